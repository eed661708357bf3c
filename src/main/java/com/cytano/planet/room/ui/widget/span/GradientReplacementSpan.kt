/*
 * Draws the span's characters itself with a gradient shader. getSize measures and stores the text
 * width. draw uses that width for a horizontal gradient, or the font height for a repeating
 * vertical one, so the layout must call getSize before draw.
 */
package com.cytano.planet.room.ui.widget.span

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * 渐变替换 Span
 * @param startColor 起始颜色
 * @param endColor 结束颜色
 * @param repeatVertically true: 按文字高度纵向渐变并重复；false: 按文字宽度横向渐变
 */
class GradientReplacementSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val repeatVertically: Boolean
) : ReplacementSpan() {

    /**
     * Shared by getSize and draw, so one instance used over several ranges keeps only the last
     * measured width.
     */
    private var textWidth: Float = 0f

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val color = if (repeatVertically) {
            LinearGradient(
                0f,
                0f,
                0f,
                paint.descent() - paint.ascent(),
                startColor,
                endColor,
                Shader.TileMode.REPEAT
            )
        } else {
            // Starts at x so each drawn run spans the full color range, and CLAMP holds endColor
            // past the measured width.
            LinearGradient(
                x,
                0f,
                x + textWidth,
                0f,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
        }
        paint.shader = color
        canvas.drawText(text.toString(), start, end, x, y.toFloat(), paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // 动态计算每段文字的宽度，作为横向渐变的范围
        textWidth = paint.measureText(text, start, end)
        // Truncates the width, so 42.7 px reports 42.
        return textWidth.toInt()
    }
}
