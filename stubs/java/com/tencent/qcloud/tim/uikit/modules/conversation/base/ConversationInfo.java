// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): one row of the conversation list, read from the in-memory IM replacement.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.io.Serializable;

public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private String title;
    private boolean group;
    private int unreadCount;
    private MessageInfo lastMessage;

    public static ConversationInfo from(V2TIMConversation c) {
        ConversationInfo info = new ConversationInfo();
        info.group = c.getType() == V2TIMConversation.V2TIM_GROUP;
        info.id = info.group ? c.getGroupID() : c.getUserID();
        info.conversationId = c.getConversationID();
        info.title = c.getShowName();
        info.unreadCount = c.getUnreadCount();
        info.lastMessage = c.getLastMessage() == null ? null : MessageInfoUtil.fromTimMessage(c.getLastMessage());
        return info;
    }

    /** The other user's id, or the group id. */
    public String getId() {
        return id;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}
