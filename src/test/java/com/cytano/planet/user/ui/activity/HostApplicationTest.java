/*
 * Taps the host row and then the guild row of settings, and for each one waits, through loads,
 * until the opened page's WebView has loaded a URL containing the expected path. The host row
 * opens AdvertiseActivity and the guild row opens FaceDetectionWebActivity. Both pages keep their
 * WebView under the same id, advertise_detail_content.
 */
package com.cytano.planet.user.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 108: the settings rows of becoming a host and of joining a guild open their application pages. */
@RunWith(RobolectricTestRunner.class)
public class HostApplicationTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theHostAndGuildRowsOpenTheirApplications() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000001");
        Taps.tapSetting(settings, R.string.item_setting_mine_live);
        loads(Taps.open(AdvertiseActivity.class), "anchorsign/center");
        LaunchApp.run(600);
        Taps.tapSetting(settings, R.string.item_setting_mcn_apply);
        // The guild URL ends with a token query, so only the part up to token= is matched.
        loads(Taps.open(FaceDetectionWebActivity.class), "guildsign/index_1?token=");
    }

    private static void loads(Activity page, String part) {
        WebView web = page.findViewById(R.id.advertise_detail_content);
        // getLastLoadedUrl is null until a page loads, so it is checked before contains; contains
        // matches the path anywhere in the URL.
        Taps.until(() -> shadowOf(web).getLastLoadedUrl() != null && shadowOf(web).getLastLoadedUrl().contains(part));
    }
}
