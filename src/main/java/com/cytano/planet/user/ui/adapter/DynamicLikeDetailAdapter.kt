/*
 * Binds each row of a like list: it loads the avatar and nickname, styles the follow button from
 * is_follow and labels it from is_follow and is_fans, and sets a level icon from level and
 * identity.
 */
package com.cytano.planet.user.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.util.NobleResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.DynamicLikeResp

class DynamicLikeDetailAdapter : BaseQuickAdapter<DynamicLikeResp.ListEntity, BaseViewHolder>(R.layout.rv_dynamic_like_detail) {
    override fun convert(helper: BaseViewHolder, item: DynamicLikeResp.ListEntity) {
        val tvFollow = helper.getView<TextView>(R.id.tvFollow)
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        val ivLevel = helper.getView<ImageView>(R.id.ivLevel)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivHead)
        helper.setText(R.id.tvNickName, item.nickanme)
        tvFollow.visibility = View.VISIBLE
        // 1 标识已关注
        if (item.is_follow == 1) {
            tvFollow.setTextColor(context.resources.getColor(R.color.color_3E3D46_25))
            tvFollow.setBackgroundResource(R.drawable.shape_gray_normal)
        } else {
            tvFollow.setTextColor(context.resources.getColor(R.color.color_3E3D46))
            tvFollow.setBackgroundResource(R.drawable.common_accent_shape)
        }
        // The label uses the same is_follow test as the styling above, so "已关注" always appears
        // with the grey style and "关注" with the accent style.
        tvFollow.text = if (item.is_follow == 1) "已关注" else "关注"
        // is_fans 与 is_follow 均为 1 时显示互相关注
        if (item.is_fans == 1 && item.is_follow == 1) {
            // Only the label changes here, so colour and background still follow is_follow. A
            // follower with is_follow 0 keeps "关注" in the accent style.
            tvFollow.text = "互相关注"
        }

        // The third argument is 0 only when identity is 1, and 1 for any other value. For example,
        // identity 2 passes 1.
        ivLevel.setImageResource(
            NobleResources.getUserOrAnchorLevelIconId(
                context,
                item.level,
                if (item.identity == 1) 0 else 1
            )
        )
    }
}
