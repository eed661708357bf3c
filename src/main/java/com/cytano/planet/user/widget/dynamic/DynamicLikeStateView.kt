package com.cytano.planet.user.widget.dynamic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The like mark of a post: a heart, red when the viewer likes the post and grey when not.
 * playLikeAnimation marks it liked with a short bounce; isAnimating is true while that runs.
 */
class DynamicLikeStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var animator: AnimatorSet? = null

    init {
        text = "\u2665"
        gravity = Gravity.CENTER
        setUnliked()
    }

    fun setLiked() {
        setTextColor(LIKED_COLOR)
    }

    fun setUnliked() {
        setTextColor(UNLIKED_COLOR)
    }

    fun isAnimating(): Boolean = animator?.isRunning == true

    fun playLikeAnimation() {
        animator?.cancel()
        setLiked()
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(this, SCALE_X, 1f, 1.4f, 1f),
            ObjectAnimator.ofFloat(this, SCALE_Y, 1f, 1.4f, 1f)
        )
        set.duration = 300
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (animator === animation) animator = null
            }
        })
        animator = set
        set.start()
    }

    companion object {
        private val LIKED_COLOR = Color.parseColor("#FF5D6E")
        private val UNLIKED_COLOR = Color.parseColor("#999999")
    }
}
