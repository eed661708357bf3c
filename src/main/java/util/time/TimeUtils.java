/*
 * Time helpers that build Chinese relative-time labels, fixed-pattern date strings and clock
 * checks in the default time zone. formatTimeAgo and formatRelativeTime take timestamps in
 * seconds. formatDateTime, formatTime, formatShortDateTime, formatDateTimeCn, formatDate and
 * getHourOfDay take milliseconds. formatRelativeTime converts its seconds to milliseconds before
 * calling the formatters. Each formatter builds a new SimpleDateFormat per call, so calls share no
 * formatter state.
 */
package util.time;

import android.annotation.SuppressLint;
import android.text.format.DateUtils;
import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Date and time utility class
 */
@SuppressLint("SimpleDateFormat")
public class TimeUtils {

    /**
     * Fixed lengths: a month is 30 days and a year is 365 days, with no calendar logic.
     */
    public static final int SECONDS_PER_YEAR = 60 * 60 * 24 * 365;
    public static final int SECONDS_PER_MONTH = 60 * 60 * 24 * 30;
    public static final int SECONDS_PER_TWO_DAYS = 60 * 60 * 24 * 2;
    public static final int SECONDS_PER_DAY = 60 * 60 * 24;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int SECONDS_PER_HALF_HOUR = 60 * 30;
    public static final int SECONDS_PER_TWENTY_MINUTES = 60 * 20;
    public static final int SECONDS_PER_TEN_MINUTES = 60 * 10;
    public static final int SECONDS_PER_FIVE_MINUTES = 60 * 5;
    public static final int SECONDS_PER_MINUTE = 60;

    /**
     * Discards whole days and hours, then prints minutes and seconds as two digits each: 3,723,000
     * ms (1 h 2 min 3 s) gives "02:03".
     */
    public static String formatMinutesSeconds(long milliseconds) {
        long m = 1000 * 60 * 60 * 24;
        milliseconds -= (milliseconds / m) * m;
        m = 1000 * 60 * 60;
        milliseconds -= (milliseconds / m) * m;
        m = 1000 * 60;
        long min = (milliseconds / m);
        milliseconds -= m * min;
        m = 1000;
        long s = (milliseconds / m);

        String minutes = ((min < 10) ? "0" : "") + min;
        String seconds = ((s < 10) ? "0" : "") + s;

        return minutes + ":" + seconds;
    }

    /**
     * Takes seconds and truncates. The comparisons are strict, so exactly 3600 gives "60分钟", 7199
     * gives "1小时", and 60 or less gives "1分钟".
     */
    public static String formatDurationHours(long duration) {
        if (duration > SECONDS_PER_HOUR) {
            return duration / SECONDS_PER_HOUR + "小时";
        } else if (duration > SECONDS_PER_MINUTE) {
            return duration / SECONDS_PER_MINUTE + "分钟";
        } else {
            return "1分钟";
        }
    }

    public static int getHourOfDay(long timeStamp) {
        Date date = new Date(timeStamp);
        // Date.getHours reads the hour in the default time zone.
        return date.getHours();
    }

    public static String formatTimeAgo(long timeStamp) {
        long nowTime = System.currentTimeMillis() / 1000;
        // A gap of 60 s or less, or a timestamp in the future, falls through to "刚刚". A gap of
        // 90000 s gives "1天前".
        long gapTime = nowTime - timeStamp;
        if (gapTime > SECONDS_PER_YEAR) {
            long year = gapTime / SECONDS_PER_YEAR;
            return year + "年前";
        } else if (gapTime > SECONDS_PER_MONTH) {
            long month = gapTime / SECONDS_PER_MONTH;
            return month + "个月前";
        } else if (gapTime > SECONDS_PER_DAY) {
            long day = gapTime / SECONDS_PER_DAY;
            return day + "天前";
        } else if (gapTime > SECONDS_PER_HOUR) {
            long hour = gapTime / SECONDS_PER_HOUR;
            return hour + "小时前";
        } else if (gapTime > SECONDS_PER_MINUTE) {
            long minute = gapTime / SECONDS_PER_MINUTE;
            return minute + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * Gaps over a year show the full date, and gaps over two days show month-day and time. Gaps of
     * one to two days choose between "昨天" and a date using the clock hour. Gaps of one hour to one
     * day use isToday to pick "今天" or "昨天". Gaps under an hour round up to fixed labels, such as
     * 25 minutes giving "半小时前". Gaps of 60 s or less keep "刚刚".
     */
    public static String formatRelativeTime(long timeStamp) {
        String showTime = "刚刚";

        long nowTime = System.currentTimeMillis() / 1000;
        long gapTime = nowTime - timeStamp;
        if (gapTime > SECONDS_PER_YEAR) {
            showTime = formatDateTime(timeStamp * 1000);
        } else if (gapTime > SECONDS_PER_TWO_DAYS) {
            showTime = formatShortDateTime(timeStamp * 1000);
        } else if (gapTime > SECONDS_PER_DAY) {
            int gapHour = (int) (gapTime / SECONDS_PER_HOUR);
            int nowH = getHourOfDay(nowTime * 1000);

            // The time counts as yesterday while gapHour is at most 24 plus the current hour. At
            // 10:00, a gap of 30 hours (04:00 yesterday) gives 30 ≤ 34, so "昨天"; a gap of 36 hours
            // gives a date.
            if (gapHour > 24 + nowH) {
                showTime = formatShortDateTime(timeStamp * 1000);
            } else {
                showTime = "昨天 " + formatTime(timeStamp * 1000);
            }
        } else if (gapTime > SECONDS_PER_HOUR) {
            if (DateUtils.isToday(timeStamp * 1000)) {
                showTime = "今天 " + formatTime(timeStamp * 1000);
            } else {
                showTime = "昨天 " + formatTime(timeStamp * 1000);
            }
        } else if (gapTime > SECONDS_PER_HALF_HOUR) {
            // The buckets under an hour return directly, while the earlier branches fall through
            // to showTime.
            return "1小时前";
        } else if (gapTime > SECONDS_PER_TWENTY_MINUTES) {
            return "半小时前";
        } else if (gapTime > SECONDS_PER_TEN_MINUTES) {
            return "20分钟前";
        } else if (gapTime > SECONDS_PER_FIVE_MINUTES) {
            return "10分钟前";
        } else if (gapTime > SECONDS_PER_MINUTE) {
            return "5分钟前";
        }

        return showTime;
    }

    public static String formatDateTime(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeStamp));
    }

