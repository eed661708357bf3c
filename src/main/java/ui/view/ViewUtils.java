/*
 * Provides a main-thread check and detachView. detachView removes a view from its parent and
 * returns StateViewParams holding the context, parent, view and former child index, which lets the
 * caller put another view in the same place. For an Activity, the detached view is the first child
 * of android.R.id.content.
 */
package ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.statelayout.StateViewBinder.StateViewParams;

public class ViewUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // 将View/Activity从布局中抽离
    public static StateViewParams detachView(Object target) {
        if (target == null) {
            throw new IllegalArgumentException("The target must be  View");
        }

        Context context = null;
        View view = null;
        ViewGroup viewParent = null;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            viewParent = (ViewGroup) activity.findViewById(android.R.id.content);
            if (viewParent != null) {
                view = viewParent.getChildAt(0);
            }
            context = activity;
        } else if (target instanceof View) {
            view = (View) target;
            viewParent = (ViewGroup) view.getParent();
            context = view.getContext();
        }
        // index stays 0 when there is no parent or the view is not found among its children. A
        // target that is neither Activity nor View yields null context, parent and view with index
        // 0.
        int childCount = viewParent == null ? 0 : viewParent.getChildCount();
        int index = 0;
        for (int i = 0; i < childCount; i++) {
            if (viewParent.getChildAt(i) == view) {
                index = i;
                break;
            }
        }
        if (viewParent != null) {
            viewParent.removeView(view);
        }
        return new StateViewParams(context, viewParent, view, index);
    }
}
