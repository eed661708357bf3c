/*
 * Abstract base for room content views. It inherits the constructors that inflate and then call
 * initView, and it keeps the view model handed over through RoomInfoView. Loading content, setting
 * mute state and binding room info are left to subclasses.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.content.Context;
import android.util.AttributeSet;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.room.data.bean.RoomInfoEntity;

import room.ui.callback.RoomInfoView;

public abstract class BaseRoomLiveContentView extends AbstractViewConstraint implements RoomInfoView {
    public AbsViewModel viewModel;

    public abstract void loadContent();
    //mute or unmute
    public abstract void setMuteState(boolean mute);
    public abstract void bindRoomInfo(RoomInfoEntity roomInfo);

    public BaseRoomLiveContentView(Context context) {
        super(context);
    }

    public BaseRoomLiveContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewModel(AbsViewModel viewModel) {
        // Stored as a plain AbsViewModel, with no cast.
        this.viewModel = viewModel;
    }
}
