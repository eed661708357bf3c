/*
 * A callback delivering a selected Date together with a View argument.
 */
package ui.picker;

import android.view.View;

import java.util.Date;

public interface TimeSelectListener {

    /**
     * timepicker listener
     */
    void onTimeSelect(Date date, View v);
}
