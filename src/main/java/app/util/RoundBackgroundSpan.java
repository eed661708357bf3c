package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Draws text on a rounded rectangle. Its width is the text width plus padding on both sides,
 * matching getSize.
 */
public class RoundBackgroundSpan extends ReplacementSpan {
    public final int backgroundColor;
    public final int textColor;
    public final float radius;
    public final float padding;

    public RoundBackgroundSpan(int backgroundColor, int textColor, float radius, float padding) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int originalColor = paint.getColor();
        float textWidth = paint.measureText(text, start, end);
        // Width is measured with the incoming paint, before the text size is changed below.
        RectF rect = new RectF(x, top, x + textWidth + padding * 2, bottom);

        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        // Text size is set on the shared paint and, unlike the colour, is not restored.
        paint.setTextSize(ConvertUtils.sp2px(10f));
        // Text starts at x + 2*padding. With padding 4 that is an 8 px gap on the left, with the
        // text ending at the rectangle's right edge.
        canvas.drawText(text, start, end, x + padding * 2, y, paint);

        paint.setColor(originalColor);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + padding * 2);
    }
}
