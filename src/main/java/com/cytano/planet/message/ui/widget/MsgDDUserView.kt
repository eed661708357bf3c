/*
 * Renders one selectable user card with the avatar, nickname, age, sex badge and online status
 * from a MsgDDUserEntity. bindUser stores the user, fills the views and marks the card selected.
 * Tapping the card toggles selection, which is kept only as headSelectView's visibility and read
 * back by isHeadSelected. Tapping the avatar reports a stats event and opens that user's home
 * page. getUid returns the bound id, or an empty string before any bind.
 */
package com.cytano.planet.message.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.keys.PageRouter
import analytics.StatsHelper
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.MsgDDUserEntity

class MsgDDUserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var headImage: ImageView?=null
    private var sexImage: ImageView?=null
    private var nameText: TextView?=null
    private var ageText: TextView?=null
    private var selectIcon: ImageView?=null
    private var lineStateView: View?=null
    private var onlineText: TextView?=null
    private var headSelectView: View?=null
    private var sexAgeLayout: View?=null

    /**
     * This stays null until bindUser runs, and both avatar taps and getUid depend on it.
     */
    private var boundUser: MsgDDUserEntity? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_msg_dd_user, this)
        headImage = findViewById(R.id.ivHead)
        sexImage = findViewById(R.id.ivSex)
        nameText = findViewById(R.id.tvName)
        ageText = findViewById(R.id.tvAge)
        selectIcon = findViewById(R.id.ivSel)
        lineStateView = findViewById(R.id.viewLineState)
        onlineText = findViewById(R.id.tvLine)
        headSelectView = findViewById(R.id.viewHeadSel)
        sexAgeLayout = findViewById(R.id.linSexAge)
        // The avatar has its own click listener, so a tap on it opens the profile and does not
        // toggle selection. Taps elsewhere on the card reach the card's listener.
        headImage?.setOnClickListener { onHeadClick(context,this,it) }
        setOnClickListener { onSelfClick(this, it) }
    }

    private fun onHeadClick(context: Context, msgDDUserView: MsgDDUserView, it: View) {
        StatsHelper.onEventBasic(context, "4266")
        // Before any bind, the event is still reported but nothing opens. toLong throws
        // NumberFormatException for a uid that is not numeric.
        msgDDUserView.boundUser?.let {
            PageRouter.openUserHome(it.uid.toLong())
        }
    }

    private fun onSelfClick(msgDDUserView: MsgDDUserView, it: View) {
        // VISIBLE means selected and GONE means not. The check icon is swapped in step so it
        // always matches.
        if(msgDDUserView.headSelectView?.visibility == View.VISIBLE) {
            msgDDUserView.headSelectView?.visibility = View.GONE
            msgDDUserView.selectIcon?.setImageResource(R.mipmap.iv_msg_dd_user_sel_no)
        } else {
            msgDDUserView.headSelectView?.visibility = View.VISIBLE
            msgDDUserView.selectIcon?.setImageResource(R.mipmap.iv_msg_dd_user_sel)
        }
    }

    fun isHeadSelected(): Boolean {
        return headSelectView?.visibility == View.VISIBLE
    }

    fun getUid(): String {
        return boundUser?.uid ?: ""
    }

    fun bindUser(user: MsgDDUserEntity) {
        boundUser = user
        nameText?.text = user.nickname
        ageText?.text = user.age.toString()
        ImageManager.getInstance().displayUrlWithPair(context, user.headimage, headImage, 200, 200)
        // Sex 1 picks the boy icon and badge; any other code picks the girl ones.
        sexImage?.setImageResource(if(user.sex == 1) R.mipmap.iv_msg_dd_sex_boy else R.mipmap.iv_msg_dd_sex_girl)
        sexAgeLayout?.setBackgroundResource(if(user.sex == 1) R.drawable.bg_msg_dd_sex_boy else R.drawable.bg_msg_dd_sex_girl)

        // Any online value above 0 counts as online and shows the status dot. A value of 0 or
        // below hides the dot and shows last-seen text instead.
        lineStateView?.visibility = if(user.online > 0) View.VISIBLE else View.GONE
        if(user.online > 0) {
            // 在线
            onlineText?.text = "在线"
        } else {
            // A null or empty online_time falls back to 三天前 (three days ago), giving "三天前在线".
            // Otherwise the value is used as a prefix, so "5分钟前" becomes "5分钟前在线".
            onlineText?.text = "${if(user.online_time.isNullOrEmpty()) "三天前" else user.online_time}在线"
        }

        // Binding always resets the card to selected, so rebinding the same view drops an earlier
        // deselection.
        headSelectView?.visibility = View.VISIBLE
        selectIcon?.setImageResource(R.mipmap.iv_msg_dd_user_sel)
    }
}
