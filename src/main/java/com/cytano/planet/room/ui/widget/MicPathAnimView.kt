/*
 * Animates a gift icon from a start point to a mic seat, shrinking it from triple size, then plays
 * a burst and a count pulse and hides itself. showGift sets the count text and icon, then posts
 * playPath so the measured sizes are known. The first playPath call builds one AnimatorSet; later
 * calls only re-target the same animators. The set's listeners show the view when the flight
 * starts, and reveal the count and burst when it ends. The pulse's end then hides the view and
 * fires the shared callback.
 */
package com.cytano.planet.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEffectMsg
import com.cytano.planet.room.ui.gift.MicGiftNumView
import app.log.LogUtil
import util.dp
import app.image.ImageManager

/**
 * @Description: 礼物飞向麦位的路径动画View
 */
class MicPathAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var giftNumView: MicGiftNumView? = null
    private var giftImage: ImageView? = null
    private var boomBg: ImageView? = null
    private var startX = 0
    private var startY = 0
    private var animatorSet: AnimatorSet? = null
    private var animX: ObjectAnimator? = null
    private var animY: ObjectAnimator? = null
    private var animScaleX: ObjectAnimator? = null
    private var animScaleY: ObjectAnimator? = null
    /**
     * Applies scaleAnimator's value to the count view only, so the count pulses while the rest of
     * the view keeps its size.
     */
    private fun onScaleUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        setViewScale(giftNumView, animatedValue)
    }

    /**
     * x and y are the target point, and startX and startY are where the flight begins; these
     * parameters shadow the fields of the same name.
     */
    private fun playPath(x: Int, y: Int, startX: Int, startY: Int) {
        LogUtil.debugWithTag("麦位头像宽高2", "$width =====${giftNumView!!.width}")
        // Offsets the target by half of (count view width + 40dp), less half of 45dp. For example,
        // with a 60px count at density 3: (60+120)/2 - 135/2 = 90 - 67 = 23, so the view lands at
        // x - 23.
        val scaleDismiss = giftNumView?.getMeasureW() ?: 0
        val finalX = x - (((scaleDismiss + 40.dp) / 2) -45.dp / 2)
        val imgH = giftImage?.height ?: 0
        // Moves up by the space above the gift image and by the gap between half the image height
        // and half of 45dp. For example, with height 300, image 150 and 45dp = 135: y - 150 - (75
        // - 67) = y - 158.
        val finalY = y - (height - imgH) - ((imgH) / 2 - 45.dp / 2)
        // Built once and reused, so both listeners are attached only once; later rounds only reset
        // the float values and restart.
        if (animatorSet == null) {
            this.startX = x
            this.startY = y
            animX = ObjectAnimator.ofFloat(this, "x", startX.toFloat(), finalX.toFloat())
            animY = ObjectAnimator.ofFloat(this, "y", startY.toFloat(), finalY.toFloat())
            animScaleX = ObjectAnimator.ofFloat(this, "scaleX", 3f, 1f)
            animScaleY = ObjectAnimator.ofFloat(this, "scaleY", 3f, 1f)
            animatorSet = AnimatorSet().apply {
                playTogether(animX, animY, animScaleX, animScaleY)
                this.duration = 800
                addListener(BoomEndListener(this@MicPathAnimView))
                addListener(VisibleOnStartListener(this@MicPathAnimView))
            }
            // The burst drawable is loaded once and kept in boomBg; BoomEndListener starts it at
            // the end of each flight.
            boomDrawable = (context.getDrawable(R.drawable.gift_count_boom) as AnimationDrawable).also {
                this.boomDrawable = it
            }
            boomBg?.setImageDrawable(boomDrawable)
        } else {
            animX?.setFloatValues(startX.toFloat(), finalX.toFloat())
            animY?.setFloatValues(startY.toFloat(), finalY.toFloat())
            animScaleX?.setFloatValues(3f, 1f)
            animScaleY?.setFloatValues(3f, 1f)
        }
        animatorSet?.start()
    }

    fun setViewScale(view: View?, scale: Float) {
        view?.scaleX = scale
        view?.scaleY = scale
    }

    private var boomDrawable: AnimationDrawable? = null

    @SuppressLint("ObjectAnimatorBinding")
    fun showGift(
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        giftEffectMsg: GiftEffectMsg,
        imageMap: SparseArray<Bitmap>
    ) {
        LogUtil.debugWithTag(
            "LiveGiftMsgDispatcher: ",
            "startX:$startX" + ",startY:" + startY + ",endX:" + endX + ",endY:" + endY
        )
        // The bitmap map is handed to the count view only while it has none, so later maps are
        // ignored.
        if (giftNumView?.imageMap == null) {
            giftNumView?.imageMap = (imageMap)
        }
        // Count and burst stay hidden during the flight until BoomEndListener reveals them at the
        // target.
        giftNumView?.visibility = INVISIBLE
        boomBg?.visibility = INVISIBLE
        giftNumView?.text = "x" + giftEffectMsg.sendGiftScreenEffect.gift.quantity
        ImageManager.getInstance().displayUrlStandard(
            context,
            "https://r1.gift-cdn.example/gift_v2/" + giftEffectMsg.sendGiftScreenEffect.gift.gid + "_s",
            giftImage
        )
        // Posted so that width, height and the count view's measured width are available; the end
        // point is passed first, as playPath's target.
        post { playPath(endX, endY, startX, startY) }
    }

    private var scaleAnimator: ValueAnimator? = null

    /** Fired when the count pulse ends; shared by every view of one round, so the first end counts. */
    var micPathImageViewCallback: CallbackEndTrigger? = null

    /** Re-arms the shared end trigger before a new round starts. */
    fun prepare() {
        micPathImageViewCallback?.reset()
    }

    /**
     * When the flight ends, starts the count pulse and the burst and reveals both at the target.
     */
    class BoomEndListener(private val view: MicPathAnimView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            view.scaleAnimator?.start()
            view.boomDrawable?.start()
            view.giftNumView?.visibility = View.VISIBLE
            view.boomBg?.visibility = View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * Makes the whole view visible when the flight starts, since the pulse's end leaves it GONE.
     */
    class VisibleOnStartListener(private val view: MicPathAnimView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_mic_path_anim, this)
        giftNumView = findViewById(R.id.giftNumView)
        giftImage = findViewById(R.id.ivGift)
        boomBg = findViewById(R.id.ivBoomBg)
        // Pulses 1 to 1.8 and back to 1 over 300ms with overshoot; on end it sets this view GONE
        // and notifies the trigger.
        scaleAnimator = ValueAnimator.ofFloat(1f, 1.8f, 1f).apply {
            duration = 300
            interpolator = OvershootInterpolator()
            addUpdateListener { animation -> onScaleUpdate(animation) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                    micPathImageViewCallback?.triggerCallbackEnd()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }
}
