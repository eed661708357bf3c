/*
 * Customises the Agora karaoke ScoringView in two ways. It draws no local pitch indicator on the
 * canvas and instead moves a separate singer-head view to the indicator's position. Its start line
 * is drawn with a vertical gradient. The head view is repositioned from drawLocalPitchIndicator on
 * each draw, but only when the indicator's whole-pixel Y changes. The gradient is rebuilt in
 * onLayout whenever the view's bounds change.
 */
package com.cytano.planet.room.ui.ktv

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cytano.planet.room.R
import io.agora.karaoke_view.v11.ScoringView
import util.toRoundedInt

class KtvScoringView : ScoringView {

    /**
     * Both values pass through toRoundedInt and are used as offsets that centre the head view on
     * the pitch point.
     */
    val headHalfWidth = 110.toRoundedInt()
    val headIndicatorHeight = 28.toRoundedInt()

    constructor(context: Context?) : super(context)

    private var singerHeadIndicator: View? = null

    fun setSingerHeadIndicator(view: View?) {
        singerHeadIndicator = view
    }

    private var lastIndicatorY = 0

    /**
     * Assigning layoutParams requests a new layout, so the update is skipped while Y stays the
     * same; a change in X alone does not trigger one. For example, with start X 300 and Y 200,
     * marginStart becomes 300 - headHalfWidth and topMargin becomes 200 - headIndicatorHeight / 2.
     * The head view must sit in a ConstraintLayout, or the cast throws.
     */
    fun updateSingerHeadPosition() {
        if (lastIndicatorY != getYForPitchIndicator().toInt()) {
            singerHeadIndicator?.let {
                val layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = mCenterXOfStartPoint.toInt() - headHalfWidth
                    topMargin = getYForPitchIndicator().toInt() - headIndicatorHeight / 2
                }
                it.layoutParams = layoutParams
                // Recorded only when a head view is set, so attaching one later still gets
                // positioned on the next draw.
                lastIndicatorY = getYForPitchIndicator().toInt()
            }
        }
    }

    /**
     * Replaces the canvas indicator entirely; the canvas is never drawn on here.
     */
    override fun drawLocalPitchIndicator(canvas: Canvas?) {
        updateSingerHeadPosition()
    }

    private var startLineGradient: LinearGradient? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With null positions the three colours are spaced evenly. For a height of 400, the line
        // runs start colour at 0, end colour at 200 and start colour again at 400.
        if (changed) {
            val gradientStart = resources.getColor(R.color.ktv_score_line_start)
            val gradientEnd = resources.getColor(R.color.ktv_score_line_end)
            startLineGradient = LinearGradient(
                0f,
                0f,
                0f,
                (bottom - top).toFloat(),
                intArrayOf(gradientStart, gradientEnd, gradientStart),
                null,
                Shader.TileMode.CLAMP
            )
        }
    }

    override fun drawOverpastWallAndStartLine(canvas: Canvas) {
        drawOverpastWall(canvas)
        // With the shader set, the gradient supplies the line's colours. The colour assignment is
        // only visible while startLineGradient is still null, before the first changed layout.
        mStartLinePaint.shader = startLineGradient
        mStartLinePaint.color = mLocalPitchIndicatorColor
        mStartLinePaint.isAntiAlias = true
        mStartLinePaint.strokeWidth = 2f
        canvas.drawLine(
            mCenterXOfStartPoint,
            0f,
            mCenterXOfStartPoint,
            height.toFloat(),
            mStartLinePaint
        )
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

}
