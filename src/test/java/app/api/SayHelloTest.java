package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.net.exception.ApiException;
import com.cytano.planet.message.model.entity.AccostStatusEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.PlanetApiService;
import api.StandInAccounts;
import api.http.ApiConfig;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** Saying hello: a greeting to someone new opens the chat with them, and the greeting status shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SayHelloTest {
    private static final String ASTER = "13800000001";
    private static final long CEPHEID = 10010003;

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;
    private StarUserService users;

    @Before
    public void setUp() {
        service = StandInAccounts.startNetwork();
        users = RetrofitClient.getInstance().createService(StarUserService.class);
    }

    @Test
    public void greetingSomeoneNewOpensTheChat() {
        signIn(ASTER);
        AccostStatusEntity before = users.getAccostStatus(CEPHEID).blockingFirst().getData();
        assertTrue(before.isIs_accost());   // a greeting must come first
        assertTrue(before.isIs_can_accost());

        String official = users.getAccostConfig("").blockingFirst().getData().getOfficial().get(0);
        assertTrue(users.checkAccost(CEPHEID, official).blockingFirst().getData().isIs_can_send());

        AccostStatusEntity after = users.getAccostStatus(CEPHEID).blockingFirst().getData();
        assertFalse(after.isIs_accost());
        assertFalse(after.isIs_can_accost());
        assertEquals(ApiConfig.CODE_FORBIDDEN_A, refusedCode(() -> users.checkAccost(CEPHEID, " ").blockingFirst()));
    }

    private static int refusedCode(Runnable call) {
        try {
            call.run();
            return ApiConfig.CODE_OK;
        } catch (ApiException e) {
            return e.getCode();
        }
    }

    private void signIn(String phone) {
        StandInAccounts.signIn(service, api, phone);
    }
}
