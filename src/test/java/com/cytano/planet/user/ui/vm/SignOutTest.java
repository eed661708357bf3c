package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cytano.planet.common.net.exception.ApiException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import api.StandInAccounts;
import api.http.ApiConfig;
import apistandin.ApiStandInRule;

/** Job 101: the settings page's log-out (SettingViewModel.loadShareConfig) ends the session on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignOutTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignInBus bus = new SignInBus(api);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(bus);

    @Test
    public void logOutEndsTheSession() {
        StandInAccounts.signIn(bus.service, api, "13900000106");
        SettingViewModel settings = new SettingViewModel(RuntimeEnvironment.getApplication());
        List<Boolean> loggedOut = bus.watch(settings.feedbackTag);

        settings.loadShareConfig();
        assertEquals(true, bus.await(loggedOut));
        try {
            bus.service.getMineInfo().blockingFirst();
            fail("the old token still works");
        } catch (ApiException e) {
            assertEquals(ApiConfig.CODE_AUTH_INVALID, e.getCode());
        }
    }
}
