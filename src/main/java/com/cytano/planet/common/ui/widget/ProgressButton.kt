/*
 * Text button that shows a rounded background when idle and a rounded progress bar with a
 * percentage label while loading. updateProgress stores the value, writes the percent text and
 * switches to loading status, and setStatus changes the text color. onDraw paints the status
 * background first, then lets the text view draw the label on top. The loading bar uses an
 * offscreen layer and DST_OUT to cut the full-width progress shape down to the filled fraction
 * while keeping its rounded left end.
 */
package com.cytano.planet.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity

import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.appcompat.widget.AppCompatTextView

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?=null,
    defStyleAttr:Int=0
) :AppCompatTextView(context,attributeSet,defStyleAttr){
    companion object {
        // 进度条圆角程度
        const val CORNER_RADIUS=100f
        /**
         * idle状态下的字体颜色
         */
        @ColorInt
        private val TEXT_COLOR_IDLE = Color.parseColor("#0F0017")

        /**
         * idle状态下的背景颜色
         */
        @ColorInt
        private val BG_COLOR_IDLE = Color.parseColor("#F7F7F7")

        /**
         * 下载中的默认字体颜色
         */
        @ColorInt
        private val TEXT_COLOR_LOADING = Color.parseColor("#0F0017")

        /**
         * 下载中的默认进度条颜色
         */
        @ColorInt
        private val PROGRESS_COLOR = Color.parseColor("#FFDA4C")

        /**
         * 默认进度条背景色
         */
        @ColorInt
        private val TRACK_COLOR = Color.argb(0x0F, 0xFF, 0x61, 0x2E)

    }

    /**
     * Taken from the companion class, so every log line is tagged "Companion".
     */
    private val TAG = Companion::class.java.simpleName

    /**
     * idle状态下的字体颜色
     */
    var idleTextColor=TEXT_COLOR_IDLE

    /**
     * 下载中的字体颜色
     */
    var loadingTextColor=TEXT_COLOR_LOADING

    /**
     * idle状态下的背景颜色
     */
    var idleBackgroundColor=BG_COLOR_IDLE
    /**
     * 下载的进度颜色
     */
    var progressColor=PROGRESS_COLOR

    /**
     * 进度槽的颜色
     */
    var trackColor=TRACK_COLOR

    /**
     * 当前进度
     */
    @IntRange(from =0,to=100)
    var progress=0

    /**
     * 最大进度
     */
    var maxProgress=100

    //注意，这里trackColor使用同一个Paint，不会有任何问题
    private val rect= RectF()
    /**
     * One Paint serves the idle fill, the track and the progress layer, so drawProgress must reset
     * its xfermode when done.
     */
    private val paint= Paint()

    /**
     * Float division, e.g. progress 45 with maxProgress 90 gives 0.5; a maxProgress of 0 gives no
     * finite fraction.
     */
    private val mProgressPercent
        //根据progress与maxProgress计算百分比
        get()=((1f*progress)/maxProgress)

    /**
     * 状态，分为
     * 1.IdleStatus：空闲状态
     * 2.LoadingStatus：下载状态
     */
    private var status:ProgressStatus=ProgressStatus.IdleStatus

    /**
     * 进度条的圆角
     */
    private var cornerRadius=0f

    /**
     * 切换状态并更新字体颜色
     */
    fun setStatus(status:ProgressStatus){
        // Returns early for the same status, so repeated updateProgress calls do not reapply the
        // text color.
        if (this.status==status) return
        this.status=status 

        when(status){
            is ProgressStatus.IdleStatus -> {
                setTextColor(idleTextColor)
            }
            is ProgressStatus.LoadingStatus -> {
                setTextColor(loadingTextColor)
            }
        }
    }

    /**
     * 设置当前进度并显示百分比
     */
    fun updateProgress(progress:Int){
        this.progress=progress
        //计算百分比
        val tip=String.format("%d%s", (100*mProgressPercent).toInt(), "%")
        setText(tip)
        setStatus(ProgressStatus.LoadingStatus)
    }

    override fun onDraw(canvas: Canvas?) {
        Log.d(TAG, "onDraw: $canvas $status")
        // Uses the measured size, so the bar always fills the whole view.
        rect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        canvas?.let {
            when (status) {
                //闲置状态
                is ProgressStatus.IdleStatus -> {
                    val r = rect
                    val radius = cornerRadius
                    paint.color = idleBackgroundColor
                    it.drawRoundRect(r, radius, radius, paint)
                }

                //进度状态
                is ProgressStatus.LoadingStatus -> {
                   drawProgress(it)
                }

            }
        }
        // Called after the background so the label text is drawn above it.
        super.onDraw(canvas)
    }

    /**
     * Draws the full track, then draws the progress-colored full shape in a new layer and clears
     * everything right of the progress point, so only the filled part merges back onto the track.
     */
    private fun drawProgress(canvas: Canvas){
        paint.color=trackColor
        val r=rect
        val radius=cornerRadius
        //先绘制属于背景色的长条
        canvas.drawRoundRect(r,radius,radius,paint)

        //设置透明度
        paint.alpha=255
        //新建图层
        val layerId=canvas.saveLayer(rect,paint)
        //进度颜色的圆角矩形作为dst
        paint.color=progressColor
        canvas.drawRoundRect(r,radius,radius,paint)
        Log.d(TAG,"draw dst: ${rect.left} ${rect.right}")
        //设置src的left
        val right=rect.width()*mProgressPercent
        // Full source alpha is needed so DST_OUT removes the progress color completely in the
        // cleared region.
        paint.alpha=255
        paint.xfermode= PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        // Cuts from the progress point to the right edge; for example, a width of 300 at 0.4
        // clears x 120 to 300.
        canvas.drawRect(right,r.top,r.right,r.bottom,paint)
        // mode取DST_OUT时，dst与src相交的部分会被清除，只留下进度部分
        Log.d(TAG,"draw src: ${rect.left} ${rect.right}")
        // Resets the shared paint so that the next track or idle draw is not cleared.
        paint.xfermode=null
        //收尾工作还是需要做的
        canvas.restoreToCount(layerId)
    }

    /**
     * The when blocks in setStatus and onDraw handle these two states.
     */
    sealed class ProgressStatus{
        object IdleStatus:ProgressStatus()
        object LoadingStatus:ProgressStatus()
    }

    init {
        gravity=Gravity.CENTER
        // The radius is set once here, converted from 100dp to pixels for the current display
        // density.
        paint.style=Paint.Style.FILL
        //设置radius
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.resources.displayMetrics)
    }
}
