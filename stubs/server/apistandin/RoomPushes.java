package apistandin;

import com.cytano.planet.pb.AllowMic;
import com.cytano.planet.pb.ApplyMic;
import com.cytano.planet.pb.CancleApplyMic;
import com.cytano.planet.pb.ChangeMicPosition;
import com.cytano.planet.pb.ChangeVoiceRoomMode;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.FloatingGiftSend;
import com.cytano.planet.pb.FloatingGiftSendGift;
import com.cytano.planet.pb.FloatingRoom;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.GameApplyType;
import com.cytano.planet.pb.GameMatchMsgToUser;
import com.cytano.planet.pb.HangUpMic;
import com.cytano.planet.pb.LockRoomMic;
import com.cytano.planet.pb.LockRoomMicMap;
import com.cytano.planet.pb.MuteRoomMic;
import com.cytano.planet.pb.MvpUserInfo;
import com.cytano.planet.pb.RadioPkInvitation;
import com.cytano.planet.pb.RadioPkInvitationFeedback;
import com.cytano.planet.pb.RadioPkMuteStatus;
import com.cytano.planet.pb.RadioPkRankList;
import com.cytano.planet.pb.RadioPkScoreRefresh;
import com.cytano.planet.pb.RadioPkStateChange;
import com.cytano.planet.pb.RadioRandomPkMatched;
import com.cytano.planet.pb.RefuseApplyMic;
import com.cytano.planet.pb.RoomActivityBox;
import com.cytano.planet.pb.RoomActivityAnniversaryPacket;
import com.cytano.planet.pb.RoomActivityAnniversaryScore;
import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomHeartModChooseResult;
import com.cytano.planet.pb.RoomHeartModHeartResult;
import com.cytano.planet.pb.RoomKtvSwitchNextSong;
import com.cytano.planet.pb.RoomPassword;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.pb.RoomSendRedPack;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo;
import com.cytano.planet.pb.SendGiftScreenEffectUser;
import com.cytano.planet.pb.SendGiftStreamer;
import com.cytano.planet.pb.SendGiftStreamerGiftInfo;
import com.cytano.planet.pb.SendGiftStreamerRoomInfo;
import com.cytano.planet.pb.SendGiftStreamerUser;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SuccessUpMic;
import com.cytano.planet.pb.UpdateRoomTopic;
import com.cytano.planet.pb.VoicePKInvitation;
import com.cytano.planet.pb.VoicePKInvitationFeedback;
import com.cytano.planet.pb.VoicePKScoreRefresh;
import com.cytano.planet.pb.VoicePKStateChange;
import com.cytano.planet.pb.VoicePkMuteStatus;
import com.cytano.planet.pb.VoicePkRankList;
import com.cytano.planet.pb.VoicePkUserInfo;
import com.cytano.planet.pb.VoiceRandomPKMatched;
import com.cytano.planet.pb.WinnerKing;
import com.google.gson.JsonObject;
import com.google.protobuf.MessageLite;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API stand-in's room pushes: when a request changes a room's state, the server posts the message the app's
 * room code parses (RoomChatJsonDeserializer: {"type": n, "biz": base64 of the protobuf message of that type})
 * into the room's group of the IM stand-in, which runs in the same JVM, so every member's screen follows.
 */
final class RoomPushes {
    /** The IM account the server's group messages come from. */
    static final String SENDER = "administrator";
    /** Entrances waiting for their entrant's app to join the room's group ("rid/uid"). */
    private static final Map<String, EnterRoom> entering = new ConcurrentHashMap<>();

    private RoomPushes() {
    }

    /** 6: the user sits on seat micId (count: the requests waiting). */
    static void upMic(long rid, int micId, long uid, JsonObject user, int count) {
        post(rid, 6, SuccessUpMic.newBuilder().setUid(uid).setMicId(micId).setMicApplyCount(count)
                .setNick(user.get("nickname").getAsString()).setAvatar(image(user, "headimage")).build());
    }

    /** 3: the user asks for a seat in a room that is not free mic (count: the requests waiting). */
    static void applyMic(long rid, long uid, JsonObject user, int count) {
        post(rid, 3, ApplyMic.newBuilder().setUid(uid).setMicApplyCount(count)
                .setNickname(user.get("nickname").getAsString()).setHeadimage(image(user, "headimage")).build());
    }

