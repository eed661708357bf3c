/*
 * Opens settings from the mine tab and, for each of five rows, taps the row and checks the
 * sub-page's title bar. Each row is paired by index with its expected title, and the test then
 * backs out through the title bar's left button, leaving the hub open. The second test signs in a
 * seed user and watches the family-check event on the bus before opening settings. Once that event
 * reports true, it checks that the guild row opens FaceDetectionWebActivity with a URL for
 * index_5. title reads any screen's title bar text.
 */
package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;
import app.ids.EventBusManager;

/** The settings hub opens from the mine tab, and its rows open their pages, each with its title bar. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theHubAndItsPagesOpenByTapsFromTheMineTab() throws Exception {
        SettingActivity hub = Taps.openSettings(api, "13800000001");
        assertEquals("设置", title(hub));
        // rows and titles are parallel arrays, so each new row needs its title at the same index.
        int[] rows = {R.string.item_setting_account, R.string.item_setting_privacy, R.string.item_setting_notify,
                R.string.item_setting_effect_manager, R.string.item_setting_common};
        String[] titles = {"账号与安全", "隐私", "通知设置", "特效管理", "通用"};
        for (int i = 0; i < rows.length; i++) {
            Taps.tapSetting(hub, rows[i]);
            SubPageActivity page = Taps.open(SubPageActivity.class);
            LaunchApp.run(300);
            assertEquals(titles[i], title(page));
            page.findViewById(R.id.iv_title_bar_left_btn).performClick();
            LaunchApp.run(100);
            // The expected title is the assertion message, naming the page that did not close.
            assertTrue(titles[i], page.isFinishing());
        }
        // Backing out of each page must not have finished the hub itself.
        assertFalse(hub.isFinishing());
    }

    @Test
    public void aFamilyChiefsGuildRowOpensHisApplicationsPage() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000003");   // Cepheid heads Night Owls
        boolean[] heads = new boolean[1];
        // Registered before the hub opens so the check's answer is not missed; heads is a one-slot
        // array because a lambda cannot assign a local.
        EventBusManager.getInstance().getTyped("v1/star/family/check", Boolean.class).observeForever(it -> heads[0] = it);
        SettingActivity hub = Taps.openSettings(main);
        // The guild row is tapped only after the chief check has answered true.
        Taps.until(() -> heads[0]);
        Taps.tapSetting(hub, R.string.item_setting_mcn_apply);
        FaceDetectionWebActivity page = Taps.open(FaceDetectionWebActivity.class);
        // The URL is the failure message; a chief gets index_5, where HostApplicationTest's user
        // gets index_1.
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").contains("guildsign/index_5?token="));
    }

    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_title_bar_title)).getText().toString();
    }
}
