// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): builds chat rows from IM messages and IM messages from chat input.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        return buildTextMessage(message, false);
    }

    public static MessageInfo buildTextMessage(String message, boolean group) {
        MessageInfo info = fromTimMessage(V2TIMManager.getMessageManager().createTextMessage(message));
        info.setGroup(group);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        return fromTimMessage(V2TIMManager.getMessageManager().createCustomMessage(
                data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8)));
    }

    public static MessageInfo buildImageMessage(String path) {
        MessageInfo info = fromTimMessage(V2TIMManager.getMessageManager().createImageMessage(path));
        info.setDataPath(path);
        return info;
    }

    public static MessageInfo buildAudioMessage(String recordPath, int duration, boolean group) {
        MessageInfo info = fromTimMessage(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration / 1000));
        info.setDataPath(recordPath);
        info.setGroup(group);
        return info;
    }

    /** Cloud data for a sent message: none is added here. */
    public static String getShuMeiId() {
        return "";
    }

    /** Wraps an IM message as a chat row; the row's text (extra) is the message's text or a custom message's summary. */
    public static MessageInfo fromTimMessage(V2TIMMessage m) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(m);
        info.setSelf(m.getSender() == null || m.isSelf());
        info.setFromUser(m.getSender());
        info.setGroup(m.getGroupID() != null);
        info.setMsgTime(m.getTimestamp());
        info.setStatus(m.getStatus());
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(m.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                // Its line of text is the summary the app gave it when sending, the push's desc (SayHelloActivity's greeting
                // text, ImChatFragment's "[真心话]" extra via ChatManagerKit); none where it gave none, not the raw data.
                info.setExtra(m.getOfflinePushInfo() == null || m.getOfflinePushInfo().getDesc() == null ? "" : m.getOfflinePushInfo().getDesc());
                break;
            default:
                break;
        }
        return info;
    }
}
