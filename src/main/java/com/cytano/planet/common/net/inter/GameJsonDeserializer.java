/*
 * Converts a JSON chat envelope into a ChatMsgEntity whose type is an integer code and whose
 * pbBody is a protobuf message chosen by that code. The envelope's "biz" field is base64-decoded
 * into bytes. A single switch then maps each known code to the generated message class whose
 * parseFrom reads those bytes. Non-object JSON yields null, while any exception during reading,
 * decoding or parsing is logged and swallowed, so callers get back an entity that may have only
 * its type set, or nothing set at all. It takes effect once registered with a Gson builder as the
 * deserializer for ChatMsgEntity.
 */
package com.cytano.planet.common.net.inter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ApplyMic;
import com.cytano.planet.pb.AskUserSong;
import com.cytano.planet.pb.CancleApplyMic;
import com.cytano.planet.pb.ChangeMicPosition;
import com.cytano.planet.pb.ChangeRoomGame;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.DeleteRoomMicIncome;
import com.cytano.planet.pb.FailUpMic;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.FullServiceTrumpet;
import com.cytano.planet.pb.GameMatchCreateRoom;
import com.cytano.planet.pb.GameMatchMsgToPage;
import com.cytano.planet.pb.GameMatchMsgToUser;
import com.cytano.planet.pb.GoHangUpMic;
import com.cytano.planet.pb.GoUpMic;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LeaveRoom;
import com.cytano.planet.pb.LockRoomMic;
import com.cytano.planet.pb.MagpieGiftV2;
import com.cytano.planet.pb.MagpieScreenV2;
import com.cytano.planet.pb.MusicPlayNotify;
import com.cytano.planet.pb.MuteRoomMic;
import com.cytano.planet.pb.PKInvitation;
import com.cytano.planet.pb.PKInvitationFeedback;
import com.cytano.planet.pb.PKScoreRefresh;
import com.cytano.planet.pb.PKStateChange;
import com.cytano.planet.pb.PlayGame;
import com.cytano.planet.pb.RandomPKMatched;
import com.cytano.planet.pb.RefuseApplyMic;
import com.cytano.planet.pb.Room2022ValentineDayStreamer;
import com.cytano.planet.pb.RoomEndLiving;
import com.cytano.planet.pb.RoomEndSongRank;
import com.cytano.planet.pb.RoomForceEndLiving;
import com.cytano.planet.pb.RoomGameToWindow;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomHwdCirclePoised;
import com.cytano.planet.pb.RoomKtvJoinSong;
import com.cytano.planet.pb.RoomKtvRefreshSelectedSongList;
import com.cytano.planet.pb.RoomKtvScoreChange;
import com.cytano.planet.pb.RoomKtvSelectSong;
import com.cytano.planet.pb.RoomKtvSwitchNextSong;
import com.cytano.planet.pb.RoomKtvUserSongAction;
import com.cytano.planet.pb.RoomManage;
import com.cytano.planet.pb.RoomMicCircleChange;
import com.cytano.planet.pb.RoomOpenLive;
import com.cytano.planet.pb.RoomPassword;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.RoomQuicklyMessageSet;
import com.cytano.planet.pb.RoomSendRedPack;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SendLuckGiftBox;
import com.cytano.planet.pb.SendLuckGiftBoxDynamic;
import com.cytano.planet.pb.SendLuckGiftBoxTop;
import com.cytano.planet.pb.SendLuckGiftSystem;
import com.cytano.planet.pb.ShipTreasure;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.SwitchRoomToGameV2;
import com.cytano.planet.pb.SyncUserWallet;
import com.cytano.planet.pb.UpdateRoomBg;
import com.cytano.planet.pb.UpdateRoomMod;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.User2022ValentineDayMessageTop;
import com.cytano.planet.pb.UserGuardOpen;
import com.cytano.planet.pb.UserGuardUpLevel;
import com.cytano.planet.pb.UserUpgrade;

import java.lang.reflect.Type;

import app.log.FileUtil;
import app.log.LogUtil;

/**
 * Holds no state apart from a constant tag, so one instance can be reused for every
 * deserialization call.
 */
public class GameJsonDeserializer implements JsonDeserializer<ChatMsgEntity> {

