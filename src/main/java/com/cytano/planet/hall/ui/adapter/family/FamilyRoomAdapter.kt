/*
 * Binds a room card: cover, owner avatar, title, owner name, online count, a red-pack icon, an
 * optional tag image and an optional room badge. The tag and badge images both go through
 * loadTagImage, which picks a loader from GlobalContext.displayMode. In mode 3, Glide delivers the
 * image to TagSizeTarget, which calls back into the adapter's imageScale to fit it to a fixed
 * height. loadTagImage also stores the room id on the target view under R.id.hall_tag_img.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import account.GlobalContext
import app.image.ImageManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.target.CustomViewTarget

class FamilyRoomAdapter : BaseQuickAdapter<HallHomeRoomEntity, BaseViewHolder>(R.layout.item_family_room){
    override fun convert(holder: BaseViewHolder, item: HallHomeRoomEntity) {
        var savingMoneyImg = holder.getView<ImageView>(R.id.iv_img)
        val userImg = holder.getView<ImageView>(R.id.iv_user_img)
        val ivRedPack = holder.getView<ImageView>(R.id.iv_red_pack)
        val include_tag = holder.getView<View>(R.id.include_tag)
        val ivTagBg = include_tag.findViewById<ImageView>(R.id.iv_tag_bg)
        // A tag is shown only when it has a name and is_online is 1, but its image is loaded even
        // when the room is offline. With no tag name, the image is cleared so a recycled row drops
        // the old one.
        if (!item.tagEntity.name.isNullOrEmpty()){
            include_tag.visibility = if(item.is_online == 1) View.VISIBLE else View.GONE
            val imgUrl = "http://r1.assets.example/roomtag/${item.tagEntity.tag_id}.png"
            loadTagImage(ivTagBg, imgUrl, item.rid.toString())
        } else {
            include_tag.visibility = View.GONE
            ivTagBg.setImageDrawable(null)
        }
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // setFallbackLineSpacing exists from API 28. Turning it off stops fallback fonts in the
        // title from changing its line height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            tvTitle.setFallbackLineSpacing(false)
        }
        tvTitle.text =
            if (item.topic_name.isNullOrEmpty()) item.owner_name else item.topic_name
        holder.setText(R.id.tv_nike, item.owner_name)
        // In modes 2 and 3, a paint with a zero-saturation colour matrix is set on hardware layers
        // of the name and title views, so both render in grey tones. The images load the same way
        // in both branches.
        when (GlobalContext.displayMode) {
            // 模式 2、3 下文字去色显示
            2,
            3 -> {
                val paint = Paint()
                val cm = ColorMatrix()
                cm.setSaturation(0f)
                paint.setColorFilter(ColorMatrixColorFilter(cm))
                holder.getView<TextView>(R.id.tv_nike).setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                holder.getView<TextView>(R.id.tv_title)
                    .setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                ImageManager.instance.displayUrlRounded(context,item.cover,savingMoneyImg,8f)
                ImageManager.instance.displayUrlWithCache(context,item.headimage,userImg)
            }

            else -> {
                ImageManager.instance.displayUrlRounded(context,item.cover,savingMoneyImg,8f)
                ImageManager.instance.displayUrlWithCache(context,item.headimage,userImg)
            }
        }

        // The badge URL comes from item.getSvgabadgeUrl and goes through loadTagImage, so it
        // follows the same display-mode rules as the tag image.
        if (!TextUtils.isEmpty(item.room_badge)) {
            holder.setVisible(R.id.svga_badge,true)
            val ivRoomBadge = holder.getView<ImageView>(R.id.svga_badge)
            val imgUrl = item.getSvgabadgeUrl(item.room_badge)
            loadTagImage(ivRoomBadge, imgUrl, item.rid.toString())
        } else {
            holder.setVisible(R.id.svga_badge,false)
        }

        holder.setText(R.id.tv_user_amount, item.online_number.toString())

        ivRedPack.visibility = if(item.isIs_have_redpack) View.VISIBLE else View.GONE
    }

    /**
     * Modes other than 3 load through ImageManager.displayUrlChecked. Mode 3 uses Glide with
     * FitCenter and hands the result to a TagSizeTarget bound to this adapter.
     */
    fun loadTagImage(ivTagBg: ImageView, imgUrl: String, rid: String) {
        when (GlobalContext.displayMode) {
            1 -> {
                ImageManager.instance.displayUrlChecked(context,imgUrl,ivTagBg)
            }

            3 -> {
                // 按固定高度缩放标签图
                val build = com.bumptech.glide.Glide.with(context).
                    load(imgUrl).
                    transform(FitCenter())
                build.into(
                    TagSizeTarget(
                        ivTagBg,
                        this
                    )
                )
            }
            else -> {
                ImageManager.instance.displayUrlChecked(context,imgUrl,ivTagBg)
            }
        }
        ivTagBg.setTag(R.id.hall_tag_img, rid)
    }

    /**
     * Scales each axis separately with postScale(w / width, h / height), so the result is exactly
     * w by h and stretches if the two ratios differ. Passing filter true to createBitmap smooths
     * the resampling. For example, a 120x40 bitmap with w 102 and h 34 is scaled by 0.85 on both
     * axes.
     */
    fun imageScale(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(w.toFloat() / width, h.toFloat() / height)
        val newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        return newbmp
    }

    /**
     * Needs a non-null context and view, because the !! operators throw on null. The default_xun
     * image shows while the load is running.
     */
    fun load(context: Context?, url: String, ivTagBg: ImageView?) {

        val load: RequestBuilder<Drawable> = com.bumptech.glide.Glide.with(context!!).
        load(url).
        centerCrop().
        transform(FitCenter()).
        placeholder(R.mipmap.default_xun)

        load.into(ivTagBg!!)
    }

    /**
     * Glide target for tag images in display mode 3. It keeps its own ImageView reference, set in
     * init, and uses the adapter for resources and scaling.
     */
    class TagSizeTarget(view: ImageView, private val adapter: FamilyRoomAdapter) : CustomViewTarget<View, Drawable>(view) {
        private val view: ImageView?
        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            val bitmap: Bitmap = resource.toBitmap()
            view?.setImageBitmap(bitmap)
            // Scales the image to 17dp tall while keeping its aspect ratio. A 120x40 image has
            // scale 3, and at a density where 17dp is 34px it becomes 102x34.
            val scale = bitmap.width.toFloat() / bitmap.height.toFloat()
            val h: Int = ConvertUtils.dp2px(17f)
            val scaledBitmap: Bitmap = adapter.imageScale(bitmap, (h * scale).toInt(), h)
            val ll: BitmapDrawable = BitmapDrawable(adapter.context.resources, scaledBitmap)
            view?.setImageDrawable(ll)
        }

        /**
         * A failed load leaves the view's current image in place.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {}
        override fun onResourceCleared(placeholder: Drawable?) {
            view?.setImageDrawable(null)
        }

        init {
            this.view = view
        }
    }

}
