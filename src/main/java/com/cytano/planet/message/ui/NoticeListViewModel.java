package com.cytano.planet.message.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.message.model.source.NoticeSource;

import app.ids.UuidUtils;

public class NoticeListViewModel extends AbsViewModel<NoticeSource> {
    public String subscribeKey = UuidUtils.newId();

    public NoticeListViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPage(int pageIndex) {
        mRepository.fetchNoticeInfo(pageIndex, subscribeKey);
    }
}
