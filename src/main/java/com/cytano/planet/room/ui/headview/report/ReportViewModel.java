/*
 * ViewModel that only forwards calls to the ReportRepo held in mRepository; results return through
 * the keys that the repo posts, not through return values.
 */
package com.cytano.planet.room.ui.headview.report;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.base.AbsViewModel;

public class ReportViewModel extends AbsViewModel<ReportRepo> {
    public ReportViewModel(@NonNull Application application) {
        super(application);
    }

    public void uploadReportImage(String imagePath) {
        mRepository.upImgToQiniu(imagePath);
    }

    public void getReportUser(int type,String reportUid, String roomId, String imgUrls, String problem) {
        mRepository.getReportUser(type, reportUid, roomId, imgUrls, problem);
    }

    public void reportTopic(int type, String reportId, String problem, String imgUrls) {
        mRepository.reportTopic(type, reportId, problem, imgUrls);
    }

}
