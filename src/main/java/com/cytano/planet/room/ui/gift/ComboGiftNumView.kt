/*
 * Draws a number string from per-character bitmaps instead of a font. Bitmaps for '0' to '9' and
 * 'x' are loaded once at construction into a SparseArray keyed by character code. onMeasure sums
 * their widths and takes the tallest height. onDraw places them left to right at the same offsets,
 * so the drawing fits the measured size. setText stores the string and asks for both a new measure
 * and a redraw.
 */
package com.cytano.planet.room.ui.gift

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import util.NumberUtils

class ComboGiftNumView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    private var text: String? = null
    private var digitBitmaps: SparseArray<Bitmap?>? = null

    init {
        loadDigitBitmaps()
    }

    /**
     * 加载数字位图（0-9 和 'x'）
     */
    fun loadDigitBitmaps() {
        digitBitmaps = SparseArray()
        for (i in 0..9) {
            val drawableRes = resources.getIdentifier(
                "ic_banner_gift_combo_$i", "mipmap", context.packageName
            )
            val bitmap = BitmapFactory.decodeResource(resources, drawableRes)
            // Keys are character codes, so '3' is stored under 48 + 3 = 51, and a lookup by c.code
            // finds it.
            digitBitmaps!!.put('0'.code + i, bitmap)
        }
        // 加载 'x' 字符
        val xRes = resources.getIdentifier("ic_banner_gift_combo_x", "mipmap", context.packageName)
        val xBitmap = BitmapFactory.decodeResource(resources, xRes)
        digitBitmaps!!.put('x'.code, xBitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var width = 0
        if (text != null) {
            for (i in 0 until text!!.length) {
                val c = text!![i]
                // Characters with no bitmap, such as a space or comma, are skipped and take no
                // width.
                val bitmap = digitBitmaps!![c.code]
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, width.toFloat(), 0f, null)
                    // Each glyph is drawn at the top edge, and x moves on by its width. For "x12",
                    // '1' starts at the width of the x bitmap.
                    width += bitmap.width
                }
            }
        }
    }

    /**
     * 重写 onMeasure 方法来动态计算视图的大小
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        if (text != null) {
            for (i in 0 until text!!.length) {
                val c = text!![i]
                val bitmap = digitBitmaps!![c.code]
                if (bitmap != null) {
                    width += bitmap.width
                    height = NumberUtils.max(height, bitmap.height)
                }
            }
        }
        // The measure specs from the parent are ignored, so null or empty text measures as 0 by 0.
        setMeasuredDimension(width, height)
    }

    /**
     * 设置要显示的文本
     */
    fun setText(text: String?) {
        this.text = text
        // The view's size depends on the text, so it must be measured again, and drawn again
        // when the size stays the same.
        requestLayout()
        invalidate()
    }
}
