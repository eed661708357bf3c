/*
 * Initializes the CC component bus with ActionHandler registered, calls PageRouter's two entry
 * points, and reads the intents that Robolectric recorded as started. Both intents go to
 * SplashActivity, and offlineType tells them apart. A value of 2 comes with a tabIndex of 3; a
 * value of 1 comes with the push JSON under notify_json.
 */
package app.keys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.action.ActionHandler;

/** A tapped offline push names the screen to open; PageRouter hands it over the component bus to the start screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflinePushRouteTest {

    @Test
    public void offlinePushOpensTheStartScreenOnTheNamedTabOrMessage() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        CC.init(app);
        // ActionHandler is the component registered here to receive the bus call.
        CC.registerComponent(new ActionHandler());

        PageRouter.notifyOfflineSplash();
        // getNextStartedActivity takes the oldest recorded intent, so the two reads see the
        // intents in call order.
        Intent toTab = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toTab.getComponent().getClassName());
        assertEquals(2, toTab.getIntExtra("offlineType", -1));
        assertEquals(3, toTab.getIntExtra("tabIndex", -1));

        // The second argument, 1, comes out as offlineType 1, with the JSON passed through
        // unchanged.
        PageRouter.startSplashActivity("{\"uid\":12}", 1);
        Intent toMessage = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toMessage.getComponent().getClassName());
        assertEquals(1, toMessage.getIntExtra("offlineType", -1));
        assertEquals("{\"uid\":12}", toMessage.getStringExtra("notify_json"));
    }
}
