/*
 * Makes a FrameLayout draggable inside its parent while taps still click. onInterceptTouchEvent
 * records the down point and takes the gesture from children once the finger moves past touchSlop.
 * onTouchEvent then moves the view by the raw-coordinate offset and keeps y inside the parent. On
 * release or cancel it animates x to the nearer side edge, while a gesture that stays within the
 * slop ends in performClick.
 */
package com.cytano.planet.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.abs

open class BaseDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Screen coordinates of ACTION_DOWN; every later offset is measured from here, and
     * startX/startY hold the view's position at that moment.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    /**
     * Raw pixels, not scaled by screen density.
     */
    private val touchSlop = 10f

    private fun snapToEdge() {
        val parent = parent as? View ?: return
        val parentWidth = parent.width
        val parentHeight = parent.height
        val currentX = x
        val currentY = y

        // Example: in a parent 1080 wide, a view 200 wide at x = 300 has its centre at 400 ≤ 540
        // and snaps to 0. At x = 500 the centre is 600, so it snaps to 880. Only x is animated; y
        // stays where the drag left it.
        val finalX = if (currentX + width / 2 <= parentWidth / 2) 0f else (parentWidth - width).toFloat()

        animate().x(finalX).setDuration(300).start()
    }

    protected fun isWithinClickRange(event: MotionEvent): Boolean {
        val moveX = abs(event.rawX - downRawX)
        val moveY = abs(event.rawY - downRawY)
        return moveX < touchSlop && moveY < touchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = ev.rawX
                downRawY = ev.rawY
                startX = x
                startY = y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = abs(ev.rawX - downRawX)
                val moveY = abs(ev.rawY - downRawY)
                // Moving strictly more than the slop starts a drag, while isWithinClickRange needs
                // strictly less, so a move of exactly 10 px counts as neither.
                if (moveX > touchSlop || moveY > touchSlop) {
                    dragging = true
                    return true // 拦截事件，自己处理拖动
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop) dragging = true
                if (dragging) {
                    val dx = event.rawX - downRawX
                    val dy = event.rawY - downRawY
                    // x is not clamped, so the view can leave the sides until snapToEdge runs on
                    // release.
                    x = startX + dx
                    val parent = parent as? View ?: return true
                    val maxY = (parent.height - height).toFloat()
                    // coerceIn needs maxY ≥ 0, so the view must be no taller than its parent.
                    y = (startY + dy).coerceIn(0f, maxY)
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    snapToEdge()
                    dragging = false
                } else {
                    performClick() // 触发点击事件
                }
                return true
            }
            // A cancelled gesture snaps to an edge if it was dragging, but never clicks.
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    snapToEdge()
                    dragging = false
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        // 调用父类实现，保证无障碍功能正常
        super.performClick()
        return true
    }

}
