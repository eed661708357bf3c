package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.cytano.planet.common.base.SubPageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.After;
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
import app.keys.PageRouter;
import app.message.config.ChatPushComponent;

/**
 * Opening a chat goes through the chat component to ImChatFragment; a typed message is sent to the
 * peer, shows in that chat through the app's text row, and becomes the conversation's last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatSendTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void signOut() {
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void typedMessageShowsInTheChatAndTheConversationList() {
        Application app = RuntimeEnvironment.getApplication();
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000001");
        CC.init(app);
        CC.registerComponent(new ChatPushComponent());
        TUIKit.init(app, 1, new TUIKitConfigs());
        TUIKit.login(String.valueOf(GlobalContext.getUid()), "sig", null);

        PageRouter.chatWithUser(400L, "小美");
        Intent opened = shadowOf(app).getNextStartedActivity();
        SubPageActivity page = Robolectric.buildActivity(SubPageActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);

        chat.getInputLayout().getInputText().setText("晚上好");
        chat.getInputLayout().getSendButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, chat.getMessageLayout().getAdapter().getItemCount());
        assertEquals("晚上好", chat.getMessageLayout().getAdapter().getItem(0).getExtra());
        assertTrue(chat.getMessageLayout().getAdapter().getItem(0).isSelf());
        RecyclerView.ViewHolder shown = chat.getMessageLayout().findViewHolderForAdapterPosition(0);
        assertTrue(shown instanceof MessageTextHolder);
        TextView text = shown.itemView.findViewById(com.cytano.planet.message.R.id.msg_body_text);
        assertEquals("晚上好", text.getText().toString());
        assertEquals("", chat.getInputLayout().getInputText().getText().toString());
        ConversationInfo row = ConversationManagerKit.getInstance().getConversations().get(0);
        assertEquals("400", row.getId());
        assertEquals("晚上好", row.getLastMessage().getExtra());
    }
}
