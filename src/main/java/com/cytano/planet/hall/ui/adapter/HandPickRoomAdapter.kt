/*
 * Binds hand-picked room entries to list items, each showing a cover image, a tag icon and a
 * title. convert chooses where the tag comes from: choice_type 0 uses the item's tag_v2 list
 * through showTagIcon, and any other value goes through loadChoiceIcon with an image chosen by
 * choice_type. GlobalContext.displayMode is read on every bind. Modes 2 and 3 gray the cover with
 * a zero-saturation filter. Mode 3 also loads the choice tag through Glide with GrayTransformation
 * into TagImageTarget, which rescales it with imageScale.
 */
package com.cytano.planet.hall.ui.adapter

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import account.GlobalContext
import app.image.ImageManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HandPickRoomEntity
import com.cytano.planet.hall.data.bean.TagV2Entity
import com.bumptech.glide.request.target.CustomViewTarget
import app.util.GrayTransformation
import com.bumptech.glide.request.transition.Transition

class HandPickRoomAdapter : BaseQuickAdapter<HandPickRoomEntity, BaseViewHolder>(R.layout.item_recommend_hand_pick_room) {
    override fun convert(holder: BaseViewHolder, item: HandPickRoomEntity) {
        val imageView = holder.getView<ImageView>(R.id.item_iv_room_cover)
        val ivTag = holder.getView<ImageView>(R.id.item_iv_room_tag)
        val tvRoomTopicName = holder.getView<TextView>(R.id.item_tv_room_title)
        // A choice_type of 0 uses the item's own tag list. Any other value becomes the image file
        // name, so choice_type 5 loads a file named 5.png.
        if (item.choice_type == 0) {
            showTagIcon(item.tag_v2, ivTag)
        } else {
            //精选房固定标签
            loadChoiceIcon(
                ivTag, "https://r1.images.example/room_choice_type/" + item.choice_type + ".png", item.rid.toString()
            )
        }
        // setFallbackLineSpacing only exists from API 28. Turning it off keeps fallback fonts from
        // making the title's lines taller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tvRoomTopicName.setFallbackLineSpacing(false)
        }
        // The title falls back to owner_name when topic_name is null or empty.
        tvRoomTopicName.text = if (item.topic_name.isNullOrEmpty()) item.owner_name else item.topic_name

        // Both branches set colorFilter because holders are recycled. Without the null assignment,
        // a view that was grayed for an earlier item would stay gray.
        when (GlobalContext.displayMode) {
            2, 3 -> {
                val colorMat = ColorMatrix()
                colorMat.setSaturation(0f)
                imageView.colorFilter = ColorMatrixColorFilter(colorMat)
                ImageManager.getInstance().displayUrlRounded(context, item.cover, imageView, 12f)
            }

            else -> {
                imageView.colorFilter = null
                ImageManager.getInstance().displayUrlRounded(context, item.cover, imageView, 12f)
            }

        }
    }

    /**
     * 显示第一个标签的图标
     */
    private fun showTagIcon(tagList: List<TagV2Entity>?, imageView: ImageView) {
        // A null or empty list hides the icon, so a recycled holder does not keep an earlier
        // room's tag.
        if (tagList.isNullOrEmpty()) {
            //隐藏标签容器
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            // Only the first tag is shown, and any further entries are ignored.
            ImageManager.getInstance().displayObject(context, tagList[0].tag_path, imageView, 19)
        }
    }

    /**
     * 加载精选房的标签
     */
    private fun loadChoiceIcon(imageView: ImageView, imageUrl: String, rid: String) {
        // The view is made visible here because showTagIcon may have hidden it on an earlier bind
        // of the same holder.
        imageView.visibility = View.VISIBLE
        when (GlobalContext.displayMode) {
            1 -> {
                ImageManager.getInstance().displayUrlChecked(context, imageUrl, imageView)
            }

            // Only mode 3 takes this path. Modes 1 and all other values load the image unchanged
            // through displayUrlChecked.
            3 -> {
                Glide.with(context).load(imageUrl).transform(GrayTransformation()).into(TagImageTarget(imageView))
            }

            else -> {
                ImageManager.getInstance().displayUrlChecked(context, imageUrl, imageView)
            }
        }
        // The room id is stored on the view under hall_tag_img after the load has been started.
        imageView.setTag(R.id.hall_tag_img, rid)
    }

    /**
     * Scales each axis on its own so the result is exactly dst_w by dst_h, with filtering on. A
     * 60x30 source sent to 68x34 gets both factors at about 1.13, so the aspect ratio is kept only
     * when the caller passes proportional sizes.
     */
    fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.getWidth()
        val src_h = bitmap.getHeight()
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }

    fun load(context: Context?, url: String, view: ImageView?) {
        // Shows default_xun while loading and center-crops before graying. The !! operators throw
        // NullPointerException if context or view is null.
        Glide.with(context!!).load(url).centerCrop().transform(GrayTransformation()).placeholder(R.mipmap.default_xun).into(view!!)
    }

    //将加载的标签图按固定高度等比缩放后显示
    inner class TagImageTarget(private val view: ImageView) : CustomViewTarget<View, Drawable>(view) {

        /**
         * The raw bitmap is shown first and then replaced by a copy scaled to height ConvertUtils.dp2px(17f),
         * with the width taken from the aspect ratio. For example, a 60x30 image with a height of
         * 34 gets a width of 68. toInt truncates the fractional part.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // toBitmap draws the drawable at its intrinsic size, so the ratio below comes from the
            // downloaded image.
            val bitmap = resource.toBitmap()
            view.setImageBitmap(bitmap)
            val iw = bitmap.width.toFloat()
            val ih = bitmap.height.toFloat()
            val w = ConvertUtils.dp2px(17f).toFloat()
            val h = w
            val ratio = iw / ih
            val imageWidth = ratio * w
            val bitmap1 = imageScale(bitmap, imageWidth.toInt(), h.toInt())
            // As an inner class the target can reach the adapter's context for the resources used
            // to build the drawable.
            val bd = BitmapDrawable(context.resources, bitmap1)
            view.setImageDrawable(bd)
        }

        /**
         * Nothing is drawn on failure, so the view keeps what it already shows.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        /**
         * Glide calls this when the request is cleared, for example when the view is reused.
         * Dropping the drawable keeps the view from holding a bitmap Glide may reuse.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            // 清理资源
            view.setImageDrawable(null)
        }
    }

}
