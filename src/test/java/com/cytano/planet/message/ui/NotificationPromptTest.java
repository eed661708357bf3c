package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistandin.ApiStandInRule;

/** Notification prompt (job 72): with notifications off, the messages tab asks for them until the prompt is declined. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
        LaunchApp.closeAll();
    }

    @Test
    public void theMessagesTabAsksForNotificationsUntilDeclined() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        Fragment messages = Taps.tab(main, MESSAGES);
        View tips = messages.getView().findViewById(R.id.relyNotificationPermissionTips);
        assertEquals(View.VISIBLE, tips.getVisibility());

        NotificePerActivity prompt = Taps.open(tips, NotificePerActivity.class);
        LaunchApp.controller(main).pause();
        prompt.findViewById(R.id.tv_message_cancel).performClick();
        assertTrue(prompt.isFinishing());
        LaunchApp.controller(main).resume();
        Taps.run(200);
        assertEquals(View.GONE, tips.getVisibility());
    }
}
