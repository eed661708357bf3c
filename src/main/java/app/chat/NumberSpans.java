/*
 * Draws numbers as images, one per digit, formats large counts in units of ten thousand, and packs
 * two flag bits into the top of an int. buildNumberSpans maps each digit through digitSpan, which
 * decodes the bitmap from the application context's resources. FLAG_MASK covers the top two bits,
 * and getLowBits keeps the other 30.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import account.GlobalContext;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberSpans {

    public static final int SIZE = 30;
    /**
     * 把数字的每一位显示为对应的图片。
     *
     * @param value     要显示的数字
     * @param resources 数字到drawableResId的映射
     * @return 由数字图片组成的文本
     */
    public static SpannableStringBuilder buildNumberSpans(int value, int[] resources) {
        String str = String.valueOf(value);
        // 识别数字
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Only non-negative values work here. For a negative value the first character is '-',
            // and parseInt throws NumberFormatException on it.
            int number = Integer.parseInt(String.valueOf(chars[i]));
            ImageSpan imageSpan = digitSpan(number, resources);
            // Each span covers exactly one character, so the text keeps its digits and an image
            // draws over each one.
            spannableStringBuilder.setSpan(imageSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * 构造显示单个数字的图片Span。
     *
     * @param number         要显示的数字。
     * @param drawableResIds 数字到drawableResId的映射
     * @return 数字Span的表示。
     */
    public static ImageSpan digitSpan(int number, int[] drawableResIds) {
        // The digit is used as the array index, so the array needs entries 0 through 9. A shorter
        // array throws ArrayIndexOutOfBoundsException.
        int resId = drawableResIds[number];
        Bitmap bitmap = BitmapFactory.decodeResource(GlobalContext.appContext.getResources(), resId);
        return new BitmapImageSpan(GlobalContext.appContext, bitmap, 1);
    }

    public static String formatCount(long count) {
        // Counts of 9999 and above are divided by 10 000, rounded up to two decimals and given a
        // "w" suffix. Example: 12345 becomes 1.2345, then 1.24, giving "1.24w". Likewise 9999
        // gives "1.0w".
        if (count < 9999) {
            return String.valueOf(count);
        } else {
            return new BigDecimal(count).divide(new BigDecimal(10_000), 2, RoundingMode.CEILING).setScale(2, RoundingMode.HALF_DOWN).doubleValue() + "w";
        }
    }

    /**
     * 1100 0000 0000 0000 0000 0000 0000 0000
     */
    public static final int FLAG_MASK = 0xC0000000;

    public static int getHighFlags(int value) {
        return value & FLAG_MASK;
    }

    public static int getLowBits(int value) {
        return value & ~FLAG_MASK;
    }

    /**
     * Flag bits outside the mask are dropped. Example: value 0x40000005 with flags 0x80000000
     * gives 0x80000005.
     */
    public static int withHighFlags(int value, int flags) {
        return getLowBits(value) | (flags & FLAG_MASK);
    }

}
