/*
 * Checks phone-code sign-in under Robolectric. The test types a code that differs from the sent
 * one and expects the error toast with no user. It then types the sent code and expects the main
 * tabs with uid 10010001, without tapping any submit button.
 */
package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 7: on the login screen a seed user asks for an SMS code and types it; a wrong code is refused. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeSignInTest {
    private static final String PHONE = "13800000001";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void wrongCodeIsRefusedAndTheSentCodeSignsIn() throws Exception {
        // The helper returns the login screen after a code was requested for PHONE.
        Activity login = Taps.loginScreenWithCodeSent(api, PHONE);
        String code = api.server().routes.smsCode(PHONE);
        EditText codeField = login.findViewById(R.id.et_code);

        // This uses the same wrong-code pick as BindPhoneTest: 000001 if 000000 was sent,
        // otherwise 000000.
        codeField.setText(code.equals("000000") ? "000001" : "000000");
        Taps.until(() -> "验证码错误".equals(Taps.toast()));
        assertNull(GlobalContext.getUser());

        // Only text is set here and nothing is tapped, so the screen acts on the entered code by
        // itself.
        codeField.setText(code);
        Taps.open(MainTabActivity.class);
        assertEquals(10010001, GlobalContext.getUid());
    }
}
