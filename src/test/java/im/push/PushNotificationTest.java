/*
 * Robolectric tests that sign a user into the IM kit, then check which notifications the shadow
 * NotificationManager records after a message or a push arrives. Before each test, signIn starts
 * the accounts network, points GlobalContext at the test application, initialises TUIKit,
 * registers ImManager's listener and logs in as user "100". reset then calls removeIMEventListener
 * with null and logs out. An incoming message is simulated by writing it into local one-to-one
 * storage. The push test starts UmengNotificationService directly, with a message body in its
 * intent.
 */
package im.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.cytano.planet.message.third.upush.service.UmengNotificationService;
import com.cytano.planet.message.ui.Taps;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;

/**
 * A one-to-one message that arrives while the app runs reaches ImManager's IM listener, which
 * puts up a notification; messages of the app's system accounts put up none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    private NotificationManager notifications;

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        StandInAccounts.startNetwork();
        GlobalContext.appContext = app;
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        TUIKit.init(app, 1, new TUIKitConfigs());
        // The listener is registered before login, so it is in place before any test writes a
        // message.
        ImManager.getInstance().registerImEventListener();
        TUIKit.login("100", "sig", null);
    }

    @After
    public void reset() {
        // The cast picks the IMEventListener overload of removeIMEventListener for the null
        // argument.
        TUIKit.removeIMEventListener((IMEventListener) null);
        V2TIMManager.getInstance().logout(null);
    }

    /**
     * Builds a text message and writes it to local storage with from as both the conversation's
     * user and the sender, so it reads as a message that user sent to the signed-in account.
     */
    private static void receive(String from, String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(m, from, from, null);
    }

    @Test
    public void messageFromAUserPutsUpANotification() {
        receive("20000001", "你好");

        // get(0) throws IndexOutOfBoundsException when nothing was posted, so a missing
        // notification fails here rather than at the assertion. The expected text is a fixed
        // new-message line, not the message's own "你好".
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("您有一条新消息", shadowOf(shown).getContentText().toString());
    }

    @Test
    public void messageFromASystemAccountPutsUpNone() {
        // The test treats "10000005" as one of the system accounts, so receiving from it must post
        // nothing.
        receive("10000005", "系统");

        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    /** A push whose picture can't be loaded (no network for its host) still shows, without the picture. */
    @Test
    public void pushWhoseImageFailsToLoadStillPutsUpANotification() {
        // The body nests the title, text and vibrate flag under "body", and the message type and
        // picture address under "extra".
        String body = "{\"body\":{\"title\":\"活动\",\"text\":\"新活动上线\",\"play_vibrate\":true},"
                + "\"extra\":{\"m_type\":0,\"image\":\"https://img.offline.example/banner.png\"}}";
        // create() and then startCommand(0, 1) runs the service's start handling with flags 0 and
        // start id 1, as the system would for the intent carrying the body under EXTRA_BODY.
        Robolectric.buildService(UmengNotificationService.class, new Intent().putExtra(UmengNotificationService.EXTRA_BODY, body))
                .create().startCommand(0, 1);

        // The list is polled until it is non-empty instead of being read at once, so a
        // notification posted after the failed picture load is still seen.
        Taps.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("新活动上线", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
    }
}
