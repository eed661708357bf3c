/*
 * Draws filled circles that grow outward from the view's centre and fade, redrawing every 34 ms.
 * Each ring is one index shared by circleList and circleAlphaList. onDraw paints every ring, then
 * grows and fades it, adds a ring once the newest passes CENTER_CIRCLE_SIZE, and drops the oldest
 * near the width. onSizeChanged sets the centre and the fade step, so until it runs the rings sit
 * at (0, 0) and do not fade.
 */
package com.cytano.planet.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import app.log.LogUtil
import util.toRoundedInt

class WaterSpreadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int=0)
    :FrameLayout(context,attrs,defStyleAttr) {

    // 水波纹覆盖初始颜色
    val CIRCLE_DEFAULT_COLOR = Color.parseColor("#FFF9E102")
    // 最初的水波纹覆盖半径
    val INIT_RADIUS = 30.toRoundedInt()
    // 第一个圆形 Alpha 值最大为 0.8
    val MAX_ALPHA = 0.8.times(255).toInt()
    // 中央大圆的尺寸
    val CENTER_CIRCLE_SIZE = INIT_RADIUS + 6.toRoundedInt()
    // 绘制圆弧的 Paint
    lateinit var circlePaint: Paint
    var centerXPoint = 0f
    var centerYPoint = 0f
    // 存放圆圈半径的列表
    var circleList: MutableList<Int> = mutableListOf()
    // 存放圆圈透明度的列表
    var circleAlphaList: MutableList<Int> = mutableListOf()
    // 每次重绘的过程中，圆圈半径的增量
    val DIFFUSE_DISTANCE = 1
    // 每次重绘的过程中，圆圈透明度的减量
    var circleAlphaReduceStep = 0

    var mHandler: Handler

    init {
        // Looper.myLooper() is null on a thread without a looper, so constructing the view there
        // throws.
        mHandler = Handler(Looper.myLooper()!!)
        addCircle()
        // 确保 onDraw 正常运行
        setWillNotDraw(false)
        // 设置圈圈覆盖的 Paint 画笔属性
        circlePaint = Paint().apply {
            color = CIRCLE_DEFAULT_COLOR
        }
    }

    fun addCircle() {
        LogUtil.debugWithTag("==wave===","newWaveView")
        // 动画开始时，在列表中加入初始半径
        circleList.add(INIT_RADIUS)
        // 覆盖初始的透明度
        circleAlphaList.add(MAX_ALPHA)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until circleList.size) {
            // 确保按照顺序来读取透明度数组
            circlePaint.alpha = circleAlphaList[i]
            canvas.drawCircle(centerXPoint, centerYPoint, circleList[i].toFloat(), circlePaint)
            // 每次刷新半径都增大 DIFFUSE_DISTANCE
            circleList[i] = circleList[i] + DIFFUSE_DISTANCE
            // 每次刷新透明度都减小
            circleAlphaList[i] = (if(circleAlphaList[i] - circleAlphaReduceStep <= 0) 0 else circleAlphaList[i] - circleAlphaReduceStep)
        }

        // 如果最后一个元素的半径达到中间大圆的大小
        if (circleList[circleList.lastIndex] > CENTER_CIRCLE_SIZE) {
            // A new ring starts at INIT_RADIUS once the newest has grown past CENTER_CIRCLE_SIZE,
            // so neighbouring rings are CENTER_CIRCLE_SIZE − INIT_RADIUS + DIFFUSE_DISTANCE apart.
            addCircle()
        }
        // 当最外层的圆圈半径达到画布半径的最大数值, 则将其移除
        if (circleList[0] >= measuredWidth - 10) {
            // Only one ring is dropped per frame, the oldest and widest at index 0, and both lists
            // lose that index together so radius and alpha stay paired. The limit uses the width
            // alone.
            circleList.removeAt(0)
            circleAlphaList.removeAt(0)
        }

        // Each draw schedules the next, so the animation runs for as long as the view keeps being
        // drawn.
        postInvalidateDelayed(34)
    }

    /**
     * Example: with min(w, h) = 300 and an INIT_RADIUS of 30 px, diffuseWidth = (150 − 30) / 1 =
     * 120 frames and the alpha step is 204 / 120 = 1 by integer division. coerceAtLeast(1) keeps
     * the divisor nonzero when the smaller side is under twice INIT_RADIUS.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerXPoint = (w / 2).toFloat()
        centerYPoint = (h / 2).toFloat()
        LogUtil.debugWithTag("==WAVE==WH","W = $w  H= $h")
        //计算出圆圈宽度需要扩散到边缘的执行次数
        val diffuseWidth = ((Math.min(w, h) / 2 - INIT_RADIUS) / DIFFUSE_DISTANCE).coerceAtLeast(1)
        //透明度减弱的最小单位（每一次刷新透明度减少多少）
        circleAlphaReduceStep = (MAX_ALPHA / diffuseWidth);
    }
}
