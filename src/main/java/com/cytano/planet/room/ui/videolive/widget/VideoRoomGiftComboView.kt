/*
 * Shows one floating gift notice. setData fills in the names and loads the gift and sender images.
 * When moveAnimatorSet runs, it slides the view in from the left and holds it briefly. When the
 * slide ends, playComboAnimation runs with the current giftCount: it bounces the count text and,
 * for grouped gifts, plays an SVGA light effect. Two separate listeners report when the bounce
 * ends and when the SVGA effect finishes. groupKey, giftCount and isGroup are public state that
 * callers set before or between runs. release drops both listeners and cancels the animators.
 */
package com.cytano.planet.room.ui.videolive.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.cytano.planet.pb.FloatingGiftSend
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.gift.GiftNumberSpans

class VideoRoomGiftComboView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SVGACallback {

    var ivGiftView: ImageView? = null
    var ivSenderHeadImage: ImageView? = null
    var tvSenderName: TextView? = null
    var tvGetterName: TextView? = null
    var tvGiftCount: TextView? = null
    var svgaImage: SVGAImageView? = null

    // 记录当前礼物的 GroupKey 和组件的数字
    var groupKey: Long = 0
    var giftCount: Int = 0
    var isGroup: Boolean = false

    var isPlaying: Boolean = false


    var moveAnimatorSet: AnimatorSet? = null

    private var scaleAnimator: ValueAnimator? = null

    /**
     * The resting translationX, 8 dp converted to pixels.
     */
    private val margin = ConvertUtils.dp2px(8f).toFloat()
    /**
     * Read once at construction. The slide-in starts one full screen width to the left of this
     * value.
     */
    private val screenWidth = ScreenUtils.getAppScreenWidth().toFloat()


    init {
        LayoutInflater.from(context).inflate(R.layout.widget_video_room_gift_tips_item, this, true)
        ivGiftView = findViewById(R.id.ivGift)
        ivSenderHeadImage = findViewById(R.id.ivSenderHeadImage)
        tvSenderName = findViewById(R.id.tvSenderName)
        tvGetterName = findViewById(R.id.tvGetterName)
        tvGiftCount = findViewById(R.id.tvGiftCount)
        svgaImage = findViewById(R.id.ivAnim)
        svgaImage?.callback = this@VideoRoomGiftComboView

        // init anim
        initAnimators()

        // init svga image
        val parser = SVGAParser(context)

        // The parse result arrives through a callback. onError does nothing, so a failed decode
        // leaves svgaImage without this drawable.
        parser.decodeFromAssets(
                "room_gift_combo_light.svga",
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaImage?.setImageDrawable(SVGADrawable(videoItem))
                        svgaImage?.clear()
                    }

                    override fun onError() {}
                },
        )
    }


    fun isSvgaAnimating(): Boolean {
        // Throws if the layout has no view with id ivAnim, because of the !!.
        return svgaImage!!.isAnimating()
    }


    /**
     * Loads nothing unless the context is an Activity that is not destroyed. In that case the
     * names from setData still show, but the images do not.
     */
    fun loadGiftImages(gid: String, headImageUrl: String) {
        val context = context
        if (context is Activity) {
            if (context.isDestroyed) {
                return
            }
        } else {
            return
        }

        if (ivGiftView != null) {
            ImageManager.getInstance().displayUrlStandard(
                context,
                "https://r1.gifts.example/gift_v2/${gid}_s",
                ivGiftView as ImageView
            )
        }
        if (ivSenderHeadImage != null) {
            ImageManager.getInstance().displayUrlPlain(context, headImageUrl, ivSenderHeadImage as ImageView)
        }
    }

    override fun onStep(frame: Int, percentage: Double) {
    }

    override fun onRepeat() {}

    /**
     * Forwards the end of the SVGA effect, so the caller can tell it apart from the end of the
     * count bounce.
     */
    override fun onFinished() {
        if (onSVGAEndListener != null) {
            onSVGAEndListener?.onSvgaFinished(this)
        }
    }

    override fun onPause() {}

    /**
     * Listeners are cleared before the cancels.
     */
    fun release() {
        onTextComboEndListener = null
        onSVGAEndListener = null
        moveAnimatorSet?.cancel()
        scaleAnimator?.cancel()
    }

    interface OnTextComboEndListener {
        fun onComboEnd(view: VideoRoomGiftComboView)
    }

    interface OnSvgaEndListener {
        fun onSvgaFinished(view: VideoRoomGiftComboView)
    }

    // ==========================================
    // 2. 动画初始化逻辑
    // ==========================================

    @SuppressLint("Recycle", "ObjectAnimatorBinding")
    fun initAnimators() {
        // 1. 初始化移动动画集合
        moveAnimatorSet = AnimatorSet()

        // Phase 1.1: 极速入场 (Pop In)
        val popIn =
            ObjectAnimator.ofFloat(this, "translationX", -screenWidth, margin)
                .apply { setDuration(800) }

        // Phase 1.2: 极速停顿 (Pop Settle)
        val popSettle = ObjectAnimator.ofFloat(this, "translationX", margin, margin).apply {
            setDuration(260)
        }

        // Slides for 800 ms from -screenWidth to margin, then holds at margin for 260 ms.
        // playComboAnimation therefore starts about 1060 ms after the set starts.
        moveAnimatorSet?.playSequentially(popIn, popSettle)

        moveAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isPlaying = true
                visibility = View.VISIBLE
            }

            // giftCount is read when the slide ends, not when it starts, so a count changed during
            // the slide is the one that gets shown.
            override fun onAnimationEnd(animation: Animator) {
                // 移动结束后，触发连击动画
                playComboAnimation(giftCount)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // 2. 初始化弹跳动画
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.8f, 1.0f).apply {
            setDuration(280)
            interpolator = OvershootInterpolator()
            addUpdateListener { animation ->
                applyScale(tvGiftCount, animation.animatedValue as Float)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Fires once per bounce, so each combo step reports its own end.
                override fun onAnimationEnd(animation: Animator) {
                    onTextComboEndListener?.onComboEnd(this@VideoRoomGiftComboView)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    fun applyScale(target: View?, scale: Float) {
        target?.scaleX = scale
        target?.scaleY = scale
    }


    fun startSvgaAnimation() {
        // Skips the start while the effect is already running, so rapid combos do not restart it.
        if (!isSvgaAnimating()) {
            svgaImage?.startAnimation()
        }
    }

    /**
     * Can also be called directly for later combos without replaying the slide. The text is set
     * before the bounce starts, so the new number is the one that scales.
     */
    fun playComboAnimation(count: Int) {
        if (isGroup)
        {
            startSvgaAnimation()
        }
        tvGiftCount?.text = GiftNumberSpans.buildComboSpans(count.toString())
        scaleAnimator?.start()
    }

    fun setData(giftSend: FloatingGiftSend) {
        val gid = giftSend.gift.gid.toString()
        val headImageUrl = giftSend.fromUser.avatar
        loadGiftImages(gid, headImageUrl)
        tvSenderName?.text = giftSend.fromUser.nick
        // getToUser(0) needs at least one recipient in the message.
        tvGetterName?.text = "送给 ${giftSend.getToUser(0).nick}"
    }

    var onTextComboEndListener: OnTextComboEndListener? = null

    var onSVGAEndListener: OnSvgaEndListener? = null
}
