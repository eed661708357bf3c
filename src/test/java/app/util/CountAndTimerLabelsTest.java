/*
 * Pins the text of TimeFormatter's minute and hour clocks, and of the compact counts that UiUtils2
 * gives for wallet amounts.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The quick-match timer and the coin and diamond counts of the dress dialogs are labelled here. */
public class CountAndTimerLabelsTest {

    @Test
    public void matchTimerCountsMinutesPastTheHour() {
        assertEquals("00:00", TimeFormatter.INSTANCE.formatMinutesSeconds(0L));
        // Input is milliseconds with the fraction of a second dropped, so 65 999 ms is 65 s and
        // shows as 01:05. Minutes are not capped at 60, so 3 725 000 ms shows as 62:05.
        assertEquals("01:05", TimeFormatter.INSTANCE.formatMinutesSeconds(65_999L));
        assertEquals("62:05", TimeFormatter.INSTANCE.formatMinutesSeconds(3_725_000L));
        // formatDuration takes seconds: 3725 s is 1 h 2 min 5 s, and 360 000 s gives a three-digit
        // hour.
        assertEquals("01:02:05", TimeFormatter.INSTANCE.formatDuration(3725L));
        assertEquals("100:00:00", TimeFormatter.INSTANCE.formatDuration(360_000L));
    }

    @Test
    public void walletCountsAbbreviateToWanAndYiRoundingHalfUp() {
        assertEquals("0", UiUtils2.Companion.formatCount(0));
        assertEquals("1万", UiUtils2.Companion.formatCount(10_000));
        assertEquals("1.23万", UiUtils2.Companion.formatCount(12_345));
        // 1.5678万 rounds up to 1.57; it is not cut to 1.56.
        assertEquals("1.57万", UiUtils2.Companion.formatCount(15_678));
        assertEquals("1亿", UiUtils2.Companion.formatCount(100_000_000));
        assertEquals("2.5亿", UiUtils2.Companion.formatCount(250_000_000));
    }
}
