/*
 * A single shared instance links one room's IM group to a UI Handler. It registers with
 * ListenerHub and turns connection events, group messages and C2C messages into Handler messages.
 * It also builds chat, emoji and music notifications as JSON with a numeric type and a base64
 * protobuf "biz" payload, and sends them to the room group. Some sends are echoed to the same
 * Handler. enterRoom or enterRoomById must come first, because they set the handler and the group
 * used to filter incoming messages; sending also reads roomInfo and GlobalContext.currentUser.
 * leaveRoom only unregisters the listener.
 */
package com.seltarel.room.data.source;

import game.match.HubListener;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.MusicPlayNotify;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomInfoEntity;

import app.event.ListenerHub;
import app.gift.ChatMessages;
import app.keys.PageRouter;
import app.log.FileUtil;
import app.log.LogUtil;
import account.GlobalContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装了im消息的发送和接收
 */
public class RoomImManager implements HubListener {

    /**
     * Only layer 1 is acted on, and every other layer is ignored; handler must already be set,
     * because this path has no null check.
     */
    @Override
    public void onStateChanged(int layer, String msg) {
        if (layer == 1) {
            // This is the same message code that enterRoom and enterRoomById send when they join.
            handler.sendEmptyMessage(25089);
        }
    }

    public static final String TAG = "com.cytano.planet.room.data.source.d";
    /**
     * Created lazily by getInstance, which uses double-checked locking so concurrent first calls
     * build only one instance.
     */
    public static RoomImManager instance;
    /**
     * 当前房间信息
     */
    public RoomInfoEntity roomInfo;
    /**
     * Group id joined through enterRoomById, or null after enterRoom.
     */
    private String joinedRoomId;
    /**
     * The target for every incoming and locally echoed message. It is replaced on each enterRoom
     * or enterRoomById call and is not cleared by leaveRoom.
     */
    public Handler handler;
    /**
     * 预留字段
     */
    public final long reserved = 0;