    /** 4: the user's seat request went, he took it back or left the room (count: the requests still waiting). */
    static void cancelApplyMic(long rid, long uid, int count) {
        post(rid, 4, CancleApplyMic.newBuilder().setUid(uid).setMicApplyCount(count).build());
    }

    /** 8: the owner refused the user's seat request (count: the requests still waiting). */
    static void refuseApplyMic(long rid, long uid, int count) {
        post(rid, 8, RefuseApplyMic.newBuilder().setUid(uid).setMicApplyCount(count).build());
    }

    /** 26: the owner (nick) turned free mic on or off. */
    static void allowMic(long rid, boolean allow, String nick) {
        post(rid, 26, AllowMic.newBuilder().setAllowMic(allow ? 1 : 0).setNick(nick).build());
    }

    /** 10: the seated user's seat was muted or unmuted (byOther: by the owner). */
    static void muteMic(long rid, int micId, long uid, boolean mute, boolean byOther) {
        post(rid, 10, MuteRoomMic.newBuilder().setMicId(micId).setUid(uid).setIsMute(mute ? 1 : 0).setIsByMute(byOther ? 1 : 0).build());
    }

    /** 13: the owner locked the room with a password, or took it off. */
    static void roomPassword(long rid, boolean locked) {
        post(rid, 13, RoomPassword.newBuilder().setIsLock(locked ? 1 : 0).build());
    }

    /** 11: the user left seat micId (kicked: taken down by the owner). */
    static void hangUp(long rid, int micId, long uid, boolean kicked) {
        post(rid, 11, HangUpMic.newBuilder().setMicId(micId).setUid(uid).setIsKickMic(kicked ? 1 : 0).build());
    }

    /** 12: the seated user moved from seat fromMicId to the empty seat toMicId. */
    static void changeMic(long rid, long uid, int fromMicId, int toMicId) {
        post(rid, 12, ChangeMicPosition.newBuilder().setUid(uid).setFromMicId(fromMicId).setToMicId(toMicId).build());
    }

    /** 9: a seat was locked or unlocked. */
    static void lockMic(long rid, int micId, boolean locked) {
        post(rid, 9, LockRoomMic.newBuilder().addLists(LockRoomMicMap.newBuilder().setMicId(micId).setIsLock(locked ? 1 : 0).build()).build());
    }

    /** 81: a gift sent, with its notice on the room's public chat and its effect (restype: 1 SVGA, 2/3 video; toMic -1: not seated). */
    static void gift(long rid, JsonObject gift, long quantity, long fromUid, JsonObject from, long toUid, JsonObject to, int toMic) {
        post(rid, 81, SendGiftScreenEffect.newBuilder()
                .setGift(SendGiftScreenEffectGiftInfo.newBuilder().setGid(gift.get("gid").getAsInt())
                        .setName(gift.get("name").getAsString()).setQuantity((int) quantity)
                        .setResType(gift.has("restype") ? gift.get("restype").getAsInt() : 0).build())
                .setFromUser(giftUser(fromUid, from)).addToUser(giftUser(toUid, to).toBuilder().setMic(toMic).build())
                .setIsShowPublicMessage(1).setTime(System.currentTimeMillis() / 1000).build());
    }

    /** 80: a gift sent to toUid, with what he has now received in the room (hot: the seats' values) and the room's heat. */
    static void giftIncome(long rid, long roomHot, JsonObject gift, long quantity, long fromUid, JsonObject from, long toUid, JsonObject to, long hot) {
        post(rid, 80, SendGiftStreamer.newBuilder()
                .setGift(SendGiftStreamerGiftInfo.newBuilder().setGid(gift.get("gid").getAsInt()).setQuantity((int) quantity).build())
                .setFromUser(SendGiftStreamerUser.newBuilder().setUid((int) fromUid).setNickname(from.get("nickname").getAsString()).setAvatar(image(from, "headimage")).build())
                .addToUser(SendGiftStreamerUser.newBuilder().setUid((int) toUid).setNickname(to.get("nickname").getAsString()).setAvatar(image(to, "headimage")).setHot((int) hot).build())
                .setRoom(SendGiftStreamerRoomInfo.newBuilder().setRid((int) rid).setHot((int) roomHot).build())
                .setTime(System.currentTimeMillis() / 1000).build());
    }

