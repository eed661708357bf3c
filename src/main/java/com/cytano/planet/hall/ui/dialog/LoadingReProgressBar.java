/*
 * A circular progress view that draws a ring in inCircleColor and, on top of it, an arc in
 * progressColor whose length is sweepAngle degrees, starting at twelve o'clock. Colours, the bold
 * flag and the line width are read from XML attributes when the view is constructed. setmProgress
 * changes the progress at once and redraws. setAnimProgress instead counts from 0 up to the target
 * over three seconds, updating sweepAngle and the percent text on each frame. Both setters cap the
 * value at maxProgress, which is static and so shared by every instance.
 */
package com.cytano.planet.hall.ui.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.cytano.planet.hall.R;

public class LoadingReProgressBar extends View {
    public final Context context;
    public int lineWidth;
    public Paint paint;
    public int radius;
    public int inCircleColor;
    public int progressColor;
    public int textColor;
    public float textSize;
    public int circleSize;
    public boolean textBold;
    /**
     * Arc length in degrees, from 0 to 360, derived from progress / maxProgress by the setters and
     * the animator.
     */
    public long sweepAngle;
    /**
     * Static: calling setMaxProgress on any bar rescales every bar.
     */
    public static long maxProgress = 100;
    public long progress = 0;
    public String text;
    public LoadingReProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttrs(attrs);
    }

    public LoadingReProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttrs(attrs);
    }

    /**
     * Attributes missing from the layout fall back to colorPrimaryDark, colorAccent, black text, a
     * normal typeface and a line width of 8 pixels.
     */
    public void initAttrs(AttributeSet attrs) {
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingReProgressBar);
        inCircleColor = typedArray.getColor(R.styleable.LoadingReProgressBar_inCircleColor, getResources().getColor(R.color.colorPrimaryDark));
        progressColor = typedArray.getColor(R.styleable.LoadingReProgressBar_progressColor, getResources().getColor(R.color.colorAccent));
        textBold = typedArray.getBoolean(R.styleable.LoadingReProgressBar_textBold, false);
        textColor = typedArray.getColor(R.styleable.LoadingReProgressBar_textColor, Color.BLACK);
        lineWidth = typedArray.getDimensionPixelOffset(R.styleable.LoadingReProgressBar_lineWidth, 8);
        // The TypedArray must be recycled once all values have been read.
        typedArray.recycle();
    }

    public long getmProgress() {
        return progress;
    }

    public String getmText() {
        return text;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Geometry uses only the width, so the view is expected to be square; for example, width
        // 200 and lineWidth 8 give center 100, radius 96 and circleRadius 88.
        final int center = getWidth() / 2;
        int radius = center - lineWidth / 2;
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(inCircleColor);//内圆的颜色
        int circleRadius = radius - lineWidth;
        canvas.drawCircle(center, center, circleRadius, paint);

        paint.setColor(progressColor);//进度扇形部分
        RectF rectF = new RectF(center - circleRadius, center - circleRadius, center + circleRadius, center + circleRadius);
        // A start angle of -90 begins at the top and sweeps clockwise; useCenter false draws only
        // the stroked arc, not a pie wedge.
        canvas.drawArc(rectF, -90, sweepAngle, false, paint);

        canvas.save();
        canvas.translate(center, center); // 平移画布
        canvas.rotate(sweepAngle - 90); // 画布旋转
        canvas.translate(circleRadius, 0); // 画布平移
        canvas.restore();

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        if (textBold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);//字体粗体
        }
        // The text is derived from progress only while it is empty; once set here, by setmText or
        // by the animator, it is kept.
        if (TextUtils.isEmpty(text)) {
            text = progress + "%";
        }
        textSize = (float) circleRadius / text.length();
        paint.setTextSize(textSize);
        paint.measureText(text);
    }

    /**
     * @param Progress 设置进度(可动画方式)
     */
    public void setAnimProgress(int Progress) {
        // Values above maxProgress are clamped, so the animation never runs past a full circle.
        if (Progress > maxProgress) {
            progress = maxProgress;
        } else {
            progress = Progress;
        }
        ValueAnimator valueAnimator = new ValueAnimator();
        // The animation counts from 0 up to the capped progress, and each frame redraws the sweep
        // and the text.
        valueAnimator = ValueAnimator.ofInt(0, (int) progress);
        // The deceleration makes the arc grow quickly at first and slow down as it nears the
        // target.
        valueAnimator.setInterpolator(new DecelerateInterpolator());//设置加速器
        valueAnimator.setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { //添加监听
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
//获得自动加的值
                int percentage = (int) animation.getAnimatedValue();
                // Long arithmetic with integer division, for example 33 of 100 gives 11880 / 100 =
                // 118 degrees; a maxProgress of 0 would throw ArithmeticException.
                sweepAngle = 360L * percentage / maxProgress;
                text = percentage + "%";
                // invalidate is valid here because ValueAnimator calls its listeners on the thread
                // that started it.
                invalidate();
            }
        });
        valueAnimator.start();

    }

    /**
     * 设置进度的最大值
     */
    public void setMaxProgress(long Maxprogress) {
        // Only stores the new maximum; sweepAngle is recomputed on the next progress call, not
        // here.
        maxProgress = Maxprogress;
    }

    /**
     * @param mProgress 设置进度
     */
    public void setmProgress(long mProgress) {
        // Out-of-range input gives a full 360° ring; otherwise, for example, 25 of 100 gives 90
        // degrees.
        if (mProgress > maxProgress) {
            this.progress = maxProgress;
            sweepAngle = 360;
        } else {
            this.progress = mProgress;
            sweepAngle = 360 * progress / maxProgress;
        }
        // postInvalidate allows this setter to be called from a background thread.
        postInvalidate();
    }

    /**
     * No redraw is requested here; the new text is used on the next draw.
     */
    public void setmText(String mText) {
        this.text = mText;
    }
}
