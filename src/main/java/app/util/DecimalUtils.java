/*
 * Helpers for double arithmetic and formatting at two decimal places. Add, subtract, multiply and
 * divide pass operands through Double.toString into BigDecimal, so they work on each double's
 * shortest decimal form, then round half up to two places via round. Compare, min, max and the to*
 * conversions use new BigDecimal(double) instead, which keeps the exact binary value.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalUtils {
    public static final int moneyScale = 2;
    public static final int defaultScale = 2;

    public static int compare(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(f1);
        BigDecimal b2 = new BigDecimal(f2);
        return b1.compareTo(b2);
    }

    public static double add2(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(Double.toString(f1));
        BigDecimal b2 = new BigDecimal(Double.toString(f2));
        // For example, 0.1 + 0.2 sums to exactly 0.3 in BigDecimal, so the result is 0.3 rather
        // than 0.30000000000000004.
        return round(b1.add(b2).doubleValue());
    }

    public static double subtract2(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(Double.toString(f1));
        BigDecimal b2 = new BigDecimal(Double.toString(f2));
        return round(b1.subtract(b2).doubleValue());
    }

    public static double multiply2(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(Double.toString(f1));
        BigDecimal b2 = new BigDecimal(Double.toString(f2));
        return round(b1.multiply(b2).doubleValue());
    }

    public static double divide2(double f1, double f2) {
        // The quotient is already rounded to two places, so 1 / 3 gives 0.33 and round leaves it
        // as is.
        return round(divideWithScale(f1, f2, 2));
    }

    public static double divideWithScale(double f1, double f2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(f1));
        BigDecimal b2 = new BigDecimal(Double.toString(f2));
        double ret = 0;
        try {
            // Any exception, such as the ArithmeticException from a zero divisor, leaves ret at 0,
            // so dividing by 0 returns 0.0.
            ret = b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
        } catch (Exception ex) {

        }
        return ret;
    }

    public static double min2(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(f1);
        BigDecimal b2 = new BigDecimal(f2);
        return b1.min(b2).doubleValue();
    }

    public static double max2(double f1, double f2) {
        BigDecimal b1 = new BigDecimal(f1);
        BigDecimal b2 = new BigDecimal(f2);
        return b1.max(b2).doubleValue();
    }


    public static String formatDecimal(double d) {
        String strFormat = "%." + moneyScale + "f";
        // With moneyScale 2 the format is "%.2f", so 3.14159 gives "3.14" and 2 gives "2.00".
        return String.format(strFormat, d);
    }

    public static double roundHalfUp(double value, int scale) {
        // A negative scale falls back to two places.
        if (scale < 0) {
            scale = 2;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(value));
        BigDecimal b2 = new BigDecimal("1");
        // Dividing by 1 at a given scale just rescales half up. Because Double.toString gives
        // "2.675", the value 2.675 at scale 2 becomes 2.68.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value) {
        return roundHalfUp(value, 2);
    }

    public static String formatFixed(double value) {
        String partFormat = "0.";
        for (int i = 0; i < moneyScale; i++) {
            // With moneyScale 2 the pattern becomes "0.00", so 5 formats as "5.00" and 0.5 as
            // "0.50".
            partFormat += "0";
        }
        DecimalFormat df = new DecimalFormat(partFormat);
        String fixedDoubleStr = df.format(value);
        return fixedDoubleStr;
    }

    //四舍五入保留2位小数
    public static String roundToTwoDecimalString(double ruleCount) {
        // This starts from the Double.toString value, so 2.675 gives 2.68. String.valueOf drops
        // trailing zeros, so 1.5 gives "1.5".
        return String.valueOf(new BigDecimal(Double.toString(ruleCount)).setScale(defaultScale, RoundingMode.HALF_UP).doubleValue());
    }

    public static int toInt(double dValue) {
        BigDecimal b1 = new BigDecimal(dValue);
        // intValue drops the fraction toward zero: 2.9 gives 2 and -2.9 gives -2.
        return b1.intValue();
    }

    public static long toLong(double dValue) {
        BigDecimal b1 = new BigDecimal(dValue);
        return b1.longValue();
    }

    public static float toFloat(double dValue) {
        BigDecimal b1 = new BigDecimal(dValue);
        return b1.floatValue();
    }

    public static String trimTrailingZeros(String v) {
        // A string only changes when its first dot comes after the first character. "1.500"
        // becomes "1.5", and "2.00" becomes "2." and then "2". "100" and ".5" are left as they
        // are.
        if (v.indexOf(".") > 0) {
            //正则表达
            v = v.replaceAll("0+?$", "");//去掉多余的0
            v = v.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return v;
    }

}