    /** 57: the runway's banner (floating screen type 1, a gift sent) of a gift sent in room fromRid. */
    static void runway(long rid, long fromRid, JsonObject gift, long quantity, long fromUid, JsonObject from, long toUid, JsonObject to) {
        post(rid, 57, FloatingScreen.newBuilder().setType4(1).setRoom2(FloatingRoom.newBuilder().setRid(fromRid).build())
                .setGiftSend2(FloatingGiftSend.newBuilder()
                        .setFromUser(SocketUser.newBuilder().setUid(fromUid).setNick(from.get("nickname").getAsString()).setAvatar(image(from, "headimage")).build())
                        .addToUser(SocketUser.newBuilder().setUid(toUid).setNick(to.get("nickname").getAsString()).setAvatar(image(to, "headimage")).build())
                        .setGift(FloatingGiftSendGift.newBuilder().setGid3(gift.get("gid").getAsLong()).setName3(gift.get("name").getAsString())
                                .setQuantity2((int) quantity).setTotalPrice2(gift.get("price").getAsLong() * quantity).build())
                        .setTime(System.currentTimeMillis() / 1000).build())
                .build());
    }

    /**
     * 1: the user entered the room, with the noble level he holds (0 for none), in the car he drives (seed "car", "car_name"),
     * if any. The IM user's own app joins the room's group only once entered: his entrance then waits for the IM server's call that he joined.
     */
    static void enter(long rid, long uid, JsonObject user, boolean host, long noble) {
        long car = user.has("car") ? user.get("car").getAsLong() : 0;
        EnterRoom entrance = EnterRoom.newBuilder().setUid(uid).setIsHost(host ? 1 : 0).setNick(user.get("nickname").getAsString()).setAvatar(image(user, "headimage"))
                .setNobleLevel((int) noble).setNobleLevelNew((int) noble)
                .setCar(car).setCarNew(car).setCarName(user.has("car_name") ? user.get("car_name").getAsString() : "").build();
        if (!post(rid, 1, entrance) && String.valueOf(uid).equals(V2TIMManager.getInstance().getLoginUser())) {
            entering.put(rid + "/" + uid, entrance);
        }
    }

    /** Listens to the IM server (afresh): a member who joined a room's group after entering it gets his entrance now. */
    static void listen() {
        entering.clear();
        V2TIMManager.getInstance().setAfterMemberJoined((group, uid) -> {
            EnterRoom entrance = entering.remove(group + "/" + uid);
            if (entrance != null) {
                post(Long.parseLong(group), 1, entrance);
            }
        });
    }

    /** 16: the room's title and topic, as its owner saved them. */
    static void roomTopic(long rid, String title, String content) {
        post(rid, 16, UpdateRoomTopic.newBuilder().setTitle(title).setContent(content).build());
    }

    /** 37: the voice room's mode changed (VoiceRoomMode: 2 a game, hwd gameId; 6 the rabbit party). */
    static void voiceMode(long rid, int mode, int gameId) {
        post(rid, 37, ChangeVoiceRoomMode.newBuilder().setVoiceModeValue(mode).setGameId(gameId).setThirdGameId(gameId).build());
    }

    /** 48: the room's ordered songs afresh (each song with its orderer); 49: a singer's turn at his song (its user sings). */
    static void ktvOrders(long rid, List<JsonObject[]> orders) {
        com.cytano.planet.pb.RoomKtvRefreshSelectedSongList.Builder list = com.cytano.planet.pb.RoomKtvRefreshSelectedSongList.newBuilder().setRid(rid);
        orders.forEach(o -> list.addRoomKtvSelectSongList(ktvSong(o[0], o[1])));
        post(rid, 48, list.build());
    }

    static void ktvTurn(long rid, JsonObject song, JsonObject user) {
        post(rid, 49, com.cytano.planet.pb.RoomKtvUserSongAction.newBuilder().setRid(rid).setSong(ktvSong(song, user)).setUser(ktvUser(user)).build());
    }

    /** 47: the room's song changed (a song begun): its members ask for the room's KTV stage again. */
    static void ktvSongChanged(long rid) {
        post(rid, 47, RoomKtvSwitchNextSong.newBuilder().build());
    }

    private static com.cytano.planet.pb.RoomKtvSelectedSong ktvSong(JsonObject song, JsonObject user) {
        return com.cytano.planet.pb.RoomKtvSelectedSong.newBuilder().setId(song.get("id").getAsLong())
                .setAgoraSongCode(song.has("agora_song_code") ? song.get("agora_song_code").getAsLong() : 0)
                .setName(text(song, "name")).setSinger(text(song, "singer"))
                .setSongUser(ktvUser(user)).setSelectedUser(ktvUser(user)).build();
    }

