/*
 * A single-method callback that is handed a View to lay out or fill.
 */
package ui.picker;

import android.view.View;

public interface CustomLayoutListener {

    /**
     * custom layout
     */
    void customLayout(View v);
}
