/*
 * Shows a room-entry banner for one EnterRoom at a time, along one of two paths chosen in show.
 * When entrance is positive, it downloads an SVGA animation, fills its named slots with nick,
 * level text and icons, and slides the view in while the SVGA plays. Otherwise it fills a static
 * container with nick, level icon and a level-band background, then runs a slide, bounce, hold and
 * fade sequence. Both paths end in resetView, which clears isPlaying, hides the view and calls
 * onListener, so a caller can play the next entry.
 */
package com.cytano.planet.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.pb.EnterRoom
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.gift.ElasticInterpolator

import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import app.util.NobleResources
import app.util.SvgaLoader
import app.util.UserUtils

import java.net.MalformedURLException
import java.net.URL

import media.picker.DensityUtils

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * in code or inflated from XML.
 */
class EnterRoomFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The static path runs these four steps back to back: 1500 + 1200 + 800 + 500 = 4000 ms in
     * all. DURATION_OUT also sets the length of the SVGA path's slide-in.
     */
    companion object {
        private const val DURATION_IN = 1500L
        private const val DURATION_SHOW = 1200L
        private const val DURATION_WAIT = 800L
        private const val DURATION_OUT = 500L
    }

    /**
     * Set true in show and set false only in resetView, so it stays true for the whole time a
     * banner is on screen.
     */
    var isPlaying = false
    var onListener: OnListener? = null
    private var levelImage: ImageView? = null
    private var nickText: TextView? = null
    private var containerLayout: RelativeLayout? = null
    private var svgaView: SVGAImageView? = null
    private var animatorSet: AnimatorSet? = null
    private var moveAnimator: ObjectAnimator? = null
    private val svgaParser: SVGAParser
    /**
     * 0 dp converts to 0 px, so this is the resting translation.
     */
    private val zeroOffset = ConvertUtils.dp2px(0.0f).toFloat()
    /**
     * Starting translationX at one screen width puts the view just past the right edge before it
     * slides in.
     */
    private val screenWidth = ScreenUtils.getAppScreenWidth().toFloat()
    /**
     * The bounce step overshoots to this 7 dp and then returns to rest.
     */
    private val midOffset = DensityUtils.dp2px(7).toFloat()

    /**
     * The layout must be inflated before the findViewById calls. The SVGA callback routes the end
     * of the SVGA path into the same resetView that the animator set uses.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.room_enter_effects_layout, this)
        levelImage = findViewById(R.id.ivUserLevel)
        nickText = findViewById(R.id.tvNickName)
        containerLayout = findViewById(R.id.flContainer)
        svgaView = findViewById(R.id.svgaImageView)
        initAnim()
        svgaParser = SVGAParser(context)
        svgaView?.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onFinished() {
                resetView()
            }

            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    /**
     * Called from resetView, which runs when the SVGA finishes, when the animator set ends, and
     * when SVGA parsing reports an error.
     */
    interface OnListener {
        fun onHidden(view: EnterRoomFloatView)
    }

    /**
     * Shared teardown for both paths. It hides both the SVGA view and the container, so the next
     * show starts from a blank state whichever path ran before.
     */
    private fun resetView() {
        isPlaying = false
        visibility = View.INVISIBLE
        svgaView?.let {
            it.visibility = View.GONE
            it.stopAnimation()
        }
        containerLayout?.visibility = View.GONE
        onListener?.onHidden(this)
    }

    /**
     * Builds the single dynamic text slot keyed "1". The nick is cut to 4 characters plus "..", so
     * "Alexander" becomes "Alex..". The arrival text index is level - 1 capped at 8: level 3 gives
     * 2 and level 12 gives 8.
     */
    private fun buildTextEntity(room: EnterRoom): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        val paint = TextPaint()
        paint.color = Color.WHITE
        paint.textSize = ConvertUtils.sp2px(6.0f).toFloat()
        val entryString: String
        val level = room.nobleLevelNew
        var nick = room.nick
        if (nick.length > 4) {
            nick = nick.substring(0, 4) + ".."
        }
        if (level > 0) {
            entryString = context.getString(R.string.room_live_enter_room_noble, nick, NobleResources.getArrivalText((level - 1).coerceAtMost(8)))
        } else {
            entryString = context.getString(R.string.room_live_enter_room_tip," [level] $nick", NobleResources.getEntryText(2, 0))
        }

        val stringBuilder = SpannableStringBuilder(entryString)
        if (level > 0) {
            // Colours the first occurrence of the truncated nick in the formatted string.
            val nickStart = entryString.indexOf(nick)
            val nickEnd = nickStart + nick.length
            stringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#FFDD1E")), nickStart, nickEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            // identity 2 selects the credit level and the second icon set; every other identity
            // uses the wealth level.
            val level = if (room.identity == 2) room.creditLevel else room.wealthLevel
            val identity = if (room.identity == 2) 1 else 0
            val levelResId = NobleResources.getUserOrAnchorLevelIconId(context, level, identity)
            val levelDrawable = BitmapFactory.decodeResource(context.resources, levelResId)
            val targetHeight = ConvertUtils.dp2px(8.0f)
            // Scales the icon to 8 dp high. For example, with a 24 px target and a 48 px bitmap,
            // the factor is 0.5.
            val scaleFactor = targetHeight / levelDrawable.height.toFloat()
            val scaledBitmap = SvgaLoader.scaleBitmap(levelDrawable, scaleFactor)
            // Indices 1 to 8 cover "[level]" after its leading space, so the icon replaces the
            // placeholder only when the string resource puts this argument at the very start.
            stringBuilder.setSpan(BitmapImageSpan(context, scaledBitmap), 1, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val staticLayout = createStaticLayout(paint, stringBuilder)

        // The key must match an element name in the downloaded SVGA file for this text to be
        // drawn.
        dynamicEntity.setDynamicText(staticLayout, "1")
        return dynamicEntity

    }

    /**
     * Used when entranceSourceMod is 1. It fills four slots: "01" is the nick cut to 6 characters
     * plus "..", "02" is the arrival text, "03" is the avatar URL and "04" is the level icon.
     */
    private fun buildAvatarEntity(room: EnterRoom): SVGADynamicEntity {
        val dynamicEntity = SVGADynamicEntity()
        val paint = TextPaint()
        paint.color = Color.WHITE
        paint.textSize = ConvertUtils.sp2px(6.0f).toFloat()
        val nickStr: String
        nickStr = if (room.nick.length > 6) {
            room.nick.substring(0, 6) + ".."
        } else {
            room.nick
        }

        val nickNameStaticLayout = createStaticLayout(paint, "  ${nickStr}")
        dynamicEntity.setDynamicText(nickNameStaticLayout, "01")
        // A nobleLevelNew of 0 gives -1 here, which selects the fixed fallback text instead of an
        // arrival text.
        val roomLevel = (room.nobleLevelNew - 1).coerceAtMost(8)
        val levelLayout = createStaticLayout(paint, "  ${if (roomLevel < 0) "进入房间" else NobleResources.getArrivalText(roomLevel)}")
        dynamicEntity.setDynamicText(levelLayout, "02")

        val level = if (room.identity == 2) room.creditLevel else room.wealthLevel
        val identity = if (room.identity == 2) 1 else 0
        val levelResId = NobleResources.getUserOrAnchorLevelIconId(context, level, identity)
        val levelDrawable = BitmapFactory.decodeResource(context.resources, levelResId)
        val targetHeight = ConvertUtils.dp2px(8.0f)
        val scaleFactor = targetHeight / levelDrawable.height.toFloat()
        val scaledBitmap = SvgaLoader.scaleBitmap(levelDrawable, scaleFactor)

        dynamicEntity.setDynamicImage(scaledBitmap, "04")
        // The avatar slot gets a URL with 50 by 50 resize parameters rather than a bitmap, leaving
        // the loading to the SVGA library.
        val avatarPath = ImageManager.appendResizeParams(room.avatar, 50, 50)
        dynamicEntity.setDynamicImage(avatarPath, "03")
        return dynamicEntity
    }

    /**
     * Copies the text into a fresh builder, adds a white span over all of it and lays it out,
     * giving SVGADynamicEntity the StaticLayout it expects for dynamic text.
     */
    private fun createStaticLayout(paint: TextPaint, text: CharSequence): StaticLayout {
        val stringBuilder = SpannableStringBuilder(text)
        stringBuilder.setSpan(ForegroundColorSpan(Color.WHITE), 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return StaticLayout(stringBuilder, 0, stringBuilder.length, paint, 0, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
    }

    /**
     * Builds the reusable animators once. The set slides in from the right, bounces to 7 dp and
     * back, holds and then fades alpha to 0, and its end triggers resetView. moveAnimator is a
     * separate plain slide-in used by the SVGA path.
     */
    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    private fun initAnim() {
        animatorSet = AnimatorSet()
        val animatorIn = ObjectAnimator.ofFloat(this, "translationX", screenWidth, zeroOffset)
                .setDuration(DURATION_IN)

        val animatorShow = ObjectAnimator.ofFloat(this, "translationX", zeroOffset, midOffset, zeroOffset)
                .setDuration(DURATION_SHOW)
        animatorShow.interpolator = ElasticInterpolator(0.4f)
        // 等待动画
        val animatorWait = ObjectAnimator.ofFloat(this, "translationX", zeroOffset, zeroOffset)
                .setDuration(DURATION_WAIT)
        // 出场动画
        val animatorOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
                .setDuration(DURATION_OUT)

        animatorSet?.playSequentially(animatorIn, animatorShow, animatorWait, animatorOut)
        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // The container is revealed 100 ms after the sequence starts, once the view has
                // begun sliding in.
                postDelayed(ShowViewRunnable(this@EnterRoomFloatView), 100)
            }

            override fun onAnimationEnd(animator: Animator) {
                resetView()
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

        })
        // This animator only positions the view. The SVGA path ends through the SVGA callback's
        // onFinished, not through this animator.
        moveAnimator = ObjectAnimator.ofFloat(this, "translationX", screenWidth, zeroOffset).apply { duration = DURATION_OUT }
    }

    /**
     * onListener is cleared first, so any resetView triggered while the animators are cancelled
     * notifies no caller.
     */
    fun release() {
        onListener = null
        animatorSet?.cancel()
        moveAnimator?.cancel()
    }

    /**
     * alpha is reset because the previous static run ends faded to 0. Any positive entrance
     * selects the SVGA path.
     */
    fun show(enterRoom: EnterRoom) {
        isPlaying = true
        visibility = View.VISIBLE
        alpha = 1f
        if (enterRoom.entrance > 0) {
            containerLayout?.visibility = View.GONE
            // The SVGA view is resized before the asynchronous download, so the drawable is shown
            // at its final size.
            updateSvgaLayout(enterRoom)
            parseSvga(enterRoom)
        } else {
            svgaView?.visibility = View.GONE
            bindRoomInfo(enterRoom)
        }
    }

    /**
     * Here, identity is decided by UserUtils.isSpecialIdentityCode, whereas the SVGA builders test
     * identity == 2.
     */
    private fun bindRoomInfo(room: EnterRoom) {
        nickText?.text = room.nick
        val identity = if (UserUtils.isSpecialIdentityCode(room.identity)) 1 else 0
        val level = if (UserUtils.isSpecialIdentityCode(room.identity)) room.creditLevel else room.wealthLevel
        val iconId = NobleResources.getUserOrAnchorLevelIconId(context, level, identity)
        levelImage?.setImageResource(iconId)
        // Backgrounds are picked by level band: 20 gives the 18_24 asset and 40 gives the 32_50
        // asset. Any level below 18 or above 54 falls through to the 56_60 asset.
        val backgroundResId = if (level in 18..23) {
            R.mipmap.ic_live_user_enter_room_18_24
        } else if (level in 24..31) {
            R.mipmap.ic_live_user_enter_room_24_32
        } else if (level in 32..47) {
            R.mipmap.ic_live_user_enter_room_32_50
        } else if (level in 48..54) {
            R.mipmap.ic_live_user_enter_room_47_55
        } else {
            R.mipmap.ic_live_user_enter_room_56_60
        }
        containerLayout?.setBackgroundResource(backgroundResId)
        animatorSet?.start()
    }

    /**
     * The URL comes from DressUrls for the entrance id. The result arrives in
     * EntranceParseCompletion.
     */
    private fun parseSvga(room: EnterRoom) {
        try {
            LogUtil.debugWithTag("InEffectUtil", "解析net svga")
            svgaParser.decodeFromURL(URL(DressUrls.entranceUrl(room.entrance.toString())), EntranceParseCompletion(room))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }

    /**
     * Mode 1, the avatar layout, uses full screen width by 90 dp. Every other mode uses 277 by 50
     * dp.
     */
    fun updateSvgaLayout(room: EnterRoom) {
        if (room.entranceSourceMod == 1) {
            svgaView?.let {
                val params = it.layoutParams
                params.width = ScreenUtils.getAppScreenWidth()
                params.height = DensityUtils.dp2px(90)
                it.layoutParams = params
            }
        } else {
            svgaView?.let {
                val params = it.layoutParams
                params.width = DensityUtils.dp2px(277)
                params.height = DensityUtils.dp2px(50)
                it.layoutParams = params
            }
        }
    }

    /**
     * Keeps the EnterRoom so the callback builds the entity that matches its mode. The slide-in
     * and the SVGA playback start together.
     */
    inner class EntranceParseCompletion(val enterRoom: EnterRoom) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val sourceFun = if (enterRoom.entranceSourceMod == 1) buildAvatarEntity(enterRoom) else buildTextEntity(enterRoom)
            val drawable = SVGADrawable(videoItem, sourceFun)
            svgaView?.setImageDrawable(drawable)
            svgaView?.visibility = View.VISIBLE
            svgaView?.isFocusable = true
            moveAnimator?.start()
            svgaView?.startAnimation()
        }

        /**
         * Resetting on error still calls onHidden, so a caller waiting for this view is released
         * even when the download fails.
         */
        override fun onError() {
            LogUtil.warn("onError")
            resetView()
        }
    }

    /**
     * Reveals the container after the delay posted at animation start. It is only posted on the
     * static path, because only bindRoomInfo starts the animator set.
     */
    class ShowViewRunnable(private val world: EnterRoomFloatView) : Runnable {
        override fun run() {
            world.containerLayout?.visibility = View.VISIBLE
        }
    }
}
