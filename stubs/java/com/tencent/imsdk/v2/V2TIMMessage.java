// Stand-in for the Tencent IM SDK (not served): one message of the in-memory IM replacement.
package com.tencent.imsdk.v2;

/**
 * Holds one message's elements and routing fields, which package code sets. Each new message takes
 * the next id from a shared counter under the class lock. receivedCopy keeps the id, type and
 * time, and makes the sender the peer.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private static long nextId = 1;

    final String msgID;
    final int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    String sender;
    String userID;
    String groupID;
    String nickName;
    long timestamp;
    boolean self;
    boolean read;
    int status = V2TIM_MSG_STATUS_SENDING;
    String cloudCustomData;
    V2TIMOfflinePushInfo offlinePushInfo;

    V2TIMMessage(int elemType) {
        synchronized (V2TIMMessage.class) {
            this.msgID = "msg_" + (nextId++);
        }
        this.elemType = elemType;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    private V2TIMMessage(V2TIMMessage sent) {
        this.msgID = sent.msgID;
        this.elemType = sent.elemType;
        this.timestamp = sent.timestamp;
    }

    /** The receiver's copy of a one-to-one message: from the sender, with the sender as its peer, unread. */
    V2TIMMessage receivedCopy() {
        V2TIMMessage m = new V2TIMMessage(this);
        m.textElem = textElem;
        m.customElem = customElem;
        m.imageElem = imageElem;
        m.soundElem = soundElem;
        m.sender = sender;
        m.userID = sender;
        m.nickName = nickName;
        m.status = status;
        m.cloudCustomData = cloudCustomData;
        m.offlinePushInfo = offlinePushInfo;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    /** For a one-to-one message the other user's id; null for a group message. */
    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getNickName() {
        return nickName;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public int getStatus() {
        return status;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    /**
     * Fixed at false in this stub, unlike the IM SDK, which reports whether the message was a
     * broadcast.
     */
    public boolean isBroadcastMessage() {
        return false;
    }
}
