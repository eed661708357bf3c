package util

import com.blankj.utilcode.util.ConvertUtils

/**
 * Goes through Float first, so large Long or Double values lose precision before rounding.
 */
val Number.roundToInt: Int
    get() = ConvertUtils.dp2px(toFloat())
