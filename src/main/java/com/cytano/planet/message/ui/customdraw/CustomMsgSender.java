/*
 * Builds JSON payloads for custom chat messages and sends text, image and custom messages through
 * the V2TIM message manager. Each send puts the user or group id into either the receiver slot or
 * the group-id slot of sendMessage. Callbacks report the result with a short toast or an EventBus
 * post. Room messages handle errors differently: only one error code reaches the user, either as a
 * toast or as an event carrying the cleaned description. The build methods wrap a typed
 * CustomMsgEntity and serialize it with JsonUtils.toJson2.
 */
package com.cytano.planet.message.ui.customdraw;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.model.CloudCustomData;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.cytano.planet.common.data.bean.custom.BaseCustomMsgBodyEntity;
import com.cytano.planet.common.data.bean.custom.CustomMsgEntity;
import com.cytano.planet.common.data.bean.custom.LikeMsgEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.pb.ChatEmo;

import account.GlobalContext;

import app.ids.EventBusManager;
import app.log.FileUtil;
import app.log.LogUtil;
import app.util.JsonUtils;
import app.util.TextKeys;

public class CustomMsgSender {


    /**
     * Type written by buildNoticeJson.
     */
    public static final int TYPE_PRIVATE_BODY = 10;

    /**
     * Type written by buildGiftJson.
     */
    public static final int TYPE_LIKE_BODY = 4;



    /**
     * Type written by buildActivityJson.
     */
    public static final int TYPE_ACTIVITY = 5;
    public static final int TYPE_GIFT = 6;
    public static final int TYPE_NOTICE = 7;
    public static final int TYPE_LINK = 8;
    public static final int TYPE_ACK = 9;
    /**
     * Type written by both emo builders, whose payload goes into the entity's biz field instead of
     * data.
     */
    public static final int TYPE_EMO = 33004;
    public static final int TYPE_PLAIN_CUSTOM = 100000;
    public static final int TYPE_ROOM_CUSTOM = 100001;
    public static final int TYPE_LIKE_ALT = 100002;
    public static final int TYPE_CHAT_ALT = 100003;
    public static final int TYPE_GROUP_ALT = 100013;
    public static final int TYPE_TEXT_ALT = 100008;
    public static final int TYPE_SYS_ALT = 100004;
    public static final int TYPE_PUSH = 100009;
    public static final int TYPE_NOTIFY = 100010;

    public static final int CODE_ERROR = 50001;
    public static final int CODE_SEND_FAIL = 50002;
    public static final int CODE_TIMEOUT = 50003;
    public static final int CODE_RETRY = 50004;
    public static final int CODE_LIMIT = 50005;
    public static final int CODE_DENIED = 50006;
    public static final int CODE_ROOM_FULL = 100011;



    /**
     * Tag used when logging room-message send errors.
     */
    public static final String LOG_TAG = "TxImUikitHelper";




    /**
     * Returns the content unchanged; the type argument does not affect the result, so callers send
     * the raw text bytes.
     */
    public static String wrapContent(String content, int AUTO_MESSAGE_TYPE) {

        return content;
    }


