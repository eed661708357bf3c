/*
 * Sets a password from settings, account and security. The test requests an SMS code and reads
 * that code from the server. Unequal entries must produce the mismatch toast. Equal entries close
 * the page, and the new password then signs in directly through the HTTP service. Last, the
 * account page's cancellation row must open a web page whose URL contains cancellation.
 */
package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** Job 102: settings, account and security: a password set by SMS code (unequal entries refused) signs in; the cancellation row opens its web page. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {
    private static final String PHONE = "13800000004";   // Dorado: a new user (identity 1), to whom the page shows the cancellation row
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Closes every activity the test opened.
        LaunchApp.closeAll();
    }

    @Test
    public void aPasswordIsSetByCodeAndTheCancellationPageOpens() throws Exception {
        // Signs in with PHONE and opens the settings screen.
        SettingActivity settings = Taps.openSettings(api, PHONE);
        Activity account = Taps.openSettingPage(settings, R.string.item_setting_account);
        // Advances the clock 1000 ms so the account page can load before its rows are clicked.
        LaunchApp.run(1000);
        account.findViewById(R.id.rl_set_password).performClick();
        Activity password = Taps.open(SubPageActivity.class);
        password.findViewById(R.id.tv_get_code).performClick();
        // The server records the code it sends for the phone, and the test waits until one exists.
        Taps.until(() -> api.server().routes.smsCode(PHONE) != null);
        ((EditText) password.findViewById(R.id.et_verification_code)).setText(api.server().routes.smsCode(PHONE));
        ((EditText) password.findViewById(R.id.et_new_pwd_1)).setText("planet66");
        ((EditText) password.findViewById(R.id.et_new_pwd_2)).setText("planet67");
        password.findViewById(R.id.btn_set_password).performClick();
        // The two entries differ, planet66 and planet67, so setting is expected to fail with the
        // mismatch toast, not a server request.
        Taps.until(() -> password.getString(R.string.user_set_pwd_different).equals(Taps.toast()));

        ((EditText) password.findViewById(R.id.et_new_pwd_2)).setText("planet66");
        // Advances the clock 1000 ms before the retry.
        LaunchApp.run(1000);
        password.findViewById(R.id.btn_set_password).performClick();
        // The page finishing is the sign that the password was accepted.
        Taps.until(password::isFinishing);
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        // Signing in with the new password through the service must return uid 10010004.
        assertEquals(10010004, service.loginByPassword(PHONE, "planet66", "").blockingFirst().getData().user.getUid());

        Taps.tap(account.findViewById(R.id.rl_set_cancellation));
        WebView page = Taps.open(AdvertiseActivity.class).findViewById(R.id.advertise_detail_content);
        // The web view loads its URL after opening, so the test waits for one.
        Taps.until(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("cancellation"));
    }
}
