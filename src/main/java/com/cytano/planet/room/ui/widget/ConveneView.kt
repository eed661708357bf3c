/*
 * Shows a convene badge for either a KTV or a game gathering: a static content image, plus an
 * optional overlay image that plays a looping animation loaded from resources. Any type value
 * other than TYPE_KTV is treated as game. showAnimation turns on both images and starts the
 * animation. showContent and hide stop the animation and hide the overlay.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.cytano.planet.room.R

/**
 * 召集布控
 * */
class ConveneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var contentImageView: ImageView? = null
    private var animImageView: ImageView? = null
    private var animating: Boolean = false
    /**
     * The animation is loaded on first use. Its interpolator is replaced with a linear one so the
     * motion runs at constant speed.
     */
    private val loadingAnimation: Animation by lazy {
        AnimationUtils.loadAnimation(getContext(), R.anim.live_room_convene_anim).apply {
            interpolator = LinearInterpolator()
        }
    }

    companion object {
        //游戏召集
        const val TYPE_GAME = 0

        //ktv 召集
        const val TYPE_KTV = 1
    }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_convene, this)
        contentImageView = findViewById(R.id.ivContent)
        animImageView = findViewById(R.id.ivAnim)
    }

    fun hide() {
        stopAnimation()
        visibility = GONE
    }

    /**
     * Reports the overlay's visibility, which stopAnimation sets to INVISIBLE, so this serves as
     * the check for whether the animation is showing.
     */
    fun isAnimationVisible(): Boolean {
        return animImageView?.visibility == VISIBLE
    }

    fun showContent(type: Int) {
        if (type == TYPE_KTV) {
            contentImageView?.setImageResource(R.mipmap.ic_convene_content_ktv)
        } else {
            contentImageView?.setImageResource(R.mipmap.ic_convene_content_game)
        }
        // Stopping first leaves only the static image showing, even if showAnimation ran earlier.
        stopAnimation()
        contentImageView?.isVisible = true
        visibility = VISIBLE
    }

    fun showAnimation(type: Int) {
        if (type == TYPE_KTV) {
            animImageView?.setImageResource(R.mipmap.ic_convene_anim_ktv)
            contentImageView?.setImageResource(R.mipmap.ic_convene_content_ktv)
        } else {
            animImageView?.setImageResource(R.mipmap.ic_convene_anim_game)
            contentImageView?.setImageResource(R.mipmap.ic_convene_content_game)
        }
        animImageView?.isVisible = true
        contentImageView?.isVisible = true
        visibility = VISIBLE
        // The same lazily loaded Animation instance is reused on every call.
        animImageView?.startAnimation(loadingAnimation)
    }

    fun stopAnimation() {
        // Does nothing if the overlay view was not found. Otherwise the overlay is made INVISIBLE,
        // so it keeps its place in the layout.
        val animImageView = animImageView ?: return
        animImageView.clearAnimation()
        animImageView.visibility = INVISIBLE
    }
}
