/*
 * State control with no layout of its own, since onCreateView returns 0, that acts on the root
 * view passed to its constructor and switches that view's visibility.
 */
package com.cytano.planet.arch.mvvm.stateview;

import android.content.Context;
import android.view.View;

public class SuccessState extends BaseStateControl {
    @Override
    public int onCreateView() {
        return 0;
    }

    public void show() {
        getRootView().setVisibility(View.VISIBLE);
    }

    public void showWithStateView(boolean showState) {
        // INVISIBLE rather than GONE, so the view keeps its layout space while hidden.
        getRootView().setVisibility(showState ? View.VISIBLE : View.INVISIBLE);
    }

    public SuccessState(View rootView, Context context, OnRefreshListener onRefreshListener) {
        super(rootView, context, onRefreshListener);
    }
}
