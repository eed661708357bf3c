// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): a chat row wrapping one IM message.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.model.SignalMsgStateEntity;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_CUSTOM = 128;

    private transient V2TIMMessage timMessage;
    private Object extra;
    private String fromUser;
    private boolean self;
    private boolean group;
    private long msgTime;
    private int msgType;
    private int status = MSG_STATUS_SENDING;
    private int position;
    private int signalId = -1;
    private SignalMsgStateEntity.InfoListEntity signalStateInfo;
    private UserMessageEntity userMessageEntity;
    private String dataPath;

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public int getElemType() {
        return timMessage == null ? V2TIMMessage.V2TIM_ELEM_TYPE_NONE : timMessage.getElemType();
    }

    public V2TIMCustomElem getCustomElem() {
        return timMessage == null ? null : timMessage.getCustomElem();
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    /** Seconds since the epoch. */
    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSignalId() {
        return signalId;
    }

    public void setSignalId(int signalId) {
        this.signalId = signalId;
    }

    public SignalMsgStateEntity.InfoListEntity getSignalStateInfo() {
        return signalStateInfo;
    }

    public void setSignalStateInfo(SignalMsgStateEntity.InfoListEntity signalStateInfo) {
        this.signalStateInfo = signalStateInfo;
    }

    /** The peer's profile card shown at the top of a chat; null on message rows. */
    public UserMessageEntity getUserMessageEntity() {
        return userMessageEntity;
    }

    public void setUserMessageEntity(UserMessageEntity userMessageEntity) {
        this.userMessageEntity = userMessageEntity;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }
}
