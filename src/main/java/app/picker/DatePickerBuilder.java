/*
 * Fluent builder for a date/time picker. Each setter writes one or more fields of a single
 * PickerViewConfig and returns this so calls can be chained, and build() passes that same config
 * object to a new TimePickerView. The config is created with argument 2, where PickerBuilder uses
 * 1. Setter names and the fields they write often differ, so follow the field when tracing a
 * setting.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import app.picker2.PickerViewConfig;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import java.util.Calendar;

import ui.picker.CustomLayoutListener;
import ui.picker.DateSelectListener;
import ui.picker.TimeSelectListener;

import pickerview.TimePickerView;

public class DatePickerBuilder {

    /**
     * Public and final: the reference cannot change, but callers can read or change its fields
     * directly.
     */
    public final PickerViewConfig options = new PickerViewConfig(2);

    /**
     * Context and TimeSelectListener are the two values that only the constructor sets.
     */
    public DatePickerBuilder(Context context, TimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /**
     * Writes titleText, the same field PickerBuilder.setTitleText sets; setLabelsDate writes the
     * separate labelText.
     */
    public DatePickerBuilder setLabelText(String labelText) {
        options.titleText = labelText;
        return this;
    }

    /**
     * The colour is stored in titleColor.
     */
    public DatePickerBuilder setTextColorDay(@ColorInt int colorDay) {
        options.titleColor = colorDay;
        return this;
    }

    /**
     * The colour is stored in submitColor.
     */
    public DatePickerBuilder setTextColorMonth(@ColorInt int colorMonth) {
        options.submitColor = colorMonth;
        return this;
    }

    public DatePickerBuilder setPaddings(int left, int top, int right, int bottom, int wordPadding, int bgPadding) {
        options.paddingLeft = left;
        options.paddingTop = top;
        options.paddingRight = right;
        options.paddingBottom = bottom;
        options.paddingInner = wordPadding;
        options.paddingOuter = bgPadding;
        return this;
    }

    public DatePickerBuilder setDateSelectListener(DateSelectListener dateSelectListener) {
        options.dateSelectListener = dateSelectListener;
        return this;
    }

    /**
     * Despite the size-like parameter, the value is stored in cancelColor.
     */
    public DatePickerBuilder setTitleTextSize(int textSizeCenter) {
        options.cancelColor = textSizeCenter;
        return this;
    }

    /**
     * The value is stored in bgColor.
     */
    public DatePickerBuilder setSubmitTextSizeDate(int submitTextSize) {
        options.bgColor = submitTextSize;
        return this;
    }

    /**
     * The value is stored in titleBgColor.
     */
    public DatePickerBuilder setSubmitColorDate(int topCancelTop) {
        options.titleBgColor = topCancelTop;
        return this;
    }

    /**
     * The string is stored in submitText.
     */
    public DatePickerBuilder setTitleTextDate(String content) {
        options.submitText = content;
        return this;
    }

    /**
     * Keeps the caller's array itself rather than a copy, so editing that array afterwards changes
     * these flags.
     */
    public DatePickerBuilder setType(boolean[] type) {
        options.typeFlags = type;
        return this;
    }

    public DatePickerBuilder setCancelListenerDate(View.OnClickListener cancelListener) {
        options.clickListener = cancelListener;
        return this;
    }

    /**
     * Passes the builder's own options object, so a second build() hands over the same object with
     * any changes made in between.
     */
    public TimePickerView build() {
        TimePickerView timePickerView = new TimePickerView(options);
        return timePickerView;
    }

    public DatePickerBuilder setOutsideCancelableDate(boolean cancelable) {
        options.isOutsideCancelable = cancelable;
        return this;
    }

    public DatePickerBuilder setCyclicDate(boolean cyclic) {
        options.isCyclic = cyclic;
        return this;
    }

    public DatePickerBuilder setDecorViewDate(boolean decorViewDate) {
        options.decorViewDateEnabled = decorViewDate;
        return this;
    }

    public DatePickerBuilder setCenterLabelDate(boolean isCenterLable) {
        options.isCenterLabel = isCenterLable;
        return this;
    }

    /**
     * Writes dividerTextColor, as setDividerColorThree does, so whichever is called last wins;
     * setDividerColorTwo writes the separate dividerColor.
     */
    @Deprecated
    public DatePickerBuilder setDividerColorDate(int dividerColor) {
        options.dividerTextColor = dividerColor;
        return this;
    }

    public DatePickerBuilder setItemsVisibleCountDate(int itemsVisibleCount) {
        options.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public DatePickerBuilder setLineSpacingDate(int lineSpacing) {
        options.lineSpacing = lineSpacing;
        return this;
    }

    public DatePickerBuilder setLabelsDate(String label) {
        options.labelText = label;
        return this;
    }

    public DatePickerBuilder setTitleHeightDate(int heightDate) {
        options.titleHeight = heightDate;
        return this;
    }

    /**
     * Keeps the Calendar reference, so changing that Calendar later alters the stored date.
     */
    public DatePickerBuilder setDate(Calendar date) {
        options.currentDate = date;
        return this;
    }

    public DatePickerBuilder setDecorGroupDate(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public DatePickerBuilder setDividerColorTwo(@ColorInt int dividerColorTwo) {
        options.dividerColor = dividerColorTwo;
        return this;
    }

    public DatePickerBuilder setDividerTypeDate(WheelView.DividerType dividerType) {
        options.dividerType = dividerType;
        return this;
    }

    public DatePickerBuilder setStartYear(int startYear) {
        options.startYear = startYear;
        return this;
    }

    /**
     * Writes startYearOffset, the field PickerBuilder.setStartYearOffset also writes; setStartYear
     * sets startYear separately.
     */
    public DatePickerBuilder setDividerSpacing(int startYearOffset) {
        options.startYearOffset = startYearOffset;
        return this;
    }

    public DatePickerBuilder setLabelUnitsDate(String labelYear, String labelMonth, String labelDay, String labelHours,
                                               String labelMinutes, String labelSeconds) {
        options.labelYear = labelYear;
        options.labelMonth = labelMonth;
        options.labelDay = labelDay;
        options.labelHours = labelHours;
        options.labelMinutes = labelMinutes;
        options.labelSeconds = labelSeconds;
        return this;
    }

    /**
     * Sets a custom layout resource and its listener together.
     */
    public DatePickerBuilder setDateRangeListener(int layoutRes, CustomLayoutListener customListener) {
        options.layoutResId = layoutRes;
        options.customLayoutListener = customListener;
        return this;
    }

    public DatePickerBuilder setSpacingFactorDate(float lineSpacingMultiplier) {
        options.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * Writes animatedDate, while setCenterAlignedDate writes animated.
     */
    public DatePickerBuilder setAnimatedDate(boolean centerDivier) {
        options.animatedDate = centerDivier;
        return this;
    }

    public DatePickerBuilder setCenterAlignedDate(boolean antaliasedColor) {
        options.animated = antaliasedColor;
        return this;
    }

    public DatePickerBuilder setDividerColorThree(@ColorInt int backgroundId) {
        options.dividerTextColor = backgroundId;
        return this;
    }

    /**
     * Stores both Calendar references as given, and no order between them is checked here.
     */
    public DatePickerBuilder setRange(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public DatePickerBuilder setSubmitTextSizeTwo(int textSizeSubmitCancel) {
        options.submitTextSize = textSizeSubmitCancel;
        return this;
    }

    public DatePickerBuilder setTitleTextSizeTwo(int textSize) {
        options.textSize = textSize;
        return this;
    }
}
