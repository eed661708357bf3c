package com.tencent.qcloud.tim.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A chat page (ImChatFragment sets up its ChatLayout with the peer's ChatInfo): a typed message is
 * sent to the peer, shows in that chat, and becomes the conversation's last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatSendTest {

    @After
    public void signOut() {
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void typedMessageShowsInTheChatAndTheConversationList() {
        TUIKit.init(RuntimeEnvironment.getApplication(), 1, new TUIKitConfigs());
        TUIKit.login("100", "sig", null);
        ChatInfo peer = new ChatInfo();
        peer.setId("400");
        peer.setType(V2TIMConversation.V2TIM_C2C);
        peer.setChatName("小美");
        ChatLayout chat = new ChatLayout(RuntimeEnvironment.getApplication());
        chat.initDefault();
        chat.setChatInfo(peer);

        chat.getInputLayout().getInputText().setText("晚上好");
        chat.getInputLayout().getSendButton().performClick();

        assertEquals(1, chat.getMessageLayout().getAdapter().getItemCount());
        assertEquals("晚上好", chat.getMessageLayout().getAdapter().getItem(0).getExtra());
        assertTrue(chat.getMessageLayout().getAdapter().getItem(0).isSelf());
        assertEquals("", chat.getInputLayout().getInputText().getText().toString());
        ConversationInfo row = ConversationManagerKit.getInstance().getConversations().get(0);
        assertEquals("400", row.getId());
        assertEquals("晚上好", row.getLastMessage().getExtra());
    }
}
