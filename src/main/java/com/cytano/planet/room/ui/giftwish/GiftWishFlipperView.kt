/*
 * Shows up to two entries, a gift wish and an N-star challenge, in a ViewFlipper that cycles every
 * 5 seconds; the whole view is hidden when neither is enabled. setupItems rebuilds the children on
 * each call. With one entry it uses a plain click and stops flipping. With two, each entry gets a
 * touch handler that turns vertical swipes into manual flips and taps into clicks. After a swipe,
 * flipping resumes through a delayed main-looper runnable that reposts itself, and
 * onDetachedFromWindow stops both the flipper and the runnable.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper

import com.cytano.planet.room.R

import kotlin.math.abs

import util.dp

@SuppressLint("ClickableViewAccessibility")
class GiftWishFlipperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private lateinit var flipper: ViewFlipper
    private var clickListener: OnItemClickListener2? = null
    private var touchStartY = 0f
    private var isScrolling = false
    /**
     * Measured in raw pixels: a move of more than 2 px counts as a swipe.
     */
    private val touchSlop = 2
    private var handler: Handler? = null
    /**
     * At most one runnable is pending, because scheduleAutoFlip cancels the previous one before
     * posting.
     */
    private var autoFlipRunnable: Runnable? = null
    private val chineseDigits = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val clickDispatcher = View.OnClickListener { v -> dispatchClick(v) }

    init {
        inflate(context, R.layout.layout_gift_wish, this)
        handler = Handler(Looper.getMainLooper())
        flipper = findViewById(R.id.viewFlipper)
        flipper.setFlipInterval(5000)
        // Stays hidden until setupItems finds at least one entry.
        visibility = View.GONE
    }

    /**
     * Casts the view to TextView and its tag to String, and throws if either is something else.
     */
    private fun dispatchClick(v: View?) {
        clickListener?.let {
            val tv = v as TextView
            val entry = tv.tag as String
            it.onItemClick(tv, entry)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setupItems(
        hasGiftWish: Boolean,
        hasFiveStar: Boolean,
        fiveStarLevel: Int,
        clickListener: OnItemClickListener2
    ) {
        this.clickListener = clickListener
        // Clearing the pending runnable and the old children first keeps repeated calls from
        // stacking items or timers.
        cancelAutoFlip()
        flipper.removeAllViews()
        var activeCount = 0

        if (hasGiftWish) activeCount++
        if (hasFiveStar) activeCount++
        visibility = if (activeCount > 0) View.VISIBLE else View.GONE
        if (activeCount == 0) return
        for (i in 0 until activeCount) {
            val item = TextView(context)
            item.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                20.dp
            )
            // The star entry's tag is the same fixed string whatever the level, so listeners can
            // compare tags. Its text uses the level instead: level 3 gives "三星挑战".
            item.tag = if (i == 0 && hasGiftWish) "礼物心愿" else "五星挑战"
            item.text = if (i == 0 && hasGiftWish) "礼物心愿" else "${toChinese(fiveStarLevel)}星挑战"

            item.setCompoundDrawablesWithIntrinsicBounds(
                resources.getDrawable(
                    if (i == 0 && hasGiftWish)
                        R.mipmap.ic_gift_wish_logo else R.mipmap.ic_five_star_logo
                ), null, null, null
            )
            item.compoundDrawablePadding = 3.dp
            item.setPadding(6.dp, 0, 6.dp, 0)
            item.setTextColor(Color.WHITE)
            item.textSize = 10f
            item.setBackgroundResource(R.drawable.room_live_room_user_bg2)

            // With two entries the touch handler consumes the events, so no click listener is
            // needed there.
            if (activeCount > 1) {
                item.setOnTouchListener { v, event ->
                    handleTouch(clickListener, item, v, event)
                }
            } else {
                item.setOnClickListener { invokeClickListener(clickListener, item, it) }
            }
            item.gravity = 0x11 // CENTER
            flipper.addView(item)
        }
        if (activeCount == 1) {
            flipper.displayedChild = 0
            flipper.stopFlipping()
        } else {
            flipper.setInAnimation(context, R.anim.slide_in_bottom)
            flipper.setOutAnimation(context, R.anim.slide_out_top)
            flipper.startFlipping()
        }
    }

    // Vertical swipes flip the items by hand; a tap without movement counts as a click.
    private fun handleTouch(
        listener: OnItemClickListener2,
        item: TextView,
        v: View?,
        event: MotionEvent
    ): Boolean {
        // Returning true for the handled actions keeps the whole gesture coming to this handler.
        // Other actions return false.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                isScrolling = false
                // Only the manual resume timer is cancelled here; the flipper's own flipping goes
                // on until a swipe stops it.
                cancelAutoFlip()
            }

            MotionEvent.ACTION_MOVE -> {
                // Once set, the flag stays set until UP or CANCEL. A finger that wanders and comes
                // back within 2 px therefore flips nothing and also sends no click.
                if (abs(touchStartY - event.y) > touchSlop) isScrolling = true
            }

            MotionEvent.ACTION_UP -> {
                val endY = event.y
                if (isScrolling) {
                    flipper.stopFlipping()
                    // A finger moving upward (start y greater than end y) shows the previous
                    // entry; moving downward shows the next.
                    if (touchStartY > endY + touchSlop) {
                        flipper.setInAnimation(context, R.anim.slide_in_bottom)
                        flipper.setOutAnimation(context, R.anim.slide_out_top)
                        flipper.showPrevious()
                    } else if (touchStartY < endY - touchSlop) {
                        flipper.setInAnimation(context, R.anim.slide_in_top)
                        flipper.setOutAnimation(context, R.anim.slide_out_bottom)
                        flipper.showNext()
                    }
                } else {
                    val entry = item.tag as String
                    listener.onItemClick(item, entry)
                }
                isScrolling = false
                // After a swipe the flipper is stopped, so the runnable takes over the 5 second
                // cycle. After a tap the flipper is still flipping and nothing is scheduled.
                if (!flipper.isFlipping) scheduleAutoFlip()
            }

            MotionEvent.ACTION_CANCEL -> {
                isScrolling = false
                if (!flipper.isFlipping) scheduleAutoFlip()
            }

            else -> return false
        }
        return true
    }

    private fun invokeClickListener(listener: OnItemClickListener2, item: TextView, v: View?) {
        val entry = item.tag as String
        listener.onItemClick(item, entry)
    }

    private fun scheduleAutoFlip() {
        cancelAutoFlip()
        autoFlipRunnable = Runnable { autoFlip() }
        // autoFlip posts again after each flip, matching the flipper's own 5 second interval.
        handler?.postDelayed(autoFlipRunnable!!, 5000)
    }

    private fun cancelAutoFlip() {
        autoFlipRunnable?.let { handler?.removeCallbacks(it) }
    }

    private fun autoFlip() {
        flipper.setInAnimation(context, R.anim.slide_in_bottom)
        flipper.setOutAnimation(context, R.anim.slide_out_top)
        flipper.showNext()
        scheduleAutoFlip()
    }

    /**
     * Converts digit by digit, not as positional number words: 12 gives "一二" and 0 gives "零". A
     * negative value skips the loop and returns an empty string.
     */
    private fun toChinese(num: Int): String {
        if (num == 0) return chineseDigits[0]
        val sb = StringBuilder()
        var n = num
        while (n > 0) {
            sb.insert(0, chineseDigits[n % 10])
            n /= 10
        }
        return sb.toString()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flipper.stopFlipping()
        // Dropping the reference leaves the handler with nothing to run after detach.
        autoFlipRunnable?.let { handler?.removeCallbacks(it) }
        autoFlipRunnable = null
    }

    interface OnItemClickListener2 {
        fun onItemClick(v: TextView, entry: String)
    }

}
