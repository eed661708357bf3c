/*
 * Forwards visitor-list page requests to UserDataPresenter and returns nothing; HomeViewerFragment
 * gets each page through its KEY_20 event-bus observer.
 */
package com.cytano.planet.user.ui.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.data.source.UserDataPresenter;

public class HomeViewerViewModel extends AbsViewModel<UserDataPresenter> {

    public HomeViewerViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadVisitList(int page) {
        mRepository.loadVisitList(page);
    }
}
