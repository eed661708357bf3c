/*
 * Draws a string as a row of bitmaps: each character's code looks up a Bitmap in imageMap, and the
 * bitmaps found are placed left to right with no gap. onMeasure sums their widths and takes the
 * tallest height, and setting text requests a new layout.
 */
package com.cytano.planet.room.ui.gift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View

/**
 * 文件描述：麦位收到的 礼物数
 */
class MicGiftNumView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Keyed by character code, so '5' looks up key 53; it must be set before text becomes
     * non-null, since every lookup uses !!.
     */
    var imageMap: SparseArray<Bitmap>? = null
        set

    var text: String? = null
        set(value) {
            field = value
            // Relayout so that the measured size follows the new text's bitmaps.
            requestLayout()
        }

    /**
     * Computes the same width sum as onMeasure without a layout pass; returns null when text is
     * null, and characters without a bitmap add 0.
     */
    fun getMeasureW(): Int? {
        return text?.let {
            var w = 0
            for (c in it) {
                val id = c.code
                val bitmap = imageMap!![id]
                bitmap?.let {
                    w += bitmap.width
                }
            }
            w
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        text?.let {
            var dstLeft = 0
            for (c in it) {
                val id = c.code
                val bitmap = imageMap!![id]
                bitmap?.let {
                    canvas.drawBitmap(it, dstLeft.toFloat(), 0.toFloat(), null)
                    dstLeft += it.width
                }
            }
        }
    }

    /**
     * Measure specs are ignored: the size is the bitmaps' total width and maximum height, so
     * bitmaps of 20x30 and 18x32 give 38x32, and null text gives 0x0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        text?.let {
            for (c in it) {
                val id = c.code
                val bitmap = imageMap!![id]
                bitmap?.let {
                    width += bitmap.width
                    height = height.coerceAtLeast(bitmap.height)
                }
            }
        }
        setMeasuredDimension(width, height)
    }

}
