/*
 * Passes music requests from the UI straight to OnlineMusicRepository, tagging each one with a
 * request key generated for this view model. Each instance gets its own fresh keys, so two view
 * models never share keys.
 */
package com.cytano.planet.room.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;

import com.seltarel.room.data.source.OnlineMusicRepository;

import app.ids.UuidUtils;

public class MusicViewModel extends AbsViewModel<OnlineMusicRepository> {

    public MusicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Shares mssssKey with setMusicState, so both calls report under the same key.
     */
    public void setMusicEnabled(boolean enabled) {
        mRepository.loadRecommend(mssssKey, enabled);
    }

    /**
     * Initialised after the superclass constructor returns, so the keys are set before any method
     * can run.
     */
    public final String idssKey = UuidUtils.newId();
    public final String mssssKey = UuidUtils.newId();
    public final String idSmusicKey = UuidUtils.newId();

    public void sendMusicCommand(int index, String songName, String artist, String duration) {
        mRepository.reportContent(idSmusicKey, index, songName, artist, duration);
    }

    public void setMusicState(boolean enabled, String value) {
        // The repository takes the value before the flag, which is the reverse of this method's
        // parameter order.
        mRepository.loadMusicList(mssssKey, value, enabled);
    }
}
