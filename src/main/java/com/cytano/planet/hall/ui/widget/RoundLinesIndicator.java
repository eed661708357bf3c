/*
 * Draws a banner page indicator as a row of rounded bars, with the current bar wider and in the
 * accent color, using the sizes and radius from the base indicator's config. onMeasure sizes the
 * view to fit the row exactly, and onDraw lays the bars out from left to right with the configured
 * gap between them. With one page or none, both methods return early, so nothing is drawn and the
 * base class's measurement stands.
 */
package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.cytano.planet.hall.R;
import com.youth.banner.indicator.BaseIndicator;

/**
 * 胶囊指示器
 */
public class RoundLinesIndicator extends BaseIndicator {

    public RectF indicatorRect;

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        indicatorRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= WidgetConstants.DEFAULT_VALUE) {
            return;
        }

        float backX = 0;
        for (int i = 0; i < count; i++) {
            // Example: normal width 10, selected width 20, gap 5, three pages, current page 1: the
            // bars span 0–10, 15–35 and 40–50.
            mPaint.setColor(getResources().getColor(config.getCurrentPosition() == i ? R.color.xun_color_accent_level_1_dark : R.color.hall_banner_unselected));
            int width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            indicatorRect.set(backX, 0, width + backX, config.getHeight());
            backX += (width + config.getIndicatorSpace());
            canvas.drawRoundRect(indicatorRect, config.getRadius(), config.getRadius(), mPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= WidgetConstants.DEFAULT_VALUE) {
            return;
        }
        // In the same example this gives 5*2 + 10*2 + 20 = 50, which matches the last bar's right
        // edge because no gap follows the last bar.
        int width = (config.getIndicatorSpace() * (count - WidgetConstants.DEFAULT_VALUE)) + (config.getNormalWidth() * (count - WidgetConstants.DEFAULT_VALUE))
                + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }
}
