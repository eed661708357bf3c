/*
 * Hosts MessageCenterFragment in a bare FragmentActivity, with the IM kit and HTTP clients set up
 * by hand instead of launching the whole app. Messages are inserted straight into local storage as
 * if sent by other users, and the test reads the conversation adapter's data after idling the main
 * looper. The IM SDK is logged out after each test.
 */
package com.cytano.planet.message.ui;

import api.http.RetrofitClient;
import com.cytano.planet.common.net.coroutine.RetrofitManager;
import api.http.ApiConfig;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import com.cytano.planet.common.utils.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The messages tab lists every conversation with its last message and unread count, newest first,
 * and a message that arrives while it is shown comes up at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagesTabTest {

    @Before
    public void signIn() {
        CommonUtils.initBasic(RuntimeEnvironment.getApplication());
        RetrofitClient.init(RuntimeEnvironment.getApplication(), ApiConfig.apiHost);   // the tab asks for the stranger list, as XunApp sets it up
        RetrofitManager.initialize(RuntimeEnvironment.getApplication(), ApiConfig.apiHost);
        // The kit must be initialised before login; user 100 is the receiver of every message
        // inserted below.
        TUIKit.init(RuntimeEnvironment.getApplication(), 1, new TUIKitConfigs());
        TUIKit.login("100", "sig", null);
    }

    @After
    public void reset() {
        // Logging out leaves no signed-in session behind for the next test's login.
        V2TIMManager.getInstance().logout(null);
    }

    /**
     * Stores a text as a one-to-one message from the given user and returns it, so a caller can
     * read its timestamp.
     */
    private static V2TIMMessage receive(String from, String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(m, from, from, null);
        return m;
    }

    @Test
    public void conversationListShowsEachConversationWithItsLastMessage() throws InterruptedException {
        receive("200", "你好");
        // Two messages from 200 make one conversation whose last message is the second and whose
        // unread count is 2.
        long earlier = receive("200", "在吗").getTimestamp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageCenterFragment tab = new MessageCenterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Message times are whole seconds of the wall clock, which Robolectric's clock does not
        // move: the later conversation waits for a later second.
        while (System.currentTimeMillis() / 1000 <= earlier) {
            Thread.sleep(10);
        }
        // Arriving after the fragment is attached, this message checks that the list updates live
        // and, with its later timestamp, sorts first.
        receive("300", "晚上好");
        // Idling the main looper runs the pending list updates before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        ConversationLayout layout = tab.getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        List<ConversationInfo> rows = layout.getConversationList().getAdapter().getData();
        assertEquals(2, rows.size());
        assertEquals("300", rows.get(0).getId());
        assertEquals("晚上好", rows.get(0).getLastMessage().getExtra());
        assertEquals("200", rows.get(1).getId());
        assertEquals("在吗", rows.get(1).getLastMessage().getExtra());
        // Both messages from 200 count as unread, since nothing opened that conversation.
        assertEquals(2, rows.get(1).getUnreadCount());
    }
}
