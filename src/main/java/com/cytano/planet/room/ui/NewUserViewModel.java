/*
 * Forwards a request to load new-user data to NewUserRepository, passing the one-charge argument
 * through unchanged.
 */
package com.cytano.planet.room.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.seltarel.room.data.source.NewUserRepository;

public class NewUserViewModel extends AbsViewModel<NewUserRepository> {

    public NewUserViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadNewUser(int oneCharge) {
        mRepository.loadNewUsers(oneCharge);
    }
}
