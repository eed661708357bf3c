package com.cytano.planet.common.ui.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is painted with a left-to-right gradient over the colors given to
 * setGradientList; with fewer than two colors it paints in its plain text color.
 */
class FlashTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var colors: IntArray? = null

    fun setGradientList(colors: IntArray) {
        this.colors = colors
        applyGradient()
    }

    fun setGradientList(startColor: Int, endColor: Int) {
        setGradientList(intArrayOf(startColor, endColor))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyGradient()
    }

    private fun applyGradient() {
        val c = colors
        paint.shader = if (c == null || c.size < 2 || width == 0) null
        else LinearGradient(0f, 0f, width.toFloat(), 0f, c, null, Shader.TileMode.CLAMP)
        invalidate()
    }
}
