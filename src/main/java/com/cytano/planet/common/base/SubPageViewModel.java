/*
 * ViewModel for the generic fragment hosts; it only passes the Application to AbsViewModel, typed
 * on AppConfig.
 */
package com.cytano.planet.common.base;

import android.app.Application;

import androidx.annotation.NonNull;

import account.user.AppConfig;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;

public class SubPageViewModel extends AbsViewModel<AppConfig> {
    public SubPageViewModel(@NonNull Application application) {
        super(application);
    }
}
