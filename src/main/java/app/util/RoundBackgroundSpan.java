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
        float originalTextSize = paint.getTextSize();
        paint.setTextSize(ConvertUtils.sp2px(10f));
        float textWidth = paint.measureText(text, start, end);
        // Width is measured at the same text size the text is drawn at.
        RectF rect = new RectF(x, top, x + textWidth + padding * 2, bottom);

        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        // Text size is set on the shared paint above and, like the colour, is restored below.
        // Text starts at x + padding, leaving an equal gap on each side.
        canvas.drawText(text, start, end, x + padding, y, paint);

        paint.setColor(originalColor);
        paint.setTextSize(originalTextSize);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float originalTextSize = paint.getTextSize();
        paint.setTextSize(ConvertUtils.sp2px(10f));
        int size = Math.round(paint.measureText(text, start, end) + padding * 2);
        paint.setTextSize(originalTextSize);
        return size;
    }
}
