/*
 * Moves a set of registered views together as a clear-screen target reports positions, and passes
 * cleared and recovered events on to one optional listener. The constructor first picks the
 * target: either a ScreenSideView added over the activity's decor view, or a caller-supplied
 * target that gets a full-size clickable view at index 0. It then creates the view list with the
 * right side as default and wires the target's callbacks. bindCallbacks needs target and views to
 * be set first.
 */
package com.cytano.planet.room.util.clearscreenhelper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.gift.StringKeys;
import app.ids.EventBusManager;

import com.cytano.planet.room.util.clearscreenhelper.View.ScreenSideView;

import callback.ClearEventListener;

import java.util.LinkedList;

public class ClearScreenHelper {

    public ClearScreenTarget target;

    public LinkedList<View> views;

    public ClearEventListener listener;

    @Deprecated
    public ClearScreenHelper(Context context) {
        // Requires context to be an Activity, because with no target one is attached to its
        // window.
        this(context, null);
    }

    public ClearScreenHelper(Context context, ClearScreenTarget clearScreenTarget) {
        setupTarget(context, clearScreenTarget);
        initViews();
        bindCallbacks();
    }

    /**
     * Sets the same absolute translation on every registered view, replacing rather than adding to
     * earlier offsets.
     */
    private void translateViews(int translateX, int translateY) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setTranslationX(translateX);
            views.get(i).setTranslationY(translateY);
        }
    }

    public void addViews(View... views) {
        for (View view : views) {
            // Skips nulls and views already registered, so each view is moved once per position
            // update.
            if (!this.views.contains(view) && view != null) {
                this.views.add(view);
            }
        }
    }

    public void removeViews(View... views) {
        for (View view : views) {
            if (this.views.contains(view) && view != null) {
                this.views.remove(view);
            }
        }
    }

    public void clearViews() {
        views.clear();
    }

    /**
     * Posts a clear-screen click on the app's event bus rather than acting directly.
     */
    public static void onClickClear(View v) {
        EventBusManager.getInstance().post2(StringKeys.CLEAR_SCREEN_CLICK, true);
    }

    public void setClearEventListener(ClearEventListener listener) {
        this.listener = listener;
    }

    public void setClearSide(Constants.Orientation side) {
        target.setClearSide(side);
    }

    public final void bindCallbacks() {
        target.setIPositionCallBack((translateX, translateY) -> {
            translateViews(translateX, translateY);
        });

        target.setIClearEvent(new ClearEventListener() {

            @Override
            public void onCleared() {
                // The listener is read at event time, so one set after construction still gets
                // events; with none set, events are dropped.
                if (getClearEventListener(ClearScreenHelper.this) != null) {
                    getClearEventListener(ClearScreenHelper.this).onCleared();
                }
            }

            @Override
            public void onRecovered() {
                if (getClearEventListener(ClearScreenHelper.this) != null) {
                    getClearEventListener(ClearScreenHelper.this).onRecovered();
                }
            }
        });
    }

    public final void initViews() {
        this.views = new LinkedList<>();
        setClearSide(Constants.Orientation.RIGHT);
    }

    public final void setupTarget(Context context, ClearScreenTarget clearScreenTarget) {
        if (clearScreenTarget == null) {
            // The cast needs context to be an Activity.
            ViewGroup parentViewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ClearScreenTarget target = new ScreenSideView(context);
            this.target = target;
            parentViewGroup.addView((View) target, layoutParams);
        } else {
            this.target = clearScreenTarget;
            // The catch-all view goes in at index 0, behind the target's other children, so taps
            // reaching empty space post the clear-screen click.
            View view = new View(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            view.setClickable(true);
            view.setOnClickListener(v -> onClickClear(v));
            clearScreenTarget.addView(view, 0);
        }
    }

    public static ClearEventListener getClearEventListener(ClearScreenHelper helper) {
        return helper.listener;
    }
}
