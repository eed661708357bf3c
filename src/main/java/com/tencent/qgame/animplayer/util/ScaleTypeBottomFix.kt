/*
 * Sizes the video to the full view width, takes its height from the video's aspect ratio, pins it
 * bottom-center in a FrameLayout, and stores the applied size for getRealSize.
 */
package com.tencent.qgame.animplayer.util

import android.view.Gravity
import android.widget.FrameLayout

class ScaleTypeBottomFix : IScaleType {
    private var realWidth = 0
    private var realHeight = 0

    private fun getBottomFitSize(
        viewWidth: Int,
        viewHeight: Int,
        videoWidth: Int,
        videoHeight: Int
    ): Pair<Int, Int> {
        val realWidth = viewWidth
        // viewHeight is unused here; for example, a view 1080 wide and a video of 720x1280 give a
        // ratio of 0.5625 and a height of 1920.
        val realHeight = (realWidth / (videoWidth * 1f / videoHeight)).toInt()
        return Pair(realWidth, realHeight)
    }

    override fun getLayoutParam(
        viewWidth: Int,
        viewHeight: Int,
        videoWidth: Int,
        videoHeight: Int,
        layoutParams: FrameLayout.LayoutParams
    ): FrameLayout.LayoutParams {
        val props = getBottomFitSize(viewWidth, viewHeight, videoWidth, videoHeight)
        val realWidth = props.first
        val realHeight = props.second
        // Skips only when both sides are non-positive, which leaves the params and the stored size
        // unchanged.
        if (realWidth <= 0 && realHeight <= 0) {
            return layoutParams
        }
        this.realWidth = realWidth
        this.realHeight = realHeight
        layoutParams.width = realWidth
        layoutParams.height = realHeight
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        return layoutParams
    }

    override fun getRealSize(): Pair<Int, Int> {
        // Returns (0, 0) until a size has been applied.
        return Pair(realWidth, realHeight)
    }
}
