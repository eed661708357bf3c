package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import apistandin.ApiStandInRule;

/** Job 105: settings, general: the cache's size is shown, and clearing it empties the app's cache folder. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theCacheIsMeasuredAndCleared() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "room_cover.png");
        Files.write(cached.toPath(), new byte[2 << 20]);
        Activity general = Taps.openSettingPage(Taps.openSettings(api, "13800000002"), R.string.item_setting_common);
        TextView size = general.findViewById(R.id.tv_cache_size);
        assertTrue(size.getText().toString(), size.getText().toString().endsWith("MB"));

        general.findViewById(R.id.rl_cache).performClick();
        Taps.until(() -> "删除成功！".equals(Taps.toast()));
        assertEquals("0M", size.getText().toString());
        assertFalse(cached.exists());
    }
}
