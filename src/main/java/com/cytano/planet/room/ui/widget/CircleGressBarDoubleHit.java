/*
 * Draws a ring whose arc drains from a given value to zero over five seconds, and reports when the
 * drain completes. Size, colors, start angle, maximum and initial progress come from the same
 * CircleGressBar styleable attributes as the plain ring. Here the inner ring defaults to
 * transparent and no text is drawn. startAnimation creates one animator on first use and starts
 * that same animator on later calls. cancelAnimation stops it without firing the finish listener,
 * which runs only when a drain reaches its end. setProgress sets the arc directly to the maximum
 * minus the argument, clamped.
 */
package com.cytano.planet.room.ui.widget;

import android.animation.Animator;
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

public class CircleGressBarDoubleHit extends View {
	
	
    public final int time = 120;
    /**
     * 圆环的颜色
     */
    public int outsideColor;
    
    
    
    /**
     * 圆环的半径
     */
    public float outsideRadius;
    
    /**
     * 内圆环颜色
     */
    public int insideColor;
    
    /**
     * 圆环的宽度
     */
    public float progressWidth;
    
    /**
     * 最大进度
     */
    public int maxProgress ;

    /**
     * 当前进度
     */
    public float progress = 90.0F;

    /**
     * An integer code that DirectionEnum maps to the arc's start angle; the default 3 is 90
     * degrees, the bottom of the circle.
     */
    public final int direction;
    
    public ValueAnimator progressAnimator;
    /**
     * 矩形
     */
    public Rect textBounds;
    public final Paint paint;
    /**
     * 文本y轴
     */
    public int textY;
    public final float baseOffset = 0.0F;

    /**
     * 完成
     */
    public final boolean finished = false;
    
    
    public interface OnProgressFinishListener{
    	void onFinish();
    }
    
    /**
     * Called when a drain runs to its end; when null, completion passes silently.
     */
    public OnProgressFinishListener progressCallback;
    
    public void setProgressCallBack(OnProgressFinishListener callback) {
    	progressCallback = callback;
    }
    
    
    /**
     * Only a running animator is cancelled; the cancel path sets the flag that suppresses
     * onFinish.
     */
    public void cancelAnimation() {
    	if (progressAnimator != null && progressAnimator.isRunning()) {
    		progressAnimator.cancel();
    	}
    }
    
