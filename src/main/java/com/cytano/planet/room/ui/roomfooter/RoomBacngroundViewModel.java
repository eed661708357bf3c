/*
 * View model that forwards background loading to its RoomBgLoader repository; the call returns
 * nothing, so results come through whatever that loader publishes.
 */
package com.cytano.planet.room.ui.roomfooter;

import android.app.Application;

import androidx.annotation.NonNull;

import app.room.RoomBgLoader;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;

public class RoomBacngroundViewModel extends AbsViewModel<RoomBgLoader> {

    public RoomBacngroundViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadBackground() {
        mRepository.loadBackground();
    }
}
