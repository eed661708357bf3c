package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Back on a page of fragments: the innermost visible fragment that has pages on its back stack
 * goes back one page first; only when none has does the activity handle back itself.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    /** True when a fragment page was popped, so the activity must not go back. */
    public static boolean handleBackPress(FragmentActivity activity) {
        return popInnermost(activity.getSupportFragmentManager());
    }

    private static boolean popInnermost(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible() && popInnermost(fragment.getChildFragmentManager())) {
                return true;
            }
        }
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            return true;
        }
        return false;
    }
}
