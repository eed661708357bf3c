package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 106: settings, about: the version is shown, the rows' words off the left edge; the user agreement opens as a web page and the licences page opens, each licence row worded as the page it opens and off the left edge. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void versionAgreementAndLicences() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000001");
        LaunchApp.run(600);
        Taps.tapSetting(settings, R.string.item_setting_about);
        AboutActivity about = Taps.open(AboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.tv_version_code)).getText().toString().matches("V\\d.*"));
        View license = about.findViewById(R.id.tv_license);
        int[] at = new int[2];
        license.getLocationInWindow(at);
        assertTrue(at[0] + license.getPaddingLeft() >= 16 * license.getResources().getDisplayMetrics().density);   // its word stands off the left edge

        about.findViewById(R.id.tv_user_agreement).performClick();
        WebViewActivity agreement = Taps.open(WebViewActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_title_bar_title)).getText().toString());
        WebView page = (WebView) LaunchApp.find(agreement.findViewById(R.id.ll_web_content), view -> view instanceof WebView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("agreement/wh/user"));
        agreement.findViewById(R.id.iv_title_bar_left_btn).performClick();
        assertTrue(agreement.isFinishing());

        about.findViewById(R.id.tv_license).performClick();
        LicenseActivity licences = Taps.open(LicenseActivity.class);
        for (int id : new int[] {R.id.icp, R.id.license, R.id.license2, R.id.license3, R.id.license_app, R.id.wenwangwen}) {
            TextView row = licences.findViewById(id);
            row.getLocationInWindow(at);
            assertTrue(at[0] + row.getPaddingLeft() >= 16 * row.getResources().getDisplayMetrics().density);   // its word stands off the left edge
            row.performClick();
            AdvertiseActivity opened = Taps.open(AdvertiseActivity.class);
            assertEquals(((TextView) opened.findViewById(R.id.tv_title_bar_title)).getText().toString(), row.getText().toString());   // the row reads as the page it opens
        }
    }
}
