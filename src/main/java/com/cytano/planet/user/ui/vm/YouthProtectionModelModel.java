/*
 * Sends youth-mode password checks and password updates to YouthProtectionRepository. Checks are
 * tagged with passwordTag and updates with codeTag, both fresh short ids for each instance.
 */
package com.cytano.planet.user.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.user.data.source.YouthProtectionRepository;

import app.ids.UuidUtils;

public class YouthProtectionModelModel extends AbsViewModel<YouthProtectionRepository> {
    public String codeTag = UuidUtils.newShortId();
    public String passwordTag = UuidUtils.newShortId();

    public YouthProtectionModelModel(@NonNull Application application) {
        super(application);
    }

    public void verifyYouthMode(String s) {
        mRepository.verifyYouthMode(passwordTag,s);
    }

    public void updateYouthPassword(String s, String s1) {
        // Both strings are passed through unchanged after codeTag.
        mRepository.updateYouthPassword(codeTag,s,s1);
    }
}
