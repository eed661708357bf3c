/*
 * Static UI helpers for compact count text with 万 and 亿 units, dp-to-px conversion, an image URL
 * suffix, character checks and state-based color lists.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import java.util.regex.Pattern

class UiUtils2 {
    companion object {
        fun formatCount(count: Double): String {
            return when {
                // Nonzero values below 10000, negatives included, print as the raw Double, such as
                // 5.0. Exactly 10000 and 100000000 print as 1万 and 1亿. Values between or above
                // those are divided by the unit at scale 2 through DecimalUtils. Zero and NaN fall
                // through to "0".
                count != 0.0 && count < 10000 -> count.toString()
                java.lang.Double.valueOf(count).equals(10000.0) -> "1万"
                count > 10000 && count < 100000000 -> DecimalUtils.divideWithScale(
                    count,
                    10000.0,
                    2
                ).toString() + "万"
                java.lang.Double.valueOf(count).equals(100000000.0) -> "1亿"
                count > 100000000 -> DecimalUtils.divideWithScale(count, 100000000.0, 2)
                    .toString() + "亿"
                else -> "0"
            }
        }

        fun dpToPx(context: Context?, dipValue: Float): Int {
            val ds =
                (context ?: return 0).resources ?: return 0
            val fm = context.resources.displayMetrics
            // A null context or null resources give 0. For example, 10 dp at density 2.75 gives
            // 27.5 plus 0.5, which is 28.
            return (dipValue * fm.density + 0.5f).toInt()
        }



        fun appendThumbnailParams(url: String, size: Int): String {
            return "$url?imageView2/4/w/$size/h/$size"
        }

        fun isDigits(str: String): Boolean {
            // The * allows an empty match, so "" returns true.
            val pattern = Pattern.compile("[0-9]*")
            val isNum = pattern.matcher(str)
            return isNum.matches()
        }

        fun isLetters(str: String): Boolean {
            val chars = str.toCharArray()

            // Only ASCII letters pass, and an empty string returns true.
            for (aChar in chars) {
                val value =
                    aChar.toInt() >= 'a'.toInt() && aChar.toInt() <= 'z'.toInt() || aChar.toInt() >= 'A'.toInt() && aChar.toInt() <= 'Z'.toInt()
                if (!value) {
                    return false
                }
            }
            return true
        }

        fun isNumericText(text: String?): Boolean {
            // Null, empty and longer-than-7-character strings are rejected before the digit check.
            if (text == null || "" == text || text.length > 7) return false
            val pattern = Pattern.compile("[0-9]*")
            val matcher = pattern.matcher(text)
            return matcher.matches()
        }

        fun createPressedColorStateList(
            @ColorInt normalColor: Int,
            @ColorInt pressedColor: Int
        ): ColorStateList {
            // The focused state uses the pressed color, and the disabled state uses the normal
            // color.
            return createColorStateList(normalColor, pressedColor, pressedColor, normalColor)
        }

        fun createColorStateList(
            @ColorInt normal: Int, @ColorInt pressed: Int, @ColorInt focused: Int,
            @ColorInt unable: Int
        ): ColorStateList {
            // ColorStateList takes the first state set that matches, so order matters: enabled and
            // pressed, enabled and focused, enabled, focused while disabled, disabled, and finally
            // the empty set as the fallback to normal.
            val colors = intArrayOf(pressed, focused, normal, focused, unable, normal)
            val states = arrayOfNulls<IntArray>(6)
            states[0] = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_enabled)
            states[1] = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused)
            states[2] = intArrayOf(android.R.attr.state_enabled)
            states[3] = intArrayOf(android.R.attr.state_focused)
            states[4] = intArrayOf(-android.R.attr.state_enabled)
            states[5] = intArrayOf()
            return ColorStateList(states, colors)
        }
    }
}
