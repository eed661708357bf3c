package util

/** Integer bounds: the larger of two values, and a value capped at a maximum. */
object NumberUtils {
    @JvmStatic
    fun max(a: Int, b: Int): Int = if (a >= b) a else b

    @JvmStatic
    fun coerceAtMost(value: Int, maximum: Int): Int = if (value > maximum) maximum else value
}
