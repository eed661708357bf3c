/*
 * Callback that receives a picked Date along with the View involved.
 */
package app.auth.callback;

import android.view.View;

import java.util.Date;

public interface DateSelectListener {
    void onDateSelected(Date date, View itemView);
}
