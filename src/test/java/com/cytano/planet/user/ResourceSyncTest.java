package com.cytano.planet.user;


import com.cytano.planet.LaunchApp;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.source.service.AppSvgaResourceService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import apistandin.ApiStandInRule;
import app.keys.PageRouter;
import app.prefs.SharedPrefsHelper;
import app.util.StorageUtils;

/** Resource sync (job 112): the start hands the badge and title sync and the car, bubble and pattern downloads to their job services,
 * which run them: the badge work asks the list and fetches the badges' pictures, the bubble work keeps the list's version;
 * a car previewed in the store is fetched as its video. */
@RunWith(RobolectricTestRunner.class)
public class ResourceSyncTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theStartRunsTheResourceSyncs() throws Exception {
        LaunchApp.startSignedIn(api, "13800000001");

        // the jobs the start enqueued run as on a phone: the badge sync fetches the seed's badge picture, the bubble
        // sync keeps the bubble list's version the stand-in answered
        File badge = new File(RuntimeEnvironment.getApplication().getCacheDir(), "badgeResource/40001.png");
        // (the downloads run on their own threads, each with its connections, while the main thread starts the app)
        HallSignedIn.until(() -> badge.length() > 0
                && SharedPrefsHelper.getInt(AppSvgaResourceService.KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_VERSION, -1) == 1, 30_000);
    }

    @Test
    public void aCarPreviewedInTheStoreIsFetched() throws Exception {
        LaunchApp.startSignedIn(api, "13800000001");
        File car = new File(StorageUtils.getCarVideoPath(RuntimeEnvironment.getApplication()), "50001.mp4");
        // as the store asks for a car's video that it lacks (ToolsStoreActivity, DressItemActivity)
        PageRouter.reloadCar(50001, false);
        HallSignedIn.until(() -> car.length() > 0, 30_000);
    }
}
