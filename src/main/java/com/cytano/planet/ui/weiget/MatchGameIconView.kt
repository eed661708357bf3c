/*
 * Shows a list of face image URLs, either as one rotating image or as a ViewFlipper that cycles
 * through one rounded image per URL. The layout's two child views are looked up once. setData
 * picks which child is visible and restarts its animation, and detaching stops both. Each setData
 * call first stops whatever an earlier call started.
 */
package com.cytano.planet.ui.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewFlipper
import app.image.ImageManager
import app.log.LogUtil
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.cytano.planet.R

class MatchGameIconView : LinearLayout {

    private var flipper: ViewFlipper? = null
    private var gameIcon: ImageView? = null
    private var faceUrls: List<String> = ArrayList()

    constructor(context: Context?) : super(context)

    /**
     * Only this constructor inflates the layout; after the other two, flipper and gameIcon stay
     * null and every safe call on them does nothing.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun initViews() {
        inflate(context, R.layout.layout_game_icon, this@MatchGameIconView)
        flipper = findViewById(R.id.viewFlipper)
        gameIcon = findViewById(R.id.iv_game_icon)
    }

    /**
     * Stops the flipper timer and the rotation so that neither keeps running after the view leaves
     * the window.
     */
    override fun onDetachedFromWindow() {
        flipper?.stopFlipping()
        gameIcon?.clearAnimation()
        super.onDetachedFromWindow()
    }

    /**
     * 传入 face 图片 url 数组
     */
    fun setData(data: List<String>) {
        // An empty list leaves the earlier images and animation untouched.
        if(data.isEmpty()){
            return
        }
        this.faceUrls = data
        LogUtil.warn("faceUrlDates-Size:${this.faceUrls.size}")
        flipper?.stopFlipping()
        gameIcon?.clearAnimation()
        if (faceUrls.size == 1) {
            flipper?.visibility = GONE
            gameIcon?.visibility = VISIBLE
            ImageManager.getInstance().displayUrlWithCache(context, this.faceUrls[0], gameIcon)
            val coverRotateAnimation = lazy {
                AnimationUtils.loadAnimation(context, R.anim.room_cover_rotate_animation).apply {
                    interpolator = LinearInterpolator()
                }
            }
            gameIcon?.startAnimation(coverRotateAnimation.value)
        } else {
            flipper?.visibility = VISIBLE
            gameIcon?.visibility = GONE
            // Clears the pages from an earlier call, so a later call with three URLs shows three
            // pages rather than adding to the old ones.
            flipper?.removeAllViews()
            for (i in faceUrls.indices) {
                val imageView = ShapeableImageView(context)
                imageView.shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                    setAllCorners(RoundedCornerTreatment())
                    setAllCornerSizes(17F)
                }.build()
                imageView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                ImageManager.getInstance()
                    .displayUrlWithCache(context, this.faceUrls[i], imageView)
                flipper?.addView(imageView)
            }
            flipper?.isAutoStart = true
            // Milliseconds between pages, so three URLs cycle fully every six seconds.
            flipper?.flipInterval = 2000
            flipper?.startFlipping()
        }
    }

}
