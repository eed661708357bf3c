package com.cytano.planet.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cytano.planet.R;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.data.bean.AdvertiseEntity;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.login.Taps;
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
import java.util.Collections;

import account.GlobalContext;
import account.user.AccountManager;
import api.http.ApiConfig;
import api.StandInAccounts;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import app.prefs.UserConfig;
import app.util.TextKeys;

/** The splash's privacy consent: a refusal is asked about once more, and a second refusal closes the app; a signed-in user's splash goes on to the main tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashConsentTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private Application app;

    @Before
    public void newUser() {
        app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        // MMKV has to be initialized before any MMKV store is read or written, so this comes
        // before the clearing below.
        MMKV.initialize(app);
        // earlier tests in this JVM leave their user and consent in memory and in the store
        UserConfig.getInstance().clear();
        GlobalContext.user = null;
        // A fresh AccountManager replaces the static instance, so no account cached by an earlier
        // test carries over.
        AccountManager.INSTANCE = new AccountManager();
        AppPreferences.getInstance().setSurePrivacy(false);
        // Runs after consent is set to false. signedIn calls it again after setting consent to
        // true, so its state follows the stored flag.
        GlobalContext.init(app);
        RetrofitClient.init(app, ApiConfig.apiHost);
    }

    /**
     * Idles the main looper so that a dialog posted there gets shown, then returns the newest
     * dialog. It fails if no dialog exists or the newest one is not showing.
     */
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
        // The first refusal has to bring up a second, separate dialog while the first one closes.
        first.findViewById(R.id.tv_deny).performClick();
        Dialog second = consent();
        assertNotSame("a refusal is asked about once more", first, second);
        assertFalse(first.isShowing());
        second.findViewById(R.id.tv_deny).performClick();
        // Moves virtual time forward 3 seconds so any delayed close runs. The splash must then be
        // finishing, must not have started any activity, and must still have consent off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppPreferences.getInstance().isSurePrivacy());
        assertFalse(GlobalContext.surePrivacy);
    }

    /** A seed user who signed in and gave the consent on an earlier start. */
    private void signedIn() {
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000001");
        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.init(app);
        // The permission is granted before the splash starts, so it is already held when the
        // splash checks for it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Polls until the splash starts an activity, checks that the target is MainTabActivity and
     * returns the intent. The one-element array lets the lambda pass the intent it found back out.
     */
    private static Intent mainTabsStarted(SplashActivity splash) {
        Intent[] next = new Intent[1];
        Taps.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(MainTabActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void aTapOnARoomAdGoesOnToTheMainTabs() {
        signedIn();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        AdvertiseEntity ad = new AdvertiseEntity();
        ad.setAd_type(SplashActivity.AD_JUMP_ROOM);
        ad.setRid(20001);
        ad.setPic_url("https://res.example/ad/room.png");
        ad.setDown_time("3");
        // the start's ad request answers with this ad, as the view model posts it
        EventBusManager.getInstance().post2(TextKeys.KEY_ADVERTISE_LOADED, Collections.singletonList(ad));
        // Delivers the posted ad list on the main thread so the ad is in place before the splash
        // image is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Taps.touch(splash.findViewById(R.id.iv_splash));
        mainTabsStarted(splash);
    }

    @Test
    public void aNoticePushOpensTheMainTabsWithItsNotice() {
        signedIn();
        String notice = "{\"msgtype\":2,\"url\":\"https://h5.example/notice\",\"title\":\"Notice\"}";
        // as a tapped notice push starts the app (ActionHandler.startSplashActivity, offline type 1)
        Intent push = new Intent(app, SplashActivity.class).putExtra("notify_json", notice).putExtra("offlineType", 1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, push).setup().get();
        Intent main = mainTabsStarted(splash);
        // The defaults (true and -1) are chosen so that each assertion passes only if the splash
        // put the value into the intent itself.
        assertFalse(main.getBooleanExtra("isOfflineIM", true));
        assertEquals(1, main.getIntExtra("offlineType", -1));
        assertEquals(notice, main.getStringExtra("notify_json"));
    }
}
