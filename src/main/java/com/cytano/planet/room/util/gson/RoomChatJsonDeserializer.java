/*
 * Turns one socket room message, given as a JSON object, into a ChatMsgEntity for Gson. It reads
 * the numeric type field and the biz field, base64-decodes biz into bytes, and picks a protobuf
 * message class by the type code. The parsed message is stored in pbBody, and for code 1 a socket
 * user is built as well. Any exception along the way is logged and swallowed, so callers get back
 * an entity that may be only partly filled. A non-object element yields null. The class keeps no
 * per-call state, so one instance can be reused for every message.
 */
package com.cytano.planet.room.util.gson;

import app.gift.ChatMessages;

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
import com.cytano.planet.pb.CrossRoomPkRandomPoolAddRoom;
import com.cytano.planet.pb.DeleteRoomMicIncome;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.FailUpMic;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.FullServiceTrumpet;
import com.cytano.planet.pb.GameApplyType;
import com.cytano.planet.pb.GiftAwake;
import com.cytano.planet.pb.GiftUpgradeSync;
import com.cytano.planet.pb.GoHangUpMic;
import com.cytano.planet.pb.GoUpMic;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LeaveRoom;
import com.cytano.planet.pb.LockRoomMic;
import com.cytano.planet.pb.MagpieGiftV2;
import com.cytano.planet.pb.MagpieGiftV3;
import com.cytano.planet.pb.MagpieGiftV4;
import com.cytano.planet.pb.MagpieScreenV2;
import com.cytano.planet.pb.MusicPlayNotify;
import com.cytano.planet.pb.MuteRoomMic;
import com.cytano.planet.pb.PKInvitation;
import com.cytano.planet.pb.PKInvitationFeedback;
import com.cytano.planet.pb.PKScoreRefresh;
import com.cytano.planet.pb.PKStateChange;
import com.cytano.planet.pb.PlayGame;
import com.cytano.planet.pb.RadioPkInvitation;
import com.cytano.planet.pb.RadioPkInvitationFeedback;
import com.cytano.planet.pb.RadioPkMuteStatus;
import com.cytano.planet.pb.RadioPkRankList;
import com.cytano.planet.pb.RadioPkScoreRefresh;
import com.cytano.planet.pb.RadioPkStateChange;
import com.cytano.planet.pb.RadioRandomPkMatched;
import com.cytano.planet.pb.RadioRoomStarChallengeRedPackSync;
import com.cytano.planet.pb.RadioRoomStarChallengeStarChangeSync;
import com.cytano.planet.pb.RandomPKMatched;
import com.cytano.planet.pb.RefuseApplyMic;
import com.cytano.planet.pb.Room2022ValentineDayStreamer;
import com.cytano.planet.pb.RoomActivityAnniversaryPacket;
import com.cytano.planet.pb.RoomActivityAnniversaryPacketV2;
import com.cytano.planet.pb.RoomActivityAnniversaryRocket;
import com.cytano.planet.pb.RoomActivityAnniversaryRoomContent;
import com.cytano.planet.pb.RoomActivityAnniversaryScore;
import com.cytano.planet.pb.RoomActivityBox;
import com.cytano.planet.pb.RoomEndLiving;
import com.cytano.planet.pb.RoomEndSongRank;
import com.cytano.planet.pb.RoomForceEndLiving;
import com.cytano.planet.pb.RoomGameToWindow;
import com.cytano.planet.pb.RoomGiftChange;
import com.cytano.planet.pb.RoomGiftWishChangeSync;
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
import com.cytano.planet.pb.RoomShineStar;
import com.cytano.planet.pb.RoomSystemMsg;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftStreamer;
import com.cytano.planet.pb.SendLuckGiftBox;
import com.cytano.planet.pb.SendLuckGiftBoxDynamic;
import com.cytano.planet.pb.SendLuckGiftBoxTop;
import com.cytano.planet.pb.SendLuckGiftSystem;
import com.cytano.planet.pb.ShipTreasure;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.SunglassesGift;
import com.cytano.planet.pb.SwitchRoomToGameV2;
import com.cytano.planet.pb.SyncUserWallet;
import com.cytano.planet.pb.UpdateRoomBg;
import com.cytano.planet.pb.UpdateRoomMod;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.User2022ValentineDayMessageTop;
import com.cytano.planet.pb.UserGuardOpen;
import com.cytano.planet.pb.UserGuardUpLevel;
import com.cytano.planet.pb.UserRoomAwardWindows;
import com.cytano.planet.pb.UserUpgrade;
import com.cytano.planet.pb.VoicePKInvitation;
import com.cytano.planet.pb.VoicePKInvitationFeedback;
import com.cytano.planet.pb.VoicePKScoreRefresh;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.pb.VoicePkBlacklist;
import com.cytano.planet.pb.VoicePkMuteStatus;
import com.cytano.planet.pb.VoicePkRankList;
import com.cytano.planet.pb.VoiceRandomPKMatched;

