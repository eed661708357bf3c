/*
 * A single-method callback delivering a chosen java.util.Date, with no View.
 */
package ui.picker;

import java.util.Date;

public interface DateSelectListener {

    /**
     * datetime select
     */
    void onDateSelect(Date date);
}