    public static String formatTime(long timeStamp) {
        return new SimpleDateFormat("HH:mm").format(new Date(timeStamp));
    }

    public static String formatShortDateTime(long timeStamp) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeStamp));
    }

    public static int secondsToNextHour() {
        Calendar curDate = Calendar.getInstance();
        // An hour of 24 rolls over into the next day's 00:00, so 23:xx still gets a positive
        // result.
        Calendar nextDate = new GregorianCalendar(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH), curDate.get(Calendar.DATE),
                curDate.get(Calendar.HOUR_OF_DAY) + 1, 0, 0);
        // The cast applies to the millisecond difference before dividing, so the seconds are
        // truncated: 10:59:30.500 gives 29.
        return (int) (nextDate.getTimeInMillis() - curDate.getTimeInMillis()) / 1000;
    }

    public static String formatDateTimeCn(long timeStamp) {
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(timeStamp));
    }

    /**
     * Has two spaces between the date and the time, unlike the single space in formatDateTimeCn's
     * pattern.
     */
    public static final String DATE_TIME_PATTERN_CN = "yyyy年MM月dd日  HH:mm";

    public static Long[] getTodayRangeMillis() {
        // Floors the current time to midnight UTC. Subtracting the raw offset, which ignores
        // daylight saving, gives local midnight of that UTC date; for UTC+8 this is 16:00 UTC of
        // the previous day.
        long todayMillis = System.currentTimeMillis() / (1000 * 60 * 60 * 24) * (1000 * 60 * 60 * 24);

        TimeZone timeZone = TimeZone.getDefault();
        int offset = timeZone.getRawOffset();
        todayMillis = todayMillis - offset;

        // Both values fall on the same date, so the start (22:00) is later than the end (06:00).
        long rangeBegin = todayMillis + (1000 * 60 * 60 * 22);
        long rangeEnd = todayMillis + (1000 * 60 * 60 * 6);

        return new Long[]{rangeBegin, rangeEnd};
    }

    public static String formatDate(final long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
    }

    /**
     * Builds today's from and to times, which keep the current seconds. When from comes before to,
     * the range is inclusive. Otherwise it wraps past midnight: the range is from yesterday's
     * from-time up to to, or from today's from-time onward. For 22:00 to 06:00, 05:00 matches the
     * first part and 23:00 the second. Equal from and to cover the whole day.
     */
    public static boolean isInTimeRange(int fromH, int fromM, int toH, int toM) {
        long nowMills = System.currentTimeMillis();
        Time nowTime = new Time();
        nowTime.set(nowMills);
        Time fromTime = new Time();
        fromTime.set(nowMills);
        fromTime.hour = fromH;
        fromTime.minute = fromM;
        Time toTime = new Time();
        toTime.set(nowMills);
        toTime.hour = toH;
        toTime.minute = toM;
        boolean inTimeRange;
        if (fromTime.before(toTime)) {
            inTimeRange = !nowTime.before(fromTime) && !nowTime.after(toTime);
        } else {
            // Moves from back one day for the first check, and the step below moves it forward
            // again; toMillis(true) ignores daylight saving.
            fromTime.set(fromTime.toMillis(true) - 24 * 60 * 60 * 1000);
            inTimeRange = !nowTime.before(fromTime) && !nowTime.after(toTime);
            fromTime.set(fromTime.toMillis(true) + 24 * 60 * 60 * 1000);
            inTimeRange = inTimeRange || !nowTime.before(fromTime);
        }
        return inTimeRange;
    }

}