    /**
     * Log tag used for the raw envelope dump and for exception messages.
     */
    public static final String logTag = "GameJsonDeserializer";

    /**
     * Returns null only when the element is not a JSON object; for any object it returns a new
     * entity, even when a field is missing or the payload fails to parse. typeOfT and context are
     * not consulted.
     */
    @Override
    public ChatMsgEntity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Arrays, primitives and JSON null are rejected here, before any field is accessed.
        if (!json.isJsonObject()) {
            return null;
        }

        // Created before the try so the catch path can still return it; whatever fields were
        // assigned before a failure stay set.
        ChatMsgEntity mChat = new ChatMsgEntity();
        try {
            // Cannot fail here, because the check above has already confirmed the element is an
            // object.
            JsonObject msg = json.getAsJsonObject();

            // The whole envelope, including the encoded payload, is logged at warn level on every
            // call.
            LogUtil.warnWithTag(logTag, msg.toString());

            // toString gives the element's JSON text, so a numeric type such as 19 becomes "19"
            // and parses, while a quoted string type keeps its quotes and makes parseInt throw. A
            // missing key makes get return null, and the resulting NullPointerException is caught
            // below.
            String type = msg.get("type").toString();
            // biz is read and decoded before the type is parsed, so if biz is absent the exception
            // leaves mChat.type at its default instead of the envelope's value.
            String biz = msg.get("biz").toString();
            byte[] decodeBiz = FileUtil.base64Decode(biz);

            LogUtil.warnWithTag("CHAT_TYPE", "type = " + type);
            // A non-integer or out-of-range value throws NumberFormatException, which is caught
            // below, and pbBody is never assigned.
            mChat.type = Integer.parseInt(type);

            LogUtil.debugWithTag("===type1", "" + mChat.type);

            // Every case parses the same decoded bytes with a different protobuf class. Codes are
            // sparse, so values such as 1, 21, 25, 35 and 39 to 42 have no case and fall to
            // default.
            switch (mChat.type) {

                // Negative codes are matched like any other int; only -101 and -33 appear.
                case -101:
                    mChat.pbBody = MusicPlayNotify.parseFrom(decodeBiz);
                    break;
                // type 19 is also parsed as a speak message
                case 19:
                // Both 19 and -33 reach this body, so consumers get a SpeakMsg for either code and
                // must check mChat.type to tell them apart.
                case -33:
                    // parseFrom throws on malformed bytes. The exception goes to the catch, and
                    // the entity comes back with its type set but pbBody unassigned.
                    mChat.pbBody = SpeakMsg.parseFrom(decodeBiz);
                    // String concatenation calls the message's toString, so every decoded field is
                    // printed.
                    LogUtil.warnWithTag("ST_SPEAK", "speak = " + mChat.pbBody);
                    break;
                // 退出房间通知
                case 2:
                    mChat.pbBody = LeaveRoom.parseFrom(decodeBiz);
                    break;

                case 3:
                    mChat.pbBody = ApplyMic.parseFrom(decodeBiz);
                    break;

                case 4:
                    mChat.pbBody = CancleApplyMic.parseFrom(decodeBiz);
                    break;

                // 上麦成功通知
                case 6:
                    mChat.pbBody = SuccessUpMic.parseFrom(decodeBiz);
                    break;
                    // 上麦通知
                case 5:
                    mChat.pbBody = GoUpMic.parseFrom(decodeBiz);
                    break;

                // 上麦失败通知
                case 7:
                    mChat.pbBody = FailUpMic.parseFrom(decodeBiz);
                    break;
                case 8:
                    mChat.pbBody = RefuseApplyMic.parseFrom(decodeBiz);
                    break;
                case 9:
                    mChat.pbBody = LockRoomMic.parseFrom(decodeBiz);
                    break;

                case 10:
                    mChat.pbBody = MuteRoomMic.parseFrom(decodeBiz);
                    LogUtil.warnWithTag("ST_HEART_MOD", mChat.pbBody.toString());

                    break;
                case 11:
                    mChat.pbBody = HangUpMic.parseFrom(decodeBiz);
                    break;
                case 12:
                    mChat.pbBody = ChangeMicPosition.parseFrom(decodeBiz);
                    // Only a few codes log their parsed message like this; most cases parse
                    // silently.
                    LogUtil.warnWithTag("ST_CHANGE_MIC_NOTIFY", mChat.pbBody.toString());
                    break;
                case 13:
                    mChat.pbBody = RoomPassword.parseFrom(decodeBiz);
                    break;

                // 房间背景图修改通知
                case 14:
                    mChat.pbBody = UpdateRoomBg.parseFrom(decodeBiz);
                    break;

                case 15:
                    mChat.pbBody = UpdateRoomMod.parseFrom(decodeBiz);
                    break;

                // 房间公告修改通知
                case 16:
                    mChat.pbBody = UpdateRoomTopic.parseFrom(decodeBiz);

                    break;
                case 17:
                    mChat.pbBody = GoHangUpMic.parseFrom(decodeBiz);
                    break;

                case 18:
                    mChat.pbBody = RoomSystemMsg.parseFrom(decodeBiz);
                    break;

                case 20:
                    mChat.pbBody = SyncUserWallet.parseFrom(decodeBiz);
                    break;
                case 22:
                    mChat.pbBody = DeleteRoomMicIncome.parseFrom(decodeBiz);
                    break;
                case 23:
                    mChat.pbBody = RoomPkMod.parseFrom(decodeBiz);
                    LogUtil.warnWithTag("ST_PK_MOD", "mChat.pbBody = " + mChat.pbBody.toString());
                    break;
                case 24:
                    // This line is logged before parsing, so it appears even when RoomHeartMod
                    // parsing then fails.
                    LogUtil.warnWithTag("ST_HEART_MOD", "hear mod = ");
                    mChat.pbBody = RoomHeartMod.parseFrom(decodeBiz);
                    LogUtil.warnWithTag("ST_HEART_MOD", "mChat.pbBody = " + mChat.pbBody.toString());
                    break;
                case 26:
                    mChat.pbBody = AllowMic.parseFrom(decodeBiz);
                    break;
                case 27:
                    mChat.pbBody = PlayGame.parseFrom(decodeBiz);
                    break;
                case 28:
                    mChat.pbBody = RoomEndLiving.parseFrom(decodeBiz);
                    break;
                case 29:
                    mChat.pbBody = UserUpgrade.parseFrom(decodeBiz);
                    break;
                case 30:
                    mChat.pbBody = RoomManage.parseFrom(decodeBiz);
                    break;
                case 31:
                    mChat.pbBody = RoomHwdCirclePoised.parseFrom(decodeBiz);
                    break;
                case 32:
                    mChat.pbBody = RoomSendRedPack.parseFrom(decodeBiz);
                    break;
                case 33:
                    mChat.pbBody = SendLuckGiftSystem.parseFrom(decodeBiz);
                    break;
                case 34:
                    mChat.pbBody = RoomForceEndLiving.parseFrom(decodeBiz);
                    break;
                case 36:
                    mChat.pbBody = Room2022ValentineDayStreamer.parseFrom(decodeBiz);
                    break;
                case 37:
                    mChat.pbBody = ChangeVoiceRoomMode.parseFrom(decodeBiz);
                    break;
                case 38:
                    mChat.pbBody = ChangeRoomGame.parseFrom(decodeBiz);
                    break;

                case 43:
                    mChat.pbBody = RoomQuicklyMessageSet.parseFrom(decodeBiz);
                    break;

                //点歌
                case 44:
                    mChat.pbBody = RoomKtvSelectSong.parseFrom(decodeBiz);
                    break;
                case 47:
                    mChat.pbBody = RoomKtvSwitchNextSong.parseFrom(decodeBiz);
                    break;
                case 48:
                    mChat.pbBody = RoomKtvRefreshSelectedSongList.parseFrom(decodeBiz);
                    break;
                case 49:
                    mChat.pbBody = RoomKtvUserSongAction.parseFrom(decodeBiz);
                    break;
                case 50:
                    mChat.pbBody = AskUserSong.parseFrom(decodeBiz);
                    break;

                case 51:
                    mChat.pbBody = ShipTreasure.parseFrom(decodeBiz);
                    break;
                case 57:
                    mChat.pbBody = FloatingScreen.parseFrom(decodeBiz);
                    break;
                case 59:
                    mChat.pbBody = UserGuardOpen.parseFrom(decodeBiz);
                    break;
                case 60:
                    mChat.pbBody = UserGuardUpLevel.parseFrom(decodeBiz);
                    break;
                case 61:
                    mChat.pbBody = MagpieGiftV2.parseFrom(decodeBiz);
                    break;

                case 62:
                    mChat.pbBody = MagpieScreenV2.parseFrom(decodeBiz);
                    break;
                case 63:
                    mChat.pbBody = FullServiceTrumpet.parseFrom(decodeBiz);
                    break;
                case 64:
                    mChat.pbBody = SendLuckGiftBox.parseFrom(decodeBiz);
                    break;
                case 65:
                    mChat.pbBody = SendLuckGiftBoxTop.parseFrom(decodeBiz);
                    break;
                case 66:
                    mChat.pbBody = SwitchRoomToGameV2.parseFrom(decodeBiz);
                    break;
                case 67:
                    mChat.pbBody = RoomKtvJoinSong.parseFrom(decodeBiz);
                    break;
                case 68:
                    mChat.pbBody = RoomEndSongRank.parseFrom(decodeBiz);
                    break;
                case 69:
                    mChat.pbBody = SendLuckGiftBoxDynamic.parseFrom(decodeBiz);
                    break;
                case 70:
                    mChat.pbBody = RoomKtvScoreChange.parseFrom(decodeBiz);
                    break;
                case 71:
                    //跳转窗口
                    mChat.pbBody = RoomGameToWindow.parseFrom(decodeBiz);
                    break;
                case 72:
                    mChat.pbBody = GameMatchMsgToPage.parseFrom(decodeBiz);
                    break;
                case 73:
                    mChat.pbBody = GameMatchMsgToUser.parseFrom(decodeBiz);
                    break;
                case 75:
                    //创建选区房间成功
                    mChat.pbBody = GameMatchCreateRoom.parseFrom(decodeBiz);
                    break;
                case 86:
                    mChat.pbBody = RoomMicCircleChange.parseFrom(decodeBiz);
                    break;
                // The large codes 2022, 30001 to 30005, 50007 and 200005 are matched by value
                // only; their position in the switch has no effect on which case runs.
                case 2022:
                    mChat.pbBody = RoomOpenLive.parseFrom(decodeBiz);
                    break;
                case 50007:
                    mChat.pbBody = RoomPublicChatEmo.parseFrom(decodeBiz);
                    LogUtil.warnWithTag("ST_SPEAK", "speak = " + mChat.pbBody);
                    break;
                case 200005:
                    mChat.pbBody = User2022ValentineDayMessageTop.parseFrom(decodeBiz);
                    break;
                case 30001: //连麦 PK 邀请 推送
                    mChat.pbBody = PKInvitation.parseFrom(decodeBiz);
                    break;
                case 30002: //连麦 PK 反馈 推送
                    mChat.pbBody = PKInvitationFeedback.parseFrom(decodeBiz);
                    break;

                case 30003: //连麦 PK 状态变更 推送
                    mChat.pbBody = PKStateChange.parseFrom(decodeBiz);
                    break;
                case 30004:  //随机 PK 匹配成功
                    mChat.pbBody = RandomPKMatched.parseFrom(decodeBiz);
                    break;

                case 30005: //PK分数变更
                    mChat.pbBody = PKScoreRefresh.parseFrom(decodeBiz);
                    break;
                // An unknown code is not an error: the entity keeps the parsed type, pbBody stays
                // unassigned, and consumers must handle an unset body.
                default:
                    break;
            }

        } catch (Exception ex) {
            // Catching Exception covers missing fields, bad numbers, decoding failures and
            // protobuf parse errors alike. The stack trace goes to standard error and the message
            // goes to the bug log. getMessage can be null, for example for the
            // NullPointerException raised by a missing key.
            ex.printStackTrace();
            LogUtil.logBugFix(ex.getMessage());
            LogUtil.warnWithTag(logTag, "exception : " + ex);
        }
        // Reached on both success and failure, so a non-null return does not mean pbBody was
        // filled.
        return mChat;
    }
}
