/*
 * Defines time spans in milliseconds, most of them built as products of the per-unit constants,
 * plus negative integer error codes. Several spans reach the same length through different
 * formulas, so any of them can be used where that length is needed.
 */
package app.constants;

public class AppConstants {

    // 时间相关常量
    public static final int SECOND_IN_MILLIS = 1000;
    public static final long MILLIS_PER_SECOND = 1000L; // 1000毫秒
    public static final long MILLIS_PER_MINUTE = 60000L; // 6万毫秒
    public static final long MILLIS_PER_HOUR = 3600000L; // 360万毫秒
    public static final long MILLIS_PER_DAY = 86400000L; // 8640万毫秒
    public static final long MILLIS_PER_HALF_DAY = 43200000L; // 半天的毫秒数

    // 时间间隔常量
    public static final long FIFTEEN_MINUTES = MILLIS_PER_MINUTE * 15L;
    public static final long THIRTY_MINUTES = MILLIS_PER_MINUTE * 30L;
    /**
     * Built from seconds rather than minutes: 1000 × 60 × 4 = 240000 ms.
     */
    public static final long FOUR_MINUTES = MILLIS_PER_SECOND * 60L * 4L;
    /**
     * Adds one minute to four: 240000 + 60000 = 300000 ms, which is the same value
     * FIVE_MINUTES_ALT reaches as 1000 × 300.
     */
    public static final long FIVE_MINUTES = FOUR_MINUTES + MILLIS_PER_MINUTE;
    public static final long TEN_MINUTES = MILLIS_PER_MINUTE * 10L;
    /**
     * 1000 × 1800 = 1800000 ms, equal to THIRTY_MINUTES and THIRTY_MINUTES_ALT_2.
     */
    public static final long THIRTY_MINUTES_ALT = MILLIS_PER_SECOND * 1800L;
    /**
     * 3600000 × 2 = 7200000 ms.
     */
    public static final long TWO_HOURS = MILLIS_PER_HOUR * 2L;
    public static final long THIRTY_MINUTES_ALT_2 = MILLIS_PER_MINUTE * 30L;
    public static final long FIVE_MINUTES_ALT = MILLIS_PER_SECOND * 300L;
    public static final long TEN_SECONDS = MILLIS_PER_SECOND * 10L;
    public static final long FIVE_SECONDS = MILLIS_PER_SECOND * 5L;

    public static final long THREE_HUNDRED_MILLIS = 300L;
    /**
     * Written as a literal; 600000 ms equals TEN_MINUTES.
     */
    public static final long TEN_MINUTES_ALT = 600000L;

    /**
     * A boxed zero, for code that needs a Long object rather than a primitive long.
     */
    public static final Long ZERO_LONG = Long.valueOf(0L);

    /**
     * Codes run from -1 down to -17 in steps of one, and each name spells its value.
     */
    public interface ErrorCode {
        int NEG_ONE = -1;
        int NEG_TWO = -2;
        int NEG_THREE = -3;
        int NEG_FOUR = -4;
        int NEG_FIVE = -5;
        int NEG_SIX = -6;
        int NEG_SEVEN = -7;
        int NEG_EIGHT = -8;
        int NEG_NINE = -9;
        int NEG_TEN = -10;
        int NEG_ELEVEN = -11;
        int NEG_TWELVE = -12;
        int NEG_THIRTEEN = -13;
        int NEG_FOURTEEN = -14;
        int NEG_FIFTEEN = -15;
        int NEG_SIXTEEN = -16;
        int NEG_SEVENTEEN = -17;
    }
}
