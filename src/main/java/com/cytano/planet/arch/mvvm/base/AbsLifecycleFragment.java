package com.cytano.planet.arch.mvvm.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.cytano.planet.arch.mvvm.stateview.BaseStateControl;
import com.jeremyliao.liveeventbus.core.Observable;

import app.ids.EventBusManager;

import app.log.GenericUtils;

/**
 * Fragment counterpart of {@link AbsLifecycleActivity}: initView builds the ViewModel from the
 * first type argument of the concrete subclass, then calls addObserver.
 */
public abstract class AbsLifecycleFragment<T extends AbsViewModel> extends BaseFragment {
    public T mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = VMProviders(this, (Class<T>) GenericUtils.getGenericClass(this, 0));
        addObserver();
    }

    public <T extends ViewModel> T VMProviders(Fragment owner, @NonNull Class modelClass) {
        return (T) ViewModelProviders.of(owner).get(modelClass);
    }

    public void addObserver() {
    }

    /** The event bus's stream for key, to observe in addObserver. */
    public <E> Observable<E> registerSubscriber(String key, Class<E> type) {
        return EventBusManager.getInstance().getTyped(key, type);
    }

    @Override
    public void onStateRefresh() {
        showLoading();
    }

    public void showLoading() {
    }

    public void showSuccess() {
    }

    public void showError(Class<? extends BaseStateControl> stateControlClass) {
        showError(stateControlClass, null);
    }

    public void showError(Class<? extends BaseStateControl> stateControlClass, Object extraData) {
    }
}
