/*
 * Draws a circular countdown: a full background ring, an arc on top whose sweep is progress over
 * maxProgress, and centered text with the seconds left or a finished label. Sizes, colors, start
 * angle, maximum and initial progress come from the CircleGressBar styleable attributes, with dp
 * defaults. Progress changes in two ways. setProgress stores the remaining amount and posts a
 * redraw that is usable from any thread. startAnimation tweens progress up from zero. setTime and
 * setFinished only change the text state and show up on the next draw.
 */
package com.cytano.planet.room.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.room.R;

/**
 * 圆环进度条，中间显示剩余时间
 */
public class CircleGressBar extends View {

    /**
     * One Paint is shared by the ring, the arc and the text; onDraw resets color, style, stroke
     * width and text size before each use.
     */
    public final Paint paint;
    /**
     * 外圆环颜色
     */
    public int outsideColor;
    /**
     * 外圆环半径
     */
    public float outsideRadius;
    /**
     * 内圆环颜色
     */
    public int insideColor;

    /**
     * 进度值颜色
     */
    public int progressTextColor;

    /**
     * 进度值字体大小
     */
    public float progressTextSize;
    public String text;
    /**
     * 进度值圆环宽度
     */
    public float progressWidth;
    /**
     * 最大进度值
     */
    public int maxProgress;
    /**
     * 进度值
     */
    public float progress;

    /**
     * An integer code that DirectionEnum maps to the arc's start angle; the default 3 starts the
     * arc at 90 degrees, the bottom of the circle.
     */
    public final int direction;
    public ValueAnimator progressAnimator;
    /**
     * 时间
     */
    public int time = 120;
    /**
     * 矩形
     */
    public Rect textBounds;
    /**
     * 文本y轴
     */
    public int textY;
    public final float baseOffset = 0.0F;

    /**
     * 完成
     */
    public boolean finished = false;

    /**
     * Switches the center text to the finished label at 10dp. Nothing here triggers a redraw, and
     * setTime does not clear finished, so the label stays until the field is reset.
     */
    public void setFinished() {
        progressTextSize = ConvertUtils.dp2px(10.0F);
        finished = true;
    }


    public CircleGressBar(Context context) {
        this(context, null);
    }

