/*
 * Maps a Gravity value to the picker's slide-in or slide-out animation resource. Only
 * Gravity.BOTTOM has animations; every other gravity returns INVALID_ANIM.
 */
package app.ui.picker;

import android.view.Gravity;

import com.cytano.planet.common.R;

public class PickerAnim {
    final static public int INVALID_ANIM = -1;

    public static int getSlideAnim(int gravity, boolean in) {
        int res = INVALID_ANIM;
        // The match is exact, so a combined value such as BOTTOM|CENTER_HORIZONTAL falls through
        // and returns -1.
        switch (gravity) {
            case Gravity.BOTTOM:
                res = in ? R.anim.pickerview_slide_in_bottom
                        : R.anim.pickerview_slide_out_bottom;
                break;
        }
        return res;
    }
}
