/*
 * Switches a container between registered state views so that one shows at a time. Each state
 * class maps to one instance: setSuccessLayout adds the success view at once and makes it current,
 * while setStateView only registers a state. A registered state's view is added full-size the
 * first time f shows it. f then hides every other state that has a view, shows the chosen one,
 * calls its onAttach with the data and records it as current.
 */
package com.cytano.planet.arch.mvvm.stateview.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cytano.planet.arch.mvvm.stateview.BaseStateControl;
import com.cytano.planet.arch.mvvm.stateview.SuccessState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the success view and the registered state views, and shows one of them at a time.
 */
public class LoadLayout extends FrameLayout {
    /**
     * Keyed by class, so registering a second instance of a class replaces the first; insertion
     * order is the order f walks when hiding.
     */
    private final Map<Class<? extends BaseStateControl>, BaseStateControl> states = new LinkedHashMap<>();
    private final BaseStateControl.OnRefreshListener listener;
    private Class<? extends BaseStateControl> current;

    public LoadLayout(Context context, BaseStateControl.OnRefreshListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setSuccessLayout(BaseStateControl success) {
        states.put(success.getClass(), success);
        View view = success.getRootView();
        if (view != null && view.getParent() == null) addView(view);
        current = success.getClass();
    }

    public void setStateView(BaseStateControl state) {
        state.setStateEventListener(getContext(), listener);
        states.put(state.getClass(), state);
    }

    public Class<? extends BaseStateControl> getCurrentStateView() {
        return current;
    }

    /** Shows the state of that class. */
    public void e(Class<? extends BaseStateControl> stateClass) {
        f(stateClass, null);
    }

    /** Shows the state of that class, handing it data. */
    public void f(Class<? extends BaseStateControl> stateClass, Object data) {
        BaseStateControl state = states.get(stateClass);
        // A class never registered fails here, before any view is hidden.
        if (state == null) throw new IllegalArgumentException("No state view " + stateClass);
        for (BaseStateControl other : states.values()) {
            View v = other.getRootView();
            if (v == null || other == state) continue;
            // The success view is hidden through its own method rather than set to GONE.
            if (other instanceof SuccessState) ((SuccessState) other).showWithStateView(false);
            else v.setVisibility(View.GONE);
        }
        View view = state.getRootView();
        if (view != null && view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (view != null) view.setVisibility(View.VISIBLE);
        state.onAttach(getContext(), view, data);
        current = stateClass;
    }
}
