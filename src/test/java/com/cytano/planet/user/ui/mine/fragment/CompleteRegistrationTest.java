package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 11: a new number signs up by SMS code; its profile page offers a random nickname and birthday, refuses to go on without a sex, then saves them with the sex tapped. */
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
        Taps.open(MainTabActivity.class);

        JsonObject me = api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/mine").getAsJsonObject().getAsJsonObject("user");
        assertEquals(nick.getText().toString(), me.get("nickname").getAsString());
        assertEquals("2", me.get("sex").getAsString());
        assertEquals(((TextView) page.findViewById(R.id.tv_birth)).getText().toString(), me.get("birthday").getAsString());
        assertEquals(1, me.get("is_complete").getAsInt());
    }
}
