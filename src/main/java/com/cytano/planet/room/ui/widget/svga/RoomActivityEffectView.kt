/*
 * A FrameLayout that inflates a layout holding an SVGA image view and plays an anniversary rocket
 * animation parsed from an asset, filling its avatar slots with images loaded through Glide.
 * startAnniversaryAnimation sets a loading tag on the view, parses the asset, then builds a
 * dynamic entity whose keys either get bitmaps or are hidden. It starts the drawable and clears
 * the tag once the uid0 image arrives or fails. Alongside, a FIFO of chat messages is kept:
 * enqueue appends, and playNext removes the head only while the view is neither animating nor
 * marked loading.
 */
package com.cytano.planet.room.ui.widget.svga

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.log.LogUtil
import com.blankj.utilcode.util.CollectionUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.RoomActivityAnniversaryRocket
import com.cytano.planet.room.R
import com.bumptech.glide.request.target.CustomTarget as ImageLoadTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition
import app.image.ImageManager
import java.util.LinkedList

/**
 * 活动动画
 */
class RoomActivityEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Built in initView with the constructor context and used only by startAnniversaryAnimation to
     * parse the asset.
     */
    private var svgaParser: SVGAParser? = null
    /**
     * Looked up right after inflation; the methods using !! on it assume the layout contains
     * R.id.svgaGift.
     */
    private var svgaView: com.opensource.svgaplayer.SVGAImageView? = null
    /**
     * Set once in initView; the parse callback reads it again to skip playback when the hosting
     * Activity is finishing.
     */
    private var context: Context? = null
    /**
     * FIFO order: enqueue adds to the tail and playNext polls from the head.
     */
    private val pendingMessages = LinkedList<ChatMsgEntity>()

    init {
        initView(context)
    }

    /**
     * Calling this on an empty queue does nothing and logs nothing.
     */
    fun clearPending() {
        if (!CollectionUtils.isEmpty(pendingMessages)) {
            LogUtil.warn("---clear---")
            pendingMessages.clear()
        }
    }

    private fun isLoading(view: com.opensource.svgaplayer.SVGAImageView?): Boolean {
        // A missing tag counts as not loading. startAnniversaryAnimation sets it to true, and the
        // tag returns to false when the drawable starts or parsing fails.
        return view!!.getTag(R.id.room_tag_svg_loading) as Boolean? ?: false
    }

    private fun initView(context: Context) {
        this.context = context
        svgaParser = SVGAParser(context)
        // Attaching to this lets findViewById on the next line locate the SVGA view inside the
        // inflated layout.
        LayoutInflater.from(context).inflate(R.layout.room_live_activity_effect_view, this, true)
        svgaView =
            findViewById<com.opensource.svgaplayer.SVGAImageView>(R.id.svgaGift)
    }

    // 从模型加载 Bitmap
    private fun loadBitmapFromModel(context: Context, model: Any?, callback: ((Bitmap) -> Unit)?) {
        // No onLoadFailed override here, so a failed load never invokes the callback and the key
        // stays at its default image.
        com.bumptech.glide.Glide.with(context)
            .asBitmap()
            .load(model)
            .into(object : ImageLoadTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: ImageTransition<in Bitmap>?
                ) {
                    callback?.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 清理操作，这里可以什么都不做
                }
            })
    }

    // 从 URL 加载 Bitmap
    private fun loadBitmapFromUrl(context: Context, url: String, callback: ((Bitmap) -> Unit)?) {
        // Goes through loadBitmapOrNull, so URL images are circle-cropped too, and a failed load
        // silently skips the callback.
        loadBitmapOrNull(context, url) { bitmap -> bitmap?.let { callback?.invoke(it) } }
    }

    // 从 URL 加载 Bitmap，加载失败时回调 null
    private fun loadBitmapOrNull(context: Context, url: String, callback: (Bitmap?) -> Unit) {
        // Failure reports null instead of staying silent, so a caller that must continue either
        // way, like the uid0 step, still gets called.
        com.bumptech.glide.Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform())
            .into(object : ImageLoadTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: ImageTransition<in Bitmap>?
                ) {
                    callback(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback(null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // 清理操作，这里可以什么都不做
                }
            })
    }

    private fun playNext() {
        // Waits while a parse or image load is in flight, not only while frames are playing.
        if (svgaView!!.isAnimating() || isLoading(svgaView)) {
            return
        }
        pendingMessages.poll()
    }

    fun stopEffect() {
        svgaView?.stopAnimation(true)
    }

    fun startAnniversaryAnimation(anniversaryRocket: RoomActivityAnniversaryRocket) {
        // Marked before parsing so playNext treats the view as busy during the asynchronous parse
        // and image loads.
        svgaView?.setTag(R.id.room_tag_svg_loading, true)
        val c = context
        if (c == null) return

        val callBack = object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // 页面已销毁时不再播放
                val currentContext = context ?: return
                if (currentContext is Activity && currentContext.isFinishing) return

                val dynamicEntity = SVGADynamicEntity()

                // Each avatar slot follows one pattern. A non-empty URL gets a 150×150 resize and
                // is drawn into its psd key. An empty URL hides both that psd key and its paired
                // img key, e.g. empty uid2 hides psd_95 and img_103.
                if (anniversaryRocket.uid1Headimage.isNotEmpty()) {
                    loadBitmapFromUrl(
                        c,
                        ImageManager.appendResizeParams(anniversaryRocket.uid1Headimage, 150, 150)
                    ) { bitmap ->
                        dynamicEntity.setDynamicImage(bitmap, "psd_97")
                    }
                } else {
                    dynamicEntity.setHidden(true, "psd_97")
                    dynamicEntity.setHidden(true, "img_101")
                }

                if (anniversaryRocket.uid2Headimage.isNotEmpty()) {
                    loadBitmapFromUrl(
                        c,
                        ImageManager.appendResizeParams(anniversaryRocket.uid2Headimage, 150, 150)
                    ) { bitmap ->
                        dynamicEntity.setDynamicImage(bitmap, "psd_95")
                    }
                } else {
                    dynamicEntity.setHidden(true, "psd_95")
                    dynamicEntity.setHidden(true, "img_103")
                }

                if (anniversaryRocket.uid3Headimage.isNotEmpty()) {
                    loadBitmapFromUrl(
                        c,
                        ImageManager.appendResizeParams(anniversaryRocket.uid3Headimage, 150, 150)
                    ) { bitmap ->
                        dynamicEntity.setDynamicImage(bitmap, "psd_99")
                    }
                } else {
                    dynamicEntity.setHidden(true, "psd_99")
                    dynamicEntity.setHidden(true, "img_105")
                }

                // A local resource is loaded without circle crop, unlike the avatars.
                loadBitmapFromModel(c, R.mipmap.ic_activity_rocket_bg) { bitmap ->
                    dynamicEntity.setDynamicImage(bitmap, "img_18")
                }

                // The drawable is built and started only after the uid0 head image arrives or fails
                // to load. The other loads are independent callbacks that set images on the same
                // entity, so they may land before or after this point.
                loadBitmapOrNull(c, anniversaryRocket.uid0Headimage) { bitmap ->
                    bitmap?.let { dynamicEntity.setDynamicImage(it, "psd_93") }
                    // Built from the entity as it stands now; images from the other loads are set
                    // on this same entity whenever their callbacks fire.
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    svgaView?.setImageDrawable(drawable)
                    svgaView?.startAnimation()
                    // Cleared only after startAnimation, so isAnimating covers the view from here
                    // on.
                    svgaView?.setTag(R.id.room_tag_svg_loading, false)
                }
            }

            override fun onError() {
                // Clears the flag so later playNext calls are not blocked by a failed parse.
                svgaView!!.setTag(R.id.room_tag_svg_loading, false)
            }
        }

        svgaParser?.parse("anniversary_rocket.svga", callBack)
    }


    fun enqueue(entity: ChatMsgEntity?) {
        // A null entity is not queued, but playNext still runs.
        if (entity != null) pendingMessages.add(entity)
        playNext()
    }
}
