/*
 * Turns Unix timestamps in seconds into short Chinese date labels, multiplying each by 1000 to get
 * milliseconds first. formatTimeAgo compares calendar fields of the timestamp against the current
 * time. getDayOfMonth and getMonthLabel instead slice the yyyy-MM-dd string produced by
 * formatDate.
 */
package app.noble;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import androidx.annotation.NonNull;

public class TimeFormatUtils {
    public static final String TAG = "DynamicTimeUtils";

    public static final long FIVE_MINUTES_MILLIS = 5 * 60 * 1000L;

    public static String formatTimeAgo(long unixCreateTime) {
        long createTimeMillis = unixCreateTime * 1000L;
        long currentTimeMillis = System.currentTimeMillis();
        long interval = currentTimeMillis - createTimeMillis;

        // Intervals of five minutes or less, including negative ones from future timestamps, give
        // 刚刚. Older times that fall in another year give an empty string.
        if (interval > FIVE_MINUTES_MILLIS) {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH) + 1;
            int currentDate = calendar.get(Calendar.DATE);

            calendar.setTime(new Date(createTimeMillis));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            int date = calendar.get(Calendar.DATE);

            if (currentYear == year) {
                if (currentMonth == month) {
                    if (currentDate == date) {
                        return "今天";
                    } else if ((currentDate - date) == 1) {
                        return "昨天";
                    } else {
                        return formatMonthDay(month, date);
                    }
                } else {
                    return formatMonthDay(month, date);
                }
            } else {
                return "";
            }
        } else {
            return "刚刚";
        }
    }

    public static String getDayOfMonth(long unixCreateTime) {
        long createTimeMillis = unixCreateTime * 1000L;
        String createTime = formatDate(createTimeMillis);
        try {
            // Characters 8 to 10 of yyyy-MM-dd are the zero-padded day, such as 07. If the slicing
            // throws, the whole formatted string is returned instead.
            String day = createTime.substring(8, 10);
            return day;
        } catch (Exception e) {
        }
        return createTime;
    }

    public static String getMonthLabel(long unixCreateTime) {
        long createTimeMillis = unixCreateTime * 1000L;
        String createTime = formatDate(createTimeMillis);
        try {
            String month = createTime.substring(5, 7);
            int firstDigit = Integer.valueOf(month.substring(0, 1));
            // Months 01 to 09 drop the leading zero (03 becomes 3月), while 10 to 12 keep both
            // digits (11月).
            if (firstDigit != 1) {
                String value = String.valueOf(month.charAt(1)) + '月';
                return value;
            } else {
                String value = month + '月';
                return value;
            }
        } catch (Exception e) {
        }
        return createTime;
    }

    @NonNull
    public static String formatMonthDay(int month, int date) {
        StringBuffer sb = new StringBuffer();
        sb.append(month);
        sb.append('月');
        // Only the day is padded: month 3, day 5 gives 3月05, and month 12, day 25 gives 12月25.
        if (date < 10) {
            sb.append(0);
        }
        sb.append(date);
        return sb.toString();
    }

    public static String formatDate(long date) {
        Date createDate = new Date(date);
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");
        String createTime = simple.format(createDate);
        return createTime;
    }
}