    public CircleGressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleGressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleGressBar, defStyleAttr, 0);
        //获取所定义内容的属性
        outsideColor = typedArray.getColor(R.styleable.CircleGressBar_outside_color, ContextCompat.getColor(getContext(), R.color.xun_color_primary));
        // Defaults are dp values converted to pixels: 60dp radius, 10dp ring width and 12dp text.
        outsideRadius = typedArray.getDimension(R.styleable.CircleGressBar_outside_radius, ConvertUtils.dp2px(60.0F));

        insideColor = typedArray.getColor(R.styleable.CircleGressBar_inside_color, ContextCompat.getColor(getContext(), R.color.room_color_FF5E8D));
        progressTextColor = typedArray.getColor(R.styleable.CircleGressBar_progress_text_color, ContextCompat.getColor(getContext(), R.color.xun_color_primary));
        progressTextSize = typedArray.getDimension(R.styleable.CircleGressBar_progress_text_size, ConvertUtils.dp2px(12.0F));

        progressWidth = typedArray.getDimension(R.styleable.CircleGressBar_progress_width, ConvertUtils.dp2px(10.0F));
        // Progress defaults to 50 of 100, a half ring, until setProgress or startAnimation
        // replaces it.
        progress = typedArray.getFloat(R.styleable.CircleGressBar_progress_circle, 50F);
        maxProgress = typedArray.getInt(R.styleable.CircleGressBar_max_progress, 100);
        direction = typedArray.getInt(R.styleable.CircleGressBar_direction, 3);
        //释放typedArary
        typedArray.recycle();
        paint = new Paint();
    }

    /**
     * 获取进度百分比
     */
    private String getProgressText() {
        return (int) (progress / maxProgress * 100) + "%";
    }

    /**
     * 获取剩余时间
     */
    private String getTimeText() {
        return time + "s";
    }

    /**
     * 从0到目标值播放进度动画
     */
    public final void startAnimation(float target) {
        // Tweens progress from 0 up to target over 100 ms at a constant rate, posting a redraw on
        // each frame. Every call creates a new animator.
        progressAnimator = ObjectAnimator.ofFloat(0.0F, target);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                CircleGressBar.this.progress = (float) animation.getAnimatedValue();
                CircleGressBar.this.postInvalidate();
            }
        });
        progressAnimator.setDuration(100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    /**
     * 开始画
     * canvas:画布
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //获取布局的中心点位置
        int circleCenter = getWidth() / 2;
        //绘制内圆
        paint.setColor(insideColor);//颜色
        paint.setStyle(Paint.Style.STROKE);//是否为空心
        paint.setStrokeWidth(progressWidth);//宽度
        paint.setAntiAlias(true);//抗锯齿
        // The same value is used as the center on both axes. The ring is therefore centered
        // horizontally, but placed at half the width vertically, which is off center in a view
        // that is not square.
        canvas.drawCircle(circleCenter, circleCenter, outsideRadius, paint);//画圆
        //绘制一个外圆
        paint.setColor(outsideColor);

        //矩形表示左上角x和y坐标、右下角x和y的坐标。
        RectF oval = new RectF(circleCenter - outsideRadius, circleCenter - outsideRadius,
                circleCenter + outsideRadius, circleCenter + outsideRadius);
        // The sweep is 360 times progress over maxProgress, drawn clockwise from the direction's
        // start angle; for example, progress 30 of 120 sweeps 90 degrees.
        canvas
                .drawArc(
                        oval,
                        DirectionEnum.getDegree(direction),
                        360 * progress / maxProgress,
                        false,
                        paint);//绘制一段（弧形）圆弧

        //绘制进度文本
        textBounds = new Rect();

        paint.setColor(progressTextColor);
        paint.setTextSize(progressTextSize);
        // The style is still STROKE from the ring, so the text is drawn as outlines at hairline
        // width.
        paint.setStrokeWidth(0);
        if (!finished) {
            text = getTimeText();
        } else {
            text = "领取完";
        }

        paint.getTextBounds(text, 0, text.length(), textBounds);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centers the font box vertically, then converts the result to a baseline. With height
        // 100, top -20 and bottom 5: (100 - 5 - 20) / 2 = 37, and subtracting top gives a baseline
        // at 57.
        textY = ((getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top);
        // Horizontal centering uses the width of the measured text bounds.
        canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, textY, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // Without an exact size the view wraps the ring: the diameter plus one stroke width,
            // since half the stroke lies outside the radius on each side. The defaults give 120dp
            // + 10dp = 130dp.
            width = (int) (outsideRadius * 2 + progressWidth);
        }

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = (int) (outsideRadius * 2 + progressWidth);
        }

        setMeasuredDimension(width, height);
    }

    /**
     * 获取内圆颜色
     */
    public int getInsideColor() {
        return insideColor;
    }

    /**
     * 获取最大进度值
     */
    public synchronized int getMaxProgress() {
        return maxProgress;
    }

    /**
     * 获取外圆颜色
     */
    public int getOutsideColor() {
        return outsideColor;
    }

    /**
     * 获取外圆半径
     */
    public float getOutsideRadius() {
        return outsideRadius;
    }

    //获取当前进度
    public synchronized float getProgress() {
        return progress;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public float getProgressTextSize() {
        return progressTextSize;
    }

    public float getProgressWidth() {
        return progressWidth;
    }

    /**
     * 设置内圆颜色
     */

    public void setInsideColor(int insideColor) {
        this.insideColor = insideColor;
    }

    /**
     * Negative values are rejected. A new maximum does not rescale the stored progress and does
     * not trigger a redraw by itself.
     */
    public synchronized void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) {
            throw new IllegalArgumentException("maxProgress should not be less than 0");
        } else {
            this.maxProgress = maxProgress;
        }
    }

    /**
     * 设置外圆颜色
     */
    public void setOutsideColor(int outsideColor) {
        this.outsideColor = outsideColor;
    }

    public void setOutsideRadius(float outsideRadius) {
        this.outsideRadius = outsideRadius;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     */
    public synchronized void setProgress(int progress) {
        // The argument is the amount used up, and the stored progress is what remains, clamped to
        // 0..maxProgress. With a max of 100: 30 gives 70, 150 gives 0, and -20 gives 120, which is
        // capped to 100.
        int pPrompt = maxProgress - progress;
        if (pPrompt < 0) {
            pPrompt = 0;
        }
        if (pPrompt <= maxProgress) {
            this.progress = pPrompt;
        } else {
            this.progress = maxProgress;
        }
        postInvalidate();
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
    }

    public void setTime(int time) {
        // Also restores the 12dp text size that setFinished shrinks; like setFinished, it does not
        // redraw.
        progressTextSize = ConvertUtils.dp2px(12.0F);
        this.time = time;
    }

    public enum DirectionEnum {
        /**
         * Start angles are in Android's clockwise degrees, measured from the 3 o'clock position.
         */
        LEFT(0, 180), TOP(1, 270), RIGHT(2, 0), BOTTOM(3, 90);

        private final int direction;

        private final float degree;

        DirectionEnum(int direction, float degree) {
            this.direction = direction;
            this.degree = degree;
        }

        /**
         * getDirection falls back to RIGHT for unknown codes, so an unknown code yields 0 degrees.
         */
        public static float getDegree(int direction) {
            DirectionEnum directionEnum = getDirection(direction);
            if (directionEnum == null) {
                return 0;
            }
            return directionEnum.getDegree();
        }

        public float getDegree() {
            return degree;
        }

        public static DirectionEnum getDirection(int direction) {
            // A linear search over the four constants, matching on the integer code.
            for (DirectionEnum directionEnum : values()) {
                if (directionEnum.equalsDescription(direction)) {
                    return directionEnum;
                }
            }
            return RIGHT;
        }

        public int getDirection() {
            return direction;
        }

        public boolean equalsDescription(int direction) {
            return this.direction == direction;
        }
    }
}
