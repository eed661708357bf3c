// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat page body: title, the conversation's messages and an input row; what the input gives is sent to the
// conversation through the in-memory IM replacement and shows in the list.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.model.ChatHelloEmoEntity;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatHelloEmoEntity helloEmo;
    private MessageInfo userCard;
    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            ChatInfo info = chatManager.getChatInfo();
            if (info == null) {
                return;
            }
            for (V2TIMConversation c : conversationList) {
                String peer = c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getGroupID() : c.getUserID();
                if (c.getType() == info.getType() && peer != null && peer.equals(info.getId())) {
                    loadMessages();
                }
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Builds the title bar, message list and input row in code on the first call; later calls
     * return at once. TUIKit's ChatLayout creates its child views when it is constructed, so here
     * the getters for the title bar, input and message list call this first.
     */
    public void initDefault() {
        if (messageLayout != null) {
            return;
        }
        titleBar = new TitleBarLayout(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(getContext());
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        initDefault();
        chatManager.setChatInfo(chatInfo);
        titleBar.setTitle(chatInfo == null ? "" : chatInfo.getChatName());
        inputLayout.setGroupTypeChat(chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    private void loadMessages() {
        chatManager.loadChatMessages(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                showRows();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    private void showRows() {
        List<MessageInfo> rows = new ArrayList<>();
        if (userCard != null) {
            rows.add(userCard);
        }
        rows.addAll(chatManager.getMessages());
        messageLayout.getAdapter().setData(rows);
        messageLayout.scrollToEnd();
    }

    /** Shows the peer's profile card as the first row of the chat. */
    public void setUserCarInfo(UserMessageEntity entity) {
        initDefault();
        userCard = new MessageInfo();
        userCard.setUserMessageEntity(entity);
        showRows();
    }

    /** Sends the row to this chat; once sent it shows at the end of the list. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        initDefault();
        chatManager.sendMessage(msg, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                showRows();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On a failed send ChatManagerKit has added no row, so no failed row with a resend
                // mark shows, unlike in TUIKit's chat.
                messageLayout.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /** The rows that were loaded or sent successfully. */
    public List<MessageInfo> getLoadSuccessStateMsg() {
        List<MessageInfo> out = new ArrayList<>();
        for (MessageInfo m : chatManager.getMessages()) {
            if (m.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS) {
                out.add(m);
            }
        }
        return out;
    }

    /** Redraws the rows after their signal states changed. */
    public void updateSignalState() {
        messageLayout.getAdapter().notifyDataSetChanged();
    }

    /** Keeps the hello emoji set offered to the peer; no emoji panel is part of this stand-in. */
    public void showHelloEmo(ChatHelloEmoEntity entity) {
        this.helloEmo = entity;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    public InputLayout getInputLayout() {
        initDefault();
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        initDefault();
        return messageLayout;
    }

    public TitleBarLayout getTitleBar() {
        initDefault();
        return titleBar;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }
}
