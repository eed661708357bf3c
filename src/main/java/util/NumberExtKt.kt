/*
 * Adds a property that rounds any Number to the nearest Int through Float.
 */
package util

import com.blankj.utilcode.util.ConvertUtils
import kotlin.math.roundToInt

val Number.roundToInt: Int
    get() = toFloat().roundToInt()
