package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CircleIndicator extends BaseIndicator {
    public int centerY;
    public int normalRadius;
    public int selectedRadius;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.normalRadius = this.config.getNormalWidth() / 2;
        this.selectedRadius = this.config.getSelectedWidth() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int indicatorSize = this.config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        float left = 0.0f;
        for (int i = 0; i < indicatorSize; i++) {
            this.mPaint.setColor(this.config.getCurrentPosition() == i ? this.config.getSelectedColor() : this.config.getNormalColor());
            int currentWidth = this.config.getCurrentPosition() == i ? this.config.getSelectedWidth() : this.config.getNormalWidth();
            float currentRadius = this.config.getCurrentPosition() == i ? this.selectedRadius : this.normalRadius;
            canvas.drawCircle(left + currentRadius, this.centerY, currentRadius, this.mPaint);
            left += (float) (currentWidth + this.config.getIndicatorSpace());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = this.config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        this.normalRadius = this.config.getNormalWidth() / 2;
        this.selectedRadius = this.config.getSelectedWidth() / 2;
        this.centerY = Math.max(this.selectedRadius, this.normalRadius);
        setMeasuredDimension((this.config.getNormalWidth() * (indicatorSize - 1)) + this.config.getSelectedWidth() + (this.config.getIndicatorSpace() * (indicatorSize - 1)), Math.max(this.config.getNormalWidth(), this.config.getSelectedWidth()));
    }
}
