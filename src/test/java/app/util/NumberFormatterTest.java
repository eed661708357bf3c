/*
 * Pins NumberFormatter's two text forms: counts given as strings, abbreviated in ten thousands
 * from 10000 up, and decimal amounts.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Scores and durations on the accompany and guard lists are shown through NumberFormatter. */
public class NumberFormatterTest {

    @Test
    public void abbreviatesTenThousandsWithUpToTwoTruncatedDecimals() {
        assertEquals("9999", NumberFormatter.INSTANCE.abbreviateNumber("9999"));
        assertEquals("1.23万", NumberFormatter.INSTANCE.abbreviateNumber("12345"));
        assertEquals("1.05万", NumberFormatter.INSTANCE.abbreviateNumber("10500"));
        assertEquals("1.5万", NumberFormatter.INSTANCE.abbreviateNumber("15000"));
        // 20050 is 2.005万. Cutting to two decimals leaves 2.00, and dropping the zeros leaves 2.
        assertEquals("2万", NumberFormatter.INSTANCE.abbreviateNumber("20050"));
    }

    @Test
    public void formatsAmountsWithoutTrailingZeros() {
        assertEquals("3.1", NumberFormatter.INSTANCE.formatAmount(3.10));
        assertEquals("5", NumberFormatter.INSTANCE.formatAmount(5.0));
        // 2.345 becomes 2.35 here; it is not cut to 2.34.
        assertEquals("2.35", NumberFormatter.INSTANCE.formatAmount(2.345));
    }
}
