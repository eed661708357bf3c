/*
 * An ImageSpan that can size its drawable to the current text size and draws it vertically
 * centered in its line. getSize reports the drawable's width and rewrites the line's font metrics
 * so that the reserved height equals the drawable's height. draw then translates the canvas to the
 * middle of the line before drawing. When matchTextSize is on, both methods reset the bounds from
 * the paint, so the measured size and the drawn size stay the same.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.style.ImageSpan;

/**
 * 可缩放的（匹配文字大小）
 */
public class ScalableImageSpan extends ImageSpan {

    /**
     * 匹配字体大小
     */
    public boolean matchTextSize = false;

    public ScalableImageSpan(Drawable b) {
        super(b);
    }

    public ScalableImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public ScalableImageSpan(Drawable b, String source, int verticalAlignment) {
        super(b, source, verticalAlignment);
    }

    public ScalableImageSpan(Drawable b, String source) {
        super(b, source);
    }

    public ScalableImageSpan(Context context, Uri uri, int verticalAlignment) {
        super(context, uri, verticalAlignment);
    }

    public ScalableImageSpan(Context context, Uri uri) {
        super(context, uri);
    }

    public ScalableImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    /**
     * This is the only constructor that sets matchTextSize; the others leave it false unless the
     * field is assigned later.
     */
    public ScalableImageSpan(Context context, int resourceId, int verticalAlignment, boolean matchTextSize) {
        super(context, resourceId, verticalAlignment);
        this.matchTextSize = matchTextSize;
    }

    public ScalableImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public ScalableImageSpan(Context context, Bitmap bitmap, int verticalAlignment) {
        super(context, bitmap, verticalAlignment);
    }

    public ScalableImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    @Override
    public Drawable getDrawable() {
        return super.getDrawable();
    }

    /**
     * 设定宽高自适应当前字体大小
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (d != null) {
            // Bounds become a square with the text size as its side, e.g. 42.0 gives 42 by 42.
            if (matchTextSize && paint != null) {
                d.setBounds(0, 0, (int) paint.getTextSize(), (int) paint.getTextSize());
            }
            Rect rect = d.getBounds();
            if (fm != null) {
                // The paint's metrics are read whenever fm is given, even when matchTextSize is
                // off.
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // e.g. drawable height 40 and font top -50, bottom 14 give fontHeight 64, centerY
                // 20 and textHeight 16, so ascent -36 and descent 4: a 40-pixel span shifted up by
                // a quarter of the font height.
                int centerY = drHeight / 2;
                int textHeight = fontHeight / 4;
                int fontBottom = centerY - textHeight;
                int fontTop = -(centerY + textHeight);
                fm.top = fontTop;
                fm.ascent = fontTop;
                fm.bottom = fontBottom;
                fm.descent = fontBottom;
            }
            // The width reported is bounds.right, which equals the drawable's width when its left
            // bound is 0.
            return rect.right;
        }
        // Without a drawable the span takes up no width.
        return 0;
    }

    /**
     * 绘制图像，在行内垂直居中
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        if (b != null) {
            if (matchTextSize && paint != null) {
                b.setBounds(0, 0, (int) paint.getTextSize(), (int) paint.getTextSize());
            }
            // Saving and restoring keeps the translation from affecting whatever is drawn on this
            // canvas afterwards.
            canvas.save();
            // e.g. line top 0, bottom 60 and drawable bottom 40 give transY 10, leaving 10 pixels
            // above and below.
            int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
}
