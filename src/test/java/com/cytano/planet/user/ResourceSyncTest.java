package com.cytano.planet.user;

import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.room.data.source.service.AppSvgaResourceService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import apistandin.ApiStandInRule;

/** Resource sync (job 112): the start hands the badge and title sync and the car, bubble and pattern downloads to their job services. */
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
        for (JobInfo job : RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getAllPendingJobs()) {
            scheduled.add(job.getService().getClassName());
        }
        assertTrue(scheduled.toString(), scheduled.contains(AppResourceJobService.class.getName()));
        assertTrue(scheduled.toString(), scheduled.contains(AppSvgaResourceService.class.getName()));
    }
}
