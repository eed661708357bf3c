/*
 * Activity base for MVVM screens: initView obtains the view model of the subclass's generic type
 * through ViewModelProviders and only then calls addObserver, so observers attach to an existing
 * model; the loading, success and error hooks are empty defaults, and onStateRefresh maps to
 * showLoading.
 */
package com.cytano.planet.arch.mvvm.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.cytano.planet.arch.mvvm.stateview.BaseStateControl;

import app.log.GenericUtils;

public abstract class AbsLifecycleActivity<T extends AbsViewModel> extends BaseActivity {
    public T mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Subclasses that override initView must call super before using mViewModel.
        mViewModel = VMProviders(this, (Class<T>) GenericUtils.getGenericClass(this, 0));

        addObserver();
    }

    public <T extends ViewModel> T VMProviders(AppCompatActivity owner, @NonNull Class modelClass) {
        return (T) ViewModelProviders.of(owner).get(modelClass);
    }

    public void addObserver() {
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
