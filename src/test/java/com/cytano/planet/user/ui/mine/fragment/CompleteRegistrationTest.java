package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import apistandin.ApiStandInRule;
import mine.MoreFunBean;

/** Job 11: a new number signs up by SMS code; its profile page offers a random nickname and birthday, refuses to go on without a sex, then saves them with the sex tapped; the new account then signs in for the day as a newcomer (job 22). */
@RunWith(RobolectricTestRunner.class)
public class CompleteRegistrationTest {
    private static final String PHONE = "13900000107";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aNewNumberSignsUpAndCompletesItsProfile() throws Exception {
        Activity login = Taps.loginScreenWithCodeSent(api, PHONE);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(PHONE));
        Activity page = Taps.open(SubPageActivity.class);
        EditText nick = page.findViewById(R.id.etNikeName);
        Taps.until(() -> nick.length() > 0);
        page.findViewById(R.id.tvNext).performClick();
        Taps.until(() -> "性别不可为空".equals(Taps.toast()));

        page.findViewById(R.id.ivGirl).performClick();
        LaunchApp.run(1000);
        page.findViewById(R.id.tvNext).performClick();
        MainTabActivity main = Taps.open(MainTabActivity.class);

        JsonObject me = api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/mine").getAsJsonObject().getAsJsonObject("user");
        assertEquals(nick.getText().toString(), me.get("nickname").getAsString());
        assertEquals("2", me.get("sex").getAsString());
        assertEquals(((TextView) page.findViewById(R.id.tv_birth)).getText().toString(), me.get("birthday").getAsString());
        assertEquals(1, me.get("is_complete").getAsInt());

        // job 22: a new account's daily sign-in (the mine tab's entry) is the newcomer's check-in: day one's award, once
        main.findViewById(R.id.ll_tab_mine).performClick();
        LaunchApp.run(1000);
        Taps.<MoreFunBean>tapRow(main.findViewById(R.id.rv_more_function), item -> item.getFunIcon() == R.mipmap.ic_more_fun_day_sign);
        Taps.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_sign_tip) != null);
        View sign = ShadowDialog.getLatestDialog().findViewById(R.id.iv_getgold_singin);
        sign.performClick();
        Taps.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_award_desc) != null);
        assertEquals("金币x10", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_award_desc)).getText().toString());
        assertFalse(sign.isClickable());
    }
}
