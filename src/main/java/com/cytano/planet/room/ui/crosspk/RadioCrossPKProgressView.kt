/*
 * Draws a two-sided score bar with the host score on the left and the guest score on the right,
 * split in proportion to the scores, plus an SVGA light shifted by the same offset as the bar.
 * setScores writes both texts, can re-measure them, and then has updateProgressLayout turn their
 * measured widths and the scores into a left padding for the bar image and a left margin for the
 * light. The widths come from measureIncomeTexts, so the texts need to be measured before the
 * layout values match them.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.room.R
import util.toRoundedInt
import app.log.LogUtil
import app.util.ScreenUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 跨房连麦 PK 收益进度条
 */
class RadioCrossPKProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var midLightView: SVGAImageView? = null
    /**
     * Total bar width, computed on first use from the display width minus 48.toRoundedInt(); it is
     * not recomputed afterwards.
     */
    private val progressWidth: Int by lazy {
        ScreenUtils.getDisplayWidth(this.context) - 48.toRoundedInt()
    }
    /**
     * Added to a text width to give the narrowest width either side may take.
     */
    private val extraWidth: Int = 15.toRoundedInt() + 10.toRoundedInt()
    private var progressMinWidth = 0
    private var progressImage: ImageView? = null
    private var leftIncomeText: TextView? = null
    private var rightIncomeText: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_radio_cross_pk_progress, this)
        leftIncomeText = findViewById(R.id.tvLeftTeamIncome) 
        rightIncomeText = findViewById(R.id.tvRightTeamIncome)
        midLightView = findViewById(R.id.midLightSvga)
        progressImage = findViewById(R.id.ivProgress)
        loadSvga()
    }

    private fun setProgressMinWidth(textWidth: Int) {
        // updateProgressLayout already passes textWidth + extraWidth, so the stored minimum is the
        // narrower text width plus extraWidth twice.
        this.progressMinWidth = textWidth + extraWidth
    }

    /** 以 UNSPECIFIED 测量两侧收益文案的宽度。 */
    fun measureIncomeTexts() {
        // UNSPECIFIED lets each text report its natural width whatever the parent's current size
        // is.
        val measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        leftIncomeText?.measure(measureSpec, measureSpec)
        rightIncomeText?.measure(measureSpec, measureSpec)
    }

    /** 将两侧分数重置为 0，中间光效回到中点。 */
    fun resetProgress() {
        setScores(0f, 0f)
    }

    private fun loadSvga() {
        SVGAParser(context).decodeFromAssets("voice_cross_pk_progress_mid.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                midLightView?.setImageDrawable(SVGADrawable(videoItem))
                midLightView?.startAnimation()
            }

            // A decode failure is ignored and leaves the light without a drawable.
            override fun onError() {}
        })
    }

    fun setScores(hScore: Float, gScore: Float, forceMeasure: Boolean = false) {
        // Scores are shown truncated toward zero, so 12.9 shows as 12.
        leftIncomeText?.text = hScore.toLong().toString()
        rightIncomeText?.text = gScore.toLong().toString()
        // Measuring after the text change means the layout step below uses the widths of the new
        // text, not the previous one.
        if (forceMeasure) measureIncomeTexts()
        updateProgressLayout(hScore, gScore)
    }

    private fun updateProgressLayout(hScore: Float, gScore: Float) {
        LogUtil.debugWithTag("---pk----", "lscore $hScore   Rscore $gScore   ")
        var leftWidth: Int
        var rightWidth: Int
        val leftTextWidth = leftIncomeText!!.measuredWidth
        val rightTextWidth = rightIncomeText!!.measuredWidth
        val textWidth = min(leftTextWidth, rightTextWidth)
        setProgressMinWidth(textWidth + extraWidth)

        // Equal scores, including both being zero, split the bar in half, which also keeps the
        // division below from running with a zero total.
        if (hScore == gScore) {
            leftWidth = progressWidth / 2
            rightWidth = leftWidth
        } else {
            // With progressWidth 1000 and progressMinWidth 200, scores 90 and 10 give left 900 and
            // right 100; right is below the minimum, so it becomes 200 and left becomes 800.
            // Scores 10 and 90 give left max(100, 200) = 200 and right 800.
            leftWidth = max((progressWidth * hScore / (hScore + gScore)).toInt(), progressMinWidth)
            rightWidth = progressWidth - leftWidth
            if (rightWidth < progressMinWidth) {
                rightWidth = progressMinWidth
                leftWidth = progressWidth - rightWidth
            }
        }
        //HostRoom = left ，GestrRoom = right
        //左右宽度差同时作为进度图的左内边距和中间光效的左外边距
        val progressMargin = leftWidth - rightWidth
        LogUtil.debugWithTag("---pk----", "progress padding ${progressMargin}")
        progressImage?.setPadding(progressMargin, 0, 0, 0)
        midLightView?.updateLayoutParams<LayoutParams> {
            setMargins(progressMargin, 0, 0, 0)
        }
        LogUtil.debugWithTag("---pk----", "svga marginStart ${midLightView?.marginStart}")
    }
}
