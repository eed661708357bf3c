/*
 * Binds rows of a follow list. Each row gets an avatar with an optional SVGA head frame, a
 * nickname coloured by noble level and honorable nickname colours, a signature, an online badge or
 * in-room animation, and a button whose look depends on mode. The more icon and the button send
 * debounced clicks to the FollowClickListener given through setClickListener, along with the
 * holder's layoutPosition. mode and the listener are read at bind or click time, so rows already
 * on screen keep their old button until they are bound again. Attaching a row reloads its head
 * frame, and detaching it stops the in-room animation.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageManager
import app.util.ClickUtils
import app.util.DressUrls
import app.util.NobleResources
import app.util.SvgaLoader
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FollowListEntity
import listener.FollowClickListener


class FollowAdapter(mContext: Context) :
    BaseQuickAdapter<FollowListEntity.FollowBean, BaseViewHolder>(R.layout.follow_recycle_item, null) {
    /**
     * This context is set from the constructor in init and is used for resources and avatar
     * loading, while SVGA frames use the adapter's own context.
     */
    private val mContext: Context

    // 列表类型，决定关注按钮的显示方式
    private var mode = 0
    private var clickListener: FollowClickListener? = null

    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun getMode(): Int {
        return mode
    }

    /**
     * With no listener set, the click is dropped after the debounce check.
     */
    private fun onMoreClick(item: FollowListEntity.FollowBean, helper: BaseViewHolder, view: View) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        clickListener?.onMoreClick(item, helper.layoutPosition)
    }

    /**
     * The button's current text is passed on, so the listener receives the label the user saw,
     * such as "关注" or "互相关注".
     */
    private fun onFollowClick(helper: BaseViewHolder, item: FollowListEntity.FollowBean, tvFollowStatus: TextView, view: View) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        clickListener?.onFollowClick(
            helper.layoutPosition, item.uid, item.nickname,
            tvFollowStatus.text.toString(), item.accompany_score
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(helper: BaseViewHolder, item: FollowListEntity.FollowBean) {
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        var svgaFrame = helper.getView<SVGAImageView>(R.id.item_iv_user_frame)
        // An empty frame stops the SVGA view so that a recycled holder does not keep playing the
        // previous user's frame.
        if(!TextUtils.isEmpty(item.frame)){
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.instance.headFrameUrlFromString(item.frame),
                svgaFrame,
                ConvertUtils.dp2px(50f),
                item.frame_ratio
            )
        } else {
            svgaFrame.stopAnimation()
        }
        val frameHeight = svgaFrame.layoutParams.height

        val ivFollowMore = helper.getView<ImageView>(R.id.iv_follow_more)
        ImageManager.getInstance().displayUrlWithCache(mContext, item.headimage, ivHead)
        val tvNickName = helper.getView<TextView>(R.id.tv_nick_name)
        tvNickName.text = item.nickname
        helper.setText(R.id.tv_content, if (TextUtils.isEmpty(item.signature)) "暂无签名" else item.signature)
        val tvFollowStatus = helper.getView<TextView>(R.id.tv_follow_status)
        val tvUserStatus = helper.getView<TextView>(R.id.tv_user_state)
        val itemIvParty = helper.getView<ImageView>(R.id.item_iv_party)
        val llView = helper.getView<ConstraintLayout>(R.id.ll_view)
        // The button, the status badge and the party icon are reset to their default visibility on
        // every bind, and the online branch below then overrides them.
        tvFollowStatus.visibility = View.VISIBLE
        applyNicknameStyle(item, tvNickName)
        ivFollowMore.setOnClickListener { view: View -> onMoreClick(item, helper, view) }
        tvFollowStatus.setOnClickListener { view: View -> onFollowClick(helper, item, tvFollowStatus, view) }
        tvUserStatus.visibility = View.VISIBLE
        itemIvParty.visibility = View.GONE
        // online 0 shows online_time, or "三天前" when it is empty. 1 shows "在线". 2 or 3 hides the
        // text badge and shows the animated in-room icon instead.
        when (item.online) {
            0 -> {
                tvUserStatus.text = if (TextUtils.isEmpty(item.online_time)) "三天前" else item.online_time
                tvUserStatus.setTextColor(mContext.resources.getColor(R.color.color_bdbdbd))
                tvUserStatus.setBackgroundColor(mContext.resources.getColor(R.color.xun_color_primary))
            }
            1 -> {
                tvUserStatus.text = "在线"
                tvUserStatus.setTextColor(mContext.resources.getColor(R.color.color_181625))
                tvUserStatus.background = mContext.resources.getDrawable(R.drawable.bg_relation_itme_user_state_shapes)
            }
            2, 3 -> {
                tvUserStatus.visibility = View.GONE
                itemIvParty.setImageResource(R.drawable.ani_in_room)
                val anim = itemIvParty.drawable as AnimationDrawable
                anim.start()
                itemIvParty.visibility = View.VISIBLE
            }
        }
        when (mode) {
            1 -> {
                bindFansStatus(item, tvFollowStatus)
            }
            2 -> {
                bindFollowStatus(item, tvFollowStatus)
            }
            3 -> {
                tvFollowStatus.isClickable = false
                tvFollowStatus.text = "去聊天"
                tvFollowStatus.setTextColor(mContext.resources.getColor(R.color.color_3E3D46))
                tvFollowStatus.setBackgroundResource(R.drawable.xun_bg_normal_small)
            }
        }
    }


    /**
     * Text colour and background are the same in both branches, and only the label differs.
     * is_follow 0 gives "关注", and any other value gives "互相关注".
     */
    fun bindFollowStatus(bean: FollowListEntity.FollowBean, view: TextView) {
        view.setTextColor(
            mContext.resources.getColor(R.color.color_3E3D46)
        )
        if (bean.is_follow == 0) {
            view.text = "关注"
            view.setBackgroundResource(R.drawable.xun_bg_normal_small)
        } else {
            view.text = "互相关注"
            view.setBackgroundResource(R.drawable.xun_bg_normal_small)
        }
    }

    /**
     * is_fans 0 gives the greyed "已关注" style. Any other value gives the full-colour "互相关注" style.
     */
    fun bindFansStatus(bean: FollowListEntity.FollowBean, view: TextView) {
        if (bean.is_fans == 0) {
            view.setTextColor(
                mContext.resources.getColor(R.color.color_3E3D46_25)
            )
            view.setBackgroundResource(R.drawable.shape_gray_normal)
            view.text = "已关注"
        } else { // 互相关注
            view.setTextColor(mContext.resources.getColor(R.color.color_3E3D46))
            view.setBackgroundResource(R.drawable.xun_bg_normal_small)
            view.text = "互相关注"
        }
    }

    /**
     * The colour is chosen in order. With stealth 0, noble_id 6 or 7 gets a per-level colour and
     * noble_id 8 or more gets the gradient. Anything else gets color_0F0017 with the gradient
     * cleared. A non-empty honorable nickname colour list then overrides the text colour: with two
     * or more entries the second is used, and with one entry the first.
     */
    fun applyNicknameStyle(bean: FollowListEntity.FollowBean, view: TextView) {
        val noble_id = bean.noble_id
        if (bean.stealth == 0 && noble_id >= 6) {
            if (noble_id != 6 && noble_id != 7) {
                NobleResources.applyTextGradient(view)
            } else {
                NobleResources.clearTextGradient(view)
                view.setTextColor(mContext.resources.getColor(NobleResources.getNobleNameColor(noble_id)))
            }
        } else {
            NobleResources.clearTextGradient(view)
            view.setTextColor(mContext.resources.getColor(R.color.color_0F0017))
        }
        //覆盖渐变色
        if (bean.user_honorable_nickname != null && bean.user_honorable_nickname.colors.size > 0) {
            val colors = bean.user_honorable_nickname.colors
            view.setTextColor(Color.parseColor(colors[if (colors.size > 1) 1 else 0] as String))
        }
    }

    fun setClickListener(listener: FollowClickListener?) {
        clickListener = listener
    }
    init {
        this.mContext = mContext
    }

    /**
     * The header count is subtracted to turn the adapter position into a data index. For example,
     * with one header, adapter position 3 reads data[2]. The header itself gives -1, and a removed
     * holder gives a negative position, so both fail the range check.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val count = data.size
        // A row outside the data list, such as a header, footer or removed item, skips the frame reload.
        val position = holder.bindingAdapterPosition - headerLayoutCount
        if(position in 0 until count){
            val svgaFrame = holder.getView<SVGAImageView>(R.id.item_iv_user_frame)
            val info = data[position]
            val frame = info.frame

            // This runs the same frame load as convert for rows that come back on screen without a
            // new bind. An empty frame is left as it is here.
            if(!TextUtils.isEmpty(frame)){
                SvgaLoader.loadSvgaWithSize(context, DressUrls.instance.headFrameUrlFromString(frame), svgaFrame, ConvertUtils.dp2px(50f), info.frame_ratio)
            }
        }
    }

    /**
     * The catch absorbs the exception thrown when the party icon's drawable is null or is not an
     * AnimationDrawable, so a detach never fails.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            val imageView = holder.getView<ImageView>(R.id.item_iv_party)
            val anim = imageView.drawable as AnimationDrawable
            anim.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
