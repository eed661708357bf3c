/*
 * Hit-tests touch-down events against per-source rectangles and returns an e_2 built from the
 * first source hit, or null.
 */
package com.yy.yyeva.mix

import android.view.MotionEvent
import com.yy.yyeva.util.PointRect

class d_2(private val mixAnimPlugin: EvaMixAnimPlugin) {
    /**
     * Bounds are inclusive, so a point exactly on the right or bottom edge counts as inside.
     */
    fun a(
        x: Int,
        y: Int,
        rect: PointRect
    ): Boolean {
        return x >= rect.x && x <= rect.x + rect.w && y >= rect.y && y <= rect.y + rect.h
    }

    /**
     * Returns null when either canvas dimension is unavailable, when a realSize dimension is zero,
     * or when the event is not ACTION_DOWN.
     */
    fun b(ev: MotionEvent): e_2? {
        val (realWidth, realHeight) = mixAnimPlugin.n().j().realSize
        val canvasWidth = mixAnimPlugin.n().d().e()?.p() ?: return null
        val canvasHeight = mixAnimPlugin.n().d().e()?.k() ?: return null
        if (realWidth != 0 && realHeight != 0) {
            val action: Int = ev.action
            if (action == MotionEvent.ACTION_DOWN) {
                // Map the touch point from view coordinates to video coordinates
                val x = ev.x * canvasWidth / realWidth
                val y = ev.y * canvasHeight / realHeight
                val rects = mixAnimPlugin.l()?.a()?.get(mixAnimPlugin.j())?.b()
                // Rectangles are checked in list order; entries whose srcId has no match are
                // skipped, and the first hit returns.
                rects?.forEach {
                    mixAnimPlugin.p()?.a()?.get(it.srcId)?.run {
                        if (a(x.toInt(), y.toInt(), it.frame)) {
                            return e_2(this)
                        }
                    }
                }
            }
        }
        return null
    }
}
