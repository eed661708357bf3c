/*
 * Runs the password sign-in path from a cold start with no user under Robolectric. The test agrees
 * to privacy on the password page and types an invalid password. It expects the wrong-password
 * label and no user. It then resets the password with an SMS code read from the server's routes,
 * and expects the reset to lead straight to the main tabs, signed in.
 */
package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.login.PwdLoginActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;

/** Job 8: from the login screen to the password login: a wrong password is refused; a forgotten one is set by SMS code and signs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSignInTest {
    private static final String PHONE = "13800000003";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void forgottenPasswordIsSetAndSignsIn() throws Exception {
        // With consent unset, the password page needs its agreement tapped before it acts.
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        // No user is signed in, so the app opens on the login screen, where the password icon
        // leads to PwdLoginActivity.
        LaunchApp.startApp(false, 8).findViewById(R.id.iv_password).performClick();
        PwdLoginActivity login = Taps.open(PwdLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.view_agree_privacy_placeholder).performClick();
        LaunchApp.run(600);

        EditText password = login.findViewById(R.id.et_password);
        // "secret8" is not the account's password, so the server refuses it.
        password.setText("secret8");
        login.findViewById(R.id.tv_jump).performClick();
        // A refusal shows the wrong-password label and leaves GlobalContext without a user.
        Taps.until(() -> login.findViewById(R.id.tv_wrong_pwd).getVisibility() == View.VISIBLE);
        assertNull(GlobalContext.getUser());

        login.findViewById(R.id.tv_forget_pwd).performClick();
        Activity reset = Taps.open(SubPageActivity.class);
        reset.findViewById(R.id.tv_get_code).performClick();
        // The code exists in the routes only once the request has reached the server, so the test
        // waits for it.
        Taps.until(() -> api.server().routes.smsCode(PHONE) != null);
        ((EditText) reset.findViewById(R.id.et_verification_code)).setText(api.server().routes.smsCode(PHONE));
        ((EditText) reset.findViewById(R.id.et_new_pwd_1)).setText("secret7");
        ((EditText) reset.findViewById(R.id.et_new_pwd_2)).setText("secret7");
        // Both new-password fields hold the same value before submitting.
        reset.findViewById(R.id.btn_set_password).performClick();
        // the new password signs in at once
        Taps.open(MainTabActivity.class);
        // After the reset, the signed-in uid is that of the account holding PHONE.
        assertEquals(10010003, GlobalContext.getUid());
    }
}