import java.lang.reflect.Type;

import api.http.ApiConfig;
import app.log.FileUtil;
import app.log.LogUtil;

/**
 * socket 聊天消息转换
 */
public class RoomChatJsonDeserializer implements JsonDeserializer<ChatMsgEntity> {

    /**
     * Tag for this class's own log lines: the raw JSON, the uid timing line and exceptions. The
     * type code and the per-message logs use other tags such as CHAT_TYPE, ST_SPEAK and ST_PK_MOD,
     * so filtering by this tag alone hides them.
     */
    public static final String TAG = "RoomChatJsonDeserializer";

    /**
     * Holds nothing. Every input arrives through the arguments of deserialize, so a single
     * instance can serve any number of calls.
     */
    public RoomChatJsonDeserializer() {
    }

    /**
     * Gson passes the element in; typeOfT and context are not read. The result is null only when
     * the element is not a JSON object; otherwise it is a fresh entity, returned even if parsing
     * stopped partway. Example: {"type":30005,"biz":...} gives typeValue "30005", then type 30005,
     * and pbBody becomes a PKScoreRefresh.
     */
    @Override
    public ChatMsgEntity deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        // Arrays, primitives and JSON null give null rather than an empty entity, so callers must
        // check for null. An object with missing or bad fields still yields a non-null entity
        // through the catch below.
        if (!json.isJsonObject()) {
            return null;
        }
        // Created before the try so the catch path still has an entity to return. Fields set
        // before a failure stay set: a type-30005 message whose body fails to parse comes back
        // with type 30005 and pbBody not set by this method.
        ChatMsgEntity msgEntity = new ChatMsgEntity();
        try {
            final JsonObject jsonObject = json.getAsJsonObject();
            // The whole message is logged at warn level on every call, before any field is read. A
            // message that later fails therefore still appears in the log ahead of its exception
            // line.
            LogUtil.warnWithTag(TAG, jsonObject.toString());
            // Gson's get returns null for an absent key, so a message without type throws
            // NullPointerException here and the entity comes back with nothing set. toString
            // yields JSON text: the number 30005 becomes "30005" and parses, but a quoted string
            // such as "5" keeps its quotes, and parseInt then throws NumberFormatException. In
            // practice, type must be a JSON number.
            String typeValue = jsonObject.get("type").toString();
            String body = jsonObject.get("biz").toString();
            // biz is decoded for every message, before the switch, including codes that fall to
            // default. A failure in reading or decoding biz happens before type is assigned, so
            // the entity is returned with type unset.
            final byte[] decodBody = FileUtil.base64Decode(body);
            LogUtil.warnWithTag("CHAT_TYPE", "type = " + typeValue);
            // Values outside int range, such as 3000000000, or with a fraction, such as 1.0, make
            // parseInt throw. The exception is caught below and pbBody stays unset.
            msgEntity.type = Integer.parseInt(typeValue);
            LogUtil.debugWithTag("===type1", msgEntity.type+"");
            // Each case parses the decoded bytes with one protobuf class's parseFrom and stores
            // the result in pbBody. Bytes that are not valid protobuf make parseFrom throw
            // InvalidProtocolBufferException, which the catch handles. Codes with no case, such as
            // 21, 25, 35, 39 to 42, 45, 46, 55, 56, 58, 72 to 75 and 78, go to default. Code 19 is
            // handled further down together with -33, since case order does not matter.
            switch (msgEntity.type) {
                case 1:
                    final EnterRoom enterRoom = EnterRoom.parseFrom(decodBody);
                    // This is the only case that also fills socketUser, built from the parsed
                    // EnterRoom. For every other code this method leaves socketUser as the entity
                    // was constructed.
                    msgEntity.socketUser = ChatMessages.buildSocketUser(enterRoom);
                    msgEntity.pbBody = enterRoom;
                    // The timing line is written only when the entering uid equals this single
                    // value; every other uid enters without it. The time is wall-clock
                    // milliseconds taken after parsing and building the socket user.
                    if (enterRoom.getUid() == 10_000_001L) {
                        LogUtil.warnWithTag(TAG, "----ST_ENTER_ROOM_NOTIFY--deserialize time :" + System.currentTimeMillis());
                    }
                    break;
                case 2:
                    LeaveRoom leaveRoom = LeaveRoom.parseFrom(decodBody);
                    msgEntity.pbBody = leaveRoom;
                    break;
                case 3:
                    ApplyMic applyMic = ApplyMic.parseFrom(decodBody);
                    msgEntity.pbBody = applyMic;
                    break;
                case 4:
                    CancleApplyMic cancelApplyMic = CancleApplyMic.parseFrom(decodBody);
                    msgEntity.pbBody = cancelApplyMic;
                    break;
                case 5:
                    GoUpMic goUpMic = GoUpMic.parseFrom(decodBody);
                    msgEntity.pbBody = goUpMic;
                    break;
                case 6:
                    SuccessUpMic successUpMic = SuccessUpMic.parseFrom(decodBody);
                    msgEntity.pbBody = successUpMic;
                    break;
                case 7:
                    FailUpMic failUpMic = FailUpMic.parseFrom(decodBody);
                    msgEntity.pbBody = failUpMic;
                    break;
                case 8:
                    RefuseApplyMic refuseApplyMic = RefuseApplyMic.parseFrom(decodBody);
                    msgEntity.pbBody = refuseApplyMic;
                    break;
                case 9:
                    LockRoomMic lockRoomMic = LockRoomMic.parseFrom(decodBody);
                    msgEntity.pbBody = lockRoomMic;
                    break;
                case 10://禁言，取消禁言
                    MuteRoomMic muteRoomMic = MuteRoomMic.parseFrom(decodBody);
                    msgEntity.pbBody = muteRoomMic;
                    // Mute changes are logged under ST_HEART_MOD, the same tag code 24 uses, so
                    // filtering that tag shows both kinds interleaved.
                    LogUtil.warnWithTag("ST_HEART_MOD", muteRoomMic.toString());
                    break;
                case 11:
                    HangUpMic hangUpMic = HangUpMic.parseFrom(decodBody);
                    msgEntity.pbBody = hangUpMic;
                    break;
                case 12:
                    ChangeMicPosition changeMicPosition = ChangeMicPosition.parseFrom(decodBody);
                    msgEntity.pbBody = changeMicPosition;
                    // Logs the protobuf text form of the parsed message. This runs only after
                    // parseFrom has succeeded, so a failed parse leaves no line under this tag.
                    LogUtil.warnWithTag("ST_CHANGE_MIC_NOTIFY", msgEntity.pbBody.toString());
                    break;
                case 13:
                    RoomPassword roomSecret = RoomPassword.parseFrom(decodBody);
                    msgEntity.pbBody = roomSecret;
                    break;
                case 14:
                    UpdateRoomBg updateRoomBg = UpdateRoomBg.parseFrom(decodBody);
                    msgEntity.pbBody = updateRoomBg;
                    break;
                case 15:
                    UpdateRoomMod roomMod = UpdateRoomMod.parseFrom(decodBody);
                    msgEntity.pbBody = roomMod;
                    break;
                case 16:
                    UpdateRoomTopic roomTopic = UpdateRoomTopic.parseFrom(decodBody);
                    msgEntity.pbBody = roomTopic;
                    break;
                case 17:
                    GoHangUpMic goHangUpMic = GoHangUpMic.parseFrom(decodBody);
                    msgEntity.pbBody = goHangUpMic;
                    break;
                case 18:
                    RoomSystemMsg roomSystemMsg = RoomSystemMsg.parseFrom(decodBody);
                    msgEntity.pbBody = roomSystemMsg;
                    break;
                case 20:
                    SyncUserWallet syncUserWallet = SyncUserWallet.parseFrom(decodBody);
                    msgEntity.pbBody = syncUserWallet;
                    break;
                case 22:
                    DeleteRoomMicIncome deleteRoomMicIncome = DeleteRoomMicIncome.parseFrom(decodBody);
                    msgEntity.pbBody = deleteRoomMicIncome;
                    break;
                case 23://PK模式
                    RoomPkMod roomPkMod = RoomPkMod.parseFrom(decodBody);
                    msgEntity.pbBody = roomPkMod;
                    // Logged after the assignment, so the text printed is the stored pbBody
                    // itself.
                    LogUtil.warnWithTag("ST_PK_MOD", "mChat.pbBody = " + msgEntity.pbBody.toString());
                    break;
                case 24://心动模式
                    // This marker is written before parsing. A body that fails to parse therefore
                    // leaves this line, then the exception log, and no pbBody line.
                    LogUtil.warnWithTag("ST_HEART_MOD", "hear mod = ");
                    RoomHeartMod roomHeartMod = RoomHeartMod.parseFrom(decodBody);
                    msgEntity.pbBody = roomHeartMod;
                    LogUtil.warnWithTag("ST_HEART_MOD", "mChat.pbBody = " + msgEntity.pbBody.toString());
                    break;
                case 26:
                    AllowMic allowMic = AllowMic.parseFrom(decodBody);
                    msgEntity.pbBody = allowMic;
                    break;
                case 27://游戏相关
                    PlayGame playGame = PlayGame.parseFrom(decodBody);
                    msgEntity.pbBody = playGame;
                    break;
                case 28:
                    RoomEndLiving roomEndLiving = RoomEndLiving.parseFrom(decodBody);
                    msgEntity.pbBody = roomEndLiving;
                    break;
                case 29:
                    UserUpgrade userUpgrade = UserUpgrade.parseFrom(decodBody);
                    msgEntity.pbBody = userUpgrade;
                    break;
                case 30:
                    RoomManage roomManage = RoomManage.parseFrom(decodBody);
                    msgEntity.pbBody = roomManage;
                    break;
                case 31:
                    RoomHwdCirclePoised roomHwdCirclePoised = RoomHwdCirclePoised.parseFrom(decodBody);
                    msgEntity.pbBody = roomHwdCirclePoised;
                    break;
                case 32:
                    RoomSendRedPack roomSendRedPack = RoomSendRedPack.parseFrom(decodBody);
                    msgEntity.pbBody = roomSendRedPack;
                    break;
                case 33:
                    SendLuckGiftSystem sendLuckGiftSystem = SendLuckGiftSystem.parseFrom(decodBody);
                    msgEntity.pbBody = sendLuckGiftSystem;
                    break;
                case 34:
                    RoomForceEndLiving roomForceEndLiving = RoomForceEndLiving.parseFrom(decodBody);
                    msgEntity.pbBody = roomForceEndLiving;
                    break;
                case 36:
                    Room2022ValentineDayStreamer roomSteamer2022ValentineDay = Room2022ValentineDayStreamer.parseFrom(decodBody);
                    msgEntity.pbBody = roomSteamer2022ValentineDay;
                    break;
                case 37:
                    ChangeVoiceRoomMode changeVoiceRoomMode = ChangeVoiceRoomMode.parseFrom(decodBody);
                    msgEntity.pbBody = changeVoiceRoomMode;
                    break;
                case 38:
                    ChangeRoomGame changeRoomGame = ChangeRoomGame.parseFrom(decodBody);
                    msgEntity.pbBody = changeRoomGame;
                    break;
                case 43:
                    RoomQuicklyMessageSet roomQuicklyMessageSet = RoomQuicklyMessageSet.parseFrom(decodBody);
                    msgEntity.pbBody = roomQuicklyMessageSet;
                    break;
                case 44:
                    // Assigns parseFrom's result straight to pbBody without a local variable; the
                    // effect is the same as in the cases above.
                    msgEntity.pbBody = RoomKtvSelectSong.parseFrom(decodBody);
                    break;
                case 47:
                    RoomKtvSwitchNextSong roomKtvSwitchNextSong = RoomKtvSwitchNextSong.parseFrom(decodBody);
                    msgEntity.pbBody = roomKtvSwitchNextSong;
                    break;
                case 48:
                    RoomKtvRefreshSelectedSongList roomKtvRefreshSelectedSongList = RoomKtvRefreshSelectedSongList.parseFrom(decodBody);
                    msgEntity.pbBody = roomKtvRefreshSelectedSongList;
                    break;
                case 49:
                    RoomKtvUserSongAction roomKtvUserSongAction = RoomKtvUserSongAction.parseFrom(decodBody);
                    msgEntity.pbBody = roomKtvUserSongAction;
                    break;
                case 50:
                    AskUserSong askUserSong = AskUserSong.parseFrom(decodBody);
                    msgEntity.pbBody = askUserSong;
                    break;
                case 51:
                    ShipTreasure shipTreasure = ShipTreasure.parseFrom(decodBody);
                    msgEntity.pbBody = shipTreasure;
                    break;
                case 52:   // Winner King's stage (the voice room and its layout read it as WinnerKing)
                    msgEntity.pbBody = com.cytano.planet.pb.WinnerKing.parseFrom(decodBody);
                    break;
                case 53:   // a team's score, and a player's new rank (WinnerKingLayout reads them so)
                    msgEntity.pbBody = com.cytano.planet.pb.WinnerKingScoreSync.parseFrom(decodBody);
                    break;
                case 54:
                    // Like codes 52 and 53, this uses the fully qualified class name, since these
                    // classes are not among the imports.
                    msgEntity.pbBody = com.cytano.planet.pb.WinnerKingRankUp.parseFrom(decodBody);
                    break;
                case 57:
                    // The same FloatingScreen class is also parsed for code 1000001, but only in
                    // the test environment.
                    msgEntity.pbBody = FloatingScreen.parseFrom(decodBody);
                    break;
                case 59:
                    UserGuardOpen userGuardOpen = UserGuardOpen.parseFrom(decodBody);
                    msgEntity.pbBody = userGuardOpen;
                    break;
                case 60:
                    UserGuardUpLevel userGuardUpLevel = UserGuardUpLevel.parseFrom(decodBody);
                    msgEntity.pbBody = userGuardUpLevel;
                    break;
                case 61:
                    MagpieGiftV2 magpieGiftV2 = MagpieGiftV2.parseFrom(decodBody);
                    msgEntity.pbBody = magpieGiftV2;
                    break;
                case 62:
                    MagpieScreenV2 magpieScreenV2 = MagpieScreenV2.parseFrom(decodBody);
                    msgEntity.pbBody = magpieScreenV2;
                    break;
                case 63:
                    FullServiceTrumpet fullServiceTrumpet = FullServiceTrumpet.parseFrom(decodBody);
                    msgEntity.pbBody = fullServiceTrumpet;
                    break;
                case 64:
                    SendLuckGiftBox sendLuckGiftBox = SendLuckGiftBox.parseFrom(decodBody);
                    msgEntity.pbBody = sendLuckGiftBox;
                    break;
                case 65:
                    SendLuckGiftBoxTop sendLuckGiftBoxTop = SendLuckGiftBoxTop.parseFrom(decodBody);
                    msgEntity.pbBody = sendLuckGiftBoxTop;
                    break;
                case 66:
                    SwitchRoomToGameV2 switchRoomToGameV2 = SwitchRoomToGameV2.parseFrom(decodBody);
                    msgEntity.pbBody = switchRoomToGameV2;
                    break;
                case 67:
                    RoomKtvJoinSong roomKtvJoinSong = RoomKtvJoinSong.parseFrom(decodBody);
                    msgEntity.pbBody = roomKtvJoinSong;
                    break;
                case 68:
                    RoomEndSongRank roomEndSongRank = RoomEndSongRank.parseFrom(decodBody);
                    msgEntity.pbBody = roomEndSongRank;
                    break;
                case 69:
                    SendLuckGiftBoxDynamic sendLuckGiftBoxDynamic = SendLuckGiftBoxDynamic.parseFrom(decodBody);
                    msgEntity.pbBody = sendLuckGiftBoxDynamic;
                    break;
                case 70:
                    RoomKtvScoreChange roomKtvScoreChange = RoomKtvScoreChange.parseFrom(decodBody);
                    msgEntity.pbBody = roomKtvScoreChange;
                    break;
                case 71:
                    RoomGameToWindow roomGameToWindow = RoomGameToWindow.parseFrom(decodBody);
                    msgEntity.pbBody = roomGameToWindow;
                    break;
                case 76:
                    msgEntity.pbBody = GameApplyType.parseFrom(decodBody);
                    break;
                case 77://v3礼物
                    // From here to code 99, each case writes parseFrom's result directly into
                    // pbBody, with no extra logging or side fields.
                    msgEntity.pbBody = MagpieGiftV3.parseFrom(decodBody);
                    break;
                case 79:
                    msgEntity.pbBody = MagpieGiftV4.parseFrom(decodBody);
                    break;
                case 80:
                    msgEntity.pbBody = SendGiftStreamer.parseFrom(decodBody);
                    break;
                case 81://全屏礼物动效
                    msgEntity.pbBody = SendGiftScreenEffect.parseFrom(decodBody);
                    break;
                case 82:
                    msgEntity.pbBody = GiftUpgradeSync.parseFrom(decodBody);
                    break;
                case 83:
                    msgEntity.pbBody = GiftAwake.parseFrom(decodBody);
                    break;
                case 84:
                    msgEntity.pbBody = RoomShineStar.parseFrom(decodBody);
                    break;
                case 85:
                    msgEntity.pbBody = RoomGiftChange.parseFrom(decodBody);
                    break;
                case 86:
                    msgEntity.pbBody = RoomMicCircleChange.parseFrom(decodBody);
                    break;
                case 87:
                    msgEntity.pbBody = SunglassesGift.parseFrom(decodBody);
                    break;
                case 88:
                    msgEntity.pbBody = RadioRoomStarChallengeRedPackSync.parseFrom(decodBody);
                    break;
                case 89:
                    msgEntity.pbBody = RoomGiftWishChangeSync.parseFrom(decodBody);
                    break;
                case 90:
                    msgEntity.pbBody = RadioRoomStarChallengeStarChangeSync.parseFrom(decodBody);
                    break;
                case 91:
                    msgEntity.pbBody = UserRoomAwardWindows.parseFrom(decodBody);
                    break;
                case 92:
                    msgEntity.pbBody = CrossRoomPkRandomPoolAddRoom.parseFrom(decodBody);
                    break;
                case 93:
                    msgEntity.pbBody = VoicePkBlacklist.parseFrom(decodBody);
                    break;
                case 94:
                    // Codes 94 to 99 form a run of room activity messages. Code 99 uses the V2
                    // packet class, while 96 uses the first one, so the two packet codes are not
                    // interchangeable.
                    msgEntity.pbBody = RoomActivityBox.parseFrom(decodBody);
                    break;
                case 95:
                    msgEntity.pbBody = RoomActivityAnniversaryScore.parseFrom(decodBody);
                    break;
                case 96:
                    msgEntity.pbBody = RoomActivityAnniversaryPacket.parseFrom(decodBody);
                    break;
                case 97:
                    msgEntity.pbBody = RoomActivityAnniversaryRocket.parseFrom(decodBody);
                    break;
                case 98:
                    msgEntity.pbBody = RoomActivityAnniversaryRoomContent.parseFrom(decodBody);
                    break;
                case 99:
                    msgEntity.pbBody = RoomActivityAnniversaryPacketV2.parseFrom(decodBody);
                    break;
                case -33:
                case 19://讲话
                    // Code -33 has no statements of its own and falls through into 19, so both
                    // codes parse as SpeakMsg and are logged under ST_SPEAK. The log line
                    // concatenates pbBody, which calls its toString.
                    SpeakMsg speakMsg = SpeakMsg.parseFrom(decodBody);
                    msgEntity.pbBody = speakMsg;
                    LogUtil.warnWithTag("ST_SPEAK", "speak = " + msgEntity.pbBody);
                    break;
                case 2022:
                    // Matched exactly as a type code, like every other label; no numeric meaning
                    // is derived from it.
                    RoomOpenLive roomOpenLive = RoomOpenLive.parseFrom(decodBody);
                    msgEntity.pbBody = roomOpenLive;
                    break;
                case 50007:
                    // The parsed emoji message is logged right after assignment, under its own
                    // tag.
                    msgEntity.pbBody = RoomPublicChatEmo.parseFrom(decodBody);
                    LogUtil.warnWithTag("ST_PUBLIC_EMOJI_CHAT", "RoomPublicChatEmo = " + msgEntity.pbBody);
                    break;
                /* pk */
                case 30001://pk邀请
                    // The PK codes form three runs with the same order of kinds. 30001 to 30005
                    // cover plain PK: invitation, feedback, state change, random match and score.
                    // 30006 to 30012 cover voice PK, adding a rank list and mute status. 30013 to
                    // 30019 cover radio PK.
                    msgEntity.pbBody = PKInvitation.parseFrom(decodBody);
                    break;
                case 30002://pk邀请反馈
                    msgEntity.pbBody = PKInvitationFeedback.parseFrom(decodBody);
                    break;
                case 30003://pk状态改变
                    msgEntity.pbBody = PKStateChange.parseFrom(decodBody);
                    break;
                case 30004://pk随机匹配
                    msgEntity.pbBody = RandomPKMatched.parseFrom(decodBody);
                    break;
                case 30005://pk分数刷新
                    msgEntity.pbBody = PKScoreRefresh.parseFrom(decodBody);
                    break;
                case 30006://voicepk邀请
                    msgEntity.pbBody = VoicePKInvitation.parseFrom(decodBody);
                    break;
                case 30007://voicepk邀请反馈
                    msgEntity.pbBody = VoicePKInvitationFeedback.parseFrom(decodBody);
                    break;
                case 30008://voicepk随机匹配
                    msgEntity.pbBody = VoiceRandomPKMatched.parseFrom(decodBody);
                    break;
                case 30009://voicepk状态改变
                    msgEntity.pbBody = VoicePKStateChange.parseFrom(decodBody);
                    break;
                case 30010:
                    // Codes 30010 to 30012 complete the voice PK run. They carry score refresh,
                    // rank list and mute status, mirroring radio codes 30017 to 30019.
                    msgEntity.pbBody = VoicePKScoreRefresh.parseFrom(decodBody);
                    break;
                case 30011:  // 排行榜
                    msgEntity.pbBody = VoicePkRankList.parseFrom(decodBody);
                    break;
                case 30012:
                    msgEntity.pbBody = VoicePkMuteStatus.parseFrom(decodBody);
                    break;
                case 30013:
                    // Each radio code is its voice counterpart plus 7: 30013 pairs with 30006, and
                    // so on up to 30019 with 30012.
                    msgEntity.pbBody = RadioPkInvitation.parseFrom(decodBody);
                    break;
                case 30014:
                    msgEntity.pbBody = RadioPkInvitationFeedback.parseFrom(decodBody);
                    break;
                case 30015:
                    msgEntity.pbBody = RadioRandomPkMatched.parseFrom(decodBody);
                    break;
                case 30016:
                    msgEntity.pbBody = RadioPkStateChange.parseFrom(decodBody);
                    break;
                case 30017:
                    msgEntity.pbBody = RadioPkScoreRefresh.parseFrom(decodBody);
                    break;
                case 30018:
                    msgEntity.pbBody = RadioPkRankList.parseFrom(decodBody);
                    break;
                case 30019:
                    msgEntity.pbBody = RadioPkMuteStatus.parseFrom(decodBody);
                    break;
                case -101:
                    // Negative codes are matched like any other. The only negative labels here are
                    // -33 and -101.
                    msgEntity.pbBody = MusicPlayNotify.parseFrom(decodBody);
                    break;
                case 200005:
                    // A six-digit code. Like 1000001 below, it lies far outside the ranges used
                    // above.
                    msgEntity.pbBody = User2022ValentineDayMessageTop.parseFrom(decodBody);
                    break;
                case 1000001:
                    // Parses only when ApiConfig.useTestEnv is true. Otherwise the entity comes
                    // back with type 1000001 and no body, the same as an unknown code.
                    if (ApiConfig.useTestEnv) {
                        msgEntity.pbBody = FloatingScreen.parseFrom(decodBody);
                    }
                    break;
                // Unknown codes leave the entity with type set and pbBody as constructed. The
                // base64 decode has already run for them, so a bad biz still fails before this
                // point.
                default:
                    //未知消息  不处理
                    break;
            }
        } catch (Exception e) {
            // Every failure inside the try ends here: a missing field, a bad number, a decode
            // error or a parse error. It is printed, passed to logBugFix and logged under TAG, and
            // never rethrown, so nothing inside the try reaches Gson as a JsonParseException.
            e.printStackTrace();
            LogUtil.logBugFix(e.getMessage());
            LogUtil.warnWithTag(TAG, "exception : " + e);
        }
        // Success and failure both return the same entity object. A caller can tell them apart
        // only by checking whether type and pbBody were filled.
        return msgEntity;
    }

}
