// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): one chat's message list, loaded from and sent through the in-memory IM replacement.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatManagerKit {
    public int retryPotion = -1;
    public int retryTipsPotion = -1;
    public MessageInfo mTipsMessageInfo;

    private ChatInfo chatInfo;
    private final List<MessageInfo> messages = new ArrayList<>();

    /** Push channel settings for offline push; no vendor channel exists here, so nothing is set. */
    public static void setIMOfflinePushChannel(V2TIMOfflinePushInfo info) {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** The chat's messages, oldest first. */
    public List<MessageInfo> getMessages() {
        return messages;
    }

    /** Reloads the chat's messages (oldest first) from the IM replacement and marks them read. */
    public void loadChatMessages(IUIKitCallBack callBack) {
        if (chatInfo == null) {
            return;
        }
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        V2TIMValueCallback<List<V2TIMMessage>> cb = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.clear();
                for (int i = list.size() - 1; i >= 0; i--) {
                    MessageInfo info = MessageInfoUtil.fromTimMessage(list.get(i));
                    info.setPosition(messages.size());
                    messages.add(info);
                }
                if (callBack != null) {
                    callBack.onSuccess(messages);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError("ChatManagerKit", code, desc);
                }
            }
        };
        if (group) {
            // Asks for the whole history in one call and replaces the list on every load, whereas
            // TUIKit's ChatManagerKit loads history a page at a time and adds older pages as the
            // user scrolls back.
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, cb);
            V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, cb);
            V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    /** Sends the row's IM message to this chat's user or group; the row joins the list on success. */
    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (chatInfo == null || message == null || message.getTimMessage() == null) {
            if (callBack != null) {
                callBack.onError("ChatManagerKit", -1, "no chat or message");
            }
            return;
        }
        boolean group = chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        // A row joins the list only once its send succeeds, and a retried row is taken out and
        // added again at the end. TUIKit's ChatManagerKit adds a new row before sending, in its
        // sending state, and marks it failed in place.
        if (retry) {
            messages.remove(message);
        }
        // The offline push info the message carries, built by the app's own ChatPushComponent.buildOfflinePushInfo.
        V2TIMOfflinePushInfo push = new app.message.config.ChatPushComponent()
                .buildOfflinePushInfo(message.getExtra() == null ? "" : message.getExtra().toString());
        V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(), group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, 0, false, push, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        message.setSelf(true);
                        message.setFromUser(m.getSender());
                        message.setMsgTime(m.getTimestamp());
                        if (!holds(m)) {
                            message.setPosition(messages.size());
                            messages.add(message);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        if (callBack != null) {
                            callBack.onError("ChatManagerKit", code, desc);
                        }
                    }
                });
    }

    private boolean holds(V2TIMMessage m) {
        for (MessageInfo info : messages) {
            if (info.getTimMessage() == m) {
                return true;
            }
        }
        return false;
    }

    /** Removes the row from this chat's list. */
    public void deleteLocalMessage(MessageInfo message, IUIKitCallBack callBack) {
        messages.remove(message);
        if (callBack != null) {
            callBack.onSuccess(message);
        }
    }
}
