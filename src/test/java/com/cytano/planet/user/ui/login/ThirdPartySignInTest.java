package com.cytano.planet.user.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;

/** Job 9: on the login screen, QQ sign-in with the agreement ticked hands off to QQ, which refuses here (no QQ on the device): the refusal is shown and the login screen stays. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartySignInTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theQqRefusalIsShownOnTheLoginScreen() throws Exception {
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        Activity login = LaunchApp.startApp(false, 8);
        login.findViewById(R.id.view_agree_privacy_placeholder).performClick();
        LaunchApp.run(600);
        login.findViewById(R.id.iv_qq).performClick();
        ThirdLoginRouterActivity router = Taps.open(ThirdLoginRouterActivity.class);
        Taps.until(router::isFinishing);
        assertEquals("QQ sign-in is not available", Taps.toast());
        assertNull(GlobalContext.getUser());
        assertFalse(login.isFinishing());
    }
}
