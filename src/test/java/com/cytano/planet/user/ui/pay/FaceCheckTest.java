package com.cytano.planet.user.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.activity.UserFaceVerifiedActivity;
import com.cytano.planet.user.ui.login.PhoneCodeLoginActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import account.user.AccountManager;
import apistandin.ApiStandInRule;
import apistandin.StandInRoutes;

/** Job 100: a sign-in the server holds for a face check (403105) opens the face page, and is signed in only once the face SDK's check passes; a failed check is saved and the login screen says so; a start after the face page was left is not signed in. */
@RunWith(RobolectricTestRunner.class)
public class FaceCheckTest {
    private static final String FACE_CHECK = "13800000008";
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aSignInHeldForAFaceCheckOpensTheFacePageAndItsFailureIsShown() throws Exception {
        Activity login = Taps.loginScreenWithCodeSent(api, FACE_CHECK);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(FACE_CHECK));
        UserFaceVerifiedActivity face = Taps.open(UserFaceVerifiedActivity.class);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("为了保证您的账号安全，本次操作需要进行人脸识别验证", ((TextView) ask.findViewById(R.id.tv_message_message)).getText().toString());

        Taps.tap(ask.findViewById(R.id.tv_message_confirm));
        Taps.until(() -> face.isFinishing() && "人脸识别失败".equals(Taps.toast()));
        assertFalse(login.isFinishing());
        try {
            api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/login_check");
            throw new AssertionError("the sign-in is no longer held");
        } catch (StandInRoutes.Refusal held) {
            assertEquals(403105, held.code);
        }
    }

    @Test
    public void aFaceCheckPassedSignsTheHeldSignInIn() throws Exception {
        Activity login = Taps.loginScreenWithCodeSent(api, FACE_CHECK);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(FACE_CHECK));
        UserFaceVerifiedActivity face = Taps.open(UserFaceVerifiedActivity.class);
        assertNull(GlobalContext.getUser());   // held, not signed in, while the check waits

        WbCloudFaceVerifySdk.agreeNext();   // she shows her face to the camera
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));
        Taps.until(() -> face.isFinishing() && GlobalContext.getUser() != null);
        assertEquals(FACE_CHECK, GlobalContext.getUser().getPhone());
        api.server().routes.requestAs(GlobalContext.getUid(), "v1/star/user/login_check");   // no longer held
    }

    @Test
    public void aSignInHeldForAFaceCheckIsNotSignedInOnTheNextStart() throws Exception {
        Activity login = Taps.loginScreenWithCodeSent(api, FACE_CHECK);
        ((EditText) login.findViewById(R.id.et_code)).setText(api.server().routes.smsCode(FACE_CHECK));
        Taps.open(UserFaceVerifiedActivity.class);
        LaunchApp.closeAll();   // she leaves the face page unanswered and the app is closed

        Activity again = LaunchApp.startApp(false, 8);   // she taps the app's icon, its process still alive
        assertEquals(PhoneCodeLoginActivity.class, again.getClass());   // not the main tabs, nor her profile's first page
        assertNull(GlobalContext.getUser());
        LaunchApp.closeAll();
        GlobalContext.user = null;   // a new process: only what the app stored is left
        AccountManager.INSTANCE = new AccountManager();
        GlobalContext.init(RuntimeEnvironment.getApplication());

        Activity next = LaunchApp.startApp(false, 8);
        assertEquals(PhoneCodeLoginActivity.class, next.getClass());
        assertNull(GlobalContext.getUser());
    }
}
