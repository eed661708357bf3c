/*
 * State control that supplies the loading_view layout id and leaves the base visibility check
 * unchanged.
 */
package com.cytano.planet.arch.mvvm.stateview;

import com.cytano.planet.arch.R;

public class LoadingState extends BaseStateControl {

    @Override
    public int onCreateView() {
        return R.layout.loading_view;
    }

    @Override
    public boolean isVisible() {
        return super.isVisible();
    }
}
