package com.cytano.planet.ui.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cytano.planet.R;
import com.cytano.planet.common.utils.CommonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import account.GlobalContext;
import account.user.AccountManager;
import api.http.ApiConfig;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;
import app.prefs.UserConfig;

/** The splash's privacy consent: a refusal is asked about once more, and a second refusal closes the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashConsentTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private Application app;

    @Before
    public void newUser() {
        app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        MMKV.initialize(app);
        // earlier tests in this JVM leave their user and consent in memory and in the store
        UserConfig.getInstance().clear();
        GlobalContext.user = null;
        AccountManager.INSTANCE = new AccountManager();
        AppPreferences.getInstance().setSurePrivacy(false);
        GlobalContext.init(app);
        RetrofitClient.init(app, ApiConfig.apiHost);
    }

    private static Dialog consent() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no consent asked", dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void refusingTheConsentTwiceClosesTheApp() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog first = consent();
        first.findViewById(R.id.tv_deny).performClick();
        Dialog second = consent();
        assertNotSame("a refusal is asked about once more", first, second);
        assertFalse(first.isShowing());
        second.findViewById(R.id.tv_deny).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppPreferences.getInstance().isSurePrivacy());
        assertFalse(GlobalContext.surePrivacy);
    }
}
