/*
 * Checks TimeUtils' clock, duration and time-ago labels and TimeFormatUtils' month-day label
 * against fixed inputs.
 */
package util.time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Durations and "time ago" labels on songs, posts and messages come from TimeUtils. */
public class TimeUtilsTest {

    @Test
    public void formatsClockAndDurationLabels() {
        // Hours are dropped: 1 h 2 min 5 s shows as "02:05".
        assertEquals("02:05", TimeUtils.formatMinutesSeconds(3_725_000L));
        // 9,999 ms gives 9 s, not 10: the seconds are truncated, not rounded.
        assertEquals("00:09", TimeUtils.formatMinutesSeconds(9_999L));
        assertEquals("2小时", TimeUtils.formatDurationHours(7200));
        // 3600 s yields "60分钟" while 7200 s yields "2小时", so exactly one hour is still shown in
        // minutes.
        assertEquals("60分钟", TimeUtils.formatDurationHours(3600));
        assertEquals("1分钟", TimeUtils.formatDurationHours(60));
    }

    @Test
    public void labelsHowLongAgo() {
        // formatTimeAgo takes epoch seconds, so the current time in milliseconds is divided down.
        long now = System.currentTimeMillis() / 1000;
        assertEquals("刚刚", TimeUtils.formatTimeAgo(now - 30));
        // The extra 10 s keeps each offset clear of a unit boundary while the clock moves between
        // this line and the call.
        assertEquals("5分钟前", TimeUtils.formatTimeAgo(now - 5 * 60 - 10));
        assertEquals("3小时前", TimeUtils.formatTimeAgo(now - 3 * 3600 - 10));
        assertEquals("2天前", TimeUtils.formatTimeAgo(now - 2 * 86400 - 10));
        assertEquals("1年前", TimeUtils.formatTimeAgo(now - 400L * 86400));
        // A time ten minutes in the future gives the same "刚刚" as thirty seconds ago.
        assertEquals("刚刚", TimeUtils.formatTimeAgo(now + 600));
    }

    @Test
    public void aPostEarlierThisYearIsLabelledMonthThenDay() {
        // The day is padded to two digits and the month is not: (3, 5) gives "3月05".
        assertEquals("3月05", app.noble.TimeFormatUtils.formatMonthDay(3, 5));
        assertEquals("11月20", app.noble.TimeFormatUtils.formatMonthDay(11, 20));
    }
}
