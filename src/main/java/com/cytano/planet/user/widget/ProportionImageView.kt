/*
 * Image view that measures itself to a fixed aspect ratio taken from XML. It keeps either the
 * measured width or the measured height and derives the other side from proportionNum.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.log.LogUtil
import com.cytano.planet.user.R

class ProportionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * proportionStyle 表示比例的计算方向
     * 0 根据 宽/指定值 计算高度
     * 1 根据 高*指定值 计算宽度
     */
    private var proportionStyle: Int
    private var proportionNum: Float = 1f

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ProportionImageView,
                defStyleAttr,
                0
            )
        proportionStyle = typedArray.getInt(R.styleable.ProportionImageView_proportionStyle, 0)
        proportionNum = typedArray.getFloat(R.styleable.ProportionImageView_proportionNum, 1f)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize gives the spec size for exact and at-most specs and the suggested minimum
        // for unspecified ones, so the ratio is applied to that base.
        val measureSpecWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec).toFloat()
        val measureSpecHeight = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec).toFloat()
        LogUtil.warnWithTag(
            "---ProView---",
            "mWidth = $measureSpecWidth mHeight = $measureSpecHeight proportionStyle = $proportionStyle proportionNum = $proportionNum "
        )
        // Style 0: a width of 300 with proportionNum 1.5 gives a height of 200. Any other style
        // value takes the second branch, where a height of 200 and 1.5 give a width of 300.
        // Results are truncated toward zero.
        if (proportionStyle == 0) {
            //0是宽度不变，根据宽度调整高度
            setMeasuredDimension(measureSpecWidth.toInt(),
                (measureSpecWidth / proportionNum).toInt())
        } else {
            //1是高度不变，根据高度调整宽度
            setMeasuredDimension((measureSpecHeight * proportionNum).toInt(),
                measureSpecHeight.toInt())
        }
    }
}
