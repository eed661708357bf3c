package com.cytano.planet.hall.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import app.ids.UuidUtils;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.hall.data.source.HallDataSource;

public class BuildRoomViewModel extends AbsViewModel<HallDataSource> {
    public String firstKey = UuidUtils.newId();
    public String secondKey = UuidUtils.newId();
    public String thirdKey = UuidUtils.newId();
    public String fourthKey = UuidUtils.newId();
    public String fifthKey = UuidUtils.newId();
    public String sixthKey = UuidUtils.newId();
    public String seventhKey = UuidUtils.newId();
    public String eighthKey = UuidUtils.newId();
    public String ninthKey = UuidUtils.newId();
    public String tenthKey = UuidUtils.newId();
    public String eleventhKey = UuidUtils.newId();
    public String twelfthKey = UuidUtils.newId();
    public String thirteenthKey = UuidUtils.newId();
    public String fourteenthKey = UuidUtils.newId();
    public final String firstFixedKey = UuidUtils.newId();
    public final String secondFixedKey = UuidUtils.newId();

    public BuildRoomViewModel(@NonNull Application application) {
        super(application);
    }
}
