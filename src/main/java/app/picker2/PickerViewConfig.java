/*
 * Carries every setting a picker view uses, as public mutable fields with defaults: listeners,
 * texts, date ranges and selections, colors, sizes, flags and padding. The constructor sets only
 * the layout resource, and callers assign the other fields directly.
 */
package app.picker2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import java.util.Calendar;

import ui.picker.CustomLayoutListener;
import ui.picker.DateSelectListener;
import ui.picker.TimeSelectListener;
import ui.picker.ValuesPickListener;
import ui.picker.ValuesPickViewListener;

public class PickerViewConfig {
    /**
     * Colors are ARGB ints with full alpha. COLOR_A is the default for submit and cancel text,
     * COLOR_C for lines, COLOR_D for the background and COLOR_B for the wheel background.
     */
    public static final int COLOR_A = 0xFF057DFF;
    public static final int COLOR_B = 0xFFF5F5F5;

    public static final int COLOR_C = 0xFF000000;

    public static final int COLOR_D = 0xFFFFFFFF;

    public ViewGroup decorView;
    public int layoutResId;
    public Context context;
    public ValuesPickListener valuesPickListener;

    public TimeSelectListener timeSelectListener;
    public DateSelectListener dateSelectListener;

    public String gameWord;
    public String titleText;
    public String submitText;
    public String cancelText;
    public String extraText;

    public boolean isCenterLabel = false;
    /**
     * Six on/off switches; the first three start true and the last three false.
     */
    public boolean[] typeFlags = {true, true, true, false, false, false};

    public String labelText;
    public Calendar startDate;
    public Calendar endDate;
    public Calendar currentDate;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    public int selectYear;
    public int selectMonth;
    public int selectDay;
    public boolean isOutsideCancelable = false;
    public boolean isDialog = false;
    public boolean isAlphaGradient = false;

    public boolean isCyclic = false;

    public boolean isTransparent = false;

    public ValuesPickViewListener customViewListener;
    public CustomLayoutListener customLayoutListener;

    public View.OnClickListener clickListener;

    public int gravity = Gravity.CENTER;
    public int startYear;
    public int endYear;

    public int startMonth;
    public int endMonth;

    public int startDay;
    public int endDay;

    public int selectHours;

    public int selectMinutes;

    public int selectSecond;

    // 确定 取消颜色
    public int submitColor = COLOR_A;
    public int cancelColor = COLOR_A;

    public int lineColor = COLOR_C;
    public int bgColor = COLOR_D;
    public int wheelBgColor = COLOR_B;

    public int titleGravity = Gravity.CENTER;
    public boolean isDisplayWeek;

    public int submitTextSize = 18;
    public int cancelTextSize = 18;

    public int textColorOutside = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;

    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = 0xFFFFFFFF;

    public float lineSpacingMultiplier = 1.6f;
    public boolean isTextBold = true;
    public boolean isFocusable = false;

    public Typeface typeface = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public int itemsVisibleCount = 9;
    public boolean isDebugMode = false;

    /**
     * These fields and the ones below take Java defaults: 0, false or null. For a color, 0 means
     * fully transparent black, unlike the opaque colors set above.
     */
    public int titleColor;
    public int titleBgColor;
    public int textSize;
    public int titleHeight;
    public int lineSpacing;
    public int dividerTextColor;
    public int startYearOffset;
    /**
     * Six ints declared together, each starting at 0.
     */
    public int paddingLeft, paddingTop, paddingRight, paddingBottom, paddingInner, paddingOuter;
    public boolean decorViewDateEnabled;
    public boolean animatedDate;
    public boolean animated;

    public int selectX;
    public int selectY;

    public boolean checkedFirst, checkedSecond, checkedThird;
    public String labelUnit1, labelUnit2, labelUnit3;
    public int selectedIndex;
    public int rangeEnd;
    public int rangeStep;

    /**
     * Only pickerType is read; every other field keeps its declared default.
     */
    public PickerViewConfig(int pickerType) {

        // TYPE_OPTIONS (1) selects the options layout. TYPE_TIME (2) and any other value fall to
        // the default branch and get the time layout.
        switch (pickerType) {
            case TYPE_OPTIONS: {
                this.layoutResId = R.layout.pickerview_options;
                break;
            }
            default: {
                this.layoutResId = R.layout.pickerview_time;
                break;
            }
        }
    }

    /**
     * Declared after the constructor but still compile-time constants, which lets the switch use
     * TYPE_OPTIONS as a case label.
     */
    public static final int TYPE_OPTIONS = 0x01;
    public static final int TYPE_TIME = 0x02;
}
