/*
 * Changes how fast and where a RecyclerView smooth scroll moves. The speed comes from an
 * adjustable factor, and the target view is settled with a decelerating scroll that uses the
 * vertical snap preference.
 */
package com.cytano.planet.room.ui.chat

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AdjustLinearSmoothScroller(context: Context):LinearSmoothScroller(context) {
    /**
     * 该值越大,表示滑动速度越慢
     */
    var speedFactor = 300f
    public override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return speedFactor / displayMetrics.densityDpi
    }

    // 当 snapPreference = -1 时，将列表项滚动到屏幕顶部
    // 目标项出现在屏幕上时，按垂直对齐方式减速滚动到可见位置
    public override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: Action
    ) {
        val snapPreference = getVerticalSnapPreference()
        val dy = calculateDyToMakeVisible(targetView, snapPreference)
        val time = calculateTimeForDeceleration(dy)
        // When dy is 0 the time is 0, so no extra scroll is queued for a view that is already in
        // place.
        if (time > 0) {
            // dy is how far the view must move; negating it gives the scroll distance.
            action.update(0, -dy, time, mDecelerateInterpolator)
        }
    }

}
