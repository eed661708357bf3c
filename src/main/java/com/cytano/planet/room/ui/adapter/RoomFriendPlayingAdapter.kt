/*
 * Binds friend-playing rows with an avatar and one room-tag badge built from the item's tag_id.
 * loadTagImage picks between two loads: Glide through GrayTransformation, rescaled to a fixed
 * height, or ImageManager.displayUrlChecked. The Glide path runs only when nobleLevel is not 1 and
 * either tagStyle is 1 or nobleLevel is 3. Both paths then tag the view with the room id.
 */
package com.cytano.planet.room.ui.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.FriendPlayEntity
import app.image.ImageManager
import account.GlobalContext
import app.util.GrayTransformation
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class RoomFriendPlayingAdapter(var tagStyle: Int) :
    BaseQuickAdapter<FriendPlayEntity, BaseViewHolder>(R.layout.item_room_friend_playing) {

    override fun convert(holder: BaseViewHolder, item: FriendPlayEntity) {
        //用户头像
        val ivUserHead = holder.getView<ShapeableImageView>(R.id.item_iv_user_head)
        val ivTag = holder.getView<ImageView>(R.id.item_iv_tag)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivUserHead)

        // tag_id 12 yields 12.png under the roomtag path; rid is passed as text for the view tag.
        loadTagImage(ivTag, "http://static.example/roomtag/" + item.tag.tag_id + ".png", item.rid.toString())
    }

    /**
     * Returns a new bitmap of exactly dst_w by dst_h, scaling width and height separately; 200x50
     * to 68x17 uses a factor of 0.34 on each axis.
     */
    fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }

    /**
     * 加载标签图片
     */
    fun loadTagImage(imageView: ImageView, url: String, rid: String) {
        val userLevel = GlobalContext.nobleLevel
        // tagStyle is a public var, so changing it affects only later binds, not rows already
        // shown.
        if (userLevel != 1 && (tagStyle == 1 || userLevel == 3)) {
            Glide.with(context)
                .load(url)
                .transform(GrayTransformation())
                .into(object : CustomViewTarget<View, Drawable>(imageView) {

                    // Empties the view when Glide clears this target's resource.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        imageView.setImageDrawable(null)
                    }

                    // Runs on success with the gray-transformed drawable. It first shows the
                    // drawable unscaled, then swaps in the resized copy.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val oldBitmap = resource.toBitmap()
                        imageView.setImageBitmap(oldBitmap)
                        // Height is pinned to ConvertUtils.dp2px(17f); width keeps the source ratio, so a 2:1
                        // tag with h of 51 gets w of 102.
                        val whRatio = oldBitmap.width.toFloat() / oldBitmap.height
                        val h = ConvertUtils.dp2px(17f)
                        val w = (h * whRatio).toInt()
                        val newBitmap = imageScale(oldBitmap, w, h)
                        val bitmapDrawable = BitmapDrawable(context.resources, newBitmap)
                        imageView.setImageDrawable(bitmapDrawable)
                    }

                    // Failures are ignored; the view keeps whatever it showed before.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })
        } else {
            ImageManager.getInstance().displayUrlChecked(context, url, imageView)
        }
        // Set on both branches right after the load is started, so it does not wait for the image
        // to arrive.
        imageView.setTag(R.id.hall_tag_img, rid)
    }

}
