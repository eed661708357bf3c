/*
 * Checks that a signed-in user and a later token change outlive the AccountManager holding them:
 * after the manager is replaced, GlobalContext still returns the stored uid and the second token,
 * so both are read back from the preferences.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.user.AccountManager;

/** The signed-in user is kept encrypted in the preferences and read back on the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GlobalContextAccountTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        // A fresh manager per test, so no user from an earlier test in this JVM stays in memory.
        AccountManager.INSTANCE = new AccountManager();
        GlobalContext.init(app);
    }

    @Test
    public void signedInUserAndNewTokenSurviveARestart() {
        UserEntity user = new UserEntity();
        user.setUid(4242L);
        user.setToken("first-token");
        user.setIs_register(true);
        GlobalContext.setUser(user);
        assertTrue(GlobalContext.isLoggedIn());

        // Changes only the token; the uid set above must be kept with it.
        GlobalContext.updateAccountToken("second-token");

        // Replacing the manager acts as a restart: nothing stays in memory, so the reads below
        // come from the store.
        AccountManager.INSTANCE = new AccountManager();
        assertEquals(4242L, GlobalContext.getUid());
        assertEquals("second-token", GlobalContext.getToken());
    }
}
