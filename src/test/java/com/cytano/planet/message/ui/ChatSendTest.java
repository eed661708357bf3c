package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apistandin.ApiStandInRule;

/**
 * Private chat (job 61): the chat button of someone's homepage (opened from their greeting ball) opens the chat; two
 * typed messages show there, and that user, signed in, finds the conversation in the messages tab with both unread.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void typedMessagesShowInTheChatAndInThePeersConversationList() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");    // Aster's
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        Taps.until(() -> chat.getTitleBar().getMiddleTitle().length() > 0);   // the name comes with the user's answer
        assertEquals("Aster", chat.getTitleBar().getMiddleTitle().getText().toString());

        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        for (String text : new String[]{"晚上好", "明天见"}) {
            chat.getInputLayout().getInputText().setText(text);
            chat.getInputLayout().getSendButton().performClick();
            Taps.until(() -> rows.getItemCount() > 0 && text.equals(rows.getItem(rows.getItemCount() - 1).getExtra()));
        }
        assertEquals("晚上好", rows.getItem(rows.getItemCount() - 2).getExtra());
        assertEquals("明天见", rows.getItem(rows.getItemCount() - 1).getExtra());
        Taps.run(200);
        RecyclerView.ViewHolder shown = chat.getMessageLayout().findViewHolderForAdapterPosition(rows.getItemCount() - 1);
        assertTrue(shown instanceof MessageTextHolder);
        assertEquals("明天见", ((TextView) shown.itemView.findViewById(com.cytano.planet.message.R.id.msg_body_text)).getText().toString());
        assertEquals("", chat.getInputLayout().getInputText().getText().toString());

        close();
        main = LaunchApp.startSignedIn(api, "13800000001");           // Aster
        Fragment messages = Taps.tab(main, MESSAGES);
        ConversationLayout list = messages.getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> !list.getConversationList().getAdapter().getData().isEmpty());
        List<ConversationInfo> conversations = list.getConversationList().getAdapter().getData();
        assertEquals("10010002", conversations.get(0).getId());
        assertEquals("Borealis", conversations.get(0).getTitle());
        assertEquals("明天见", conversations.get(0).getLastMessage().getExtra());
        assertEquals(2, conversations.get(0).getUnreadCount());
    }
}
