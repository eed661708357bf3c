/*
 * Drives the app under Robolectric with the ApiStandInRule to check how a one-to-one message from
 * user 10010002 reaches signed-in user 10010001. The first test backgrounds the app, writes a text
 * into local IM storage, then follows the posted notification's content intent into the chat
 * screen. The push tests build the payload as JSON under the key "ext", hand it straight to the
 * Xiaomi or vivo receiver's click callback, and share one helper that expects splash, main tabs
 * and then the chat. Taps.closeAll runs after every test.
 */
package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.message.third.upush.receiver.VIVOPushMessageReceiver;
import com.cytano.planet.message.third.upush.receiver.XiaomiMsgReceiver;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.ui.splash.SplashActivity;
import com.google.gson.Gson;
import com.cytano.planet.common.base.SubPageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.vivo.push.model.UPSNotificationMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.nio.charset.StandardCharsets;

import apistandin.ApiStandInRule;

/**
 * A message from another user (jobs 60, 70, 71): with the app in the background, an alert with the sender's name whose
 * tap opens the chat; a Xiaomi or vivo push's click goes through the start to the same chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageAlertTest {
    /**
     * The rule's server is also used to make requests as another user, as in the greeting-ball
     * test.
     */
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void aMessageFromAnotherUserRaisesAnAlertThatOpensTheChat() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        // Waits until the IM SDK reports 10010001 as the logged-in user, so the message inserted
        // below lands in that session.
        Taps.until(() -> "10010001".equals(V2TIMManager.getInstance().getLoginUser()));
        LaunchApp.controller(main).pause().stop();           // home: the app goes to the background

        // Borealis writes to Aster
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                V2TIMManager.getMessageManager().createTextMessage("在吗"), "10010002", "10010002", null);
        // The notification manager is read through its Robolectric shadow, which records each
        // posted notification.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting is not immediate, so the test polls until at least one notification is recorded;
        // only the first one is checked.
        Taps.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification alert = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Borealis", alert.extras.getString(Notification.EXTRA_TITLE));

        // Sending the content intent plays the user's tap; Taps.follow then picks up the
        // SubPageActivity it starts.
        alert.contentIntent.send();
        SubPageActivity chat = Taps.follow(SubPageActivity.class);
        ChatLayout layout = chat.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        assertNotNull(layout);
        Taps.until(() -> layout.getTitleBar().getMiddleTitle().length() > 0);   // the name comes with the user's answer
        assertEquals("Borealis", layout.getTitleBar().getMiddleTitle().getText().toString());
        MessageListAdapter rows = layout.getMessageLayout().getAdapter();
        // Rows load after the screen opens; the inserted text must be the last row, the newest
        // entry.
        Taps.until(() -> rows.getItemCount() > 0);
        assertEquals("在吗", rows.getItem(rows.getItemCount() - 1).getExtra());
    }

    @Test
    public void aClickedXiaomiPushOpensTheChatWithItsSender() throws Exception {
        // The manufacturer is set before launch so the app starts as on a Xiaomi phone, matching
        // the receiver used below.
        ShadowBuild.setManufacturer("Xiaomi");
        LaunchApp.startSignedIn(api, "13800000001");
        // what Borealis's app put in the push (ChatPushComponent.buildOfflinePushInfo)
        OfflineMessageContainerBean container = new OfflineMessageContainerBean();
        container.entity = new OfflineMessageBean();
        container.entity.sender = "10010002";
        container.entity.nickname = "Borealis";
        container.entity.content = "在吗";
        MiPushMessage push = new MiPushMessage();
        // The container goes in as Gson JSON under "ext", the key the push payload travels under.
        push.getExtra().put("ext", new Gson().toJson(container));

        // Calling the click callback directly with the application context replays a tapped push
        // without any push service.
        new XiaomiMsgReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), push);
        assertTheChatOpensWithBorealis();
    }

    @Test
    public void aClickedVivoPushOpensTheChatWithItsSender() throws Exception {
        ShadowBuild.setManufacturer("vivo");
        LaunchApp.startSignedIn(api, "13800000001");
        OfflineMessageContainerBean container = new OfflineMessageContainerBean();   // as in the Xiaomi push above
        container.entity = new OfflineMessageBean();
        container.entity.sender = "10010002";
        container.entity.nickname = "Borealis";
        container.entity.content = "在吗";
        UPSNotificationMessage push = new UPSNotificationMessage();
        // The vivo message keeps the payload in its params map rather than an extras map.
        push.getParams().put("ext", new Gson().toJson(container));

        new VIVOPushMessageReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), push);
        assertTheChatOpensWithBorealis();
    }

    /** A greeting ball's message, which the server sends in Borealis's name, carries the push data his app's own do. */
    @Test
    public void aClickedXiaomiPushOfAGreetingBallOpensTheChatWithItsSender() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        // The request is made as user 10010002 before 10010001 signs in, so the greeting is
        // already waiting at login.
        api.server().routes.requestAs(10010002, "v1/star/user/dd/send", "uids", "10010001");   // Borealis's ball greets Aster
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        // The fragment of tab 2 must hold the conversation layout; the test waits until at least
        // one conversation shows.
        ConversationLayout list = Taps.tab(main, 2).getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> list.getConversationList().getAdapter().getItemCount() > 0);
        MiPushMessage push = new MiPushMessage();   // the push the phone showed for it
        // The ext bytes of the first conversation's last message are decoded as UTF-8, giving the
        // payload that message's push really carried instead of a hand-built one.
        push.getExtra().put("ext", new String(list.getConversationList().getAdapter().getData().get(0)
                .getLastMessage().getTimMessage().getOfflinePushInfo().getExt(), StandardCharsets.UTF_8));

        new XiaomiMsgReceiver().onNotificationMessageClicked(RuntimeEnvironment.getApplication(), push);
        assertTheChatOpensWithBorealis();
    }

    /** The start the push's click opens goes on to the main tabs and the chat with Borealis. */
    private static void assertTheChatOpensWithBorealis() throws Exception {
        // Each follow waits for the next started activity in this order, so a click that skips the
        // splash or main tabs fails here.
        Taps.follow(SplashActivity.class);
        Taps.follow(MainTabActivity.class);
        SubPageActivity chat = Taps.follow(SubPageActivity.class);
        ChatLayout layout = chat.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        // The title fills in only once the sender's profile arrives, so the check waits for
        // non-empty text.
        Taps.until(() -> layout.getTitleBar().getMiddleTitle().length() > 0);
        assertEquals("Borealis", layout.getTitleBar().getMiddleTitle().getText().toString());
    }
}
