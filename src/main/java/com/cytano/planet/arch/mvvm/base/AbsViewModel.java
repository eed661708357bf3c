package com.cytano.planet.arch.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.base.BaseViewModel;

import app.log.GenericUtils;

/**
 * ViewModel 基类
 * <p>
 * 例如：
 * public class HomeViewModel extends AbsViewModel<HomeRepository>
 * <p>
 * 就相当于
 * HomeRepository mRepository = new HomeRepository()
 */
public class AbsViewModel<T extends BaseViewModel> extends AndroidViewModel {
    public T mRepository;

    public AbsViewModel(@NonNull Application application) {
        super(application);
        // The repository is built from the first type argument of the subclass. onCleared checks
        // for null before calling unDisposable.
        mRepository = GenericUtils.newGenericInstance(this, 0);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mRepository != null) {
            mRepository.unDisposable();
        }
    }

}
