/*
 * Tests the stranger conversation list and stranger send rules with the IM kit signed in as user
 * 100. Messages are written to local storage as if received from user 200 and user 300, and only
 * 200 is put in StrangerMsgHelper's stranger set. The layout is loaded with the helper's stranger
 * conversation ids. Its rows and the helper's unread totals must then cover 200 alone.
 * StrangerMsgHelper is a shared INSTANCE, so reset clears its set and state after each test.
 */
package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.StrangerMsgHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The stranger list: StrangerMessageFragment loads StrangerMsgHelper's conversation ids into the
 * conversation layout, and the rows show each conversation with its last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrangerConversationListTest {

    @Before
    public void signIn() {
        // Before each test the kit is set up with app id 1 and signed in as "100", the user whose
        // local conversations are written and read.
        TUIKit.init(RuntimeEnvironment.getApplication(), 1, new TUIKitConfigs());
        TUIKit.login("100", "sig", null);
    }

    @After
    public void reset() {
        // The helper's stranger set and message state outlive a test, so both are restored and IM
        // is logged out to keep the tests independent.
        StrangerMsgHelper.INSTANCE.getStrangerSet().clear();
        StrangerMsgHelper.INSTANCE.setMsgState(StrangerMsgHelper.MSG_STATE_OPEN);
        V2TIMManager.getInstance().logout(null);
    }

    private static void receive(String from, String text) {
        V2TIMMessage m = V2TIMManager.getMessageManager().createTextMessage(text);
        // The message is stored locally as a C2C message from `from`, with the conversation keyed
        // on the same id, without any network.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(m, from, from, null);
    }

    @Test
    public void strangerListShowsOnlyStrangersWithTheirLastMessage() {
        receive("200", "你好");
        receive("200", "在吗");
        receive("300", "friend");
        // Only 200 is marked as a stranger. 300 has a conversation but stays out of the list.
        StrangerMsgHelper.INSTANCE.getStrangerSet().add(200L);

        StrangerConversationLayout layout = new StrangerConversationLayout(RuntimeEnvironment.getApplication());
        layout.initDefault();
        List<V2TIMConversation> loaded = new ArrayList<>();
        // initLoad takes the stranger conversation ids, and its callback collects the
        // conversations it loaded for the helper's counts below.
        layout.initLoad(StrangerMsgHelper.INSTANCE.getStrangerCidList(), loaded::addAll);

        List<ConversationInfo> rows = layout.getConversationList().getAdapter().getData();
        // There is one row, for 200 only.
        assertEquals(1, rows.size());
        assertEquals("200", rows.get(0).getId());
        // Its last message is "在吗", the second one received, not the first.
        assertEquals("在吗", rows.get(0).getLastMessage().getExtra());
        // Both received messages count as unread.
        assertEquals(2, rows.get(0).getUnreadCount());
        // The helper totals 2 unread messages, from 1 stranger.
        assertEquals(2, StrangerMsgHelper.INSTANCE.getStrangerUnRead(loaded));
        assertEquals(1, StrangerMsgHelper.INSTANCE.getStrangerUnReadUser(loaded));
    }

    @Test
    public void disturbModeBlocksSendingToStrangersOnly() {
        StrangerMsgHelper.INSTANCE.getStrangerSet().add(200L);
        // Disturb mode is set for strangers before the send checks.
        StrangerMsgHelper.INSTANCE.setMsgSettingState(StrangerMsgHelper.MSG_STATE_DISTURB, StrangerMsgHelper.MSG_STATE_OPEN);
        ChatInfo stranger = new ChatInfo();
        stranger.setId("200");
        ChatInfo friend = new ChatInfo();
        friend.setId("300");

        // The stranger's send is blocked, while friend 300, not in the set, can still send.
        assertFalse(StrangerMsgHelper.INSTANCE.canSendMsg(stranger));
        assertTrue(StrangerMsgHelper.INSTANCE.canSendMsg(friend));
    }
}
