/*
 * Paints text with a vertical gradient from startColor to endColor that is one line tall and
 * repeats, set as the paint's shader on each draw-state update.
 */
package com.cytano.planet.room.ui.widget.span

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class GradientCharacterStyle(
    val startColor: Int,
    val endColor: Int
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        // 创建垂直渐变
        val shader = LinearGradient(
            0f, 0f,
            0f, tp.descent() - tp.ascent(),
            startColor, endColor,
            Shader.TileMode.REPEAT
        )
        tp.shader = shader
    }
}
