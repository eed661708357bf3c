/*
 * Draws a circular progress ring: a full track circle, then an arc that starts at the top and runs
 * clockwise in proportion to progress out of 100. onMeasure works out the size, centre and radius,
 * and onDraw reads those fields, so drawing depends on a measure pass having run first. Progress
 * can be set directly or animated from a start value to an end value by a ValueAnimator that calls
 * setProgress on each frame. The animator is cancelled whenever a new one starts and when the view
 * is detached.
 */
package com.cytano.planet.room.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import util.toRoundedInt

class CircleProgressBarView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * 4dp is converted to pixels through the current display metrics. The same value sets the
     * paint stroke and shrinks the radius in onMeasure.
     */
    var strokeWidth = TypedValue.applyDimension(
        // 进度条宽度
        TypedValue.COMPLEX_UNIT_DIP, 4f,
        displayMetrics
    )
    /**
     * A colour of 0 is fully transparent, so the track circle drawn with it is not visible unless
     * this field is changed.
     */
    private var backgroundColor = 0
    private val maxProgress = 100
    /**
     * In Android arc angles, 270 degrees points straight up, so progress grows clockwise from the
     * top.
     */
    private val startAngle = 270
    private val sweepAngle = 360
    private val progressColor = -9138

    // 圆弧的圆心坐标
    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f
    private var paint: Paint = Paint()
    private val displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    /**
     * For example, progress 50 gives a ratio of 0.5 and a 180-degree sweep. Values outside 0 to
     * 100 are not clamped.
     */
    private val ratio: Float
        get() = (progress * 1.0f) / maxProgress


    private var progress: Int = 0

    fun getProgress(): Int {
        return progress
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    var animator: ValueAnimator? = null
        private set

    /**
     * end() jumps the running animation to its final value and fires the last update, so progress
     * lands exactly on the target.
     */
    fun finishAnimation() {
        if (animator != null && animator!!.isRunning) {
            animator!!.end()
        }
    }

    private fun drawProgress(canvas: Canvas) {
        paint!!.reset()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.STROKE
        paint!!.strokeWidth = strokeWidth
        paint!!.shader = null
        paint!!.strokeCap = Paint.Cap.ROUND //绘制线的两端变成圆弧形
        paint!!.color = backgroundColor
        // The bounds are a square of side 2 * radius centred on the computed centre, so the arc is
        // a circle.
        val rectF = RectF(
            centerX - radius, centerY - radius, centerX - radius + 2 * radius,
            centerY - radius + 2 * radius
        )
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle.toFloat(), false, paint!!)
        paint!!.color = progressColor
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle * ratio, false, paint!!)
    }

    private fun measureDimension(measureSpec: Int, defaultSize: Int): Int {
        var ret = defaultSize
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> ret = size
            MeasureSpec.AT_MOST -> ret = ret.coerceAtMost(size)
            else -> {}
        }
        return ret
    }

    /**
     * Cancels the animation and drops its update listeners, so an old animation can no longer push
     * values into setProgress. Any AnimatorListener that was added stays attached.
     */
    fun releaseAnimator() {
        if (animator != null) {
            animator!!.cancel()
            animator!!.removeAllUpdateListeners()
        }
    }

    fun animateProgress(end: Int, duration: Int) {
        startProgressAnimator(0, end, duration)
    }

    @JvmOverloads
    fun startProgressAnimator(
        start: Int,
        end: Int,
        duration: Int,
        listener: Animator.AnimatorListener? = null
    ) {
        // Releasing first stops two animators from writing progress at the same time.
        releaseAnimator()
        // Sets the field directly without invalidate; the animator's first update triggers the
        // redraw.
        this.progress = start
        animator = ValueAnimator.ofInt(start, end).apply {
            this.duration = duration.toLong()
            addUpdateListener { animation ->
                this@CircleProgressBarView.setProgress(animation.animatedValue as Int)
            }
            listener?.let {
                addListener(it)
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseAnimator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    /**
     * The preferred size is 57 passed through toRoundedInt. With AT_MOST the size is the smaller
     * of that and the offered size. With EXACTLY the offered size is kept. Otherwise the preferred
     * size is used.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        Log.d("Measure", "Width mode: $widthMode, Width size: $widthSize")
        Log.d("Measure", "Height mode: $heightMode, Height size: $heightSize")
        val width = 57.toRoundedInt()
        val height = 57.toRoundedInt()

        when (widthMode) {
            MeasureSpec.AT_MOST -> widthSize = width.coerceAtMost(widthSize)
            MeasureSpec.EXACTLY -> {}
            else -> widthSize = width
        }

        when (heightMode) {
            MeasureSpec.AT_MOST -> heightSize = height.coerceAtMost(heightSize)
            MeasureSpec.EXACTLY -> {}
            else -> heightSize = height
        }

        setMeasuredDimension(widthSize, heightSize)

        // The centre is the middle of the padded area. The radius uses the width and the larger of
        // the horizontal and vertical padding, less the stroke width, so the stroke stays inside
        // the view. For example, width 100 with no padding and a 12px stroke gives a radius of 44,
        // so the outer edge of the stroke sits at 50.
        centerX = (paddingLeft + widthSize - paddingRight) / 2.0f
        centerY = (paddingTop + heightSize - paddingBottom) / 2.0f
        radius = ((widthSize - (paddingLeft + paddingRight).coerceAtLeast(paddingTop + paddingBottom)
                - strokeWidth) / 2)

        setMeasuredDimension(widthSize, heightSize)
    }
}
