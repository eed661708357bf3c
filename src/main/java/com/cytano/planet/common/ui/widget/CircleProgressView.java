/*
 * Draws a ring progress indicator: a full background circle in normalColor with a progressColor
 * arc on top. The arc starts at the top (270 degrees in canvas terms) and runs clockwise in
 * proportion to progress out of 100. onMeasure fixes the view size and computes centerX, centerY
 * and radius, which drawProgress then reads on every draw. setProgress stores the value, requests
 * a redraw and notifies the listener. The animate methods drive setProgress frame by frame through
 * a ValueAnimator, cancelling the previous animator first.
 */
package com.cytano.planet.common.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 圆形的进度条
 */
public class CircleProgressView extends View {
    public final int maxProgress = 100;
    public final int startAngle = 270;
    public final int sweepAngle = 360;
    public int animDuration = 500;
    public int normalColor = Color.TRANSPARENT;
    public int progressColor = 0xFF4FEAAC;
    /**
     * getRatio treats this as a value out of 100: 25 gives a quarter ring of 90 degrees.
     */
    public int progress = 0;
    /**
     * Holds progress scaled to a whole percent; init and setProgress recompute it.
     */
    public int percent;
    public Canvas canvas;
    public Paint paint;
    public ValueAnimator animator;
    public OnChangeListener onChangeListener;
    public float centerX;
    public float centerY;
    // 进度条粗细
    public float strokeWidth;
    /**
     * This many pixels are subtracted from the radius computed in onMeasure, pulling the ring
     * inward.
     */
    public float ringInset;
    public float strokeOffset;
    // 半径
    public float radius;

    /**
     * setProgress calls this with the new progress and a max of 100, both passed as floats.
     */
    public interface OnChangeListener {
        void onProgressChanged(float progress, float max);
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * The 5dp stroke is converted to pixels for the current screen; at a density of 2 it becomes
     * 10px.
     */
    public final void init(Context context, AttributeSet attrs) {
        // 粗细
        strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5,
                getDisplayMetrics()
        );

        // 用户使用progress设置满进度100
        percent = (int) ((100f * progress) / maxProgress);

        // A single Paint is reused for every draw and reset at the start of each pass.
        paint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        drawProgress(canvas);
    }

    public final void drawProgress(Canvas canvas) {
        // Resetting clears the color and settings left by the previous draw, so both arcs start
        // from the same state each time.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(null);
        // Round caps stretch each end of the progress arc by half a stroke width beyond its sweep.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(normalColor);

        // 圆弧所在的矩形区域
        float diameter = radius * 2;

        // The oval is a square of side 2*radius around the center. The stroke is centred on this
        // path, so half of it lies outside, which is why onMeasure takes strokeWidth off the
        // diameter.
        float left = centerX - radius;
        float top = centerY - radius;
        final RectF oval = new RectF(left, top, left + diameter, top + diameter);

        // 绘制圆弧背景
        canvas.drawArc(
                oval,// 弧线
                270, // 开始弧度
                360, // 弧度
                false, // 不使用中心点
                paint// 画笔
        );

        // 改变画笔颜色，绘制圆弧进度
        paint.setColor(progressColor);

        // For example, progress 40 gives a ratio of 0.4 and an arc of 144 degrees.
        float progressAngle = 360 * getRatio();
        canvas.drawArc(
                oval,
                270, // 开始弧度
                progressAngle, // 弧度
                false, // 不使用中心点
                paint// 画笔
        );
    }

    private float getRatio() {
        // The divisor is the literal 100, so the arc always spans a full circle at progress 100.
        return progress * 1.0f / 100;
    }

    private DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This 72dp size is used whenever the parent does not force an exact size.
        int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                72,
                getDisplayMetrics()
        );

        // 约束自定义空间宽高
        int width = measureSize(widthMeasureSpec, size);
        int height = measureSize(heightMeasureSpec, size);

        // The center sits midway between the padded edges. For example, width 200 with left
        // padding 10 and right padding 30 gives (10+200-30)/2 = 90.
        centerX = (getPaddingLeft() + width - getPaddingRight()) / 2f;
        centerY = (getPaddingTop() + height - getPaddingBottom()) / 2f;

        // Only width enters this formula. For example, width 144, no padding, stroke 10 and inset
        // 0 give (144-10)/2 = 67, so the outer edge of the stroke, at 72, just touches the bounds.
        radius = (float) (width -
                Math.max(getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom()) -
                strokeWidth -
                0) / 2 - ringInset;

        setMeasuredDimension(width, height);
    }

    /**
     * EXACTLY returns the spec size, and AT_MOST returns the smaller of the default and the limit.
     * For example, wrap_content in a 100px slot with a 144px default gives 100. Any other mode
     * returns the default.
     */
    public final int measureSize(int measureSpec, int defaultSize) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.AT_MOST:
                return Math.min(defaultSize, specSize);
            case MeasureSpec.UNSPECIFIED:
            default:
                return defaultSize;
        }
    }

    public void finishAnimation() {
        // end() jumps to the final value, so the update listener applies the target progress
        // before the animator stops.
        if (null != animator && animator.isRunning()) {
            animator.end();
        }
    }

    public void reset() {
        setProgress(0);
    }

    public void cancelAnimation() {
        if (null != animator) {
            // cancel() stops the animator where it is. Removing the update listeners means the old
            // animator can no longer call setProgress.
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
    }

    public void animateTo(int progress, int duration) {
        // The animation always starts from 0, whatever the current progress is.
        animateBetween(0, progress, duration);
    }

    public int getmNormalColor() {
        return normalColor;
    }

    public void setmNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getmProgressColor() {
        return progressColor;
    }

    public void setmProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public float getmStrokeWidth() {
        return strokeWidth;
    }

    public void setmStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void animateBetween(int start, int end, int duration) {
        animateWithListener(start, end, duration, null);
    }

    public void animateWithListener(
            int start,
            int end,
            int duration,
            Animator.AnimatorListener listener
    ) {
        this.animDuration = duration;
        cancelAnimation();
        // progress is set without a redraw; the first animation frame calls setProgress, which
        // redraws.
        this.progress = start;
        animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame goes through setProgress, so the change listener sees every
                // intermediate value.
                setProgress((Integer) animation.getAnimatedValue());
            }
        });

        if (null != listener) {
            // With a listener, the animation still changes progress and the listener also
            // receives events.
            animator.addListener(listener);
        }
        animator.start();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        percent = (int) ((100f * this.progress) / 100);

        // Schedules onDraw, which reads the new progress in getRatio.
        invalidate();

        if (null != onChangeListener) {
            onChangeListener.onProgressChanged(this.progress, 100);
        }
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }
}
