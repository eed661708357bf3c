/*
 * Fluent builder for an options wheel picker, parallel to DatePickerBuilder. Setters write fields
 * of one PickerViewConfig made with argument 1 and return this, and build() passes that object to
 * a new OptionsPickerView. The constructor sets the context and the ValuesPickViewListener, and
 * setSelectListener adds a ValuesPickListener separately.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import app.picker2.PickerViewConfig;

import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import ui.picker.CustomLayoutListener;
import ui.picker.ValuesPickListener;
import ui.picker.ValuesPickViewListener;

import pickerview.OptionsPickerView;

public class PickerBuilder {

    public final PickerViewConfig options = new PickerViewConfig(1);

    public PickerBuilder(Context context, ValuesPickViewListener listener) {
        options.context = context;
        options.customViewListener = listener;
    }

    public PickerBuilder setTextSize(int textSize) {
        options.textSize = textSize;
        return this;
    }

    public PickerBuilder setTitleText(String titleText) {
        options.titleText = titleText;
        return this;
    }

    /**
     * The value is stored in titleColor despite the cancel-colour parameter name.
     */
    public PickerBuilder setTitleColor(int textColorCancel) {
        options.titleColor = textColorCancel;
        return this;
    }

    public PickerBuilder setSubmitColor(@ColorInt int textColorConfirm) {
        options.submitColor = textColorConfirm;
        return this;
    }

    /**
     * Sets the outer and centre text colours and dividerTextColor in one call.
     */
    public PickerBuilder setTextColors(int textColorOut, int textColorCenter, int dividerColor) {
        options.textColorOutside = textColorOut;
        options.textColorCenter = textColorCenter;
        options.dividerTextColor = dividerColor;
        return this;
    }

    /**
     * The value goes to cancelColor.
     */
    public PickerBuilder setCancelColor(int textColorCenter) {
        options.cancelColor = textColorCenter;
        return this;
    }

    public PickerBuilder setBgColor(int bgColorWheel) {
        options.bgColor = bgColorWheel;
        return this;
    }

    public PickerBuilder setTitleBgColor(int bgColorTop) {
        options.titleBgColor = bgColorTop;
        return this;
    }

    public PickerBuilder setSubmitText(String content) {
        options.submitText = content;
        return this;
    }

    public PickerBuilder setTypeface(Typeface font) {
        options.typeface = font;
        return this;
    }

    public PickerBuilder setCancelListener(View.OnClickListener cancelListener) {
        options.clickListener = cancelListener;
        return this;
    }

    /**
     * The element type T is chosen at each call site and the config carries no type, so one
     * builder can produce pickers of different T.
     */
    public <T> OptionsPickerView<T> build() {
        OptionsPickerView<T> pickerView = new OptionsPickerView<T>(options);
        return pickerView;
    }

    public PickerBuilder setOutsideCancelable(boolean cancelable) {
        options.isOutsideCancelable = cancelable;
        return this;
    }

    public PickerBuilder setCyclic(boolean cyclic) {
        options.isCyclic = cyclic;
        return this;
    }

    /**
     * Writes decorViewDateEnabled, the same flag that DatePickerBuilder.setDecorViewDate sets.
     */
    public PickerBuilder setDecorView(boolean isDecorVie) {
        options.decorViewDateEnabled = isDecorVie;
        return this;
    }

    public PickerBuilder setCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * dividerTextColor is written by this method, setTextColors and setDividerTextColor, and the
     * last call wins; setDividerColor writes the separate dividerColor.
     */
    @Deprecated
    public PickerBuilder setDividerColorOld(int dividerColor) {
        options.dividerTextColor = dividerColor;
        return this;
    }

    public PickerBuilder setItemsVisibleCount(int by) {
        options.itemsVisibleCount = by;
        return this;
    }

    public PickerBuilder setLineSpacing(int dp) {
        options.lineSpacing = dp;
        return this;
    }

    public PickerBuilder setLabels(String labels) {
        options.labelText = labels;
        return this;
    }

    public PickerBuilder setTitleHeight(int height) {
        options.titleHeight = height;
        return this;
    }

    /**
     * Each call replaces all three checked flags together.
     */
    public PickerBuilder setCheckedItems(boolean isCheckedFirst, boolean isCheckedSecond, boolean isCheckedThird) {
        options.checkedFirst = isCheckedFirst;
        options.checkedSecond = isCheckedSecond;
        options.checkedThird = isCheckedThird;
        return this;
    }

    public PickerBuilder setDecorGroup(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public PickerBuilder setDividerColor(@ColorInt int dividerColorTwo) {
        options.dividerColor = dividerColorTwo;
        return this;
    }

    public PickerBuilder setDividerType(WheelView.DividerType dividerTypeTwo) {
        options.dividerType = dividerTypeTwo;
        return this;
    }

    /**
     * Writes startYearOffset despite the parameter name.
     */
    public PickerBuilder setStartYearOffset(int dividerSpace) {
        options.startYearOffset = dividerSpace;
        return this;
    }

    /**
     * Stores the three strings, in order, as labelUnit1 to labelUnit3.
     */
    public PickerBuilder setLabelUnits(String label1, String label2, String label3) {
        options.labelUnit1 = label1;
        options.labelUnit2 = label2;
        options.labelUnit3 = label3;
        return this;
    }

    public PickerBuilder setDateListener(int layoutResId, CustomLayoutListener customLayoutListener) {
        options.layoutResId = layoutResId;
        options.customLayoutListener = customLayoutListener;
        return this;
    }

    public PickerBuilder setSpacingFactor(float factor) {
        options.lineSpacingMultiplier = factor;
        return this;
    }

    public PickerBuilder setSelectListener(ValuesPickListener listener) {
        options.valuesPickListener = listener;
        return this;
    }

    public PickerBuilder setAnimated(boolean align) {
        options.animated = align;
        return this;
    }

    public PickerBuilder setDividerTextColor(int dividerText) {
        options.dividerTextColor = dividerText;
        return this;
    }

    /**
     * selectedIndex is shared with setLoopRange and setPositionRange, so the last of the three
     * wins. For example, setPositionRange(2, 10, 1) followed by setSelectedIndex(5) leaves
     * selectedIndex 5, rangeEnd 10 and rangeStep 1.
     */
    public PickerBuilder setSelectedIndex(int initialIndex) {
        options.selectedIndex = initialIndex;
        return this;
    }

    /**
     * Leaves rangeStep at whatever value it held before.
     */
    public PickerBuilder setLoopRange(int start, int limit) {
        options.selectedIndex = start;
        options.rangeEnd = limit;
        return this;
    }

    /**
     * Sets the start index, rangeEnd and rangeStep together.
     */
    public PickerBuilder setPositionRange(int x1, int y1, int z1) {
        options.selectedIndex = x1;
        options.rangeEnd = y1;
        options.rangeStep = z1;
        return this;
    }

    public PickerBuilder setSubmitTextSize(int size) {
        options.submitTextSize = size;
        return this;
    }
}
