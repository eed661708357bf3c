package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.UserEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 7: the code page asks for an SMS code (loginByPhone) and signs in with it (loginWithTicket). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneCodeSignInTest {
    private static final String PHONE = "13900000101";
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignInBus bus = new SignInBus(api);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(bus);

    @Test
    public void wrongCodeIsRefusedAndTheSentCodeSignsIn() {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        List<BaseResponse> sent = bus.watch(login.passwordScene);
        List<Object> signedIn = bus.watch(LoginViewModel.loginRetryTag);

        login.loginByPhone(PHONE);
        assertEquals(200, bus.await(sent).getCode());
        String code = bus.code(PHONE);

        login.loginWithTicket(PHONE, code.equals("000000") ? "000001" : "000000");
        assertEquals("验证码错误", bus.await(signedIn));
        assertNull(GlobalContext.getUser());

        login.loginWithTicket(PHONE, code);
        Object user = bus.await(signedIn);
        assertTrue(user instanceof UserEntity);
        assertEquals(PHONE, ((UserEntity) user).getPhone());
        assertEquals(((UserEntity) user).getUid(), GlobalContext.getUid());
    }
}
