package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.common.data.bean.BaseResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import api.StandInAccounts;
import apistandin.ApiStandInRule;

/** Job 12: bind-phone step 1 sends a code to the new number (bindPhone), step 2 binds it with the code (bindPhoneByType). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindPhoneTest {
    private static final String MINE = "13900000103";
    private static final String OTHERS = "13900000104";
    private static final String NEW = "13900000105";
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignInBus bus = new SignInBus(api);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(bus);

    @Test
    public void aNumberOfAnotherAccountIsRefusedAndAFreeOneIsBound() {
        StandInAccounts.signIn(bus.service, api, OTHERS);
        StandInAccounts.signIn(bus.service, api, MINE);
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication());
        List<BaseResponse> sent = bus.watch(login.phoneBindScene);
        List<BaseResponse> bound = bus.watch(login.bindScene);
        List<Boolean> step2Done = bus.watch("bind-step2");

        login.bindPhone(OTHERS);
        assertEquals(200, bus.await(sent).getCode());
        login.bindPhoneByType(OTHERS, bus.code(OTHERS), LoginViewModel.CODE_TYPE_1, "bind-step2");
        assertEquals("该手机号已绑定其他账号", bus.await(bound).getMessage());
        assertEquals(false, bus.await(step2Done));

        login.bindPhone(NEW);
        assertEquals(200, bus.await(sent).getCode());
        login.bindPhoneByType(NEW, bus.code(NEW), LoginViewModel.CODE_TYPE_1, "bind-step2");
        assertEquals(200, bus.await(bound).getCode());
        assertEquals(true, bus.await(step2Done));
        assertEquals(NEW, bus.service.getMineInfo().blockingFirst().getData().getUser().getPhone());
    }
}
