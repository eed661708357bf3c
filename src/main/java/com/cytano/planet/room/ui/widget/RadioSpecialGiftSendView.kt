/*
 * A countdown button for sending a special gift again. A tap plays a one-shot SVGA effect, fades
 * the button out after 125 ms, notifies the DoubleHitListener and queues restartRunnable.
 * startAnimation then runs a 5000 ms ring fill and a pulse on sendGiftLayout, and hides the whole
 * view if no tap arrives before the pulse ends. The clicked flag ties these together: the tap sets
 * it, and startAnimation clears it. The SVGA end callback, the delayed runnable and the end
 * listener all read it.
 */
package com.cytano.planet.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.room.R
import app.log.LogUtil

class RadioSpecialGiftSendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var sendGiftLayout: ConstraintLayout

    private var progressBar: CircleProgressBarView
    private var giftImage: ImageView
    private var svgaView: SVGAImageView

    private val animatorSet: AnimatorSet = AnimatorSet()

    private var doubleHitListener: DoubleHitListener? = null

    /**
     * Also read by the end listener, so a tap during a countdown keeps the view from going GONE.
     */
    var clicked: Boolean = false
    var active: Boolean = false

    // Whichever comes first, the 400 ms restart or the effect's end, restarts the countdown once.
    private val restartRunnable = Runnable { if (clicked) startAnimation() }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_radio_special_gift_send, this)
        sendGiftLayout = findViewById(R.id.cl_send_gift)
        progressBar = findViewById(R.id.circular_progress_bar)
        giftImage = findViewById(R.id.iv_radio_special_gift_send)
        svgaView = findViewById(R.id.svga_bg)
        setupListeners()
    }

    private fun setupListeners() {
        progressBar.apply {
            setProgress(0)
        }
        giftImage.setOnClickListener {
            clicked = true
            active = false
            // clicked is already true here, so the onAnimationEnd that cancel() sends does not
            // hide the view.
            animatorSet.cancel()

            progressBar.releaseAnimator()
            loadSvga()

            val ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(
                sendGiftLayout,
                PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
            )
            // The fade is effectively instant: sendGiftLayout vanishes 125 ms after the tap while
            // the effect plays.
            ofPropertyValuesHolder.duration = 1
            ofPropertyValuesHolder.startDelay = 125
            ofPropertyValuesHolder.start()

            // This still fires if decoding the effect fails, so a countdown follows every tap.
            postDelayed(restartRunnable, 400)

            doubleHitListener?.onDoubleHit()
        }
        // A single loop makes onFinished fire once per effect, which is the second path to a
        // restart.
        svgaView.loops = 1
        svgaView.callback = object : SVGACallback {
            override fun onPause() {

            }

            override fun onStep(i: Int, progress: Double) {
                LogUtil.warn("动画帧数：$i")
            }

            override fun onFinished() {
                if (clicked) startAnimation()
            }

            override fun onRepeat() {}
        }
    }

    /**
     * The asset is parsed again on every tap. Once parsing completes, the new entity replaces the
     * current one and plays. Parse errors are ignored.
     */
    private fun loadSvga() {
        val svgaParser = SVGAParser(context)
        svgaParser.decodeFromAssets(
            "radio_special_gift_send.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaView.setVideoItem(videoItem)
                    svgaView.startAnimation()
                }

                override fun onError() {
                }
            })
    }

    /**
     * Removing the pending 400 ms restart keeps a countdown from starting after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        svgaView.stopAnimation(true)
        svgaView.stopAnimation()
        animatorSet.cancel()
        removeCallbacks(restartRunnable)
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    fun setRadioSpecialGiftSendDoubleHitListener(doubleHitListener: DoubleHitListener) {
        this.doubleHitListener = doubleHitListener
    }

    interface DoubleHitListener {
        fun onDoubleHit()
    }

    /**
     * Clearing clicked first means the second of the two restart triggers finds it false and does
     * nothing.
     */
    private fun startAnimation() {
        clicked = false
        // Undoes the GONE set when an earlier countdown ended without a tap.
        visibility = VISIBLE
        progressBar.apply {
            setProgress(0)
            startProgressAnimator(0, 100, 5000)
        }

        val appear = ObjectAnimator.ofPropertyValuesHolder(
            sendGiftLayout,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        )
        // A zero-length step that snaps alpha back to 1, undoing the fade from the tap.
        appear.duration = 0

        val start = ObjectAnimator.ofPropertyValuesHolder(
            sendGiftLayout,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 0.9f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0f, 0.9f)
        )
        start.duration = 100

        val ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(
            sendGiftLayout,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f, 0.9f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f, 0.9f)
        )
        ofPropertyValuesHolder.duration = 500
        // Nine repeats give ten 500 ms pulses. With the 100 ms grow step the set runs 5100 ms,
        // against the 5000 ms ring fill.
        ofPropertyValuesHolder.repeatCount = 9

        val scale = 16000 * context.resources.displayMetrics.density
        // With density 3 this is 48000 px.
        cameraDistance = scale


        animatorSet.playSequentially(appear, start, ofPropertyValuesHolder)
        animatorSet.start()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // If a tap arrived first, the tap's effect and restart take over instead of
                // hiding.
                if (!clicked) {
                    LogUtil.warn("动画结束")
                    visibility = GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                LogUtil.warn("动画取消")
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }


}
