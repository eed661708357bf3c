/*
 * Sizes itself from its width. When the width spec is EXACTLY, the height is the inner width times
 * ratio plus vertical padding, and every child is forced to exactly that inner size. Any other
 * width mode uses plain FrameLayout measuring, where ratio has no effect.
 */
package com.cytano.planet.room.ui.videolive.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 使用layout_width构造的区域
 */

class VideoPKRatioContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var ratio: Float = 1.75f

    /**
     * Only this path requests a layout. Assigning ratio directly takes effect only on the next
     * measure pass that happens for some other reason.
     */
    fun updateRatio(v:Float)
    {
        ratio = v
        requestLayout()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        if (widthMode == MeasureSpec.EXACTLY) {
            val screenWidth = MeasureSpec.getSize(widthMeasureSpec)
            val width = screenWidth - paddingLeft - paddingRight
            // Example: an exact width of 400 px with 20 px padding on each side gives an inner
            // width of 360. With the default ratio of 1.75 the inner height is 630, truncated
            // toward zero.
            val height = (width * ratio).toInt()

            val totalHeight = height + paddingTop + paddingBottom

            // 对子view进行测量
            measureChildren(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )

            // The reported width is the full spec size, padding included, not the inner width.
            setMeasuredDimension(screenWidth, totalHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
