package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.net.exception.ApiException;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.data.bean.MineEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import account.GlobalContext;
import api.http.ApiConfig;
import apistandin.ApiStandInRule;

/** Sign-in by phone and SMS code: the token the server hands back is carried by the app's later calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneSignInTest {
    private static final String PHONE = "13900000000";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void setUp() {
        // Clears any user left by earlier tests, so the first call below goes out without a token.
        service = StandInAccounts.startNetwork();
    }

    @Test
    public void codeSignInGivesATokenThatLaterCallsCarry() {
        try {
            // The refusal surfaces from blockingFirst as an ApiException carrying the server's
            // code.
            service.getMineInfo().blockingFirst();
            fail("the server answered a call without a token");
        } catch (ApiException e) {
            assertEquals(ApiConfig.CODE_AUTH_MISSING, e.getCode());
        }
        assertEquals(ApiConfig.CODE_OK, service.sendPhoneSms(PHONE, "login").blockingFirst().getCode());
        BaseResponse<LoginRespData> login = service.loginByPhone(PHONE, api.server().routes.smsCode(PHONE), "").blockingFirst();
        assertEquals(ApiConfig.CODE_OK, login.getCode());
        // reWriteData runs before setUser, in the order StandInAccounts.signIn uses.
        login.getData().reWriteData();
        GlobalContext.setUser(login.getData().user);

        BaseResponse<MineEntity> mine = service.getMineInfo().blockingFirst();
        assertEquals(ApiConfig.CODE_OK, mine.getCode());
        // The uid must equal the one set from the login answer, not merely be present.
        assertEquals(GlobalContext.getUid(), mine.getData().getUser().getUid());
    }
}
