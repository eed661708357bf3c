package app.onekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.ui.login.PhoneCodeLoginActivity;
import com.cytano.planet.user.ui.login.UserLoginNickHeadFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10: without one-tap sign-in the code page opens; a new account goes on to complete its profile (job 11). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OneKeySignInTest {
    private Activity page;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        CommonUtils.initBasic(RuntimeEnvironment.getApplication());
        page = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutOneTapTheCodePageOpensWithNoWayBack() {
        JVerifyLoginHelper2.startOneKeyLogin(page, 1, JVerifyLoginHelper2.KIND_0, null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PhoneCodeLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isshowback", true));
    }

    @Test
    public void aNewAccountIsSentToCompleteItsProfile() {
        UserEntity user = new UserEntity();
        user.setIs_register(true);
        JVerifyLoginHelper2.onLoginSuccess(page, user);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SubPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UserLoginNickHeadFragment.class, next.getSerializableExtra(SubPageActivity.CLASSFRAMENT));
    }
}