    public void startAnimation(float progress) {
        // The animator is built only once, so its start value is fixed by the first call's
        // argument. Later calls start the same animator, whatever value they pass.
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(progress, 0);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                	CircleGressBarDoubleHit.this.progress =(float) animation.getAnimatedValue();
                	
                	CircleGressBarDoubleHit.this.postInvalidate();
                }
            });
            // Five seconds at a linear rate, so the arc shrinks steadily; from 90 of 100 it loses
            // 18 units per second.
            progressAnimator.setDuration(5000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addListener(new Animator.AnimatorListener() {
				// The flag belongs to this one animator and is reset on every start, so a cancel
				// suppresses only that run's end callback.
				private boolean cancelled;
				
				@Override
				public void onAnimationStart(Animator animation) {
					cancelled = false;
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					// Android also calls onAnimationEnd after cancel(); a cancelled countdown
					// did not finish, so cancelAnimation does not trigger onFinish.
					if (progressCallback!=null && !cancelled) {
						progressCallback.onFinish();
					}
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					cancelled = true;
				}
			});
        }
        progressAnimator.start();
    }
    
    
    public CircleGressBarDoubleHit(Context context) {
        this(context, null);
    }

    public CircleGressBarDoubleHit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CircleGressBarDoubleHit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleGressBar, defStyleAttr, 0);
        //获取所定义内容的属性
        outsideColor = typedArray.getColor(R.styleable.CircleGressBar_outside_color, ContextCompat.getColor(getContext() , R.color.xun_color_primary));
        outsideRadius = typedArray.getDimension(R.styleable.CircleGressBar_outside_radius, ConvertUtils.dp2px(60.0F));
        // The inner ring defaults to transparent, so only the draining arc shows unless
        // inside_color is set.
        insideColor = typedArray.getColor(R.styleable.CircleGressBar_inside_color, ContextCompat.getColor(getContext() , R.color.transparent));
        progressWidth = typedArray.getDimension(R.styleable.CircleGressBar_progress_width, ConvertUtils.dp2px(10.0F));
        // The styleable default of 50 replaces the field's initial 90, because the constructor
        // body runs after the field initializers.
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
    private String getProgressText(){
        return (int)(progress / (float)maxProgress * 100) + "%";
    }

    /**
     * 获取剩余时间
     */
    private String getTimeText(){
        return time + "s";
    }


    /**
     * 开始画
     * canvas:画布
     */
    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

        int circleCenter = getWidth() / 2;
        //绘制内圆
        paint.setColor(insideColor);//颜色
        paint.setStyle(Paint.Style.STROKE);//是否为空心
        paint.setStrokeWidth(progressWidth);//宽度
        paint.setAntiAlias(true);//抗锯齿
        // Half the width is used as the center on both axes, as in the plain ring.
        canvas.drawCircle(circleCenter , circleCenter , outsideRadius , paint);//画圆
        paint.setColor(outsideColor);

        RectF oval = new RectF(circleCenter - outsideRadius, circleCenter - outsideRadius,
                circleCenter + outsideRadius, circleCenter + outsideRadius );
        // The sweep is 360 times progress over max; for example, 25 of 100 sweeps 90 degrees. As
        // the animator lowers progress, the arc's end retracts toward the start angle.
        canvas
                .drawArc(
                        oval,
                        DirectionEnum.getDegree(direction),
                        360 * (progress / (float)maxProgress),
                        false,
                        paint);//绘制一段圆弧

        textBounds = new Rect();

        paint.setStrokeWidth(0);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
    }


    @Override
    public void onMeasure(int widthMeasureSpec , int heightMeasureSpec){

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width;
        if (widthMode == MeasureSpec.EXACTLY){
            width = widthSize;
        }
        else{
            // The wrap size is the diameter plus one stroke width, which is 130dp with the
            // defaults.
            width = (int) (outsideRadius * 2 + progressWidth);
        }

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;
        if (heightMode == MeasureSpec.EXACTLY){
            height = heightSize;
        }
        else{
            height = (int) (outsideRadius * 2 + progressWidth);
        }

        setMeasuredDimension(width , height);
    }


    /**
     * 获取内圆颜色
     */
    public int getInsideColor(){
        return insideColor;
    }
    
    
    /**
     * 获取最大进度
     */
    public synchronized int getMaxProgress(){
        return maxProgress;
    }

    /**
     * 获取外圆颜色
     */
    public int getOutsideColor(){
        return outsideColor;
    }

    /**
     * 获取外圆半径
     */
    public float getOutsideRadius(){
        return outsideRadius;
    }

    public synchronized float getProgress(){
        return progress;
    }

    public float getProgressWidth(){
        return progressWidth;
    }


    /**
     * 设置内圆颜色
     */
    public void setInsideColor(int insideColor){
        this.insideColor = insideColor;
    }

    /**
     * Negative values are rejected; the new maximum is not redrawn until the next invalidation.
     */
    public synchronized void setMaxProgress(int maxProgress){
        if (maxProgress < 0){
            throw new IllegalArgumentException("maxProgress should not be less than 0");
        }else{
            this.maxProgress = maxProgress;
        }
    }
    
    /**
     * 设置外圆颜色
     */
    public void setOutsideColor(int outsideColor){
        this.outsideColor = outsideColor;
    }

    public void setOutsideRadius(float outsideRadius){
        this.outsideRadius = outsideRadius;
    }

    /**
     * Stores the maximum minus the argument, clamped to 0..max. With a max of 100: 40 gives 60,
     * 120 gives 0, and -5 gives 105, which is capped to 100. A running drain is not stopped and
     * overwrites this value on its next frame.
     */
    public synchronized void setProgress(int progress){
    	int pPrompt = maxProgress - progress;
    	if (pPrompt < 0) {
			pPrompt = 0;
		}
        if (pPrompt <= maxProgress){
            this.progress = pPrompt;
        }else{
            this.progress = maxProgress;
        }
        postInvalidate();
    }

    public void setProgressWidth(float progressWidth){
        this.progressWidth = progressWidth;
    }
    

    public enum DirectionEnum{
    	
        /**
         * Start angles are in Android's clockwise degrees, measured from the 3 o'clock position.
         */
        LEFT(0 , 180) , TOP(1 , 270) , RIGHT(2 , 0) , BOTTOM(3 , 90);

        private final int direction;

        private final float degree;

        DirectionEnum(int direction , float degree){
            this.direction = direction;
            this.degree = degree;
        }

        /**
         * Unknown codes fall back to RIGHT inside getDirection, which gives 0 degrees.
         */
        public static float getDegree(int direction){
            DirectionEnum directionEnum = getDirection(direction);
            if (directionEnum == null){
                return 0;
            }
            return directionEnum.getDegree();
        }

        public float getDegree(){
            return degree;
        }

        public static DirectionEnum getDirection(int direction){
            for (DirectionEnum directionEnum : values()){
                if (directionEnum.equalsDescription(direction)){
                    return directionEnum;
                }
            }

            return DirectionEnum.RIGHT;
        }

        public int getDirection(){
            return direction;
        }

        public boolean equalsDescription(int direction){
            return this.direction == direction;
        }

    }
    
}