    public static RoomImManager getInstance() {
        if (instance == null) {
            synchronized (RoomImManager.class) {
                if (instance == null) {
                    instance = new RoomImManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void onGroupEvent(String groupId, String eventID) {

    }

    @Override
    public void onConnected() {
        LogUtil.debugWithTag("--sss1", "----------connect success --------");
        if (handler != null) {
            LogUtil.debugWithTag("--sss2", "----------connect success --------");
            // Connection success reaches the UI as code 25088 with no payload, and only when a
            // handler is present.
            Message msg = handler.obtainMessage(25088, null);
            handler.sendMessage(msg);
        }
    }

    /**
     * 接受群消息
     *
     * @param groupID
     * @param jsonMsg
     */
    @Override
    public void onRecvGroupMsg(String groupID, String jsonMsg) {
        LogUtil.debugWithTag(TAG, "----------recv msg ----jsonMsg----" + jsonMsg);
        LogUtil.debugWithTag(TAG, "----------recv msg ----groupID----" + groupID);
        // Messages for any group other than the current room id are dropped. The ids are compared
        // as strings; the id joined by enterRoomById is used when set, otherwise roomInfo.
        String currentRid = joinedRoomId != null ? joinedRoomId : "" + roomInfo.getRid();
        // If joinedRoomId is null, roomInfo must be set, so one of the enter methods must have
        // run. Both ids are compared as strings, for example group "1001" against rid 1001.
        if (!TextUtils.equals(groupID, currentRid)) {
            LogUtil.warn("rid err" + groupID);
            return;
        }
        if (handler != null) {
            // Incoming group messages use code 24576 with the raw JSON string, the same code
            // dispatchMessage uses for local echoes.
            Message msg = handler.obtainMessage(24576, jsonMsg);
            handler.sendMessage(msg);
        }
    }

    /**
     * 接受 C2C 的消息
     *
     * @param senderID
     * @param jsonMsg
     */
    @Override
    public void onRecvC2cMsg(String senderID, String jsonMsg) {
        LogUtil.warnWithTag(TAG, "----------recv c2c msg --------jsonMsg----" + jsonMsg);
        if (handler != null) {
            // C2C messages skip the room-id check and go to the handler with the same code as
            // group messages.
            Message msg = handler.obtainMessage(24576, jsonMsg);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void onCustomEvent(String eventName, String data) {

    }

    /*-----------------------------------------房间管理----------------------------------------*/

    public void enterRoom(RoomInfoEntity roomInfo, Handler handler) {
        // Clearing joinedRoomId makes group filtering fall back to roomInfo's rid.
        this.roomInfo = roomInfo;
        this.joinedRoomId = null;
        this.handler = handler;
        // A null roomInfo still replaces the fields but joins nothing; a non-null roomInfo
        // requires a non-null handler.
        if (roomInfo != null) {
            handler.sendEmptyMessage(25089);
            ListenerHub.getInstance().addListener(this);
            PageRouter.joinRoomChatGroup(roomInfo.getRid() + "");
        }

    }

    /**
     * This does not set roomInfo, so sends still depend on the room from an earlier enterRoom.
     * Group filtering uses the given id.
     */
    public void enterRoomById(String id, Handler handler) {
        this.joinedRoomId = id;
        this.handler = handler;
        handler.sendEmptyMessage(25089);
        ListenerHub.getInstance().addListener(this);
        PageRouter.joinRoomChatGroup(id);
    }

    public void leaveRoom() {
        // roomInfo, joinedRoomId and handler are kept, so a later send still targets the last
        // room.
        ListenerHub.getInstance().removeListener(this);
    }

    /*-----------------------------消息发送----------------------------*/

    public final JSONObject buildMsgJson(int msgID) throws JSONException {
        // With no room the result is an empty object. The uid falls back to the room owner when
        // nobody is logged in, and transmode is 1 only for msgID 3: msgID 3 gives transmode 1,
        // msgID 5 gives 0.
        if (roomInfo == null) {
            return new JSONObject();
        }
        UserEntity entity = GlobalContext.currentUser;
        long uid;
        if (entity == null) {
            uid = roomInfo.getOwner();
        } else {
            uid = entity.getUid();
        }
        JSONObject msgInfo = new JSONObject();
        msgInfo.put("msgid", msgID);
        msgInfo.put("rid", roomInfo.getRid());
        msgInfo.put("uid", uid);
        if (msgID == 3) {
            msgInfo.put("transmode", 1);
        } else {
            msgInfo.put("transmode", 0);
        }
        return msgInfo;
    }





    public final boolean isSpecialChatMsg(String content, String biz) {
        // Only an empty content is checked, by parsing biz as a chat message whose type must be
        // 57. Any exception while parsing or reading the type is swallowed and yields false.
        if (TextUtils.isEmpty(content)) {
            try {
                ChatMsgEntity msgInfo = GsonUtils.fromJson(biz, ChatMsgEntity.class);
                if (msgInfo.getType() == 57) {
                    return true;
                }
            } catch (Exception e) {
            }
        }
        return false;
    }


    /*--------------------------房间播放相关-----------------------接口------*/

    /**
     * 发送音乐原数据信息
     *
     * @param musicid
     * @param musicName
     */
    public void sendMusicPlay(long musicid, String musicName) {
        // A zero music id sends nothing.
        if (musicid == 0) {//音乐id为零的时候不允许发送
            return;
        }
        JSONObject customMessage = new JSONObject();
        try {
            customMessage.put("type", -101);
            // The uid is 0 when no user is logged in.
            MusicPlayNotify bc210Command =
                    MusicPlayNotify.newBuilder()
                            .setMusicName(musicName)
                            .setMusicId(musicid)
                            .setUid(GlobalContext.currentUser != null ? GlobalContext.currentUser.getUid() : 0)
                            .build();
            customMessage.put("biz", FileUtil.base64Encode(bc210Command.toByteArray()));
            // Any exception here, including one from a null roomInfo, is caught and printed, so
            // nothing is sent and no caller is told.
            PageRouter.sendRoomGroupMsg(roomInfo.getRid() + "", customMessage.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送文字聊天相关消息 表情或者文字
     *
     * @param content
     * @param emoId
     */
    public void sendChat(UserEntity receiverUser, String content, String emoId) {
        // The logged-in user is the sender, and no at-mention is attached.
        sendChatInternal(GlobalContext.currentUser, receiverUser, content, emoId, null);
    }

    /**
     * 提示特定人说话的内容
     *
     * @param content
     * @param emoId
     * @param at
     */
    public void sendChatAt(String content, String emoId, RoomChatAt at) {
        // The receiver is null, so no getter is set and only the at-mention can be added.
        sendChatInternal(GlobalContext.currentUser, null, content, emoId, at);
    }

    /**
     * 实际发送聊天的方法
     *
     * @param content
     * @param emoId
     */
    public void sendChatInternal(UserEntity senderUser, UserEntity receiverUser, String content, String emoId, RoomChatAt at) {
        // Both the given sender and the logged-in user must exist, even when the sender is a
        // different user.
        if (senderUser == null || GlobalContext.currentUser == null) {
            ToastUtils.showShort("聊天发送对象为空，请重新登录");//发送人对象为空，或者登录对象对象为空
            return;
        }
        // Either text or an emoji id is enough; only both being empty is rejected.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(emoId)) {//当表情内容都为空的时候，不提供发送，请输入聊天内容
            ToastUtils.showShort("请输入聊内容");
            return;
        }
        SocketUser socketSendUser = ChatMessages.toSocketUserBuilt(senderUser);
        SocketUser socketReceiverUser = ChatMessages.toSocketUserBuilt(receiverUser);
        EmojInfo socketEmoInfo = null;
        // If the emoji cannot be built, the error is printed and the message goes out without an
        // emoji.
        if (!TextUtils.isEmpty(emoId)) {
            try {
                socketEmoInfo = EmojInfo.newBuilder()
                        .setEmojId(emoId)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SpeakMsg.SpeakMsgBuilder speakMsgbuilder = SpeakMsg.newBuilder();
        speakMsgbuilder.setContent(content);
        speakMsgbuilder.setSender(socketSendUser);
        // The mention user is attached only when the text contains the trimmed mention text. For
        // example, mention " @Ann " becomes "@Ann", which matches content "hi @Ann".
        if (at != null && content.contains(at.getContent().trim())) {
            SocketUser socketAtUser = at.getAtUser();
            speakMsgbuilder.setAitUser(socketAtUser);
        }
        if (socketEmoInfo != null) {
            speakMsgbuilder.setEmoj(socketEmoInfo);
        }

        if (socketReceiverUser != null) {//接收人不为空
            speakMsgbuilder.setGetter(socketReceiverUser);
        }
        // The message is sent to the group as type 19. The same object is then changed to type -33
        // and posted locally, so the UI can tell its own echo from a received message. The sent
        // string is produced before the type changes.
        SpeakMsg speakMsg = speakMsgbuilder.build();
        JSONObject customMessage = new JSONObject();
        try {
            customMessage.put("type", 19);
            customMessage.put("biz", FileUtil.base64Encode(speakMsg.toByteArray()));
            PageRouter.sendRoomGroupMsg(roomInfo.getRid() + "", customMessage.toString());
            customMessage.put("type", -33);
            dispatchMessage(customMessage.toString());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logBugFix("exception = " + e);
        }
    }


    public void onRoomChanged(RoomInfoEntity roomInfo) {

    }

    public void reset() {

    }

    public void release() {

    }

    /**
     * 发送麦位表情
     *
     * @param senderUser
     * @param entity
     */
    public void sendMicEmoj(UserEntity senderUser, MicEmojEntity entity) {
        if (senderUser == null || GlobalContext.currentUser == null) {
            ToastUtils.showShort("聊天发送对象为空，请重新登录");//发送人对象为空，或者登录对象对象为空
            return;
        }
        JSONObject customMessage = new JSONObject();
        try {
            customMessage.put("type", 19);
            SocketUser socketSendUser = ChatMessages.toSocketUserBuilt(senderUser);
            // The emoji id, result and type all come from entity, and the message carries no text
            // content.
            EmojInfo socketEmoInfo = EmojInfo.newBuilder()
                    .setEmojId(entity.getEmo_id())
                    .setResult(entity.getResult())
                    .setType(entity.getType())
                    .build();
            SpeakMsg speakMsg = SpeakMsg.newBuilder().setEmoj(socketEmoInfo).setSender(socketSendUser).build();
            customMessage.put("biz", FileUtil.base64Encode(speakMsg.toByteArray()));
            PageRouter.sendRoomGroupMsg(roomInfo.getRid() + "", customMessage.toString());
            // As in sendChatInternal, the local echo is type -33 while the group copy is type 19.
            customMessage.put("type", -33);
            dispatchMessage(customMessage.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送以当前用户的表情
     *
     * @param entity
     * @throws JSONException
     */
    public void sendMicEmojAsCurrent(MicEmojEntity entity) throws JSONException {
        sendMicEmoj(GlobalContext.currentUser, entity);
    }

    public void sendPublicEmo(UserEntity senderUser, RoomPublicChatEmo emo) {
        if (senderUser == null || GlobalContext.currentUser == null) {
            ToastUtils.showShort("聊天发送对象为空，请重新登录");//发送人对象为空，或者登录对象对象为空
            return;
        }
        JSONObject customMessage = new JSONObject();
        try {
            // Public emojis use type 50007 with a RoomPublicChatEmo payload, not a SpeakMsg.
            customMessage.put("type", 50007);
            SocketUser socketSendUser = ChatMessages.toSocketUserBuilt(senderUser);
            RoomPublicChatEmo socketEmoInfo = RoomPublicChatEmo.newBuilder()
                    .setEmoId(emo.getEmoId())
                    .setEmoUrl(emo.getEmoUrl())
                    .setSender(socketSendUser)
                    .build();
            customMessage.put("biz", FileUtil.base64Encode(socketEmoInfo.toByteArray()));
            PageRouter.sendRoomGroupMsg(roomInfo.getRid() + "", customMessage.toString());
            // Unlike chat and mic emojis, the local echo keeps type 50007, so it matches the sent
            // message exactly.
            customMessage.put("type", 50007);
            dispatchMessage(customMessage.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void sendPublicEmoAsCurrent(RoomPublicChatEmo emo) throws JSONException {
        sendPublicEmo(GlobalContext.currentUser, emo);
    }

    /**
     * Posts the JSON with code 24576, so local echoes reach the UI through the same path as
     * received group messages; with no handler it does nothing.
     */
    public final void dispatchMessage(String json) {
        //把消息send给本地的UI显示
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 24576;
            msg.obj = json;
            handler.sendMessage(msg);
        }
    }


    /**
     * A null user gives null; otherwise the result is the same as buildUserJson.
     */
    public final JSONObject buildUserJsonOrNull(UserEntity userEntity) {
        if (userEntity != null) {
            return buildUserJson(userEntity);
        }
        return null;
    }

    /**
     * Only wealth, credit and identity are written. A JSONException is printed and the partly
     * filled object is still returned. userEntity must not be null; use buildUserJsonOrNull when
     * it may be.
     */
    public final JSONObject buildUserJson(UserEntity userEntity) {
        JSONObject userjson = new JSONObject();
        try {
            userjson.put("wealth", userEntity.getWealth());
            userjson.put("credit", userEntity.getCredit());
            userjson.put("identity", userEntity.getIdentity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userjson;
    }

    /**
     * GlobalContext.currentUser must be set, because this goes straight to buildUserJson.
     */
    public final JSONObject buildCurrentUserJson() {
        return buildUserJson(GlobalContext.currentUser);
    }
}
