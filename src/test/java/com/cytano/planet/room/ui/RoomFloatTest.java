package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.source.service.LiveNotificationService;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import apistandin.ApiStandInRule;

/** Job 6: a room lifted by its head's button goes on in a float window and a notification; tapping either returns to the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomFloatTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theFloatAndTheNotificationLeadBackIntoTheRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        android.app.Activity main = LaunchApp.startSignedIn(api, "13800000003");
        RoomActivity room = HallSignedIn.openRoomFromHall(main, "20001");
        LaunchApp.run(2000);
        room.findViewById(R.id.ib_lift).performClick();
        LaunchApp.run(500);
        assertTrue(room.isFinishing());

        LiveNotificationService service = Robolectric.buildService(LiveNotificationService.class,
                Taps.startedService(LiveNotificationService.class)).create().startCommand(0, 1).get();
        Taps.until(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();

        // the next screen the user opens (the mine tab's settings) shows the float over it
        Taps.openSettings(main);
        View bubble = floatWindow(app);
        bubble.performClick();
        Taps.open(RoomActivity.class).finish();

        notification.contentIntent.send();
        Taps.open(RoomActivity.class);
    }

    private static View floatWindow(Application app) {
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(WindowManager.class));
        for (View view : windows.getViews()) {
            if (view.findViewById(R.id.iv_float) != null) return view;
        }
        throw new AssertionError("no float window");
    }
}
