/*
 * Clips its children to rounded corners and can derive its height from its width. The constructor
 * reads the radii and sizing attributes. dispatchDraw draws the children into an offscreen layer,
 * erases each corner region with a DST_OUT paint, and then restores the layer so the trimmed
 * result is composited. onMeasure turns a positive aspectRatio into a height from the measured
 * width, and the setters change the ratio or offset and request a new layout.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cytano.planet.room.R;

/**
 * 带圆角的帧布局
 */
public class RoundAngleFrameLayout extends FrameLayout {

    /**
     * 统一的圆角大小
     */
    public float cornerRadius;
    /**
     * 左上角圆角大小
     */
    public float topLeftRadius;
    /**
     * 右上角圆角大小
     */
    public float topRightRadius;
    /**
     * 左下角圆角大小
     */
    public float bottomLeftRadius;
    /**
     * 右下角圆角大小
     */
    public float bottomRightRadius;
    /**
     * 单独设置宽高比
     */
    public float aspectRatio;
    /**
     * 单独设置高度 Y 轴的偏移量
     */
    public float offsetY;

    /**
     * 绘制圆角的画笔
     */
    public final Paint cornerPaint;
    /**
     * 图层画笔
     */
    public final Paint layerPaint;

    public RoundAngleFrameLayout(Context context) {
        this(context, null);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes every radius and aspectRatio keeps the float default of 0, so nothing
        // is rounded and measuring is left to FrameLayout.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
            cornerRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_cornerRadius, 0);
            topLeftRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, cornerRadius);
            topRightRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, cornerRadius);
            bottomLeftRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, cornerRadius);
            bottomRightRadius = typedArray.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, cornerRadius);

            // A nonzero cornerRadius overrides the per-corner values, e.g. cornerRadius 8 with
            // topLeftRadius 4 gives 8 at every corner; per-corner radii only take effect when
            // cornerRadius is 0 or unset.
            if (cornerRadius != 0) {
                topLeftRadius = cornerRadius;
                topRightRadius = cornerRadius;
                bottomLeftRadius = cornerRadius;
                bottomRightRadius = cornerRadius;
            }

            // -1 marks the ratio attribute as absent, which is the only case where the X/Y pair
            // and offsetY are read.
            aspectRatio = typedArray.getFloat(R.styleable.RoundAngleFrameLayout_aspectRatio, -1f);
            if (aspectRatio == -1f) {
                // 尝试获取提供的 w/h 比例
                float providerX = typedArray.getFloat(R.styleable.RoundAngleFrameLayout_scaleProvideX, -1f);
                float providerY = typedArray.getFloat(R.styleable.RoundAngleFrameLayout_scaleProvideY, -1f);
                // offsetY is only read from attributes when aspectRatio is not given directly, so
                // otherwise it stays 0 unless setOffsetY is called.
                offsetY = typedArray.getDimensionPixelOffset(R.styleable.RoundAngleFrameLayout_offsetY, 0);
                // Both values must be positive, e.g. X 16 and Y 9 give a ratio of about 1.78;
                // otherwise the ratio stays -1 and the normal measure path is used.
                if (providerX > 0 && providerY > 0) {
                    aspectRatio = providerX / providerY;
                }
            }
            typedArray.recycle();
        }

        // 初始化绘制圆角的画笔
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setStyle(Paint.Style.FILL);
        // With DST_OUT the destination is kept in proportion to one minus the paint's alpha, so
        // this opaque paint clears whatever it covers; its color does not show.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        layerPaint = new Paint();
        // The layer is composited back with the default mode, so the cleared corners become
        // transparent.
        layerPaint.setXfermode(null);
    }

    /**
     * 绘制左上角
     */
    public final void drawTopLeftCorner(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            // The path covers the r by r corner square minus its quarter disc, e.g. with r 10 it
            // runs (0,10), (0,0), (10,0), then along the arc back to (0,10).
            path.moveTo(0, topLeftRadius);
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * 绘制右上角
     */
    public final void drawTopRightCorner(Canvas canvas) {
        if (topRightRadius > 0) {
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - topRightRadius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            // The arc starts at (width, r), where the last line ended, and sweeps
            // counter-clockwise to (width - r, 0).
            path.arcTo(new RectF(width - topRightRadius * 2, 0, width, topRightRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * 绘制左下角
     */
    public final void drawBottomLeftCorner(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - bottomLeftRadius);
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            // The arc runs from (r, height) clockwise to (0, height - r), closing the bottom-left
            // corner region.
            path.arcTo(new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * 绘制右下角
     */
    public final void drawBottomRightCorner(Canvas canvas) {
        if (bottomRightRadius > 0) {
            int width = getWidth();
            int height = getHeight();
            Path path = new Path();
            path.moveTo(width - bottomRightRadius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            // The arc runs from (width, height - r) clockwise to (width - r, height).
            path.arcTo(new RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer keeps the DST_OUT erase limited to this view's own drawing rather
        // than clearing whatever was already on the canvas beneath it.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        // 擦除四个角，得到圆角效果
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);

        // Restoring composites the layer, with its cleared corners, onto the canvas.
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // e.g. width 900 with ratio 16/9 gives 506.25, truncated to 506, plus offsetY.
            int height = (int) (width / aspectRatio + offsetY);
            // The height spec reuses the width's mode, so an EXACTLY width yields an exact derived
            // height.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(widthMeasureSpec)));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * A value of 0 or less turns the derived height off and returns to normal measuring.
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    /**
     * This requests a layout, so the new offset is applied at the next measure pass.
     */
    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        requestLayout();
    }

    /**
     * 设置宽度高度缩放比例
     */
    public void setWidthAndHeightScale(float scale) {
        // Writes the same field as setAspectRatio and requests a layout, so the size changes at the
        // next measure pass.
        this.aspectRatio = scale;
        requestLayout();
    }
}
