/*
 * Binds recommended-room cards with cover, name, online count and up to two tag badges. Each badge
 * goes through loadTagImage, which either loads it with Glide through GrayTransformation and
 * rescales it to a fixed height, or hands it to ImageManager.displayUrlChecked. The choice depends
 * on the constructor's tagStyle and on GlobalContext.nobleLevel. imageScale does the rescale, and
 * both paths end by storing the room id on the badge view.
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
import com.cytano.planet.room.data.bean.RecommendRoomEntity
import app.image.ImageManager
import account.GlobalContext
import app.util.GrayTransformation
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class RecommendRoomAdapter(var tagStyle: Int) :
    BaseQuickAdapter<RecommendRoomEntity, BaseViewHolder>(R.layout.item_recommend_room) {

    override fun convert(holder: BaseViewHolder, item: RecommendRoomEntity) {
        val roomCoverImage = holder.getView<ShapeableImageView>(R.id.item_iv_room_cover)
        val ivRoomTag = holder.getView<ImageView>(R.id.item_iv_room_tag)
        val ivRoomPkTag = holder.getView<ImageView>(R.id.item_iv_room_pk_tag)
        //房间封面
        ImageManager.getInstance().displayUrlPlain(context, item.cover, roomCoverImage)
        holder.setText(R.id.item_tv_room_name, item.topic_name)
            .setText(R.id.item_tv_room_user_count, item.online_number.toString() + "")
        // The main badge URL is built from tag_id, so tag_id 7 loads 7.png under the roomtag path.
        loadTagImage(ivRoomTag, "http://static.example/roomtag/" + item.tag.tag_id + ".png", item.rid.toString())
        // Only the first entry of other_tag gets a second badge. A null or empty list hides
        // ivRoomPkTag with GONE, so it takes no space.
        if (item.tag.other_tag != null && item.tag.other_tag.isNotEmpty()) {
            ivRoomPkTag.visibility = View.VISIBLE
            val otherTag = item.tag.other_tag[0]
            loadTagImage(ivRoomPkTag, "http://static.example/roomtag/" + otherTag.tag_id + ".png", item.rid.toString())
        } else {
            ivRoomPkTag.visibility = View.GONE
        }
    }

    /**
     * Stretches the bitmap to exactly dst_w by dst_h, scaling x and y separately; 120x40 to 60x20
     * scales both by 0.5. Passing true filters the result for smoother edges.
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
        // The Glide path with GrayTransformation runs when nobleLevel is not 1 and either
        // tagStyle is 1 or the level is 3; all other cases use displayUrlChecked.
        if (userLevel != 1 && (tagStyle == 1 || userLevel == 3)) {
            Glide.with(context)
                .load(url)
                .transform(GrayTransformation())
                .into(object : CustomViewTarget<View, Drawable>(imageView) {

                    // Empties the view when Glide clears this target's resource.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        imageView.setImageDrawable(null)
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val oldBitmap = resource.toBitmap()
                        // The unscaled bitmap is shown first and replaced a few lines later by the
                        // resized drawable.
                        imageView.setImageBitmap(oldBitmap)
                        // Height is fixed at ConvertUtils.dp2px(17f) and width follows the source ratio, e.g. a
                        // 120x40 tag with h of 51 gives w of 153.
                        val whRatio = oldBitmap.width.toFloat() / oldBitmap.height
                        val h = ConvertUtils.dp2px(17f)
                        val w = (h * whRatio).toInt()
                        val newBitmap = imageScale(oldBitmap, w, h)
                        val bitmapDrawable = BitmapDrawable(context.resources, newBitmap)
                        imageView.setImageDrawable(bitmapDrawable)
                    }

                    // On a failed load the view keeps whatever it showed before.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })
        } else {
            ImageManager.getInstance().displayUrlChecked(context, url, imageView)
        }
        // Stored under hall_tag_img on both paths, so the view carries the room id of the row that
        // last bound it.
        imageView.setTag(R.id.hall_tag_img, rid)
    }
}
