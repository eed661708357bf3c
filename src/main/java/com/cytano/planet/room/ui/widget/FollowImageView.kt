/*
 * Lets an image be dragged vertically inside a RelativeLayout parent by rewriting its topMargin
 * from the raw touch Y, while a press that barely moves still counts as a click. DOWN records the
 * start point, MOVE clears click status and repositions the image, and UP clicks only if click
 * status survived.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import kotlin.math.abs
import util.toRoundedInt

/**
 * 悬浮滑动图片
 */
class FollowImageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attr, defStyle) {
    var startX = 0
    var startY = 0
    private var isClickCandidate = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    val tempPx = 25.toRoundedInt()
    private val statusBarHeight = BarUtils.getStatusBarHeight()
    private val screenWidth = ScreenUtils.getAppScreenWidth()
    private val screenHeight = ScreenUtils.getAppScreenHeight()


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 按下时先视为点击
                isClickCandidate = true
                startX = x
                startY = y
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Click status is lost once either axis moves 20 raw pixels or more from the DOWN
                // point, and moving back does not restore it.
                if (abs(startX - x) >= 20.0f || abs(startY - y) >= 20.0f) {
                    isClickCandidate = false
                }
                // Y must lie strictly between statusBarHeight + tempPx and screenHeight - tempPx.
                // With a status bar of 60, tempPx of 50 and a height of 2000, Y 100 is ignored and
                // Y 500 gives a topMargin of 450.
                if ((y > statusBarHeight + tempPx) && (y < (screenHeight - tempPx))) {
                    // This throws ClassCastException unless the parent supplies
                    // RelativeLayout.LayoutParams.
                    val layoutParams = layoutParams as RelativeLayout.LayoutParams
                    layoutParams.topMargin = y - 25.toRoundedInt()
                    this.layoutParams = layoutParams
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                // 没有移动过则认为是点击事件
                if (isClickCandidate) {
                    performClick()
                }
                // A click returns false and a drag returns true.
                return !isClickCandidate
            }

            else -> {
                // The start position is also recorded for actions other than DOWN, MOVE and UP,
                // and those actions are not consumed.
                startX = x
                startY = y
                return false
            }
        }
    }
}
