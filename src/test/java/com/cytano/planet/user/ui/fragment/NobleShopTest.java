package com.cytano.planet.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.http.RetrofitClient;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;

/**
 * The noble shop (job 92), from the mine tab: the first level reads its privileges; 开通 shows its offers, paying one makes an order
 * that stays unpaid until paid, and then the level is opened for the offer's days with the offer's noble points; a privilege
 * card opens the popup of its privilege.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleShopTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void openingANobleShowsItsOffersAndPayingTheOrderOpensIt() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        NoblePagerFragment knight = mine.knight(tab);
        assertEquals("专属特权8/20", ((TextView) knight.requireView().findViewById(R.id.tv_center)).getText().toString());   // the knight's 8 of the 20 privileges
        assertEquals("未开通", ((TextView) knight.requireView().findViewById(R.id.noble_time)).getText().toString());
        List<PayCreateEntity> orders = new ArrayList<>();
        EventBusManager.getInstance().get("v1/star/pay/create").observeForever(v -> orders.add((PayCreateEntity) v));

        Taps.tap(knight.requireView().findViewById(R.id.btn_noble_open));
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offers = ShadowDialog.getLatestDialog();
        Taps.tap(offers.findViewById(R.id.march_layout));   // 3个月, ￥88
        MineTab.idle(1);
        ShadowToast.reset();
        Taps.tap(offers.findViewById(R.id.noble_play));
        HallSignedIn.until(() -> !orders.isEmpty());
        MineTab.idle(1);
        assertEquals(1, ShadowToast.shownToastCount());   // the page shown pays once (WeChat: 未安装微信), not each live page

        assertFalse(offers.isShowing());
        assertFalse(RetrofitClient.getInstance().createService(PlanetApiService.class).checkPay(orders.get(0).getTrade_no()).blockingFirst().getData().get("pay").isIs_pay());
        assertEquals(1, orders.size());
        assertTrue(knight.requireActivity().findViewById(R.id.noble_page).isShown());

        // the order paid opens the knight for its 90 days with its 90 noble points (the seed's 300 before), and no coins come with it
        api.server().routes.completePayment(orders.get(0).getTrade_no());
        knight.requireActivity().finish();
        NoblePagerFragment opened = mine.knight(tab);
        assertEquals("有效期至" + LocalDate.now().plusDays(89), ((TextView) opened.requireView().findViewById(R.id.noble_time)).getText().toString());
        assertEquals("续费骑士贵族", ((TextView) opened.requireView().findViewById(R.id.btn_noble_open)).getText().toString());
        assertEquals("390", ((TextView) opened.requireView().findViewById(R.id.noble_integral)).getText().toString());
        assertEquals(0, RetrofitClient.getInstance().createService(PlanetApiService.class).getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());
    }

    @Test
    public void aPrivilegeCardOpensThePopupOfItsPrivilege() throws Exception {
        NoblePagerFragment knight = mine.knight(mine.open("13800000002"));
        Taps.tap(knight.requireView().findViewById(R.id.square_layout));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("专属头像框", ((TextView) popup.findViewById(R.id.dialog_title)).getText().toString());
        assertTrue(((TextView) popup.findViewById(R.id.tv_dialog_body)).getText().toString().startsWith("属于贵族身份专属头像边框"));
    }
}
