/*
 * Collapses a ConstraintLayout upward on vertical nested scrolls, before the scrolling child
 * moves. totalDy holds the amount already hidden and is kept between 0 and getMaxScrollRange.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.log.LogUtil
import util.toRoundedInt
import kotlin.math.abs

class ScrollBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<ConstraintLayout>(context, attrs) {

    /**
     * The child can hide all of its height except 45.toRoundedInt().
     */
    fun getMaxScrollRange(child: ConstraintLayout): Int {
        return child.height - 45.toRoundedInt()
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: ConstraintLayout, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        return true
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    var totalDy = 0
    var topOffset: Int = 0
    /**
     * Example: with a range of 200, totalDy 180 and dy 50 give dy 20, so the child moves up 20 and
     * totalDy becomes 200. With totalDy 10, dy -30 gives dy -10. consumed[1] reports the clamped
     * amount, so the scrolling child gets only the rest.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: ConstraintLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        var dy = dy
        LogUtil.w("TAG", "onNestedPreScroll $totalDy dy $dy")
        if (totalDy + dy > getMaxScrollRange(child)) {
            //如果超过范围,就收敛滚动距离
            dy = getMaxScrollRange(child) - abs(totalDy)
        } else if (totalDy + dy < 0) {
            dy = -totalDy
        }

        ViewCompat.offsetTopAndBottom(child, -dy)
        totalDy += dy
        consumed[1] = dy
    }

}
