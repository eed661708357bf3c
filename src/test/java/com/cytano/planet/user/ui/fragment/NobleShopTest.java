package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.http.RetrofitClient;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;

/** The noble shop (job 92), from the mine tab: 开通 on the first level shows its offers, paying one makes an order that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class NobleShopTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void openingANobleShowsItsOffersAndTheOrderStaysUnpaid() throws Exception {
        NoblePagerFragment knight = mine.knight(mine.open("13800000002"));
        List<PayCreateEntity> orders = new ArrayList<>();
        EventBusManager.getInstance().get("v1/star/pay/create").observeForever(v -> orders.add((PayCreateEntity) v));

        knight.requireView().findViewById(R.id.btn_noble_open).performClick();
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offers = ShadowDialog.getLatestDialog();
        offers.findViewById(R.id.march_layout).performClick();
        ShadowToast.reset();
        offers.findViewById(R.id.noble_play).performClick();
        HallSignedIn.until(() -> !orders.isEmpty());
        MineTab.idle(1);
        assertEquals(1, ShadowToast.shownToastCount());   // the page shown pays once (WeChat: 未安装微信), not each live page

        assertFalse(offers.isShowing());
        assertFalse(RetrofitClient.getInstance().createService(PlanetApiService.class).checkPay(orders.get(0).getTrade_no()).blockingFirst().getData().get("pay").isIs_pay());
        assertEquals(1, orders.size());
        assertTrue(knight.requireActivity().findViewById(R.id.noble_page).isShown());
    }
}
