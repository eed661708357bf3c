/*
 * Binds dress items: each row loads the item's "_s" image through Glide as a bitmap, scales it to
 * a fixed height and shows the item_tv_game_dress marker only when the item's dress_id matches the
 * selected one. setSelectedDressId stores that id as a string and rebinds every row. The pending
 * Glide target lives in the image view's plain tag, so this adapter owns that slot.
 */
package com.cytano.planet.user.ui.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.user.R

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

class GameTitleAdapter(layoutResId: Int) : BaseQuickAdapter<MineDressBean, BaseViewHolder>(layoutResId) {
    /**
     * The selected id, held as a string and compared with each item's dress_id in convert.
     */
    @JvmField
    var dress_id: String = ""
    override fun convert(holder: BaseViewHolder, item: MineDressBean) {
        val view = holder.getView<ImageView>(R.id.item_iv_game_title)
        // Clears the request from this view's previous bind, so it cannot finish later and
        // overwrite the new image.
        val previousTarget = view.tag as? CustomTarget<*>
        if (previousTarget != null) {
            Glide.with(holder.itemView.context).clear(previousTarget)
        }
        view.tag = Glide.with(holder.itemView.context)
            .asBitmap()
            .load(item.getImg_url(item.dress_id, "_s")).placeholder(R.mipmap.default_xun)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Uses the same scaling as the record badge but at ConvertUtils.dp2px(25f): the height is
                    // fixed and the width follows the source ratio.
                    val dstWidth = ConvertUtils.dp2px(25f)
                    val dstHeight = dstWidth
                    val dstWHRatio = resource.width.toFloat() / resource.height.toFloat()
                    val bitmap = imageScale(resource, (dstHeight * dstWHRatio).toInt(), dstWidth)
                    view.setImageBitmap(bitmap)
                }


                // Releases the bitmap when Glide clears the request, so the view stops drawing it.
                override fun onLoadCleared(placeholder: Drawable?) {
                    view.setImageBitmap(null)

                }
            })
        holder.setVisible(R.id.item_tv_game_dress, item.dress_id == dress_id)
    }

    fun setSelectedDressId(id: Long) {
        this.dress_id = id.toString()
        // Rebinds all rows, because both the previously selected row and the newly selected one
        // must update their marker.
        notifyDataSetChanged()
    }

    /**
     * 根据传入的参数缩放bitmap
     */
    fun imageScale(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        var newWidthC = newWidth
        var newHeightC = newHeight
        val src_width = src.width
        val src_height = src.height
        // Same per-axis scaling as in the record adapter: each factor is the target size over the
        // source size, so the aspect follows the requested sizes.
        var scale_width = newWidthC.toFloat() / src_width
        var scale_height = newHeightC.toFloat() / src_height

        val matrix = Matrix()
        matrix.postScale(scale_width, scale_height)
        return Bitmap.createBitmap(src, 0, 0, src_width, src_height, matrix, true)
    }
}
