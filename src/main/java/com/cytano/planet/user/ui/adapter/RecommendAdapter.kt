/*
 * Binds recommended users: avatar with an optional SVGA head frame, nickname styled by noble level
 * and honor colors, signature with a fallback text, and a follow button whose look follows
 * is_follow. Taps on the button go to the FollowClickListener given through setListener, with fast
 * repeated taps dropped by ClickUtils.
 */
package com.cytano.planet.user.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import app.image.ImageManager
import app.util.ClickUtils
import app.util.DressUrls
import app.util.NobleResources
import app.util.SvgaLoader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FollowListEntity
import listener.FollowClickListener

class RecommendAdapter(mContext: Context) : BaseQuickAdapter<FollowListEntity.Recommends, BaseViewHolder>(R.layout.relation_fragment_recycle_item_recommend, null) {

    val hostContext = mContext
    private var listener: FollowClickListener? = null
    override fun convert(helper: BaseViewHolder, item: FollowListEntity.Recommends) {
        //用户头像
        val headUrl = item.headimage
        val iv = helper.getView<ImageView>(R.id.iv_head)
        val ivFrame = helper.getView<SVGAImageView>(R.id.item_iv_user_frame)
        // A non-empty frame loads an SVGA at 50dp with frame_ratio; otherwise the animation is
        // stopped so a reused holder does not keep playing the previous user's frame.
        if (!TextUtils.isEmpty(item.frame)) {
            SvgaLoader.loadSvgaWithSize(context, DressUrls.instance.headFrameUrlFromString(item.frame), ivFrame,
                ConvertUtils.dp2px(50.0F), item.frame_ratio)
        }else{
            ivFrame.stopAnimation()
        }
        ImageManager.getInstance().displayUrlWithCache(hostContext, headUrl, iv)
        //用户信息
        val tvNickName = helper.getView<TextView>(R.id.tv_nick_name)
        tvNickName.text = item.nickname
        //个性签名
        helper.setText(R.id.tv_signature, if (TextUtils.isEmpty(item.signature)) "暂无签名" else item.signature)
        //关注
        val tvFollow = helper.getView<TextView>(R.id.tv_follow_status)
        //关注状态
        val lin_follow_state = helper.getView<ViewGroup>(R.id.lin_follow_state)
        //仙号等级
        applyNobleStyle(item, item!!.noble_id, tvNickName)
        tvFollow.setOnClickListener { view ->
            if (!ClickUtils.isFastClick(view)) {
                // The listener receives the holder's layout position at tap time and the button's
                // current text, which the branch below sets to 已关注 or 关注 from is_follow.
                listener?.onFollowClick(helper.layoutPosition, item.uid, item.nickname, tvFollow.text.toString(), 0L)
            }
        }
        //设置关注状态
        if (item.is_follow == 1) {
            tvFollow.setTextColor(hostContext.resources.getColor(R.color.xun_color_text_unselected_dark))
            lin_follow_state.setBackgroundResource(R.drawable.xun_bg_selected_small)
            tvFollow.text = "已关注"
        } else {
            tvFollow.setTextColor(hostContext.resources.getColor(R.color.color_0d0d04))
            lin_follow_state.setBackgroundResource(R.drawable.xun_bg_normal_small)
            tvFollow.text = "关注"
        }
        //微星昵称变色
        if (item!!.user_honorable_nickname != null&& item!!.user_honorable_nickname.colors.size > 1) {
            tvNickName.setTextColor(Color.parseColor(item!!.user_honorable_nickname.colors.get(1)))
        }
    }

    /**
     * With stealth 0, nobleId 6 or 7 gets a solid color from getNobleNameColor and 8 or more gets
     * a gradient; other cases clear the gradient and use xun_color_text_level_1_dark. Example:
     * nobleId 9 with stealth 0 gives a gradient, the same id with stealth 1 gives the default
     * color. Clearing matters because a reused TextView keeps an earlier gradient, and tvNickName
     * must be non-null.
     */
    fun applyNobleStyle(recommends: FollowListEntity.Recommends, nobleId: Int, tvNickName: TextView?) {
        //有渐变色的微星，并且没有隐身，微星昵称变色
        if (0 == recommends.stealth && nobleId >= 6) {
            if (nobleId != 6 && nobleId != 7) {
                NobleResources.applyTextGradient(tvNickName!!)
            } else {
                NobleResources.clearTextGradient(tvNickName!!)
                tvNickName.setTextColor(hostContext.resources.getColor(NobleResources.getNobleNameColor(nobleId)))
            }
        } else {
            NobleResources.clearTextGradient(tvNickName!!)
            tvNickName.setTextColor(hostContext.resources.getColor(R.color.xun_color_text_level_1_dark))
        }
    }


    fun setListener(listener: FollowClickListener?) {
        this.listener = listener
    }


}
