package util;

import android.view.View;
import android.view.ViewParent;

/**
 * Finds a view by id near another view: in the view itself, then in each parent, up to the given
 * number of levels up.
 */
public final class RoomInfo2 {
    private RoomInfo2() {
    }

    public static View findView(View from, int id, int levels) {
        View current = from;
        for (int level = 0; current != null && level <= levels; level++) {
            View found = current.findViewById(id);
            if (found != null) {
                return found;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
