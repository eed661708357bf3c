package com.cytano.planet.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;

import app.ids.UuidUtils;
import account.GlobalContext;
import app.home.AppStartupTasks;
import app.keys.PageRouter;

public class SplashViewModel extends AbsViewModel<AppStartupTasks> {

    public String id;
    public SplashViewModel(@NonNull Application application) {
        super(application);
        id = UuidUtils.newIdWithPrefix("");
    }


    public void loadAdvertisements(){
        mRepository.loadAdvertisements();
    }

    public void loadCommonConfig() {
        mRepository.loadCommonConfig();
    }

    public void loadImConfig(){
        mRepository.loadImConfig();
    }

    public void loadHallTabs(){
        mRepository.loadHallTabs();
    }

    public void loadHomeTabs(){
        mRepository.loadHomeTabs();
    }

    public boolean isLoggedIn() {
        return GlobalContext.isLoggedIn();
    }

    public void preLogin() {
        PageRouter.preLoginJv();
    }
}
