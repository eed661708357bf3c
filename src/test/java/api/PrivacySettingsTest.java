package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cytano.planet.common.net.exception.ApiException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.http.ApiConfig;
import apistandin.ApiStandInRule;

/** Privacy settings: a switch turned off reads back off; noble-only switches stay off for a user without a noble. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacySettingsTest {
    private static final String PHONE = "13800000001";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, PHONE);
    }

    @Test
    public void switchReadsBackAndNobleOnlySwitchIsRefused() {
        assertEquals(1, service.getPrivacy().blockingFirst().getData().getPrivacy().getTrack());
        assertEquals(ApiConfig.CODE_OK, service.updatePrivacyTrack(0).blockingFirst().getCode());
        assertEquals(0, service.getPrivacy().blockingFirst().getData().getPrivacy().getTrack());

        try {
            service.updatePrivacyNobleMystery(1).blockingFirst();
            fail("a noble-only switch was turned on without a noble");
        } catch (ApiException e) {
            assertEquals(ApiConfig.CODE_FORBIDDEN_A, e.getCode());
        }
        assertEquals(0, service.getPrivacy().blockingFirst().getData().getPrivacy().getNoble_mystery());
    }
}
