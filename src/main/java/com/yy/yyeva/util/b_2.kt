/*
 * Produces bitmaps for source text: a() returns a 16x16 transparent placeholder, and b() renders
 * src.txt into a src.w by src.h bitmap. b() chooses alignment and typeface, shrinks the text until
 * it fits the width, centers it vertically, and draws it at the anchor that matches the alignment.
 */
package com.yy.yyeva.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import com.yy.yyeva.mix.EvaSrc

object b_2 {

    fun a(): Bitmap {
        return Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.TRANSPARENT) }
    }

    fun b(src: EvaSrc, typeface: Typeface? = null): Bitmap {

        val drawAreaWidth = src.w
        val drawAreaHeight = src.h

        val bitmap = Bitmap.createBitmap(drawAreaWidth, drawAreaHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val drawArea = Rect(0, 0, drawAreaWidth, drawAreaHeight)
        val textBound = Rect()

        val textPaint = TextPaint()
        textPaint.textSize = src.frontSize
        when (src.textAlign) {
            "right" -> textPaint.textAlign = Paint.Align.RIGHT
            "left" -> textPaint.textAlign = Paint.Align.LEFT
            else -> textPaint.textAlign = Paint.Align.CENTER
        }
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true

        // A typeface passed by the caller takes precedence; otherwise BOLD style selects the bold
        // default, and any other style keeps the paint's default.
        typeface?.let {
            textPaint.typeface = it
        } ?: run {
            if (src.style == EvaSrc.Style.BOLD)
                textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }

        textPaint.color = src.color

        // The first measurement uses the full frontSize; each overflow then sets the size to
        // frontSize times 0.7, 0.6 and so on. Example: frontSize 40 tries 40, then 28, then 24.
        // Once the scale falls to about 0.1, the text is drawn at that size even if it is still
        // too wide.
        var textSize = 0.8f
        while(textSize > 0.1f) {
            textPaint.getTextBounds(src.txt, 0, src.txt.length, textBound)
            if(textBound.width() > drawArea.width()) {
                textSize -= 0.1f
                textPaint.textSize = src.frontSize * textSize
            } else {
                break
            }
        }
        val fontMetrics = textPaint.fontMetricsInt
        val top = fontMetrics.top
        val bottom = fontMetrics.bottom
        // top is negative and bottom positive, so this centers the glyph box. Example: height 100,
        // top -40, bottom 10 gives 50 + 20 - 5 = 65.
        val baseLine = drawArea.centerY() - top/2 - bottom/2

        // The x anchor must match the paint alignment set above; unknown textAlign values fall
        // back to centering.
        when(src.textAlign){
            "left" -> {
                canvas.drawText(src.txt, drawArea.left.toFloat(), baseLine.toFloat(), textPaint)
            }
            "right" -> {
                canvas.drawText(src.txt, drawArea.right.toFloat(), baseLine.toFloat(), textPaint)
            }
            else -> {
                canvas.drawText(src.txt, drawArea.centerX().toFloat(), baseLine.toFloat(), textPaint)
            }
        }

        return bitmap
    }
}
