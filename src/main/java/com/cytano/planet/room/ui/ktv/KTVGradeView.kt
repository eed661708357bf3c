package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cytano.planet.room.R

/**
 * Shows the grade of the last sung line and works out the grade of the whole song so far.
 * A line scores 0 to 100; the song's grade is its cumulative score as a share of the perfect score.
 */
class KTVGradeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var cumulativeScore = 0
    private var perfectScore = 0

    fun setScores(score: Int, cumulativeScore: Int, perfectScore: Int) {
        this.cumulativeScore = cumulativeScore
        this.perfectScore = perfectScore
        val res = gradeDrawable(score)
        if (res == 0) setImageDrawable(null) else setImageResource(res)
    }

    /** The grade icon of the song so far, 0 before anything scored. */
    fun getCumulativeDrawable(): Int =
        if (perfectScore <= 0) 0 else gradeDrawable(cumulativeScore * 100 / perfectScore)

    private fun gradeDrawable(percent: Int): Int = when {
        percent >= 90 -> R.mipmap.ic_ktv_single_result_s_small
        percent >= 75 -> R.mipmap.ic_ktv_single_result_a_small
        percent >= 60 -> R.mipmap.ic_ktv_single_result_b_small
        percent > 0 -> R.mipmap.ic_ktv_single_result_c_small
        else -> 0
    }
}
