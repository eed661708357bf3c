/*
 * Shows one gift-combo banner that slides in from the right edge, counts up repeated sends of the
 * same combo, and slides out to the left once sends stop. A caller starts it with showCombo, then
 * checks later sends with canContinueCombo and passes larger quantities to updateComboCount. A
 * main-looper handler hides the banner when either the first-show timeout or the hold after an
 * update fires. The flag playing stays true from show until the slide-out ends, while isActive
 * drops as soon as hiding begins, so no new counts are accepted during the exit. The
 * TextComboListener is told when the banner has entered, timed out and been hidden.
 */
package com.cytano.planet.room.ui.gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.pb.SendGiftStreamer
import com.cytano.planet.room.R
import app.util.DressUrls.buildGiftUrl
import app.log.LogUtil
import util.toRoundedInt
import app.image.ImageManager

class RoomGiftComboView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
        companion object {
            const val MSG_HOLD_END = 1
            const val MSG_COMBO_TIMEOUT = 2
            /**
             * Hold after each count update, counted from the end of the 300 ms pop, so the banner
             * hides about 2.3 s after the last update.
             */
            const val HOLD_DELAY_MS = 2000L
            const val COMBO_TIMEOUT_MS = 4500L // 文本连击超时，4.5秒没有新的连击则自动隐藏
        }

        private var isCombo = false
        private var quantity = 0

        var onTextComboEndListener: TextComboListener? = null

        var playing = false

        private var slideInAnimator: AnimatorSet? = null
        private var slideOutAnimator: AnimatorSet? = null
        private var scaleAnimator: ValueAnimator? = null

        /**
         * Quantity currently displayed; canContinueCombo compares incoming quantities against it,
         * and the end of the slide-out resets it to 0.
         */
        var currentComboCount = 0

        /**
         * comboId of the combo being shown; set by showCombo and cleared when the slide-out ends.
         */
        var groupKey: String = ""

        /**
         * Resting translationX, 14dp in from the left, used as the end of the slide-in and the
         * start of the slide-out.
         */
        private val restX = ConvertUtils.dp2px(14f).toFloat()

        /**
         * Start point of the slide-in, so the banner begins fully off the right edge.
         */
        private val screenWidth = ScreenUtils.getAppScreenWidth().toFloat()
        private val exitOffset = 280.toRoundedInt().toFloat()
        private val bounceX = 7.toRoundedInt().toFloat()

        /**
         * Goes false the moment a timeout fires, before the slide-out finishes, so
         * canContinueCombo refuses new counts while the banner is leaving.
         */
        private var isActive = true

        /**
         * Both messages end the combo the same way: mark it inactive, notify the listener, then
         * slide out. Returning true marks the message as handled.
         */
        private val handler: Handler = Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                MSG_HOLD_END, MSG_COMBO_TIMEOUT -> {
                    isActive = false
                    onTextComboEndListener?.onComboTimeout(this)
                    startHideAnimation()
                }
            }
            true
        }

        private var giftImageView: ImageView? = null
        private var senderHeadView: ImageView? = null
        private var senderNameView: TextView? = null
        private var getterNameView: TextView? = null
        private var comboNumView: ComboGiftNumView? = null
        private var lightAnimView: SVGAImageView? = null
        private var getterHeadLayout: ComboGetterHeadLayout? = null

        /**
         * Always returns false.
         */
        fun isForceShow(): Boolean {
            return false
        }

        @SuppressLint("ObjectAnimatorBinding", "Recycle")
        private fun setupAnimators() {
            // Built once from init; showing, updating and hiding only start these animators, so
            // the same ones are reused for every combo.
            slideInAnimator = AnimatorSet()
            val slideIn =
                ObjectAnimator.ofFloat(this, "translationX", screenWidth,
                    restX
                ).apply {
                    duration = 800
                }

            // After sliding in, the banner wobbles from restX to bounceX and back over 2 s.
            val screenBounceAnim: ObjectAnimator =
                ObjectAnimator.ofFloat(this, "translationX", restX, bounceX, restX).apply {
                    duration = 2000
                    interpolator = ElasticInterpolator(0.3f)
                }

            val bounceAnim = slideIn
            bounceAnim.duration = 800
            slideInAnimator?.playSequentially(bounceAnim, screenBounceAnim)
            // playing and visibility are set when the entry starts, so the view is visible for the
            // whole entry; onComboEntered comes only after the full 2.8 s sequence ends.
            slideInAnimator?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {
                    playing = true
                    visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: android.animation.Animator) {
                    onTextComboEndListener?.onComboEntered(this@RoomGiftComboView)
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })

            slideOutAnimator = AnimatorSet()
            val slideOut = ObjectAnimator.ofFloat(this, "translationX", restX, -exitOffset)
            slideOut.duration = 600
            slideOutAnimator?.play(slideOut)
            slideOutAnimator?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}

                // The slot is freed only here: playing false lets the couple view reuse it, and
                // the count and key are reset for the next combo.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    playing = false
                    visibility = View.GONE
                    currentComboCount = 0
                    groupKey = ""
                    onTextComboEndListener?.onComboHidden(this@RoomGiftComboView)
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })

            // Pop on the count text, from 0.6 up to 1.5 and back to 1.0 over 300 ms.
            scaleAnimator = ValueAnimator.ofFloat(0.6f, 1.5f, 1.0f).apply {
                duration = 300
                interpolator = OvershootInterpolator()
                addUpdateListener {
                    val scale = getAnimatedValue() as Float
                    comboNumView.setViewScale(scale)
                }
            }

            scaleAnimator?.addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}

                // Re-arms the hide timer after each count pop; it is skipped once hiding has
                // begun, so the handler does not start a second slide-out.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (isActive) {
                        handler.sendEmptyMessageDelayed(
                            MSG_HOLD_END,
                            HOLD_DELAY_MS
                        )
                    }
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }


        val isPlaying: Boolean
            get() = playing

        fun canContinueCombo(sendGiftEventStreamer: SendGiftStreamer): Boolean {
            // All must hold: same comboId, still on screen and not sliding out, and an incoming
            // quantity above the one shown. With x5 shown, quantity 5 does not continue the combo and 6 does.
            return groupKey == sendGiftEventStreamer.gift.comboId && isPlaying && isActive && currentComboCount < sendGiftEventStreamer.gift.quantity
        }

        /**
         * Detaches the listener first, so the cancelled animators send no callbacks. It then stops
         * the slide-in and the pop and drops every pending handler message, so no timeout can hide
         * the view later.
         */
        fun cancelAnimations() {
            onTextComboEndListener = null
            slideInAnimator?.cancel()
            scaleAnimator?.cancel()
            handler.removeCallbacksAndMessages(null)
        }

        /**
         * Images load only when the context is an Activity that is not destroyed; otherwise both
         * image views stay as they were.
         */
        private fun loadImages(giftId: String, senderAvatar: String) {
            val activity = context
            if (activity == null || activity !is Activity) return
            if (activity.isDestroyed) return

            giftImageView?.let {
                ImageManager.getInstance().displayUrlStandard(activity, buildGiftUrl(giftId), it)
            }


            senderHeadView?.let {
                // The avatar is requested at 100 by 100.
                val width = 100
                val height = 100
                ImageManager.getInstance().displayUrlWithPair(activity, senderAvatar, it, width, height)
            }
        }

        /**
         * Works on a nullable view, so a missing comboNumView simply does nothing.
         */
        fun View?.setViewScale(scale: Float) {
            this?.scaleX = scale
            this?.scaleY = scale
        }

        /**
         * Entry point for a new combo. It fills the views, starts the slide-in and arms a 4.5 s
         * timeout; if no update arrives in that time the handler hides the banner. playing is set
         * here as well as in the slide-in listener, so the slot counts as busy at once.
         */
        fun showCombo(sendGiftEventStreamer: SendGiftStreamer, groupKey: String, isCombo: Boolean, quantity: Int) {
            this.groupKey = groupKey
            this.isCombo = isCombo
            this.quantity = quantity
            comboNumView?.setText("x$quantity")

            currentComboCount = quantity

            setData(sendGiftEventStreamer)

            slideInAnimator?.start()
            // The light starts 300 ms in, while the 800 ms slide-in is still running.
            postDelayed({
                lightAnimView?.startAnimation()
            }, 300)

            this.playing = true
            this.isActive = true
            this.handler.sendEmptyMessageDelayed(MSG_COMBO_TIMEOUT, COMBO_TIMEOUT_MS)
        }

        /**
         * Starts the light only if it is not already running, so a repeated call does not restart
         * it midway.
         */
        fun restartLightAnim() {
            if (!this.lightAnimView!!.isAnimating()) {
                lightAnimView?.startAnimation()
            }
        }

        /**
         * Clearing all messages first cancels the 4.5 s first-show timeout or an earlier hold, and
         * the pop's end arms a new hold. Example: with x3 shown, an update to 5 shows x5, sets the
         * count to 5, and hides the banner about 2.3 s later unless another update comes.
         */
        fun updateComboCount(count: Int) {
            this.handler.removeCallbacksAndMessages(null)
            this.comboNumView?.setText("x" + count)
            this.currentComboCount = count
            this.scaleAnimator?.start()
        }


        init {
            LayoutInflater.from(context).inflate(R.layout.widget_room_gift_combo, this)
            this.giftImageView = findViewById(R.id.ivGift)
            this.senderHeadView = findViewById(R.id.ivSenderHeadImage)
            this.senderNameView = findViewById(R.id.tvSenderName)
            this.getterNameView = findViewById(R.id.tvGetterName)
            this.comboNumView = findViewById(R.id.tvGiftCount)
            this.lightAnimView = findViewById(R.id.svgaLightAnim)
            this.getterHeadLayout = findViewById(R.id.getterHeadLayout)
            // The animators are built once the child views are bound; the light asset is then
            // decoded asynchronously from assets.
            setupAnimators()

            val parser = SVGAParser(context)
            // The decoded light is set and then cleared, so it stays idle until showCombo starts
            // it.
            parser.decodeFromAssets("room_gift_combo_light.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    lightAnimView?.setImageDrawable(SVGADrawable(videoItem))
                    lightAnimView?.clear()
                }

                override fun onError() {
                    LogUtil.warnWithTag("RoomGiftComboView", "decodeFromAssetsError")
                }
            })
        }


        /**
         * Fills the sender and receivers. With exactly one receiver its nickname is shown; any
         * other count, zero included, hides the name and passes the streamer to getterHeadLayout
         * instead.
         */
        fun setData(sendGiftEventStreamer: SendGiftStreamer) {
            LogUtil.debugWithTag("Gift", "giftSend setData = ${sendGiftEventStreamer.gift.gid}")
            val giftId = sendGiftEventStreamer.gift.gid.toString()
            val senderAvatar = sendGiftEventStreamer.fromUser.avatar
            loadImages(giftId, senderAvatar)
            if(sendGiftEventStreamer.toUserCount == 1) {
                getterNameView?.text = sendGiftEventStreamer.getToUser(0).nickname
                getterNameView?.visibility = View.VISIBLE
                getterHeadLayout?.visibility = View.GONE
            } else {
                getterNameView?.visibility = View.GONE
                getterHeadLayout?.visibility = View.VISIBLE
                getterHeadLayout?.setData(sendGiftEventStreamer)
            }
            senderNameView?.text = sendGiftEventStreamer.fromUser.nickname
        }

        /**
         * Called by the handler on timeout; its end listener resets the state and reports
         * onComboHidden.
         */
        fun startHideAnimation() {
            this.slideOutAnimator?.start()
        }

        /**
         * For one combo the calls come in this order: entered, timeout, then hidden.
         */
        interface TextComboListener {
            fun onComboTimeout(comboView: RoomGiftComboView)
            fun onComboHidden(comboView: RoomGiftComboView)

            fun onComboEntered(comboView: RoomGiftComboView)
        }
    }
