// Stand-in for the Tencent IM SDK (not served): a one-to-one or group conversation held in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * One in-memory conversation: its id is a type prefix plus the peer id, and its show name falls
 * back to the peer id.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String conversationID;
    final int type;
    final String peerID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    String showName;

    V2TIMConversation(int type, String peerID) {
        this.type = type;
        this.peerID = peerID;
        this.conversationID = idOf(type, peerID);
    }

    static String idOf(int type, String peerID) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peerID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peerID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peerID : null;
    }

    public String getShowName() {
        return showName != null ? showName : peerID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
