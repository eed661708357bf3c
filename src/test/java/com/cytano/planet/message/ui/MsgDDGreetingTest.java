package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.cytano.planet.message.model.entity.MsgDDInfoEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;
import app.api.StarUserService;

/** Greeting balls: greetings sent to the chosen users come off the day's allowance, which refuses going past it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MsgDDGreetingTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private StarUserService users;

    @Before
    public void setUp() {
        PlanetApiService service = StandInAccounts.startNetwork();
        users = RetrofitClient.getInstance().createService(StarUserService.class);
        StandInAccounts.signIn(service, api, "13800000001");
    }

    @Test
    public void greetingsTakeTheDaysAllowance() {
        int before = users.getDdInfoView().blockingFirst().getData().getUser_dd_info().getHave_count();
        MsgDDInfoEntity sent = users.sendDd(Arrays.asList("10010002", "10010003")).blockingFirst().getData();
        assertEquals(before - 2, sent.getUser_dd_info().getHave_count());

        String[] tooMany = new String[before];
        Arrays.fill(tooMany, "10010002");
        assertThrows(RuntimeException.class, () -> users.sendDd(Arrays.asList(tooMany)).blockingFirst());
        assertEquals(before - 2, users.getDdInfoView().blockingFirst().getData().getUser_dd_info().getHave_count());
    }
}
