/*
 * Formats numbers for display. formatAmount rounds to two decimals and drops trailing zeros.
 * abbreviateNumber shows values above 9999 in units of 万 (ten thousand) with at most two decimal
 * digits, truncated rather than rounded.
 */
package app.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {
    fun formatAmount(value: Double): String {
        var amount = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble().toString()
        if (amount.indexOf(".") > 0) {
            // Example: 5.004 rounds to 5.00, prints as "5.0", loses its zero to give "5." and then
            // loses the dot to give "5".
            amount = amount.replace("0+?$".toRegex(), "")
            amount = amount.replace("[.]$".toRegex(), "")
        }
        return amount
    }

    fun abbreviateNumber(number: String): String {
        // The input must parse as a Double; values up to 9999, negatives included, come back
        // unchanged as the original string.
        if (number.toDouble() <= 9999) return number
        val integerPart = (number.toDouble() / 10000).toInt()
        val remainder = (number.toDouble() % 10000).toInt()
        if (remainder == 0) return integerPart.toString() + "万"
        // Example: 123456 gives integerPart 12 and remainder 3456, so decimal is 34 and the result
        // is "12.34万"; 120500 gives decimal 5, padded to "05".
        var decimal = remainder * 100 / 10000
        if (decimal == 0) return integerPart.toString() + "万"

        var format = "%02d"
        // Example: 125000 gives decimal 50, which loses its trailing zero to 5 and switches to
        // unpadded format, giving "12.5万".
        while (decimal % 10 == 0) {
            decimal /= 10
            format = "%d"
        }
        val decimalPart = String.format(format, decimal)
        return integerPart.toString() + "." + decimalPart + "万"
    }
}
