// Stand-in for the Tencent IM SDK (not served): creates and sends messages of the in-memory IM replacement. A sent
// message is stored in its conversation; one stored from another sender counts as unread and reaches the
// message listeners.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps sent and received messages in this process's memory and hands them on only through the
 * in-memory conversations and listeners, whereas the real SDK sends every message through the IM
 * server.
 */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem(imagePath);
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem(soundPath, duration);
        return m;
    }

    /** Sends to a user (receiver) or to a group (groupID); exactly one of the two is given. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        // priority and onlineUserOnly are ignored in this stub; the real SDK applies them when
        // sending.
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        boolean toGroup = groupID != null && !groupID.isEmpty();
        boolean toUser = receiver != null && !receiver.isEmpty();
        if (me == null || toGroup == toUser) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (callback != null) {
                callback.onError(me == null ? V2TIMManager.ERR_NOT_LOGGED_IN : 6017,
                        me == null ? "not logged in" : "give either a receiver or a group");
            }
            return message.msgID;
        }
        message.sender = me;
        message.nickName = im.nickName(me);
        message.self = true;
        message.read = true;
        message.userID = toUser ? receiver : null;
        message.groupID = toGroup ? groupID : null;
        // The push info is only kept on the message and no offline push is made, unlike the real
        // SDK.
        message.offlinePushInfo = offlinePushInfo;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        boolean toLiveRoom;
        synchronized (im) {
            toLiveRoom = toGroup && im.liveRooms.contains(groupID);
        }
        if (!toLiveRoom) {
            V2TIMConversation c = im.conversation(toGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                    toGroup ? groupID : receiver);
            synchronized (im) {
                c.messages.add(message);
            }
            if (toUser) {
                im.deliver(receiver, message);
            }
            V2TIMManager.getConversationManager().notifyChanged(c);
        }
        // onSuccess runs before sendMessage returns and onProgress is never called, whereas the
        // real SDK reports the result later, once the server has answered.
        if (callback != null) {
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /** Stores a one-to-one message with user userID as sent by sender; from someone else it arrives as unread. */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        String me = im.getLoginUser();
        if (me == null) {
            if (callback != null) {
                callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            }
            return message.msgID;
        }
        message.sender = sender;
        message.nickName = im.nickName(sender);
        message.userID = userID;
        message.self = me.equals(sender);
        message.read = message.self;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        V2TIMConversation c = im.conversation(V2TIMConversation.V2TIM_C2C, userID);
        synchronized (im) {
            c.messages.add(message);
            if (!message.self) {
                c.unreadCount++;
            }
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
        if (!message.self) {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(message);
            }
        }
        V2TIMManager.getConversationManager().notifyChanged(c);
        return message.msgID;
    }

    /**
     * A one-to-one message the app's server sends in sender's name (the IM server's REST send): the sender's own
     * conversation keeps it, and it reaches receiver as sendMessage delivers, with the offline push info the server gave;
     * the signed-in side hears it on the main thread.
     */
    public void sendC2CMessageAs(String sender, String receiver, V2TIMMessage message, V2TIMOfflinePushInfo offlinePushInfo) {
        V2TIMManager im = V2TIMManager.getInstance();
        message.offlinePushInfo = offlinePushInfo;
        message.sender = sender;
        message.nickName = im.nickName(sender);
        message.userID = receiver;
        message.self = true;
        message.read = true;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            V2TIMConversation kept = im.keepSent(sender, receiver, message);
            if (sender.equals(im.getLoginUser())) {
                V2TIMManager.getConversationManager().notifyChanged(kept);
            }
            if (receiver.equals(im.getLoginUser())) {
                insertC2CMessageToLocalStorage(message.receivedCopy(), sender, sender, null);
            } else {
                im.deliver(receiver, message);
            }
        });
    }

    /**
     * A custom message that the IM server posts into live-room group groupID for sender (the app server's room pushes):
     * it reaches the signed-in user only while in that room (then true), and the listeners hear it on the main thread.
     */
    public boolean receiveGroupCustomMessage(String groupID, String sender, byte[] data) {
        V2TIMManager im = V2TIMManager.getInstance();
        V2TIMMessage message = createCustomMessage(data);
        message.sender = sender;
        message.groupID = groupID;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        synchronized (im) {
            if (!im.liveRooms.contains(groupID)) {
                return false;
            }
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(message);
            }
        });
        return true;
    }

    /** The newest count messages before lastMsg (or the newest overall), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, callback);
    }

    private void history(int type, String peer, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager im = V2TIMManager.getInstance();
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (im) {
            // History comes only from V2TIMManager's conversations in this process, whereas the
            // real SDK also fetches history from the server.
            V2TIMConversation c = im.conversations.get(V2TIMConversation.idOf(type, peer));
            if (c != null) {
                int end = lastMsg == null ? c.messages.size() : c.messages.indexOf(lastMsg);
                if (end < 0) {
                    end = c.messages.size();
                }
                for (int i = end - 1; i >= 0 && out.size() < count; i--) {
                    out.add(c.messages.get(i));
                }
            }
        }
        if (callback != null) {
            callback.onSuccess(Collections.unmodifiableList(out));
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                V2TIMConversation.idOf(V2TIMConversation.V2TIM_C2C, userID), 0, 0, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                V2TIMConversation.idOf(V2TIMConversation.V2TIM_GROUP, groupID), 0, 0, callback);
    }

    /** opt: V2TIMMessage.V2TIM_RECEIVE_MESSAGE, V2TIM_NOT_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        // Only the local group info changes; the real SDK sets this option on the server.
        V2TIMManager.getInstance().groupInfo(groupID).recvOpt = opt;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }
}
