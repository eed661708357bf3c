package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.ui.login.PwdManagerFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;

/** Job 8: the password page sets a forgotten password with an SMS code, then the phone and that password sign in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordSignInTest {
    private static final String PHONE = "13900000102";
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignInBus bus = new SignInBus(api);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(bus);

    @Test
    public void forgottenPasswordIsSetAndSignsIn() {
        StandInAccounts.signIn(bus.service, api, PHONE);
        long uid = GlobalContext.getUid();
        GlobalContext.user = null;
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        List<BaseResponse> sent = bus.watch(login.passwordScene);
        List<BaseResponse> set = bus.watch(login.bindCodeScene);
        List<Object> signedIn = bus.watch(LoginViewModel.loginTag);

        login.resetPassword(PHONE, PwdManagerFragment.JUMP_FROM_FORGET);
        assertEquals(200, bus.await(sent).getCode());
        login.verifyIdentityWithCode(PHONE, bus.code(PHONE), "secret7", "secret7");
        assertEquals(200, bus.await(set).getCode());

        login.loginByPassword(PHONE, "secret8");
        assertEquals("手机号或密码错误", bus.await(signedIn));
        login.loginByPassword(PHONE, "secret7");
        assertEquals(uid, ((UserEntity) bus.await(signedIn)).getUid());
        assertEquals(uid, GlobalContext.getUid());
    }
}
