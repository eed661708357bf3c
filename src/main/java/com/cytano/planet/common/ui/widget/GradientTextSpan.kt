/*
 * Paints spanned text with a vertical gradient from startColor to endColor by setting a new
 * LinearGradient shader on the TextPaint whenever the span updates its draw state.
 */
package com.cytano.planet.common.ui.widget

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A CharacterStyle class used for changing text color.
 */
class GradientTextSpan(val startColor : Int, val endColor : Int) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint) {
        // The gradient spans the font height, descent minus ascent; REPEAT tiles it again past
        // that height.
        val shader=LinearGradient(0f, 0f, 0f,
            tp.descent() - tp.ascent(), startColor, endColor,
                Shader.TileMode.REPEAT) //REPEAT为重复模式
        tp.shader=shader
    }
}