    /**
     * 发送欢迎消息
     */
    public static void sendWelcomeMessage(long uid, String text) {
        // The uid string goes into the group-id slot of sendMessage and the receiver slot is null.
        // The success toast is fixed text, and on error the SDK's description is shown.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(CustomMsgSender.wrapContent(text, 1).getBytes());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, "" + uid, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.showShort("欢迎成功");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }


    public static void sendImageMessage(long mId, String url, boolean isArrival) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(url);
        // The shumei_id field carries the device id only while CommonUtils.isShumeiEnabled() is
        // true, otherwise an empty string. It is sent alongside the playShare flag as Gson JSON in
        // the message's cloud custom data.
        String smId = CommonUtils.isShumeiEnabled() ? GlobalContext.deviceId : "";
        CloudCustomData customData = new CloudCustomData();
        customData.setPlayShare(isArrival);
        customData.setShumei_id(smId);
        v2TIMMessage.setCloudCustomData(GsonUtils.toJson(customData));
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, String.valueOf(mId), null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.showShort("发送成功");
            }
            @Override
            public void onError(int code, String desc) {
                LogUtil.warnWithTag("发送失败","code = "+code+"desc = "+desc);
                ToastUtils.showShort(desc);
            }
        });
    }

    public static void sendCustomToUser(long mUid, String userCustomMsg, boolean isEmo) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(CustomMsgSender.wrapContent(userCustomMsg, 1).getBytes());
        // isEmo decides the slot for the uid string: false puts it in the receiver slot, true puts
        // it in the group-id slot with the receiver null.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, isEmo ? null : "" + mUid, isEmo ? "" + mUid : null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    public static void sendLikeMessage(long uid, String userCustomMsg) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(buildLikeJson(userCustomMsg, 1).getBytes());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "" + uid, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.showShort("发送成功");
                // After the toast, posts likeMessageSent with true so other screens can react to a
                // successful like send.
                EventBusManager.getInstance().post2(TextKeys.likeMessageSent, true);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    /**
     * Wraps content in a LikeMsgEntity under a CustomMsgEntity of the given type; sendLikeMessage
     * passes type 1.
     */
    public static String buildLikeJson(String content, int type) {
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(type);
        LikeMsgEntity likeMsgEntity = new LikeMsgEntity();
        likeMsgEntity.setContent(content);
        entity.setData(likeMsgEntity);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }

    /**
     * 房间消息使用
     */
    public static void sendRoomCustomMessage(String mGroupId, String content) {
        // The content bytes are sent as given, with no wrapping; the cloud custom data comes from
        // MessageInfoUtil.getShuMeiId().
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(content.getBytes());
        v2TIMMessage.setCloudCustomData(MessageInfoUtil.getShuMeiId());
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, mGroupId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.warnWithTag(LOG_TAG, "---sendRoomMessageCustom--------onError--------");
                // Only error code 10016 with a non-empty description reaches the user; every other
                // error is only logged.
                if (code == 10016 && !TextUtils.isEmpty(desc)) {
                    if (desc.startsWith("illegal-")) {
                        // The prefix is stripped before posting, so "illegal-spam" goes out as
                        // "spam" on roomMessageIllegal; descriptions without the prefix are
                        // toasted unchanged.
                        desc = desc.replace("illegal-", "");
                        EventBusManager.getInstance().post2(TextKeys.roomMessageIllegal, desc);
                    } else {
                        ToastUtils.showShort(desc);
                    }
                }
            }
        });
    }



    public static void sendGroupTextMessage2(String groupId, String content) {
        // Uses the simple group text API with empty callbacks, so neither success nor failure is
        // reported.
        V2TIMManager.getInstance().sendGroupTextMessage(content, groupId, 0, new V2TIMValueCallback() {
            @Override
            public void onSuccess(Object o) {
            }
            @Override
            public void onError(int code, String desc) {
            }
        });
    }


    /**
     * 发送文字消息
     */
    public static void sendTextWelcome(long uid, String memberSexTips) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(memberSexTips);
        // Sent to the uid as a one-to-one receiver; success posts textMessageSent, while failure
        // toasts the SDK description.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "" + uid, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                EventBusManager.getInstance().post2(TextKeys.textMessageSent, true);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }


    /**
     * Behaves the same as sendTextWelcome: a text message to the uid as receiver, textMessageSent
     * on success, and a toast on error.
     */
    public static void sendTextToUser(long mUid, String msg) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(msg);
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, "" + mUid, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                EventBusManager.getInstance().post2(TextKeys.textMessageSent, true);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        });
    }

    public static String buildEmoJsonWithId(String emoIds, long emoPrice, boolean isVip) {
        // emoPrice is written into the emoId field and emoIds into the emoUrl field. isVip sets
        // the hello-emo flag.
        ChatEmo privateChatEmo = (ChatEmo) ChatEmo.newBuilder().setEmoId(emoPrice).setEmoUrl(emoIds).setIsHelloEmo(isVip).build();
        String encodeStr = "";
        try {
            encodeStr = FileUtil.base64Encode(privateChatEmo.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the protobuf bytes fail to base64-encode, an empty string is returned instead of
        // JSON, so callers must check for it before sending.
        if (TextUtils.isEmpty(encodeStr)) {
            return "";
        }
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(TYPE_EMO);
        entity.setBiz(encodeStr);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }
    public static String buildEmoJson(String emoIds, boolean isVip) {
        // Same as buildEmoJsonWithId except that no emoId is set on the ChatEmo.
        ChatEmo privateChatEmo = (ChatEmo) ChatEmo.newBuilder().setEmoUrl(emoIds).setIsHelloEmo(isVip).build();
        String encodeStr = "";
        try {
            encodeStr = FileUtil.base64Encode(privateChatEmo.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(encodeStr)) {
            return "";
        }
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(TYPE_EMO);
        entity.setBiz(encodeStr);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }


    public static String buildActivityJson(BaseCustomMsgBodyEntity activityMsg) {
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(TYPE_ACTIVITY);
        entity.setData(activityMsg);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }


    public static String buildNoticeJson(BaseCustomMsgBodyEntity activityMsg) {
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(TYPE_PRIVATE_BODY);
        entity.setData(activityMsg);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }


    public static String buildGiftJson(BaseCustomMsgBodyEntity giftMsg) {
        CustomMsgEntity entity = new CustomMsgEntity();
        entity.setType(TYPE_LIKE_BODY);
        entity.setData(giftMsg);
        String jsonStr = JsonUtils.toJson2(entity);
        return jsonStr;
    }
}
