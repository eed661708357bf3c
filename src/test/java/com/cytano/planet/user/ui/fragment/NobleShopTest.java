package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.NoblePrivilegeEntity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The noble shop: a user opens a noble level, sees its offers and orders one; the order stays unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NobleShopTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13800000002");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void openingANobleShowsItsOffersAndTheOrderStaysUnpaid() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoblePagerFragment page = new NoblePagerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.setPrivilege(new Gson().fromJson("{\"name\":\"骑士\",\"type\":1,\"end_date\":\"\",\"bind_frame\":\"\",\"info\":[]}",
                NoblePrivilegeEntity.PrivilegeListDTO.class));
        page.refreshNobleInfo();

        page.requireView().findViewById(R.id.btn_noble_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offers = ShadowDialog.getLatestDialog();
        assertTrue(offers.isShowing());

        List<PayCreateEntity> orders = new ArrayList<>();
        EventBusManager.getInstance().get("v1/star/pay/create").observeForever(v -> orders.add((PayCreateEntity) v));
        page.startWechat(50101, 1, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, orders.size());
        assertFalse(service.checkPay(orders.get(0).getTrade_no()).blockingFirst().getData().get("pay").isIs_pay());
    }
}
