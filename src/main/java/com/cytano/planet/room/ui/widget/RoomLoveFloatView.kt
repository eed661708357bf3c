package com.cytano.planet.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.keys.PageRouter
import app.util.RxTimer
import app.util.StorageUtils
import app.util.SvgaLoader
import com.blankj.utilcode.util.ScreenUtils
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.pb.Room2022ValentineDayStreamer
import com.cytano.planet.room.R
import java.io.File
import java.util.LinkedList

/** 直播间告白悬浮视图 */
class RoomLoveFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Slides the view in from the right edge (app screen width) to 0. The width is read once, when
     * setupAnimators first touches this lazy value during init.
     */
    private val mTranslationIn by lazy { ObjectAnimator.ofFloat(this, "translationX", ScreenUtils.getAppScreenWidth().toFloat(), 0f) }
    /**
     * Holds translationX at 0, so it moves nothing and only acts as a 10 s hold. When it ends, its
     * listener starts mTranslationOut.
     */
    private val mTranslationWait by lazy { ObjectAnimator.ofFloat(this, "translationX", 0f, 0f) }
    private val mTranslationOut by lazy { ObjectAnimator.ofFloat(this, "translationX", 0f, ScreenUtils.getAppScreenWidth().toFloat()) }
    private var animatorSet: AnimatorSet? = null
    private var leftAvatar: ImageView? = null
    private var rightAvatar: ImageView? = null
    private var contentText: TextView? = null
    private var tipsText: TextView? = null
    /**
     * Clicking this view lets the user dismiss the current item before the hold runs out.
     */
    private var putAwayView: View? = null
    private var timeText: TextView? = null

    private val rxTimer by lazy { RxTimer() }
    private var currentStreamer: Room2022ValentineDayStreamer? = null
    /**
     * True while the slide-in or slide-out runs. playNext and the put-away click both check it
     * before they act.
     */
    private var animating = false
    /**
     * True from the end of the slide-in until the slide-out starts, which is the hold phase.
     * playNext uses it to cut the hold short when more items are queued.
     */
    private var waiting = false
    /**
     * FIFO queue of items not yet shown. enqueue only adds to it, so playback starts only when
     * playNext is called.
     */
    private val pendingQueue = LinkedList<Room2022ValentineDayStreamer>()

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_live_room_love_float_view, this)
        leftAvatar = findViewById(R.id.ivLeftAvatar)
        rightAvatar = findViewById(R.id.ivRightAvatar)
        contentText = findViewById(R.id.tvLoveContent)
        tipsText = findViewById(R.id.tvLoveTips)
        putAwayView = findViewById(R.id.viewPutAway)
        timeText = findViewById(R.id.tvTime)
        setupAnimators()

        putAwayView?.setOnClickListener {
            // Clicks during a slide are ignored. During the hold, the click stops the wait and
            // slides out, and the slide-out's end then plays the next item.
            if(animating) return@setOnClickListener
            animatorSet?.cancel()
            mTranslationWait.cancel()
            mTranslationOut.start()
        }
    }

    fun enqueue(msg: Room2022ValentineDayStreamer) {
        pendingQueue.add(msg)
    }

    // 截断昵称
    fun truncateNickname(nickname: String): String {
        // Counts UTF-16 chars. For example, "abcdefg" becomes "abcd.." and "abcd" stays as it is.
        return if (nickname.length > 4) {
            nickname.substring(0, 4) + ".."
        } else {
            nickname
        }
    }

    @SuppressLint("ObjectAnimatorBinding", "Recycle")
    fun setupAnimators() {
        animatorSet = AnimatorSet()
        // One item takes about 11.2 s: 600 ms in, a 10 s hold, then 600 ms out.
        mTranslationIn.duration = 600
        mTranslationWait.duration = 10000
        mTranslationOut.duration = 600
        mTranslationIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                animating = true
                visibility = VISIBLE
            }

            // If items arrived while this one was sliding in, the hold is skipped and the view
            // goes straight out.
            override fun onAnimationEnd(animation: Animator) {
                animating = false
                waiting = true
                if (pendingQueue.isNotEmpty()){
                    mTranslationOut.start()
                    return
                }
                mTranslationWait.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        mTranslationOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                waiting = false
                animating = true
            }

            // Both flags are cleared before playNext, so playNext sees the view as idle and can
            // start the next item.
            override fun onAnimationEnd(animation: Animator) {
                waiting = false
                animating = false
                // 播放下一个
                playNext()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        mTranslationWait.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                mTranslationOut.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun insertGiftImage(
        content: String,
        giftPicture: String,
        contentStringBuilder: SpannableStringBuilder
    ) {
        // Only the first "[gift]" marker is handled.
        if (content.contains("[gift]")) {
            val index = content.indexOf("[gift]")
            val endIndex = index + "[gift]".length
            // 先判断本地有没有礼物图片，没有则去获取
            val path = File(StorageUtils.getGiftPicPath(context), "${giftPicture}.png")
            if (path.exists()) {
                // If the file cannot be decoded, nothing is added and the marker stays as plain
                // text.
                val bitmap = BitmapFactory.decodeFile(path.absolutePath) ?: return
                val newBitmap = SvgaLoader.scaleToMediumSize(bitmap) ?: bitmap
                val span = BitmapImageSpan(
                    context,
                    newBitmap,
                )
                // A marker at index 0 gets no span and stays visible as text.
                if (index > 0) {
                    contentStringBuilder.setSpan(
                        span,
                        index,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                // When the image is not cached, the marker text is shown this time. The image is
                // requested so that a later setUI call can find the file.
                PageRouter.loadSinglePicGift(giftPicture)
            }
        }
    }

    fun playNext() {
        // Fires when the hold is running and items are queued. It cuts the hold, and the
        // slide-out's end calls back here, by then idle, to show the next item.
        if ((waiting && pendingQueue.isNotEmpty())){
            mTranslationWait.cancel()
            mTranslationOut.start()
            return
        }
        // The idle path shows the head of the queue, resets the protection countdown, and slides
        // in.
        if (!animating && !waiting && pendingQueue.isNotEmpty()) {
            setUI(pendingQueue.poll())
            restartProtectTimer()
            mTranslationIn.start()
            // Set right away rather than waiting for onAnimationStart, so a second playNext call
            // in the same frame does not start another item.
            this@RoomLoveFloatView.animating = true
        }
    }

    /**
     * Replays the last shown item's slide-in if tips text exists. It does not touch the queue or
     * the timer.
     */
    fun startIfTipsPresent() {
        if (tipsText?.text.isNullOrEmpty()){
            return
        }
        mTranslationIn.start()
        this@RoomLoveFloatView.animating = true
    }

    /**
     * Stops every animator, drops queued items and disposes the countdown, so nothing runs on a
     * detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mTranslationOut.cancel()
        mTranslationWait.cancel()
        mTranslationIn.cancel()
        animatorSet?.cancel()
        pendingQueue.clear()
        rxTimer.dispose()
    }

    /**
     * Disposes any running countdown first, so only one ticks. The label shows sec - 1, and when
     * sec reaches 1 it reads "0s" and the timer disposes itself.
     */
    fun restartProtectTimer() {
        rxTimer.dispose()
        rxTimer.startCountdownFrom(181) { sec ->
            timeText?.text = "保护:${sec - 1}s"
            if (sec == 1L) rxTimer.dispose()
        }
    }

    fun startCountdown(totalTime: Int) {
        // With nothing left to count, "0s" is written directly and no timer starts.
        if (totalTime <= 1) {
            timeText?.text = "保护:0s"
            return
        }
        // totalTime + 1 is passed so that, with the sec - 1 display, the label ends at "0s". For
        // example, 30 starts from 31.
        rxTimer.startCountdownFrom((totalTime + 1).toLong()) { sec ->
            timeText?.text = "保护:${sec - 1}s"
            if (sec == 1L) rxTimer.dispose()
        }
    }

    /**
     * Null data changes nothing. contentText is filled even if the context is null.
     */
    fun setUI(data: Room2022ValentineDayStreamer?) {
        data?.let {
            context?.let { c ->
                ImageManager.getInstance().displayUrlPlain(c, it.fromUser.headimage, leftAvatar)
                ImageManager.getInstance().displayUrlPlain(c, it.toUser.headimage, rightAvatar)

                // 使用截断后的昵称
                val fromNickname = truncateNickname(it.fromUser.nickname)
                val toNickname = truncateNickname(it.toUser.nickname)

                val content = c.getString(
                    R.string.room_confession_content,
                    fromNickname,  // 使用截断后的昵称
                    toNickname,    // 使用截断后的昵称
                    it.gift.quantity.toString(),
                    it.gift.name
                )

                // These offsets assume the room_confession_content string puts the from-name at
                // index 2, puts two characters before the to-name and before the count, and puts
                // the gift name right after the count. For example, "Alice", "Bob", 10 and "Rose"
                // give 2..7, 9..12, count 14..16 and name 16..20.
                val fromNameStart = 2
                val fromNameEnd = fromNameStart + fromNickname.length

                val toNameStart = fromNameEnd + 2
                val toNameEnd = toNameStart + toNickname.length

                val giftCountStart = toNameEnd + 2
                val giftCountEnd = giftCountStart + it.gift.quantity.toString().length

                val giftNameStart = giftCountEnd
                val giftNameEnd = giftNameStart + it.gift.name.length

                val contentSpan = SpannableStringBuilder(content)

                val confessionColor = c.resources.getColor(R.color.confession_content)

                // 设置高亮
                contentSpan.setSpan(
                    ForegroundColorSpan(confessionColor),
                    fromNameStart,
                    fromNameEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                contentSpan.setSpan(
                    ForegroundColorSpan(confessionColor),
                    toNameStart,
                    toNameEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The gift count itself is not highlighted. Only the two nicknames and the gift
                // name get the color.
                contentSpan.setSpan(
                    ForegroundColorSpan(confessionColor),
                    giftNameStart,
                    giftNameEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The search uses the formatted string. The builder holds the same text, so
                // indexes found in content match the span positions.
                insertGiftImage(content, it.gift.gid.toString(), contentSpan)
                tipsText?.text = contentSpan
            }
            contentText?.text = "告白语录～“${it.content}”"
        }
    }
}
