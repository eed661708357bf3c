/*
 * Builds a date picker on the base picker frame. Six wheels are inflated and typeFlags decide
 * which are visible, but only year, month and day are filled, with Integer items bounded by
 * startDate and endDate. Choosing a year refills the months, which then refill the days, and
 * choosing a month refills the days, so the day range always matches the shown year and month.
 * getTime reads the three wheels back into a Calendar, and onSubmit passes its Date to
 * timeSelectListener. Hour, minute and second wheels are never filled or read.
 */
package pickerview;

import android.view.LayoutInflater;
import android.view.View;

import app.picker2.PickerViewConfig;

import com.cytano.planet.common.databinding.PickerviewTimeBinding;
import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Date picker built by DatePickerBuilder: year, month and day wheels (the typeFlags choose which
 * show) kept inside startDate..endDate, a cancel and a submit button, and the picked date handed
 * to timeSelectListener on submit.
 */
public class TimePickerView extends BasePickerView {

    private final PickerviewTimeBinding wheels;
    /**
     * The year of the year wheel's first item; every read of that wheel computes year = minYear +
     * index.
     */
    private int minYear;

    public TimePickerView(PickerViewConfig options) {
        super(options);
        wheels = PickerviewTimeBinding.inflate(LayoutInflater.from(options.context), panel, true);

        WheelView[] all = {wheels.year, wheels.month, wheels.day, wheels.hour, wheels.min, wheels.second};
        for (int i = 0; i < all.length; i++) {
            // typeFlags is indexed in the order year, month, day, hour, min, second, so it needs
            // at least six entries.
            all[i].setVisibility(options.typeFlags[i] ? View.VISIBLE : View.GONE);
            all[i].setCyclic(options.isCyclic);
        }
        initWheels();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getTime().getTime(), v);
        }
    }

    private void initWheels() {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        Calendar current = options.currentDate != null ? options.currentDate : Calendar.getInstance();
        // With no bounds, the year range is 1900 to 2100.
        minYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int maxYear = end != null ? end.get(Calendar.YEAR) : 2100;
        wheels.year.setItems(range(minYear, maxYear));
        wheels.year.setCurrentItem(current.get(Calendar.YEAR) - minYear);
        // The listeners are set before the initial fill. refreshMonths(-1) also refills the days,
        // which keeps the two wheels consistent.
        wheels.year.setOnItemSelectedListener(index -> refreshMonths(-1));
        wheels.month.setOnItemSelectedListener(index -> refreshDays(-1));
        // Calendar.MONTH is zero-based, so +1 gives the 1..12 values the wheels hold. A positive
        // keep skips the nested day refill, so the next line fills the days once, with the current
        // day.
        refreshMonths(current.get(Calendar.MONTH) + 1);
        refreshDays(current.get(Calendar.DAY_OF_MONTH));
    }

    /** Fills the month wheel for the selected year; keep is the month to select, or -1 to keep. */
    private void refreshMonths(int keep) {
        int year = minYear + wheels.year.getCurrentItem();
        // The start year begins at the start month and the end year stops at the end month. For
        // example, with start 2020-03-15 and end 2022-06-10, year 2020 shows 3..12, 2021 shows
        // 1..12 and 2022 shows 1..6.
        int first = isYearOf(options.startDate, year) ? options.startDate.get(Calendar.MONTH) + 1 : 1;
        int last = isYearOf(options.endDate, year) ? options.endDate.get(Calendar.MONTH) + 1 : 12;
        int month = keep > 0 ? keep : selected(wheels.month, 1);
        wheels.month.setItems(range(first, last));
        // Clamps the wanted month into first..last and turns it into an index. From May 2021,
        // moving to 2022 (1..6) keeps 5 at index 4, and moving to 2020 (3..12) keeps 5 at index 2.
        wheels.month.setCurrentItem(Math.max(first, Math.min(month, last)) - first);
        if (keep < 0) {
            refreshDays(-1);
        }
    }

    /** Fills the day wheel for the selected year and month; keep as in refreshMonths. */
    private void refreshDays(int keep) {
        Calendar month = Calendar.getInstance();
        // clear resets every field, so only the year, the month and day 1 set next take part.
        month.clear();
        // Calendar months are zero-based, hence the -1.
        month.set(minYear + wheels.year.getCurrentItem(), selected(wheels.month, 1) - 1, 1);
        int first = isMonthOf(options.startDate, month) ? options.startDate.get(Calendar.DAY_OF_MONTH) : 1;
        int last = isMonthOf(options.endDate, month)
                ? options.endDate.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = keep > 0 ? keep : selected(wheels.day, 1);
        wheels.day.setItems(range(first, last));
        // Keeps the chosen day where the new month allows it: day 31 becomes 30 when moving to
        // April.
        wheels.day.setCurrentItem(Math.max(first, Math.min(day, last)) - first);
    }

    private static boolean isYearOf(Calendar bound, int year) {
        return bound != null && bound.get(Calendar.YEAR) == year;
    }

    private static boolean isMonthOf(Calendar bound, Calendar month) {
        return isYearOf(bound, month.get(Calendar.YEAR)) && bound.get(Calendar.MONTH) == month.get(Calendar.MONTH);
    }

    private static int selected(WheelView wheel, int fallback) {
        // Returns the shown value, not its index. An empty wheel, before its first fill, gives the
        // fallback.
        return wheel.getItemsCount() == 0 ? fallback : (Integer) wheel.getItems().get(wheel.getCurrentItem());
    }

    private static List<Integer> range(int first, int last) {
        List<Integer> values = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            values.add(i);
        }
        return values;
    }

    /** The date the wheels show now. */
    public Calendar getTime() {
        Calendar time = Calendar.getInstance();
        time.clear();
        // Year comes from index plus minYear, while month and day are read as values. The time of
        // day stays zero after clear.
        time.set(minYear + wheels.year.getCurrentItem(), selected(wheels.month, 1) - 1, selected(wheels.day, 1));
        return time;
    }
}
