/*
 * Binds one family member per row: the avatar into the logo view, the nickname, an optional
 * animated head frame and a position badge with its name. When isLarge is true, convert enlarges
 * the avatar and moves the badge down before any content is bound. The frame and badge visibility
 * is set again on every bind, so a recycled row does not keep the previous member's frame or
 * badge.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import app.image.ImageManager
import app.util.DressUrls
import app.util.SvgaLoader
import util.dp

/**
 * 家族成员
 */
class FamilyMemberAdapter(var isLarge: Boolean? = false) : BaseQuickAdapter<FamilyUserItemEntity, BaseViewHolder>(R.layout.item_family_member) {
    override fun convert(holder: BaseViewHolder, item: FamilyUserItemEntity) {
        val ivFamilyLogo: ShapeableImageView = holder.getView<ShapeableImageView>(R.id.item_iv_family_logo)
        val ivHeadFrame: SVGAImageView = holder.getView<SVGAImageView>(R.id.item_iv_member_frame)
        val ivFamilyPosition: ImageView = holder.getView<ImageView>(R.id.iv_family_position)

        // Only the true case is handled, and because isLarge is nullable, null counts as not
        // large. The avatar becomes a 44dp square and the badge gets a 32dp top margin. Each
        // layoutParams object is assigned back to its view so the change is applied.
        if (isLarge == true){
            val layoutParamsPosition = ivFamilyPosition.layoutParams as ConstraintLayout.LayoutParams
            val layoutParamsPicture = ivFamilyLogo.layoutParams as ConstraintLayout.LayoutParams
            layoutParamsPicture.width = 44.dp
            layoutParamsPicture.height = 44.dp
            ivFamilyLogo.layoutParams = layoutParamsPicture
            layoutParamsPosition.topMargin = 32.dp
            ivFamilyPosition.layoutParams = layoutParamsPosition
        }

        ImageManager.instance.displayUrlPlain(context,item.headimage,ivFamilyLogo)
        holder.setText(R.id.item_user_name,item.nickname)
        // INVISIBLE hides the frame but keeps its space in the layout.
        if (TextUtils.isEmpty(item.avatar_frame)) {
            ivHeadFrame.visibility = View.INVISIBLE
        } else {
            ivHeadFrame.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(item.avatar_frame)){
            // The frame is loaded at 44dp converted to pixels, using the item's frame_ratio, from
            // the avatar_frame string passed through DressUrls.headFrameUrlFromString.
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.headFrameUrlFromString(item.avatar_frame),
                ivHeadFrame,
                ConvertUtils.dp2px(44f),
                item.frame_ratio
            )
        }

        val tvFamilPositionName = holder.getView<TextView>(R.id.tv_family_position_name)
        tvFamilPositionName.text = item.post_name
        // Both views are made visible first because the else branch below hides them. A recycled
        // row that hid them must show them again for a member whose post has a badge.
        tvFamilPositionName.visibility = View.VISIBLE
        ivFamilyPosition.visibility = View.VISIBLE
        // Posts 96, 97, 98 and 99 each get white name text and their own badge background. Any
        // other post hides both the position name and the badge.
        when(item.post){
            96 -> {
                tvFamilPositionName.setTextColor(Color.WHITE)
                ivFamilyPosition.setBackgroundResource(R.mipmap.ic_family_position_96)
            }
            97 -> {
                tvFamilPositionName.setTextColor(Color.WHITE)
                ivFamilyPosition.setBackgroundResource(R.mipmap.ic_family_position_97)
            }
            98 -> {
                tvFamilPositionName.setTextColor(Color.WHITE)
                ivFamilyPosition.setBackgroundResource(R.mipmap.ic_family_position_98)
            }
            99 -> {
                tvFamilPositionName.setTextColor(Color.WHITE)
                ivFamilyPosition.setBackgroundResource(R.mipmap.ic_family_position_99)
            }
            else -> {
                tvFamilPositionName.visibility = View.GONE
                ivFamilyPosition.visibility = View.GONE
            }
        }

    }

}