    private static com.cytano.planet.pb.RoomKtvUser ktvUser(JsonObject user) {
        return com.cytano.planet.pb.RoomKtvUser.newBuilder().setUid(user.get("uid").getAsLong())
                .setNickname(text(user, "nickname")).setHeadimage(user.has("headimage") ? image(user, "headimage") : "").build();
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** 52: Winner King's stage (1: waiting for the teams, until endTime; times in seconds). */
    static void winnerKing(long rid, int status, long start, long end) {
        post(rid, 52, WinnerKing.newBuilder().setStatus(status).setStartTime(start).setEndTime(end).build());
    }

    /** 52, status 2: the round could not start (why); status 4: it ended, the teams ranked (the winners first). */
    static void winnerKingOver(long rid, int status, String why, Iterable<com.cytano.planet.pb.WinnerKingEnd> teams) {
        post(rid, 52, WinnerKing.newBuilder().setStatus(status).setFailMessage(why).addAllWinnerInfo(teams).build());
    }

    /** 53: a gift added score to Winner King's team tId. */
    static void winnerKingScored(long rid, int tId, int score) {
        post(rid, 53, com.cytano.planet.pb.WinnerKingScoreSync.newBuilder().setTId(tId).setIncrScore(score).build());
    }

    /** 73 into a game's match group: the user is matched into room rid; true once the IM service delivered it (the user is in the group). */
    static boolean matched(String group, long rid, long uid, JsonObject user, long hwdId, JsonObject game) {
        JsonObject push = new JsonObject();
        push.addProperty("type", 73);
        push.addProperty("biz", Base64.getEncoder().encodeToString(GameMatchMsgToUser.newBuilder().setRid(String.valueOf(rid)).setUid(uid)
                .setNickname(user.get("nickname").getAsString()).setHeadimage(image(user, "headimage")).setGameId(hwdId)
                .setGameName(game.get("name").getAsString()).setGameIcon(image(game, "back_img")).build().toByteArray()));
        return V2TIMManager.getMessageManager().receiveGroupCustomMessage(group, SENDER, push.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** 23: the team PK (type 1: its stage, status 1 running, 3 ended with result 1 left / 2 right won; type 2: the scores). */
    static void teamPk(long rid, int type, JsonObject pk) {
        post(rid, 23, RoomPkMod.newBuilder().setType(type).setModStatus(pk.get("mod_status").getAsInt())
                .setOverTime(pk.get("over_time").getAsInt()).setPunish(pk.get("punish").getAsString())
                .setLeftIncome(pk.get("left_income").getAsLong()).setRightIncome(pk.get("right_income").getAsLong())
                .setPkResult(pk.get("pk_result").getAsLong()).build());
    }

    /** 24: heart mode's stage (type 1: status 1 chatting, 2 choosing, 3 the pairs who chose each other, 0 ended). */
    static void heartStage(long rid, int status, Iterable<RoomHeartModHeartResult> pairs) {
        post(rid, 24, RoomHeartMod.newBuilder().setType(1).setModStatus(status).addAllHeartResult(pairs).build());
    }

    /** 24, type 3: the user on seat from chose seat to (stage 2). */
    static void heartChosen(long rid, int from, int to) {
        post(rid, 24, RoomHeartMod.newBuilder().setType(3).setModStatus(2)
                .setChooseResult(RoomHeartModChooseResult.newBuilder().setFromPosition(from).setToPosition(to).build()).build());
    }

    /** 32: a red pack was sent in the room (no fields: the room asks for its list of packs). */
    static void redPackSent(long rid) {
        post(rid, 32, RoomSendRedPack.getDefaultInstance());
    }

    /** 94: a dream box was dropped into the room. */
    static void dreamBox(long rid) {
        post(rid, 94, RoomActivityBox.newBuilder().setRid(rid).build());
    }

    /** 96: the anniversary's award (coins, type 44) for the user uid who robbed one of the room's rocket packets. */
    static void anniversaryAward(long rid, long uid, String name) {
        post(rid, 96, RoomActivityAnniversaryPacket.newBuilder().setRid(rid).setUid(uid).setType(44).setName(name).build());
    }

    /** 76: the room's game seats changed (type 6: the owner switched their applications; the room asks for their state again). */
    static void gameApply(long rid, int type, long fromUid) {
        post(rid, 76, GameApplyType.newBuilder().setRid5(rid).setType5(type).setFromUid3(fromUid).build());
    }

    /** 95: the room's anniversary changed (a cake queued). */
    static void anniversaryChanged(long rid) {
        post(rid, 95, RoomActivityAnniversaryScore.newBuilder().setRid(rid).build());
    }

    /** 30006 (a radio room's 30013): room from's owner invites this room to the cross PK pk (its seconds, topic and punishment). */
    static void crossPkInvitation(long rid, boolean radio, JsonObject pk, JsonObject from) {
        post(rid, radio ? 30013 : 30006, radio ? RadioPkInvitation.newBuilder().setPkid(pk.get("id").getAsLong()).setFromRid(from.get("rid").getAsLong())
                .setCover(image(from, "cover")).setPkTime(pk.get("seconds").getAsInt()).setTopic(pk.get("topic").getAsString())
                .setPunish(pk.get("punish").getAsString()).build()
                : VoicePKInvitation.newBuilder().setPkid(pk.get("id").getAsLong()).setFromRid(from.get("rid").getAsLong())
                .setCover(image(from, "cover")).setRoomHot(from.get("hot_value").getAsLong()).setPkTitle(pkTitle(from))
                .setPkTime(pk.get("seconds").getAsInt()).setTopic(pk.get("topic").getAsString()).setPunish(pk.get("punish").getAsString()).build());
    }

    /** 30007 (30014): the invited room dstRid answered the invitation (type 1 accepted, 2 refused) or the inviter withdrew it (4). */
    static void crossPkFeedback(long rid, boolean radio, long pkid, long dstRid, int type) {
        post(rid, radio ? 30014 : 30007, radio ? RadioPkInvitationFeedback.newBuilder().setType(type).build()
                : VoicePKInvitationFeedback.newBuilder().setPkid(pkid).setDstRid(dstRid).setType(type).build());
    }

    /** 30008 (30015): a random match found this room its opponent. */
    static void crossPkMatched(long rid, boolean radio) {
        post(rid, radio ? 30015 : 30008, radio ? RadioRandomPkMatched.getDefaultInstance() : VoiceRandomPKMatched.getDefaultInstance());
    }

    /**
     * 30009 (30016, which names the owners where 30009 names the rooms): the cross PK's stage (1 running, 2 the result: pkState 3
     * this room won, 1 lost, 2 a draw; 3 ended), this room the host: the hot values are the two sides' PK scores (the result
     * dialogs show them as such), the MVPs each side's top giver (uid, nickname, headimage, hot; null for none).
     */
    static void crossPkState(long rid, boolean radio, int state, int pkState, JsonObject pk, JsonObject host, JsonObject guest,
                             JsonObject hostOwner, JsonObject guestOwner, JsonObject hostMvp, JsonObject guestMvp) {
        String hostSide = pk.get("from_rid").getAsLong() == host.get("rid").getAsLong() ? "from" : "to";
        long hostScore = pk.get(hostSide + "_score").getAsLong();
        long guestScore = pk.get((hostSide.equals("from") ? "to" : "from") + "_score").getAsLong();
        if (radio) {
            post(rid, 30016, RadioPkStateChange.newBuilder().setState(state).setPkState(pkState).setPkid(pk.get("id").getAsLong())
                    .setHostRid(host.get("rid").getAsLong()).setGuestRid(guest.get("rid").getAsLong())
                    .setHostUid(host.get("uid").getAsLong()).setGuestUid(guest.get("uid").getAsLong())
                    .setHostNick(hostOwner.get("nickname").getAsString()).setGuestNick(guestOwner.get("nickname").getAsString())
                    .setHostAvatar(image(hostOwner, "headimage")).setGuestAvatar(image(guestOwner, "headimage"))
                    .setHostHot(hostScore).setGuestHot(guestScore).setHostMvp(mvp(hostMvp)).setGuestMvp(mvp(guestMvp))
                    .setTopic(pk.get("topic").getAsString()).setPunish(pk.get("punish").getAsString())
                    .setTime(System.currentTimeMillis() / 1000).setEndTime(pk.get("end_time").getAsLong()).build());
            return;
        }
        post(rid, 30009, VoicePKStateChange.newBuilder().setState(state).setPkState(pkState).setPkid(pk.get("id").getAsLong())
                .setHostRid(host.get("rid").getAsLong()).setGuestRid(guest.get("rid").getAsLong())
                .setHostUid(host.get("uid").getAsLong()).setGuestUid(guest.get("uid").getAsLong())
                .setHostTitle(host.get("title").getAsString()).setGuestTitle(guest.get("title").getAsString())
                .setHostCover(image(host, "cover")).setGuestCover(image(guest, "cover"))
                .setHostPkTitle(pkTitle(host)).setGuestPkTitle(pkTitle(guest))
                .setHostHot(hostScore).setGuestHot(guestScore).setHostMvp(mvp(hostMvp)).setGuestMvp(mvp(guestMvp))
                .setTopic(pk.get("topic").getAsString()).setPunish(pk.get("punish").getAsString())
                .setTime(System.currentTimeMillis() / 1000).setEndTime(pk.get("end_time").getAsLong()).build());
    }

    /** A side's MVP (its top giver), empty for none. */
    private static MvpUserInfo mvp(JsonObject giver) {
        return giver == null ? MvpUserInfo.getDefaultInstance() : MvpUserInfo.newBuilder().setUid(giver.get("uid").getAsLong())
                .setNickname(giver.get("nickname").getAsString()).setHeadimage(image(giver, "headimage")).setHot(giver.get("hot").getAsLong()).build();
    }

    /** 30010 (30017): the cross PK's scores, this room's first. */
    static void crossPkScores(long rid, boolean radio, long pkid, long hostScore, long guestScore) {
        post(rid, radio ? 30017 : 30010, radio ? RadioPkScoreRefresh.newBuilder().setPkid(pkid).setRid(rid).setHostScore(hostScore).setGuestScore(guestScore).build()
                : VoicePKScoreRefresh.newBuilder().setPkid(pkid).setRid(rid).setHostScore(hostScore).setGuestScore(guestScore).build());
    }

    /** 30011 (30018): the givers of room ranked's side of the cross PK, most given first (users: uid, nickname, headimage, hot). */
    static void crossPkRanks(long rid, boolean radio, long pkid, long ranked, List<JsonObject> users) {
        List<VoicePkUserInfo> infos = new ArrayList<>();
        for (JsonObject user : users) {
            infos.add(VoicePkUserInfo.newBuilder().setUid(user.get("uid").getAsLong()).setNickname(user.get("nickname").getAsString())
                    .setHeadimage(image(user, "headimage")).setHot(user.get("hot").getAsLong()).build());
        }
        post(rid, radio ? 30018 : 30011, radio ? RadioPkRankList.newBuilder().setRid(ranked).setPkid(pkid).addAllVoicePkUserInfo(infos).build()
                : VoicePkRankList.newBuilder().setRid(ranked).setPkid(pkid).addAllVoicePkUserInfo(infos).build());
    }

    /** 30012 (30019): room fromRid turned the sound of its PK's other room toRid off (muteStatus 1) or on (0). */
    static void crossPkMute(long rid, boolean radio, long fromRid, long toRid, int muteStatus) {
        post(rid, radio ? 30019 : 30012, radio ? RadioPkMuteStatus.newBuilder().setFromRid(fromRid).setToRid(toRid).setMuteStatus(muteStatus).build()
                : VoicePkMuteStatus.newBuilder().setFromRid(fromRid).setToRid(toRid).setMuteStatus(muteStatus).build());
    }

    /** A room's PK title, which its owner sets (set_pk_title); its title until then. */
    static String pkTitle(JsonObject room) {
        return room.has("pk_title") && !room.get("pk_title").getAsString().isEmpty() ? room.get("pk_title").getAsString() : room.get("title").getAsString();
    }

    private static SendGiftScreenEffectUser giftUser(long uid, JsonObject user) {
        return SendGiftScreenEffectUser.newBuilder().setUid(uid).setNickname(user.get("nickname").getAsString())
                .setAvatar(image(user, "headimage")).build();
    }

    /** An image path of the seed or the state ("/placeholder/..."), as the answers resolve it: a URL, here on a resource host. */
    static String image(JsonObject o, String field) {
        return ApiStandIn.resolveImages(o.get(field), "https://r1.cdn.example/").getAsString();
    }

    /** Posts the push into room rid's group; true once the IM service delivered it (the signed-in user is in the group). */
    private static boolean post(long rid, int type, MessageLite body) {
        JsonObject push = new JsonObject();
        push.addProperty("type", type);
        push.addProperty("biz", Base64.getEncoder().encodeToString(body.toByteArray()));
        return V2TIMManager.getMessageManager().receiveGroupCustomMessage(String.valueOf(rid), SENDER,
                push.toString().getBytes(StandardCharsets.UTF_8));
    }
}
