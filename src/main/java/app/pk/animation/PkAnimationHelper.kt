package app.pk.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import app.playback.PlayTimer
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGAImageView

/**
 * Helper class for managing Pk animations
 */
object PkAnimationHelper {

    /**
     * Final scale the view shrinks to at the end of both entrance animations.
     */
    const val END_SCALE = 0.5f

    /**
     * Create an entrance animation for a SVGA view
     */
    fun buildEntranceAnimator(view: SVGAImageView?): AnimatorSet {
        val set = AnimatorSet()

        // Scale up
        val scaleXInAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f).setDuration(800)
        val scaleYInAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f).setDuration(800)

        // Hold in place (translationX stays at 0)
        val translationXBeforeAnimator =
            ObjectAnimator.ofFloat(view, "translationX", 0f, 0f).setDuration(2500)

        // Move vertically
        val translationXAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            0f,
            ConvertUtils.dp2px(60f).toFloat()
        ).setDuration(800)

        // Scale down
        val scaleXAfterAnimator =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, END_SCALE).setDuration(800)
        val scaleYAfterAnimator =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, END_SCALE).setDuration(800)

        // Arrange animations in sequence
        set.play(scaleXInAnimator).with(scaleYInAnimator)
        // The 2500 ms translationX 0→0 animator moves nothing and only holds the view still.
        // Timeline: 0–800 ms scale in, 800–3300 ms hold, 3300–4100 ms slide down and shrink.
        set.play(translationXBeforeAnimator).after(scaleYInAnimator)
        set.play(translationXAnimator).after(translationXBeforeAnimator)
        // Scale-down starts with the slide, so both finish together at END_SCALE.
        set.play(translationXAnimator).with(scaleXAfterAnimator)
        set.play(translationXAnimator).with(scaleYAfterAnimator)

        return set
    }

    /**
     * Create an entrance animation with a horizontal and vertical offset for a SVGA view
     */
    fun buildEntranceAnimatorWithOffset(view: SVGAImageView?, fromX: Float, toX: Float): AnimatorSet {
        val set = AnimatorSet()

        // Scale up
        val scaleXLeftInAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f).setDuration(800)
        val scaleYLeftInAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f).setDuration(800)

        // Hold in place (translationX stays at 0)
        val translationXStartAnimator =
            ObjectAnimator.ofFloat(view, "translationX", 0f, 0f).setDuration(2000)

        // Move horizontally by the offset
        val translationXLeftAnimator =
            ObjectAnimator.ofFloat(view, "translationX", 0f, fromX).setDuration(1000)

        // Move vertically
        val translationYLeftAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f, toX)
            .setDuration(1000)

        // Scale down
        val scaleXLeftAfterAnimator =
            ObjectAnimator.ofFloat(view, "scaleX", 1f, END_SCALE).setDuration(1000)
        val scaleYLeftAfterAnimator =
            ObjectAnimator.ofFloat(view, "scaleY", 1f, END_SCALE).setDuration(1000)

        // Arrange animations in sequence
        set.play(scaleXLeftInAnimator).with(scaleYLeftInAnimator)
        // Timeline: 0–800 ms scale in, 800–2800 ms hold, 2800–3800 ms move and shrink.
        set.play(translationXStartAnimator).after(scaleYLeftInAnimator)
        set.play(translationXLeftAnimator).after(translationXStartAnimator)
        // toX drives translationY, so the view ends offset by fromX horizontally and toX
        // vertically.
        set.play(translationXLeftAnimator).with(translationYLeftAnimator)
        set.play(translationXLeftAnimator).with(scaleXLeftAfterAnimator)
        set.play(translationXLeftAnimator).with(scaleYLeftAfterAnimator)

        return set
    }

    /**
     * Format PK time in seconds to a human-readable format
     */
    fun formatPkTime(seconds: Long): String {
        return PlayTimer.formatPkTime(seconds)
    }

    /**
     * Get remaining time in seconds until a target time
     *
     * @param targetTime Target time stamp in seconds
     * @return Remaining seconds, 0 if the target time has passed
     */
    fun getRemainingSeconds(targetTime: Long): Long {
        val currentTime = System.currentTimeMillis() / 1000
        // A target at or before now gives 0, never a negative value. Example: target 1000 at now
        // 990 gives 10.
        return if (targetTime > currentTime) targetTime - currentTime else 0L
    }

    /**
     * Calculate countdown time from server time and end time
     *
     * @param endTime End time stamp in seconds
     * @param serverTime Server time stamp in seconds
     * @return Countdown seconds, or 0 if the end time has passed
     */
    fun getCountdownSeconds(endTime: Long, serverTime: Long): Long {
        val currentTimeMillis = System.currentTimeMillis()
        // serverTime minus local seconds is the clock offset. Removing it maps endTime onto local
        // time before now is subtracted. Example: endTime 1000 and serverTime 940 give 60,
        // whatever the local clock.
        val remaining = endTime - (serverTime - currentTimeMillis / 1000) - System.currentTimeMillis() / 1000
        return if (remaining > 0) {
            remaining
        } else {
            0L
        }
    }

    /**
     * Convert dimensions to measure spec for layout
     */
    fun toMeasureSpec(size: Int): Int {
        val mode = when (size) {
            ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.UNSPECIFIED
            else -> View.MeasureSpec.EXACTLY
        }
        // getSize strips the mode bits. Any value other than WRAP_CONTENT, MATCH_PARENT included,
        // becomes an EXACTLY spec.
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode)
    }

    /**
     * Get the appropriate PK status text
     */
    fun getPkStatusText(type: Int): String {
        // Types 1 and 2 ask the user to close inviting or matching first. Every other type reports
        // a PK in progress.
        return when (type) {
            1 -> "当前正在邀请中，请关闭邀请后重试"
            2 -> "当前正在匹配中，请关闭匹配后重试"
            else -> "正在PK中"
        }
    }

    /**
     * Get the appropriate PK result resource key
     */
    fun getPkResultKey(type: Int): String {
        return when (type) {
            // Unknown types give an empty key.
            1 -> "video_pk_result_fail"
            2 -> "video_pk_result_draw"
            3 -> "video_pk_result_win"
            else -> ""
        }
    }

    /**
     * Get the PK result status code
     */
    fun getPkResultCode(type: Int): Int {
        return when (type) {
            // Codes run opposite to type: fail 1 maps to 3 and win 3 maps to 1. Draw and unknown
            // types both give 2.
            1 -> 3
            2 -> 2
            3 -> 1
            else -> 2
        }
    }
}
