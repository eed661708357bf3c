/*
 * Drives the rebind-phone path from settings under Robolectric. askForTheNewNumbersCode signs in
 * as 13800000003, goes through the account settings, the phone info page and a confirm dialog to
 * the first rebind page, types NEW and asks for its code. Each test then fills the code field on
 * the next page, reading the sent code from the server's routes. The first test checks that a
 * wrong code leaves the old number, the right one binds NEW, and NEW then logs the same account
 * in. The second backs out just after the success toast and checks that the bind held.
 */
package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.ui.activity.PhoneInfoActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/** Job 12: settings, account, the bound phone, change to a new number: a wrong code is refused, the sent one binds it, and it signs in. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {
    /**
     * This is the number both tests move the account to, and the one the first test later signs in
     * with.
     */
    private static final String NEW = "13900000105";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    /** Opens the rebind pages from the settings, types the new number and asks for its code; gives step 1. */
    private Activity askForTheNewNumbersCode() throws Exception {
        // The account signed in here holds 13800000003, which the tests compare against after a
        // refused code.
        Taps.tapSetting(Taps.openSettings(api, "13800000003"), R.string.item_setting_account);
        Taps.open(SubPageActivity.class).findViewById(R.id.rl_phone).performClick();
        Taps.tap(Taps.open(PhoneInfoActivity.class).findViewById(R.id.tv_update_phone));
        // The phone info page asks for confirmation in a dialog before it opens the rebind pages.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        Activity step1 = Taps.open(SubPageActivity.class);
        ((EditText) step1.findViewById(R.id.et_phone)).setText(NEW);
        // Queued work runs for 600 ms after typing, before the code is requested.
        LaunchApp.run(600);
        step1.findViewById(R.id.rl_getcode).performClick();
        return step1;
    }

    @Test
    public void aNewNumberIsBoundWithItsCodeAndSignsIn() throws Exception {
        Activity step1 = askForTheNewNumbersCode();
        Activity step2 = Taps.open(SubPageActivity.class);
        String code = api.server().routes.smsCode(NEW);
        EditText codeField = step2.findViewById(R.id.et_code);

        // This picks a code that is sure to differ from the one sent: 000001 if the server sent
        // 000000, otherwise 000000.
        codeField.setText(code.equals("000000") ? "000001" : "000000");
        step2.findViewById(R.id.tv_bind_ok).performClick();
        LaunchApp.run(1000);
        Taps.until(() -> "验证码错误".equals(Taps.toast()));
        // A refused code must leave the signed-in user on the old number.
        assertEquals("13800000003", GlobalContext.getUser().getPhone());

        codeField.setText(code);
        LaunchApp.run(600);
        step2.findViewById(R.id.tv_bind_ok).performClick();
        // The first rebind page finishing marks the flow as completed.
        Taps.until(() -> step1.isFinishing());
        assertEquals(NEW, GlobalContext.getUser().getPhone());

        // A fresh login goes through the API client without the pages: it asks for a login SMS for
        // NEW, then logs in with that code.
        PlanetApiService service = RetrofitClient.getInstance().createService(PlanetApiService.class);
        service.sendPhoneSms(NEW, "login").blockingFirst();
        // The expected uid 10010003 belongs to the account that held 13800000003, so the number
        // moved rather than creating a user.
        assertEquals(10010003, service.loginByPhone(NEW, api.server().routes.smsCode(NEW), "").blockingFirst().getData().user.getUid());
    }

    /** Job 12: the person goes back as soon as the bind is confirmed, before the page closes itself: the new number stays bound and the app goes on. */
    @Test
    public void goingBackRightAfterTheBindKeepsTheNewNumber() throws Exception {
        Activity step1 = askForTheNewNumbersCode();
        Activity step2 = Taps.open(SubPageActivity.class);
        ((EditText) step2.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(NEW));
        LaunchApp.run(600);
        step2.findViewById(R.id.tv_bind_ok).performClick();
        // The success toast shows that the bind was confirmed before the test leaves the page.
        Taps.until(() -> "绑定成功".equals(Taps.toast()));
        // Pressing back and destroying the second page happens before it can close itself,
        // imitating someone leaving at once.
        Taps.back(step2);
        LaunchApp.controller(step2).pause().stop().destroy();
        // Queued work runs for 1500 ms, so anything still pending after the destroy gets its
        // chance to act.
        LaunchApp.run(1500);
        assertEquals(NEW, GlobalContext.getUser().getPhone());
        // The first page still finishes even though the second was left early.
        assertTrue(step1.isFinishing());
    }
}
