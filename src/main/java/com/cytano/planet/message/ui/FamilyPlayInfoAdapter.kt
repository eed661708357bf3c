/*
 * Renders family members who are currently in rooms: avatar, nickname, position name and icon, a
 * room tag image, and an in-room SVGA badge. The tag image normally goes through ImageManager.
 * When GlobalContext.appMode is 3, Glide loads it with GrayTransformation into TagImageTarget
 * instead, which rescales it through imageScale to a fixed height of WH_SCALE dp while keeping its
 * aspect ratio. Each bind also stores the room id as a keyed tag on the tag view.
 */
package com.cytano.planet.message.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.image.ImageManager
import account.GlobalContext
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tim.uikit.model.FamilyRoomUserEntity
import com.cytano.planet.message.R
import app.util.GrayTransformation

class FamilyPlayInfoAdapter : BaseQuickAdapter<FamilyRoomUserEntity.RoomUserEntity, BaseViewHolder>(
    R.layout.item_family_play_info, null) {


    override fun convert(holder: BaseViewHolder, item: FamilyRoomUserEntity.RoomUserEntity) {
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, holder.getView<ImageView>(R.id.item_iv_member_pic))
        ImageManager.getInstance().displayUrlPlain(context, item.tag.icon,holder.getView<ImageView>(R.id.item_iv_room_tag))
        holder.setText(R.id.item_tv_member_name, item.nickname)
            .setText(R.id.item_tv_family_position_name, item.post_name)
        var postImgRes = 0
        // Only post values 96 to 99 map to an icon. Any other value leaves postImgRes at 0, which
        // clears the icon so a recycled row does not keep an earlier member's position badge.
        when (item.post) {
            96 -> {
                postImgRes = R.mipmap.ic_family_position_96
            }
            97 -> {
                postImgRes = R.mipmap.ic_family_position_97
            }
            98 -> {
                postImgRes = R.mipmap.ic_family_position_98
            }
            99 -> {
                postImgRes = R.mipmap.ic_family_position_99
            }
        }
        holder.getView<ImageView>(R.id.item_iv_family_position)
            .setImageResource(postImgRes)

        val decode = "http://r1.media.example/roomtag/"+ item.tag.tag_id + ".png"
        loadTagImage(holder.getView<ImageView>(R.id.item_iv_room_tag),decode,item.rid.toString())
        // The badge animation is parsed again from the app's assets on every bind.
        playSvga("im_in_room.svga",holder.getView<SVGAImageView>(R.id.item_iv_room_type))

    }

    private fun loadTagImage(view: ImageView, map: String ,rid:String) {
        if (GlobalContext.appMode == 3) {
            val request = Glide.with(context).load(map).transform(
                GrayTransformation())
            request.into(TagImageTarget(view,this))
        } else {
            ImageManager.getInstance().displayUrlChecked(context, map, view)
        }
        // The room id is stored under the hall_tag_img key in both branches.
        view.setTag(R.id.hall_tag_img,rid)
    }

    private class TagImageTarget(private val imageView: ImageView,private val adapter: FamilyPlayInfoAdapter) : com.bumptech.glide.request.target.CustomViewTarget<View, Drawable>(imageView) {
        override fun onResourceCleared(placeholder: Drawable?) {
            // Drops the bitmap reference when Glide clears the request, so the view does not keep
            // showing a bitmap Glide may reuse.
            imageView.setImageDrawable(null)
        }

        override fun onResourceReady(drawable: Drawable, anim: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            // 将Drawable对象转换成Bitmap对象
            val bitmap = drawable.toBitmap()
            // The unscaled bitmap is shown first and then replaced by the scaled copy below.
            imageView.setImageBitmap(bitmap)
            val result: Bitmap

            // 原图宽高比
            val scale: Float = bitmap.width.toFloat() / bitmap.height
            // For a 40x20 image the ratio is 2.0. If dp2px(17) gives 51 px, the target becomes
            // 102x51.
            val height = ConvertUtils.dp2px(WH_SCALE)
            //根据宽高比例计算目标Bitmap的宽
            val width = (height * scale).toInt()
            //进行Bitmap的拉伸
            result = adapter.imageScale(bitmap, width, height)
            //将拉伸后的图片展示
            imageView.setImageDrawable(BitmapDrawable(adapter.context.resources, result))
        }

        /**
         * A failed load leaves whatever the view already showed.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {}
    }

    private class PlaySvgaCallback(private val svgaView: SVGAImageView?) : SVGAParser.ParseCompletion {
        override fun onError() {


        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            // The parsed animation is wrapped in an SVGADrawable instead of being set as a video
            // item.
            svgaView?.setImageDrawable(SVGADrawable(videoItem))
            svgaView?.startAnimation()
        }
    }

    private fun playSvga(url: String, view: SVGAImageView) {
        val parser = SVGAParser(context)
        parser.decodeFromAssets(url, PlaySvgaCallback(view))
    }

    fun imageScale(bitmap: Bitmap, desW: Int, desH: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        // Separate X and Y factors stretch the bitmap to exactly desW by desH; scaling 40x20 to
        // 102x51 uses 2.55 on both axes. The aspect ratio is kept only when the caller derives one
        // side from the other, as TagImageTarget does.
        val scaleWidht = desW.toFloat() / width
        val scaleHeight = desH.toFloat() / height
        matrix.postScale(scaleWidht, scaleHeight)
        // The filter flag smooths pixels while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }


    /**
     * 加载图片
     * @param url 图片地址
     * @param view 目标ImageView
     */
    fun load(context: Context?, url: String, view: ImageView?) {
        // Both context and view are required, and a null for either throws. The image is
        // center-cropped, turned gray, and shows the placeholder until loaded.
        val mHearder = Glide.with(context!!)
            .load(
                url
            )
        mHearder.centerCrop().transform(GrayTransformation())
            .placeholder(R.mipmap.default_xun).into(view!!)
    }

    companion object {
        /**
         * Target height in dp for room tag images; TagImageTarget converts it to pixels.
         */
        const val WH_SCALE = 17f
    }
}
