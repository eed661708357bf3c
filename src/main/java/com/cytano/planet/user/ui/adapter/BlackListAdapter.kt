/*
 * Lists blocked users, showing each one's avatar, nickname, signature or fallback text, and a sex
 * icon and background on the age view. setAppContext must be called before binding any row with a
 * non-empty sex, because the drawable lookup forces appContext to be non-null.
 */
package com.cytano.planet.user.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.user.R

/**
 * 黑名单
 */
class BlackListAdapter : BaseQuickAdapter<UserEntity, BaseViewHolder>(R.layout.item_rv_black_list, null) {
    /**
     * Stays null until setAppContext is called, and is used only for the sex icon lookups.
     */
    @JvmField
    var appContext: Context? = null

    fun setAppContext(appContext: Context) {
        this.appContext = appContext
    }

    override fun convert(helper: BaseViewHolder, item: UserEntity) {
        val nick_name = helper.getView<ImageView>(R.id.iv_head)
        ImageManager.getInstance().displayUrlWithCache(context, item.headimage, nick_name)
        val tv_sign = helper.getView<TextView>(R.id.tv_sign)
        helper.getView<View>(R.id.tv_black)
        helper.setText(R.id.tv_nick_name, item.nickname)
        val item_age = helper.getView<TextView>(R.id.tv_age)
        // An empty or null signature shows a fixed placeholder sentence instead.
        if (!TextUtils.isEmpty(item.signature)) {
            tv_sign.text = item.signature
        } else {
            tv_sign.text = "该用户过于个性还未签名"
        }
        // A sex of "1" gets the male styling, and any other non-empty value gets the female
        // styling. An empty or null sex sets nothing on the age view.
        if (!TextUtils.isEmpty(item.sex)) {
            if ("1" == item.sex!!) {
                val img_sex = R.mipmap.ic_my_center_sex_man
                // appContext!! throws a NullPointerException if setAppContext was not called
                // first.
                item_age?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(appContext!!, img_sex), null, null, null)
                item_age?.setBackgroundResource(R.drawable.bg_my_center_sex_man)
            } else {
                item_age?.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(appContext!!, R.mipmap.ic_my_center_sex_women), null, null, null)
                item_age?.setBackgroundResource(R.drawable.bg_my_center_sex_women)
            }
        }
    }
}
