package com.cytano.planet.user.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.common.data.bean.BalanceEntity;
import com.cytano.planet.common.data.bean.PayCreateEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import app.ids.EventBusManager;
import app.pay.AlipayResultChecker;
import app.pay.WechatPay;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Recharging coins (ChargeActivity's order, pay and check through ChargeViewModel) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RechargeTest {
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

    @SuppressWarnings("unchecked")
    private <T> List<T> watch(String key) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(v -> seen.add((T) v));
        return seen;
    }

    @Test
    public void rechargeAnswersUnpaid() {
        ChargeViewModel model = new ChargeViewModel(RuntimeEnvironment.getApplication());
        List<PayCreateEntity> orders = watch("v1/star/pay/create");
        List<BalanceEntity.Pay> checks = watch("v1/star/pay/check");

        model.createOrder(6, 110, "", 0, 0, "", "v1/star/pay/create", false);
        shadowOf(Looper.getMainLooper()).idle();
        PayCreateEntity order = orders.get(0);
        List<Integer> errors = new ArrayList<>();
        WechatPay.init(RuntimeEnvironment.getApplication(), order.getParams().getAppid());
        WechatPay.getInstance().pay(order.getParams().getAppid(), order.getParams().getPartnerid(),
                order.getParams().getPrepayid(), order.getParams().getPkgs(), order.getParams().getNoncestr(),
                order.getParams().getTimestamp(), order.getParams().getSign(), new WechatPay.PayCallback() {
                    @Override public void onSuccess() { errors.add(0); }
                    @Override public void onError(int errorCode) { errors.add(errorCode); }
                    @Override public void onCancel() { errors.add(-1); }
                });
        model.orderId = order.getTrade_no();
        model.restartCheck();
        shadowOf(Looper.getMainLooper()).idle();
        model.stopCheck();

        assertEquals(List.of(WechatPay.NO_OR_LOW_WX), errors);
        assertFalse(checks.get(0).isIs_pay());
        assertEquals(0, service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());
    }

    @Test
    public void theCheckReportsAnOrderOnceItIsPaid() {
        PayCreateEntity order = service.createPayOrder(6, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        api.server().routes.completePayment(order.getTrade_no());
        List<BalanceEntity.Pay> checks = watch("check");

        new com.cytano.planet.user.data.source.PayRepository().checkPay(order.getTrade_no(), "check");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(checks.get(0).isIs_pay());
    }

    @Test
    public void anAlipaySuccessWithoutAValidSignatureIsNotTaken() {
        String result = "resultStatus={9000};memo={};result={out_trade_no=\"1\"&success=\"true\"&sign_type=\"RSA\"&sign=\"AAAA\"}";
        assertEquals(AlipayResultChecker.RESULT_CHECK_SIGN_FAILED, new AlipayResultChecker(result).check());
        assertEquals(AlipayResultChecker.RESULT_INVALID_PARAM, new AlipayResultChecker("resultStatus={6001};memo={}").check());
    }
}
