/*
 * Exposes four request methods. Each one hands its arguments to the message presenter held as the
 * repository and returns nothing.
 */
package com.cytano.planet.room.ui.fansgroup;

import android.app.Application;

import androidx.annotation.NonNull;

import app.message.presenter.MessagePresenter;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;

  public class TrueLoveViewModel extends AbsViewModel<MessagePresenter> {

    public TrueLoveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calls the repository's user-info load with the same token and uid.
     */
    public void updateTrueLove(String token, long uid) {
        mRepository.loadUserInfo(token, uid);
    }


    /**
     * Calls the repository's followers load with the same token and uid.
     */
    public void cancelTrueLove(String token, long uid) {
        mRepository.loadFollowers(token, uid);
    }

    public void loadRank() {
        mRepository.loadCharmRank("v1/star/user/truelove/rank");
    }

    /**
     * Passes a fixed relative path together with uid and page, both unchanged.
     */
    public void loadFansList(long uid, int page) {
        mRepository.loadTrueLoveList("v1/star/user/truelove/fans_list", uid, page);
    }
}
