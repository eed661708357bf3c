package com.cytano.planet.user.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.user.ui.login.PhoneCodeLoginActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Job 101: settings, log out, confirm: the session ends on the server and in IM, the app restarts, and a new start lands on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void logOutEndsTheSessionAndTheNextStartIsTheLoginScreen() throws Exception {
        Taps.openSettings(api, "13800000003").findViewById(R.id.exit_login).performClick();
        assertTrue(api.server().routes.hasSession(10010003));
        assertFalse(TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser()));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        // the log-out restarts the app and ends its process (System.exit), which the test's JVM refuses
        SecurityManager jvm = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("the process ends");
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            LaunchApp.run(3000);
        } catch (SecurityException processEnded) {
            // as on a device: what the process had queued does not run
        } finally {
            System.setSecurityManager(jvm);
        }
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(restart.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertFalse(api.server().routes.hasSession(10010003));
        assertNull(GlobalContext.getUser());
        assertTrue(TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser()));

        LaunchApp.closeAll();
        assertEquals(PhoneCodeLoginActivity.class, LaunchApp.startApp(false, 8).getClass());
    }
}
