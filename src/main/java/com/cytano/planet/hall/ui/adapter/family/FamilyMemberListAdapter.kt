/*
 * Binds a family member row with the avatar, nickname, weekly and total counts, an optional
 * animated head frame and a position badge. convert maps the post to a badge drawable id, and that
 * one value drives the badge and position-name visibility, the nickname's bottom margin and the
 * badge image. The position name's start margin is chosen from the post separately. formatCount
 * shortens large counts with a "w" suffix, and onViewAttachedToWindow reloads the head frame from
 * the adapter's data each time a row is attached again.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import app.image.ImageManager
import app.util.DressUrls
import app.util.SvgaLoader
import util.dp

class FamilyMemberListAdapter : BaseQuickAdapter<FamilyUserItemEntity, BaseViewHolder>(
    R.layout.item_family_member_list
) {
    override fun convert(holder: BaseViewHolder, item: FamilyUserItemEntity) {

        ImageManager.instance.displayUrlPlain(context,item.headimage,holder.getView<ImageView>(R.id.item_iv_member_pic))

        val ivHeadFrame: SVGAImageView = holder.getView<SVGAImageView>(R.id.item_iv_member_frame)
        val tvPosition: TextView = holder.getView<TextView>(R.id.item_tv_family_position_name)
        val tvNickname: TextView = holder.getView<TextView>(R.id.item_tv_member_name)
        val ivLine:View = holder.getView<View>(R.id.item_view_line)
        // Both counts are converted to Long and passed through formatCount, so a week_cont of
        // 12345 shows as 1.2w.
        holder.setText(R.id.item_tv_member_name,item.nickname)
            .setText(R.id.item_tv_week_count,formatCount(item.week_cont.toLong()))
            .setText(R.id.item_tv_all_count,formatCount(item.cont.toLong()))
            .setText(R.id.item_tv_family_position_name,item.post_name)

        val ivFamilyPos = holder.getView<ImageView>(R.id.item_iv_family_position)
        // GONE takes the frame out of the layout when the member has none, unlike
        // FamilyMemberAdapter, which keeps its space.
        if (TextUtils.isEmpty(item.avatar_frame)) {
            ivHeadFrame.visibility = View.GONE
        } else {
            ivHeadFrame.visibility = View.VISIBLE
        }

        if (!TextUtils.isEmpty(item.avatar_frame)){
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.headFrameUrlFromString(item.avatar_frame),
                ivHeadFrame,
                ConvertUtils.dp2px(44f),
                item.frame_ratio
            )
        }
        // res stays 0 for any post outside 96 to 99, and every step below treats res > 0 as
        // meaning the row has a position badge.
        var res = 0
        when(item.post){
            96 -> {
                res = R.mipmap.ic_family_position_96
            }
            97 -> {
                res = R.mipmap.ic_family_position_97
            }
            98 -> {
                res = R.mipmap.ic_family_position_98
            }
            99 -> {
                res = R.mipmap.ic_family_position_99
            }
            else -> {
                res = 0
            }
        }

        ivFamilyPos.visibility = if (res > 0)  View.VISIBLE else View.GONE
        tvPosition.visibility = if (res > 0)  View.VISIBLE else View.GONE
        ivFamilyPos.setImageResource(res)

        val layoutParams = tvNickname.layoutParams as ConstraintLayout.LayoutParams
        // With a badge, the nickname gets a 2dp bottom margin. Without one, the margin is set back
        // to 0 so a recycled row does not keep it.
        layoutParams.bottomMargin = if (res > 0) 2.dp else 0
        tvNickname.layoutParams = layoutParams

        val layoutParamsPos = tvPosition.layoutParams as ConstraintLayout.LayoutParams
        // Post 96 gets a 12dp start margin and 97 gets 14dp. Every other post, whether it has a
        // badge or not, gets 18dp.
        if (item.post == 96){
            layoutParamsPos.marginStart = 12.dp
        }else if (item.post == 97){
            layoutParamsPos.marginStart = 14.dp
        }else{
            layoutParamsPos.marginStart = 18.dp
        }
        tvPosition.layoutParams = layoutParamsPos
    }

    /**
     * Values from 1 to 9999 print as they are. From 10000 up, the result is whole ten-thousands
     * plus one truncated decimal digit and "w": 19999 gives wanPart 1 and decimalPart 9, so
     * "1.9w", and 20000 gives "2.0w". Zero and negative values fall to the else branch and print
     * unchanged.
     */
    fun formatCount(value: Long): String {
        return when {
            value in 1..9999 -> {
                // <10000，直接显示数字
                value.toString()
            }
            value >= 10000 -> {
                // >=10000，显示整数.小数w
                val wanPart = value / 10000
                val decimalPart = (value - wanPart * 10000) / 1000 // 取1位小数
                if (decimalPart == 0L) {
                    // 如果小数部分为0，像 20000 -> "2.0w"
                    "${wanPart}.0w"
                } else {
                    "${wanPart}.${decimalPart}w"
                }
            }
            else -> value.toString() // <1 或其他
        }
    }

    /**
     * Runs whenever a row is attached to the window again and repeats the frame visibility and
     * SVGA load for the item at the holder's binding position. If that position is outside data,
     * the list access throws, the catch only prints the stack trace, and the frame stays as it
     * was.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            if (data.any()){
                val svgaImg = holder.getView<SVGAImageView>(R.id.item_iv_member_frame)
                val currentPosition = holder.bindingAdapterPosition
                svgaImg.visibility = if (TextUtils.isEmpty(data[currentPosition].avatar_frame)) View.GONE else View.VISIBLE
                if (!TextUtils.isEmpty(data[currentPosition].avatar_frame)){
                    SvgaLoader.loadSvgaWithSize(
                        context,
                        DressUrls.headFrameUrlFromString(data[currentPosition].avatar_frame),
                        svgaImg,
                        ConvertUtils.dp2px(44f),
                        data[currentPosition].frame_ratio
                    )
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

}
