/*
 * It takes the same three int options as ValuesPickListener, plus a View argument.
 */
package ui.picker;

import android.view.View;

public interface ValuesPickViewListener {

    void onValuesPickedWithView(int option1, int option2, int option3, View v);
}
