/*
 * Shows a two-sided score bar for a cross-room PK, with two score labels, a progress image and an
 * SVGA light that marks where the two sides meet. setScores writes the labels and then computes
 * how far that boundary moves from the centre. The same offset is used as the image's left padding
 * and as the light's start margin, so the two stay aligned.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.marginStart
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.room.R
import app.log.LogUtil
import app.util.ScreenUtils
import media.picker.DensityUtils

class VoiceCrossPKProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Full bar width: the display width minus 48dp, computed once on first use.
     */
    private val progressWidth: Int by lazy {
        ScreenUtils.getDisplayWidth(context) - DensityUtils.dp2px(48)
    }

    /**
     * 25dp that is added on each side of the narrower score label when computing progressMinWidth.
     */
    private val thumbOffset = DensityUtils.dp2px(15) + DensityUtils.dp2px(10)

    /**
     * 进度条的最小宽度
     */
    private var progressMinWidth = 0

    /**
     * 左侧积分文本
     */
    private var leftIncomeText: TextView? = null

    /**
     *右侧积分文本
     */
    private var rightIncomeText: TextView? = null

    /**
     *中间光是遮罩动画
     */
    private var midLightSvga: SVGAImageView? = null

    /**
     *进度条
     */
    private var progressImage: ImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_voice_cross_pk_progress, this)
        leftIncomeText = findViewById(R.id.tvLeftTeamIncome)
        rightIncomeText = findViewById(R.id.tvRightTeamIncome)
        midLightSvga = findViewById(R.id.midLightSvga)
        progressImage = findViewById(R.id.ivProgress)
        // midLightSvga must already be found before this call, because the load callback writes
        // into it.
        loadMidLightAnimation()
    }


    /**
     * The labels truncate toward zero, so 12.9 shows as "12". Pass reMeasure when the label width
     * may have changed, so that updateProgress reads current measured widths.
     */
    fun setScores(leftScore: Float, rightScore: Float, reMeasure: Boolean = false) {
        leftIncomeText?.text = leftScore.toLong().toString()
        rightIncomeText?.text = rightScore.toLong().toString()
        if(reMeasure){
            measureTexts()
        }
        updateProgress(leftScore, rightScore)

    }

    fun measureTexts() {
        // UNSPECIFIED lets each label report its full text width as measuredWidth, even before any
        // layout pass.
        val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        leftIncomeText?.measure(widthSpec, widthSpec)

        val widthSpec2 = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        rightIncomeText?.measure(widthSpec2, widthSpec2)
    }

    /**
     * 更新进度条
     */
    private fun updateProgress(lScore: Float, rScore: Float) {
        LogUtil.debugWithTag("---pk----", "lscore $lScore   Rscore $rScore   ")
        // No segment may be narrower than the narrower label plus thumbOffset on both sides.
        progressMinWidth =
            (minOf(leftIncomeText!!.measuredWidth, rightIncomeText!!.measuredWidth) + thumbOffset + thumbOffset)
        var leftProgressWidth: Int
        var rightProgressWidth: Int
        // Equal scores, including the 0/0 from reset, split the bar evenly and never divide by a
        // zero total.
        if (lScore == rScore) {
            leftProgressWidth = progressWidth / 2
            rightProgressWidth = progressWidth / 2
        } else {
            // Example with progressWidth 1000 and minimum 200: scores 30 and 10 give left 750 and
            // right 250, while scores 1 and 99 give left 10, which is raised to 200, and right
            // 800.
            leftProgressWidth =
                (progressWidth * lScore / (lScore + rScore)).toInt().coerceAtLeast(progressMinWidth)
            //确定右区域的宽度
            rightProgressWidth = progressWidth - leftProgressWidth
            // Scores 99 and 1 give left 990 and right 10, so the sides are clamped to 800 and 200.
            if (rightProgressWidth < progressMinWidth) {
                leftProgressWidth = progressWidth - progressMinWidth
                rightProgressWidth = progressMinWidth
            }
        }

        //绘制渐变色区域
        val padding = leftProgressWidth - rightProgressWidth
        LogUtil.debugWithTag("---pk----", "progress padding $padding")

        // The offset is left minus right, for example 750/250 gives 500 and 200/800 gives -600.
        progressImage?.setPadding(padding, 0, 0, 0)

        // Reassigning layoutParams applies the new start margin to the light view.
        midLightSvga?.apply {
            val params = layoutParams as LayoutParams
            params.setMargins(padding, 0, 0, 0)
            layoutParams = params
        }

        LogUtil.debugWithTag("---pk----", "svga marginStart ${midLightSvga?.marginStart}")
    }

    private fun loadMidLightAnimation() {
        // The asset is decoded asynchronously. On failure nothing is set, so the light view stays
        // empty.
        SVGAParser(context).decodeFromAssets(
            "voice_cross_pk_progress_mid.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    midLightSvga?.setImageDrawable(SVGADrawable(videoItem))
                    midLightSvga?.startAnimation()
                }

                override fun onError() {}
            }
        )
    }

    /**
     * 重置数据
     */
    fun reset() {
        // Zero scores take the equal-split branch and recentre the bar.
        setScores(0.0f, 0.0f)
        midLightSvga?.stopAnimation(true)
    }

}
