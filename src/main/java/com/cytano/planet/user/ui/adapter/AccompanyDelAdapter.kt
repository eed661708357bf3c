/*
 * Binds AccompanyInfoEntity rows into item_accompany_del views, showing delete_date_time as a
 * removal time. The binding follows AccompanyAdapter's gender, frame and text logic, but there is
 * no rank styling and no swipe control, the frame size is built from 44, and the head image loads
 * without an explicit size. onViewAttachedToWindow reloads the frame animation when a row is
 * attached again.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.util.DressUrls
import app.util.NumberFormatter
import app.util.SvgaLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AccompanyInfoEntity
import util.toRoundedInt

class AccompanyDelAdapter :
    BaseQuickAdapter<AccompanyInfoEntity, BaseViewHolder>(R.layout.item_accompany_del) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AccompanyInfoEntity) {
        val ivSex = holder.getView<ImageView>(R.id.item_iv_sex)
        val tvSex = holder.getView<TextView>(R.id.item_tv_sex)

        val imageFrame = holder.getView<SVGAImageView>(R.id.item_accompany_user_frame)
        val imageHead = holder.getView<ShapeableImageView>(R.id.item_accompany_user_head)

        // A sex value of 1 gets the male icon and background, and any other value gets the female
        // ones.
        if (item.sex == 1) {//1男
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
        } else {
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
        }

        // An empty avatar_frame stops and clears the recycled frame view, so an earlier row's
        // animation does not remain.
        if (!TextUtils.isEmpty(item.avatar_frame)) {
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.headFrameUrlFromString(item.avatar_frame),
                imageFrame,
                44.toRoundedInt(),
                item.frame_ratio
            )
        } else {
            imageFrame.stopAnimation(true)
        }

        // displayUrlPlain is given no target size, unlike the 200 by 200 request in
        // AccompanyAdapter.
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, imageHead)

        // The texts are set in a chain. The removal-time label is 移除时间 followed by
        // delete_date_time exactly as stored, plus a trailing space.
        holder.setText(R.id.item_user_name, item.nickname)
            .setText(R.id.item_tv_sex, item.age.toString())
            .setText(
                R.id.item_tv_accompany_value,
                NumberFormatter.abbreviateNumber(item.score.toString())
            )
            .setText(
                R.id.item_tv_accompany_time,
                "陪伴时长 ${NumberFormatter
                    .abbreviateNumber(item.time_length)} 分钟"
            )
            .setText(R.id.item_tv_del_time, "移除时间 ${item.delete_date_time} ")
    }

    /**
     * Reloads only the frame for the entry at the holder's layoutPosition. The surrounding catch
     * swallows any Throwable from the index lookup or the load.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            val svga = holder.getView<SVGAImageView>(R.id.item_accompany_user_frame)
            val data = data
            val avatarFrame = data[holder.layoutPosition].avatar_frame
            val frameRatio = data.get(holder.layoutPosition).frame_ratio
            if (!TextUtils.isEmpty(avatarFrame)) {
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls.headFrameUrlFromString(avatarFrame),
                    svga,
                    44.toRoundedInt(),
                    frameRatio
                )
            }
        } catch (tr: Throwable) {
        }
    }
}
