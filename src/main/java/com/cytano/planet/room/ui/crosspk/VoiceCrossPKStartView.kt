/*
 * Plays a one-shot SVGA start animation for a cross PK inside a FrameLayout. start creates and
 * adds a full-size SVGAImageView on the first call, then decodes an asset chosen by isRadio. After
 * decoding, both titles are rendered as StaticLayouts and both avatars are loaded through Glide
 * with a circle crop, all into one shared SVGADynamicEntity. Only the destination avatar's target
 * starts playback, whether its load succeeds or fails. The mine avatar's load just adds its image
 * to the shared entity.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import app.log.LogUtil
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class VoiceCrossPKStartView @kotlin.jvm.JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These keys name the elements in the SVGA asset that receive dynamic content. The KEY_L pair
     * takes the mine title and avatar, and the KEY_R pair takes the destination ones.
     */
    companion object {
        const val KEY_L_NAME = "img_585"
        const val KEY_R_NAME = "img_590"
        const val KEY_L_HEAD = "head22"
        const val KEY_R_HEAD = "head11"
    }

    private var svgaView: SVGAImageView? = null

    /**
     * Renders the text in white at a text size of 34 on the TextPaint. An inclusive span covers
     * the whole string, from 0 to its length, and the layout is centered, with a width of 0, a
     * spacing multiplier of 1, no extra spacing and no font padding.
     */
    private fun createTitleLayout(text: String): StaticLayout {
        val textPaint = TextPaint().apply {
            color = 0xFFFFFFFF.toInt()
            textSize = 34f
        }
        val colorSpan = ForegroundColorSpan(0xFFFFFFFF.toInt())
        val spannableStringBuilder = SpannableStringBuilder(text).apply {
            setSpan(colorSpan, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return StaticLayout(
            spannableStringBuilder,
            0,
            text.length,
            textPaint,
            0,
            Layout.Alignment.ALIGN_CENTER,
            1f,
            0f,
            false
        )
    }

    /**
     * loops = 1 plays the animation once, and clearsAfterStop clears the view when playback stops.
     */
    private fun createSvgaView() {
        svgaView = SVGAImageView(context).apply {
            loops = 1
            clearsAfterStop = true
        }
    }

    /**
     * Injects only the mine avatar and never starts playback. Clearing the load removes the
     * dynamic objects of the entity it shares with DstHeadTarget.
     */
    private class MineHeadTarget(private val dynamicEntity: SVGADynamicEntity) :
        CustomTarget<Bitmap>() {

        override fun onLoadCleared(placeholder: Drawable?) {
            dynamicEntity.clearDynamicObjects()
        }

        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            dynamicEntity.setDynamicImage(resource, KEY_L_HEAD)
        }
    }

    /**
     * Holds the owning view so it can reach svgaView when Glide calls back. A null svgaView makes
     * both paths do nothing.
     */
    private class DstHeadTarget(
        private val dynamicEntity: SVGADynamicEntity,
        private val svgaVideoEntity: SVGAVideoEntity,
        private val view: VoiceCrossPKStartView
    ) :
        CustomTarget<Bitmap>() {

        /**
         * A failed destination load still plays the animation, just without the KEY_R_HEAD image.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            view.svgaView.apply {
                val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
                this?.setImageDrawable(drawable)
                this?.startAnimation()
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            dynamicEntity.clearDynamicObjects()
        }

        /**
         * Sets the destination avatar, then wraps the decoded video and the shared entity in a new
         * drawable and starts it. This does not wait for MineHeadTarget.
         */
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            dynamicEntity.setDynamicImage(resource, KEY_R_HEAD)
            view.svgaView.apply {
                val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
                this?.setImageDrawable(drawable)
                this?.startAnimation()
            }
        }
    }

    private fun playStartAnimation(
        mineTitle: String, dstTitle: String, minHead: String, dstHead: String, isRadio: Boolean
    ) {
        val fileName =
            if (isRadio) "radio_cross_pk_start.svga" else "voice_cross_pk_start.svga"
        val parser = SVGAParser(context)
        parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity().apply {
                    setDynamicText(createTitleLayout(mineTitle), KEY_L_NAME)
                    setDynamicText(createTitleLayout(dstTitle), KEY_R_NAME)
                }
                Glide.with(context).asBitmap().load(minHead).apply(RequestOptions.circleCropTransform())
                    .into(MineHeadTarget(dynamicEntity))

                Glide.with(context).asBitmap().load(dstHead).apply(RequestOptions.circleCropTransform())
                    .into(DstHeadTarget(dynamicEntity, svgaVideoEntity, this@VoiceCrossPKStartView))
            }

            override fun onError() {
                LogUtil.warn("onError")
            }
        })
        // The no-op callback is attached as soon as the decode is requested, before any target
        // calls startAnimation.
        svgaView?.callback = SvgaPlaybackCallback()
    }

    /**
     * The SVGA view is created and added only when it is still null. Later calls reuse it and
     * decode and play again with the new titles and avatars.
     */
    fun start(
        mineTitle: String, dstTitle: String, minUrl: String, dstUrl: String, isRadio: Boolean
    ) {
        if (svgaView == null) {
            createSvgaView()
            svgaView?.let {
                addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        playStartAnimation(mineTitle, dstTitle, minUrl, dstUrl, isRadio)
    }

}
