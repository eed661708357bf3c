package com.cytano.planet.arch.mvvm.stateview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One state of a {@link com.cytano.planet.arch.mvvm.stateview.core.LoadLayout} (loading, empty,
 * error, success): its view comes from the layout onCreateView names, or is the root view it was
 * given when that is 0.
 */
public abstract class BaseStateControl {
    public interface OnRefreshListener {
        void onRefresh(View view);
    }

    private View rootView;
    private Context context;
    private OnRefreshListener onRefreshListener;

    public BaseStateControl() {
    }

    public BaseStateControl(View rootView, Context context, OnRefreshListener onRefreshListener) {
        this.rootView = rootView;
        this.context = context;
        this.onRefreshListener = onRefreshListener;
    }

    /** Layout of this state, or 0 when the root view given is the state's view. */
    public abstract int onCreateView();

    public void setStateEventListener(Context context, OnRefreshListener listener) {
        this.context = context;
        this.onRefreshListener = listener;
    }

    public View getRootView() {
        if (rootView == null && context != null && onCreateView() != 0) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onRefreshListener != null) onRefreshListener.onRefresh(v);
            });
        }
        return rootView;
    }

    public boolean isVisible() {
        return rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    /** Called when the state is shown; data is what the caller handed on, or null. */
    public void onAttach(Context context, View view, Object data) {
    }
}
