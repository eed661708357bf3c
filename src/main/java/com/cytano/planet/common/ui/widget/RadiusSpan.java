package com.cytano.planet.common.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text on a translucent dark rounded rectangle with the given corner radius
 * (px), so light text stays readable over animations.
 */
public class RadiusSpan extends ReplacementSpan {
    private static final int BACKGROUND = 0x66000000;
    private final int radius;

    public RadiusSpan(int radius) {
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end)) + radius * 2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float width = paint.measureText(text, start, end) + radius * 2;
        paint.setColor(BACKGROUND);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(color);
        canvas.drawText(text, start, end, x + radius, y, paint);
    }
}
