package com.cytano.planet.user;


import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.source.service.AppSvgaResourceService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import apistandin.ApiStandInRule;

/** Resource sync (job 112): the start hands the badge and title sync and the car, bubble and pattern downloads to their job services;
 * the badge work asks the list and fetches the badges' pictures. */
@RunWith(RobolectricTestRunner.class)
public class ResourceSyncTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theStartSchedulesTheResourceServices() throws Exception {
        LaunchApp.startSignedIn(api, "13800000001");

        Set<String> scheduled = new HashSet<>();
        // the start hands them on once its first requests have answered
        HallSignedIn.until(() -> {
            for (JobInfo job : RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs()) {
                scheduled.add(job.getService().getClassName());
            }
            return scheduled.contains(AppResourceJobService.class.getName()) && scheduled.contains(AppSvgaResourceService.class.getName());
        });

        // Robolectric's job scheduler runs no job: the badge work the start enqueued is handed to the service as the system
        // would; it asks the badge list and fetches each badge's picture into its cache
        AppResourceJobService service = Robolectric.buildService(AppResourceJobService.class).create().get();
        service.onHandleWork(new Intent().putExtra(AppResourceJobService.KEY_TASK, AppResourceJobService.TASK_DOWNLOAD_BADGE));
        File badge = new File(service.getCacheDir(), "badgeResource/40001.png");   // the seed's badge
        HallSignedIn.until(() -> badge.length() > 0);
    }
}
