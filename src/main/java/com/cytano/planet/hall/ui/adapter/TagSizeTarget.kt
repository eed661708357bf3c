/*
 * Glide target for tag images. The loaded drawable is turned into a bitmap and shown, then
 * rescaled through the adapter's imageScale to the fixed tag height and shown again, so the view
 * briefly holds the unscaled bitmap first.
 */
package com.cytano.planet.hall.ui.adapter

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows a loaded tag at a fixed height of 17 through ConvertUtils.dp2px while keeping its aspect ratio. Failed
 * loads leave the view unchanged.
 */
class TagSizeTarget(private val imageView: ImageView,private val adapter:HallFragmentMultipleItemQuickAdapter) : CustomViewTarget<View, Drawable>(imageView) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        /**
         * The width follows the source ratio. A 60x20 image gives radio 3.0; if dp2px(17f) returns
         * 34, the width is 102, and imageScale resizes to 102x34. toInt truncates any fraction.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val bitmap = resource.toBitmap()

            imageView.setImageBitmap(bitmap)
            //计算图片显示宽高
            val radio = bitmap.width.toFloat() / bitmap.height.toFloat()
            //标签高17
            val repairHeight = ConvertUtils.dp2px(17f)
            val repairWidth = (radio * repairHeight).toInt()
            //修改图片大小
            val resize = adapter.imageScale(bitmap, repairWidth, repairHeight)
            ///重新设置图片
            val d = BitmapDrawable(adapter.context.getResources(), resize)
            imageView.setImageDrawable(d)
        }

        /**
         * Glide calls this when the request is cleared or the view is reused; dropping the
         * drawable stops the view from drawing a resource Glide may release.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            imageView.setImageDrawable(null)
        }
    }
