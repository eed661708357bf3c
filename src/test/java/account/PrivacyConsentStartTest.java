package account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.AppPreferences;

/** The splash asks for consent while GlobalContext.surePrivacy is false; a consent given is read back at the next start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyConsentStartTest {
    @Test
    public void aConsentGivenIsReadBackAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        GlobalContext.init(app);
        assertFalse(GlobalContext.surePrivacy);

        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.surePrivacy = false; // a new process starts without it
        GlobalContext.init(app);
        assertTrue(GlobalContext.surePrivacy);
    }
}
