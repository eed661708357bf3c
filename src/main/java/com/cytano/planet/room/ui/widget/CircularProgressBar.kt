/*
 * Draws a ring-shaped progress indicator clipped to the band between outerRadius and innerRadius.
 * The size is forced square in onMeasure, and the radii are computed in onSizeChanged, before
 * onDraw uses them. An ObjectAnimator drives the "progress" property toward 100 over two seconds.
 * Progress is reset to 0 when the view is detached.
 */
package com.cytano.planet.room.ui.widget

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import util.toRoundedInt

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth = 4.toRoundedInt() // 圆环的宽度
    private val progressColor = -9138
    private val ringThickness = 53.toRoundedInt() // 圆环的厚度

    private val visible = true
    private var progress = 0 // 圆环的进度

    var outerRadius: Float = 0f
    var innerRadius: Float = 0f
    private var animator: ObjectAnimator

    init {
        (context as? Activity)?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setBackgroundColor(Color.TRANSPARENT)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = progressColor
        paint.strokeCap = Paint.Cap.ROUND

        // 构建进度条动画
        animator = ObjectAnimator.ofInt(this, "progress", 0, 100).apply {
            duration = 2000  // 动画持续时间为2秒
            interpolator = AccelerateDecelerateInterpolator()  // 加速减速插值器
        }
    }

    /**
     * The animator is cancelled before progress is reset, so a running animation cannot overwrite
     * the 0.
     */
    private fun resetProgress() {
        animator.cancel()
        setProgress(0) // 重置进度值为0
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetProgress()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!visible)
            return
        // 清空画布
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // 创建一个圆环形状的路径
        val path = Path()
        path.addCircle(
            width.toFloat() / 2,
            height.toFloat() / 2,
            outerRadius,
            Path.Direction.CW
        )
        path.addCircle(
            width.toFloat() / 2,
            height.toFloat() / 2,
            innerRadius,
            Path.Direction.CCW
        )

        // 设置裁剪路径
        canvas.clipPath(path)

        // 绘制圆环进度条
        paint.color = Color.TRANSPARENT // 设置背景颜色为透明
        // Each edge of the arc bounds is pulled in by at least the stroke width, even when the
        // padding is smaller, so the stroke is not cut off at the view edges.
        val inset = strokeWidth.toFloat()
        val rectF = RectF(
            paddingLeft.toFloat().coerceAtLeast(inset), paddingTop.toFloat().coerceAtLeast(inset),
            (width - paddingRight).toFloat().coerceAtMost(width - inset),
            (height - paddingBottom).toFloat().coerceAtMost(height - inset)
        )
        // For example, progress 25 gives a 90-degree sweep, starting from -90 degrees, which is
        // the top.
        val sweepAngle = (progress * 360 / 100.0f)


        // 绘制透明背景
        canvas.drawArc(rectF, -90f, 360f, false, paint)

        // 绘制进度部分
        paint.color = progressColor
        canvas.drawArc(rectF, -90f, sweepAngle, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The spec sizes are used whatever their mode, and the smaller one is taken for both
        // sides. Under an UNSPECIFIED spec the size may therefore be 0.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val size = width.coerceAtMost(height) // 选择宽度和高度中较小的作为尺寸
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The outer radius is half the shorter side less half the stroke. For example, w = h = 200
        // with a 12px stroke gives an outer radius of 94. The inner radius is a further
        // ringThickness / 2 inward.
        outerRadius = w.coerceAtMost(h) / 2.0f - paint.strokeWidth / 2.0f
        innerRadius = outerRadius - (ringThickness / 2.0f)
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate() // 重新绘制视图
    }

    /**
     * The animation runs from the given value up to 100, for example from 40 to 100 over 2
     * seconds. The redraw comes from the animator's updates rather than from this method.
     */
    fun setProgressAndStartAnimation(progress: Int) {
        this.progress = progress
        animator.setIntValues(progress, 100)
        animator.start()
    }
}
