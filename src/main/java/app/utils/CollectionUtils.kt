/*
 * Formats money amounts as text using BigDecimal and string edits. exchangeRateToString1 builds
 * the BigDecimal from the Double's decimal text, so 2.675 rounds to 2.68. divide passes its
 * quotient through that method, and a zero divisor gives a non-finite Double that BigDecimal
 * rejects with NumberFormatException. removeSeparator undoes what formatWithComma adds.
 */
package app.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number text of the money amounts: rounding, trailing zeros, thousands separators.
 */
object CollectionUtils {

    /**
     * A money value as text: two decimals, half up, trailing zeros dropped (12.505 gives "12.51",
     * 3.0 gives "3").
     */
    @JvmStatic
    fun exchangeRateToString1(value: Double): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * Drops the trailing zeros of the decimals and a dot left alone: "1.50" gives "1.5", "2.0"
     * gives "2"; a number without a dot stays as it is ("100").
     */
    @JvmStatic
    fun subZeroAndDot(number: String): String =
        if (number.contains('.')) number.trimEnd('0').trimEnd('.') else number

    /** a / b as a money value (see [exchangeRateToString1]): 6000 / 1000 gives "6". */
    @JvmStatic
    fun divide(a: Int, b: Int): String = exchangeRateToString1(a.toDouble() / b)

    /** Groups the whole part in thousands with ",": "1234567.5" gives "1,234,567.5". */
    @JvmStatic
    fun formatWithComma(number: String): String {
        val dot = number.indexOf('.')
        val whole = if (dot < 0) number else number.substring(0, dot)
        // Reversing lets chunked(3) group from the right: "1234567" becomes "7654321", then
        // "765,432,1", then "1,234,567".
        val grouped = whole.reversed().chunked(3).joinToString(",").reversed()
        // The dot and the decimals are appended untouched.
        return if (dot < 0) grouped else grouped + number.substring(dot)
    }

    /** Takes out the "," separators. */
    @JvmStatic
    fun removeSeparator(number: String): String = number.replace(",", "")
}
