package com.cytano.planet.user.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomEntry;
import com.cytano.planet.room.ui.VoiceLiveContentFragment;
import com.cytano.planet.room.ui.gift.GiftDialog;

import com.cytano.planet.common.data.bean.BalanceEntity;
import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.pay.dialog.WithDrawDialog;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.cytano.planet.user.ui.mine.fragment.MyCenterFragment;
import com.cytano.planet.user.widget.floatingeditor.FloatEditorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import api.PlanetApiService;
import api.StandInAccounts;
import api.http.RetrofitClient;
import app.room.api.RoomApi;
import app.ids.EventBusManager;
import app.pay.AlipayResultChecker;
import app.webjs.JsBridge;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Recharging coins (job 97): the charge centre opened from the mine tab, its order, pay and check, against the stand-in.
 * The gift-spending limit (job 98): its notice before a new user's first gift, and a gift past the limit refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);
    /**
     * Used to assert server state straight from the test, so a result shown on screen can be
     * checked against what the server holds.
     */
    private PlanetApiService service;

    @Before
    public void network() {
        // Created before each test, including the two that never open a screen.
        service = StandInAccounts.startNetwork();
    }

    @After
    public void reset() {
        // Undoes the trampoline io handler set in theCheckReportsAnOrderOnceItIsPaid; without this
        // reset, later tests would run requests on the calling thread instead of io threads.
        RxJavaPlugins.reset();
    }

    @Test
    public void aTierPickedAndPaidFromTheMineTabMakesAnUnpaidOrderAndACustomAmountBelowSixIsRefusedAndAHostMayWithdrawAndThePaidOrderGivesItsCoins() throws Exception {
        api.server().routes.makeHost(10010002);   // Borealis, signed as a host, whose wallet has his bean card
        MyCenterFragment tab = mine.open("13800000002");
        tab.requireView().findViewById(R.id.lin_layout_second).performClick();
        ChargeActivity charge = mine.follow(ChargeActivity.class);
        RecyclerView tiers = charge.findViewById(R.id.rv_pay_number);
        HallSignedIn.until(() -> tiers.getAdapter().getItemCount() == 6);
        // The item count can reach 6 before the rows are laid out, and
        // findViewHolderForAdapterPosition returns null for a row not yet bound.
        MineTab.idle(1);

        tiers.findViewHolderForAdapterPosition(1).itemView.performClick();   // 30 yuan, 3000 coins
        MineTab.idle(1);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) pay.findViewById(R.id.tv_money)).getText().toString().contains("30"));
        pay.findViewById(R.id.tv_send_pay).performClick();
        // Paying before the agreement is ticked only toasts; no order is created until ll_pay_info
        // is tapped.
        assertEquals("请先阅读并同意用户充值协议", MineTab.lastToast());
        pay.findViewById(R.id.ll_pay_info).performClick();
        pay.findViewById(R.id.tv_send_pay).performClick();
        // Polled because the order is created by a request that answers off the main thread.
        HallSignedIn.until(() -> charge.mViewModel.orderId != null);

        assertFalse(service.checkPay(charge.mViewModel.orderId).blockingFirst().getData().get("pay").isIs_pay());
        assertEquals(0, service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());
        // Order creation succeeds, but the WeChat step cannot complete here, which is why the
        // order above is still unpaid and the wallet holds 0.
        assertEquals("未安装微信或微信版本过低", MineTab.lastToast());
        // Kept because the charge centre is finished before the order is completed.
        String order = charge.mViewModel.orderId;

        String[][] refused = {{"5", "自定义充值的金额不能低于6元"}, {"6.5", "请输入整数金额"}};   // decimals once crashed the order step
        for (String[] amount : refused) {
            // Position 5 is the sixth and last tier; each pass opens a fresh editor through
            // follow.
            tiers.findViewHolderForAdapterPosition(5).itemView.performClick();   // the custom amount
            MineTab.idle(1);
            FloatEditorActivity editor = mine.follow(FloatEditorActivity.class);
            ((EditText) editor.findViewById(R.id.et_content)).setText(amount[0]);
            editor.findViewById(R.id.tv_submit).performClick();
            assertEquals(amount[1], MineTab.lastToast());
        }

        // a host's bean card opens his withdrawal page, whose withdraw button (the page's bridge) offers the three targets
        charge.findViewById(R.id.cl_wallet_balance_jd).performClick();
        AdvertiseActivity withdrawal = mine.follow(AdvertiseActivity.class);
        assertTrue(withdrawal.getIntent().getStringExtra("url").endsWith("withdrawal/giftProfit"));
        // The withdrawal page's WebView is found by type in the decor view; its bridge registered
        // as "xunapp" is called directly, as the page's script would call it.
        WebView page = (WebView) LaunchApp.find(withdrawal.getWindow().getDecorView(), v -> v instanceof WebView);
        ((JsBridge) shadowOf(page).getJavascriptInterface("xunapp")).openWithdraw();
        MineTab.idle(1);
        WithDrawDialog targets = (WithDrawDialog) withdrawal.getSupportFragmentManager().findFragmentByTag("withdraw");
        targets.alipayView.performClick();   // no page is named for a target: the choice closes the offer
        MineTab.idle(1);
        // The fragment is gone once the choice dismisses the offer.
        assertTrue(withdrawal.getSupportFragmentManager().findFragmentByTag("withdraw") == null);

        // the ¥30 order paid gives the 3000 coins it offered: the charge centre opened again shows them
        api.server().routes.completePayment(order);
        withdrawal.finish();
        // Both are finished so the next tap starts a new charge centre, which loads the wallet
        // again after payment.
        charge.finish();
        Taps.tap(tab.requireView().findViewById(R.id.lin_layout_second));
        ChargeActivity again = mine.follow(ChargeActivity.class);
        // Worked number: the ¥30 tier gives 3000 coins, shown once the new page's wallet request
        // answers.
        HallSignedIn.until(() -> "3000".contentEquals(((TextView) again.findViewById(R.id.tv_my_wallet_amount_jb)).getText()));
    }

    @Test
    public void theFirstGiftBringsTheSpendingLimitNoticeAndAGiftPastTheLimitIsRefusedWithTheLimitsPanel() throws Exception {
        mine.open("13800000004");   // Dorado, who has not been told of the limit: the mine tab's profile says so
        api.server().routes.completePayment(service.createPayOrder(10, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay").getTrade_no());
        RoomApi rooms = RetrofitClient.getInstance().createService(RoomApi.class);
        rooms.setConsumeLimit(5).blockingFirst();   // 5 yuan a day, set on the limit's H5 page
        api.server().routes.requestAs(10010002, "v1/star/room/enter_room", "rid", "20001");
        // Borealis enters room 20001 and takes mic 1, so he fills seat 1 in the room opened next.
        api.server().routes.requestAs(10010002, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "1", "action", "1");
        RoomActivity room = HallSignedIn.openRoomFromHall(mine.main, "20001");
        VoiceLiveContentFragment content = (VoiceLiveContentFragment) room.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Waits for all nine seats and for seat 1 to show his name before tapping it.
        HallSignedIn.until(() -> content.voiceMicLayout.micInfoList.size() == 9 && "Borealis".contentEquals(RoomEntry.seat(content, 1).niceNameText.getText()));

        RoomEntry.seat(content, 1).performClick();   // Borealis's card, then its gift button
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name) != null
                && "Borealis".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_private_reward).performClick();
        HallSignedIn.until(() -> gifts(room) != null && LaunchApp.find(gifts(room), v -> v instanceof TextView && "Rocket".contentEquals(((TextView) v).getText())) != null);
        View rocket = LaunchApp.find(gifts(room), v -> v instanceof TextView && "Rocket".contentEquals(((TextView) v).getText()));
        while (!(rocket.getParent() instanceof RecyclerView)) rocket = (View) rocket.getParent();
        rocket.performClick();
        gifts(room).findViewById(R.id.tv_send).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("您尚未设置礼物消费限额。为保障理性消费，建议您先完成限额设置。", ((TextView) notice.findViewById(R.id.tv_message_message)).getText().toString());
        // Dismissing the notice still marks the user as told, so the next send skips the notice.
        notice.findViewById(R.id.tv_message_cancel).performClick();
        HallSignedIn.until(() -> service.getMineInfo().blockingFirst().getData().getUser().getSend_gift_limit_notice() == 1);

        gifts(room).findViewById(R.id.tv_send).performClick();   // 1000 coins, past the 500 of the limit
        // Compared with notice so that the still-latest notice dialog is not mistaken for the
        // refusal.
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != notice && ShadowDialog.getLatestDialog().findViewById(R.id.tv_setting_cost_money) != null);
        Dialog over = ShadowDialog.getLatestDialog();
        assertTrue(LaunchApp.find(over.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("这次送礼已超出您设置的消费限额")) != null);
        over.findViewById(R.id.tv_setting_cost_money).performClick();
        // peek polls without consuming; getNextStartedActivity then takes the intent off the
        // queue.
        HallSignedIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").contains("link/r?c=QQYZDCqPnP"));   // the limit's H5 page
        // The refused gift took no coins.
        assertEquals(1000, service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong());

        // under the notice, the limit's panel shows the limit set, and a new one picked from its amounts is kept
        Dialog limit = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.sw_cost_tip) != null).findFirst().get();
        // The limit panel is picked among all shown dialogs by its switch, as it sits under the
        // refusal dialog.
        TextView money = limit.findViewById(R.id.tv_cost_money);
        HallSignedIn.until(() -> "￥5".contentEquals(money.getText()) && ((RecyclerView) limit.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        money.performClick();
        RecyclerView amounts = limit.findViewById(R.id.recyclerView);
        // The first of the three amounts; worked number: ￥50 allows 5000 coins, so the 1000-coin
        // rocket now fits.
        com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(amounts, 0).itemView);   // ￥50
        limit.findViewById(R.id.tv_sure).performClick();
        HallSignedIn.until(() -> "￥50".contentEquals(money.getText()));
        // The server now holds the new limit.
        assertEquals(50, rooms.getConsumeLimit().blockingFirst().getData().getSet_money());
        gifts(room).findViewById(R.id.tv_send).performClick();   // 1000 coins, within the 5000 of the new limit
        // The wallet falls from 1000 to 0 only if this send went through.
        HallSignedIn.until(() -> service.getWalletInfo().blockingFirst().getData().getAssets().getMoneyLong() == 0);
    }

    /** The gift panel's view, once it shows. */
    private static View gifts(RoomActivity room) {
        for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
            // Only a GiftDialog whose dialog is showing counts; a hidden or not-yet-built panel
            // gives null.
            if (fragment instanceof GiftDialog && ((GiftDialog) fragment).getDialog() != null && ((GiftDialog) fragment).getDialog().isShowing()) {
                // The decor view is returned so callers can findViewById the panel's send button
                // and gift list.
                return ((GiftDialog) fragment).getDialog().getWindow().getDecorView();
            }
        }
        // Callers poll until this is non-null.
        return null;
    }

    @Test
    @Config(application = Application.class)
    public void theCheckReportsAnOrderOnceItIsPaid() {
        // Io work runs inline on the calling thread, so the check request answers during checkPay.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StandInAccounts.signIn(service, api, "13800000002");
        PayCreateEntity order = service.createPayOrder(6, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        // Completed before the check, so the check finds the order already paid.
        api.server().routes.completePayment(order.getTrade_no());
        List<BalanceEntity.Pay> checks = new ArrayList<>();
        // Registered before the check runs so its result on the "check" channel is collected.
        EventBusManager.getInstance().get("check").observeForever(v -> checks.add((BalanceEntity.Pay) v));

        new com.cytano.planet.user.data.source.PayRepository().checkPay(order.getTrade_no(), "check");
        // Drains the main looper so the bus posts the result to the observer.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(checks.get(0).isIs_pay());
    }

    @Test
    @Config(application = Application.class)
    public void anAlipaySuccessWithoutAValidSignatureIsNotTaken() {
        // A status and result block that look successful, but whose sign fails verification.
        String result = "resultStatus={9000};memo={};result={out_trade_no=\"1\"&success=\"true\"&sign_type=\"RSA\"&sign=\"AAAA\"}";
        assertEquals(AlipayResultChecker.RESULT_CHECK_SIGN_FAILED, new AlipayResultChecker(result).check());
        // A string with no result block is rejected as invalid input instead of being checked for
        // a signature.
        assertEquals(AlipayResultChecker.RESULT_INVALID_PARAM, new AlipayResultChecker("resultStatus={6001};memo={}").check());
    }
}
