package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.PayCreateEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import apistandin.ApiStandInRule;

/** Recharge: an order the app creates stays unpaid, and coins arrive only once it is paid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargeOrderTest {
    private static final String PHONE = "13800000001";

    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private PlanetApiService service;

    @Before
    public void signIn() {
        service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, PHONE);
    }

    @Test
    public void orderStaysUnpaidUntilPaymentCompletes() {
        // ChargeActivity's WeChat order (pay type 110) for ¥6, 600 coins.
        PayCreateEntity order = service.createPayOrder(6, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        // The order echoes the pay type it was created with.
        assertEquals(110, order.getPay_type());
        assertFalse(service.checkPay(order.getTrade_no()).blockingFirst().getData().get("pay").isIs_pay());
        // A fresh sign-in starts with an empty wallet, so any coins seen later come from this
        // order.
        assertEquals(0, service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());

        // Completes the payment on the server side, outside the app's own calls.
        api.server().routes.completePayment(order.getTrade_no());

        assertTrue(service.checkPay(order.getTrade_no()).blockingFirst().getData().get("pay").isIs_pay());
        // 6 ordered gives 600 coins, that is 100 coins per unit, read as a long through
        // getMoneyLong.
        assertEquals(600, service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());
    }
}
