package util

import com.blankj.utilcode.util.u_2

/**
 * Goes through Float first, so large Long or Double values lose precision before rounding.
 */
val Number.roundToInt: Int
    get() = u_2.w(toFloat())
