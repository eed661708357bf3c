/*
 * Forwards room-screen requests to the RoomRemoteDataSource repository (mRepository, inherited
 * from AbsViewModel) and fills in what the caller leaves out: the current room id from roomInfo,
 * the signed-in user from GlobalContext, a fixed code, or a key string sent with the request.
 * roomInfo is the only mutable room state here. setRoomInfo fills it and also hands it to
 * RoomUtils, and most methods that call getRid() do not test it, so it must be set before they
 * run. A few paths skip the repository: chat and emoji sends go straight to the RoomLiveManager
 * singleton, and the seat-lock helpers first read the mic list from RoomSession and send only when
 * some seat matches. Keys created per instance in the fields are passed with some requests in
 * place of shared StringKeys constants.
 */
package com.cytano.planet.room.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import callback.RoomLiveManager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.KTVSongActionEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.MusicEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.SwitchHeartTeamPkMode;
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity;
import com.seltarel.room.data.source.RoomRemoteDataSource;

import account.GlobalContext;

import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.TextKeys;
import app.ids.UuidUtils;

import java.util.ArrayList;
import java.util.List;

import annotations.Pure;
import com.blankj.utilcode.util.ArrayUtils;

public class RoomViewModel extends AbsViewModel<RoomRemoteDataSource> {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    /**
     * Current room, null until setRoomInfo runs. Only shareTopic, refreshRoomStatus,
     * refreshRoomStatusAlt, sendRoomStringT, sendRoomStringU and sendRoomStringBool test it for
     * null; every other method that calls roomInfo.getRid() throws NullPointerException when it is
     * unset.
     */
    public RoomInfoEntity roomInfo;
    /**
     * Each key is generated once when the ViewModel is built. Some are handed to the repository in
     * place of a StringKeys constant: emojiTabKey by getEmojiTab, emojiInfoKey by getEmojiTabInfo,
     * publicEmoKey by postPublicEmo, and fansKey by both sendLongIntFans and sendCommand.
     */
    public final String emojiTabKey = UuidUtils.newId();
    public final String emojiInfoKey = UuidUtils.newId();
    public final String publicEmoKey = UuidUtils.newId();
    public final String fansKey = UuidUtils.newId();
    public final String listTag = UuidUtils.newId();
    public final String detailTag = UuidUtils.newId();
    public final String stateTag = UuidUtils.newId();
    /**
     * Starts null, and no method in this class assigns it, so any value it holds is set by outside
     * code through the public field.
     */
    public String currentTag = null;
    public String requestKey = UuidUtils.newShortId();
    public String sessionKey = UuidUtils.newShortId();
    /**
     * chatEmojiKey is the key sendIntStringT passes to sendWithoutResult ahead of the caller's
     * code and text.
     */
    public final String chatEmojiKey = UuidUtils.newShortId();
    public final String actionKey = UuidUtils.newShortId();
    public final String eventKey = UuidUtils.newShortId();
    public String pageTag = UuidUtils.newId();
    public final String rankTag = UuidUtils.newId();
    public final String giftKey = UuidUtils.newId();
    /** Gift-wish keys: the wish info (reportKey) and the wish gift list (micKey). */
    public final String reportKey = UuidUtils.newShortId();
    public final String micKey = UuidUtils.newShortId();
    public final String seatTag = UuidUtils.newId();
    /**
     * sidKey, sendTextKey and atKey are not final, so outside code may replace them. sendIntS,
     * sendTripleStrings and sendChatAt read them at call time and send whatever value they hold
     * then.
     */
    public String sidKey = UuidUtils.newId();
    public String sendTextKey = UuidUtils.newId();
    /**
     * fetchSongInfo sends songInfoKey, while sendLongT reaches the same fetchKtvSongInfo call with
     * StringKeys.add_song, so the two requests differ only in the key.
     */
    public final String songInfoKey = UuidUtils.newId();
    /**
     * guardTag is the key sendGuardText adds. sendRoomText and requestGuardInfo reach the same
     * loadGuardInfo call with a fixed constant or a caller key instead.
     */
    public final String guardTag = UuidUtils.newId();
    /**
     * roomTagKey goes with loadRoomTags, and tagListKey with loadUserTags. sendStringAlt reaches
     * the same fetchChargeBags call as loadUserTags, but with a caller-supplied key.
     */
    public final String roomTagKey = UuidUtils.newId();
    public final String tagListKey = UuidUtils.newId();
    public String atKey = UuidUtils.newId();
    /**
     * sendMicString and submitGiftHand both pass gameKey, so answers to the two different
     * repository calls carry the same key.
     */
    public final String gameKey = UuidUtils.newId();
    public final String noticeTag = UuidUtils.newId();
    public final String userProfileKey = UuidUtils.newId();
    /**
     * loginKey is passed by loadZegoGameLogin alone.
     */
    public final String loginKey = UuidUtils.newId();

    /**
     * Only hands the application to AbsViewModel. mRepository, used by nearly every method, is not
     * declared here and so comes from that base class.
     */
    public RoomViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Static, and reads only RoomRemoteDataSource.currentUserId, so it needs no ViewModel
     * instance. It returns whatever that static field holds at the moment of the call.
     */
    @Pure(pure = true)
    public static String getRepositoryTag(){
        return RoomRemoteDataSource.currentUserId;
    }

    public void requestGuardRankList(int status){
        mRepository.loadGuardRank(status);
    }

    public void sendIntStringB(int uinArr, String addErrStatus){
        mRepository.sendProp(uinArr, addErrStatus);
    }

    public void sendPairZ(int codeList, int earRatio){
        mRepository.fetchOnlineUsers(codeList, earRatio);
    }

    /**
     * Sends room action 5 for the signed-in user. applyDefaultAction sends 6 through the same
     * two-argument call, while handleSeatApply uses a three-argument sendRoomAction built on the
     * room id.
     */
    public void applyDefaultGift() {
        mRepository.sendRoomAction(GlobalContext.uid, 5);
    }

    public void switchHeartTeamPkMode(SwitchHeartTeamPkMode mode){
        // Needs roomInfo set. sendPkMode sends the same key, room id and mode through
        // updateHeartTeamPkMode instead, adding two fixed trailing arguments.
        mRepository.switchHeartTeamPkMode(StringKeys.SWITCH_PK_MODE, roomInfo.getRid(), mode);
    }

    public void submitMicRequest(int type, int index, int state, int value){
        // The fixed MIC_REQUEST key goes last, after the four caller values in the order received.
        mRepository.sendFeedback(type, index, state, value, StringKeys.MIC_REQUEST);
    }

    public void requestGiftWishRank(int type, int index, String text){
        mRepository.loadGiftWishRank(type, index, text);
    }

    public void sendSixFourInternal(int mCritical){
        mRepository.dismissSongOrder(StringKeys.song_check_status, mCritical);
    }

    public void sendIntAlt(int cmd){
        mRepository.fetchEssenceRoom(cmd);
    }

    public void loadUserRoomRecord(){
        // Passes an empty key with the signed-in uid. loadUserRoomHistory, loadUserRoomState,
        // loadUserRoomList, sendEmptyK and sendEmptyY follow the same empty-key-plus-uid pattern
        // against other repository calls.
        mRepository.exitRoom("", GlobalContext.uid);
    }

    public void applyDefaultAction() {
        mRepository.sendRoomAction(GlobalContext.uid, 6);
    }

    public void sendRoomText(String roomTopic){
        // Shares loadGuardInfo with sendGuardText and requestGuardInfo. Here the caller's text
        // goes first and the key slot is fixed to StringKeys.banner_adapter_vg.
        mRepository.loadGuardInfo(roomTopic, StringKeys.banner_adapter_vg);
    }

    public void sendIntZAlt(int micIdx){
        mRepository.checkInRoom(micIdx);
    }

    public void sendStringIntR(String roomTopic, int onlineCd){
        mRepository.sendRoomMessage(roomTopic, onlineCd);
    }

    public void sendKtvAction(){
        mRepository.loadKtvRoomInfo(StringKeys.ktv_room_info, GlobalContext.uid);
    }

    public void loadOwnRoomData(){
        mRepository.fetchGiftWall(GlobalContext.uid);
    }

    public void sendGuardText(String text){
        mRepository.loadGuardInfo(text, guardTag);
    }

    public void sendIntH(int minCoin){
        mRepository.fetchSwiftMessage(minCoin);
    }

    /**
     * Does nothing without a room. Otherwise at most one follow-up request is made, chosen by the
     * mic state in RoomUtils: "applying" is checked first, then "not free". A free mic sends
     * neither request. The chat group is left with the room (RoomLiveManager.destroyManager).
     */
    public void refreshRoomStatus() {
        if (roomInfo == null) {
            return;
        }
        if (RoomUtils.isMicStateApplying()) {
            startPkType();
        } else if (!RoomUtils.isMicStateFree()) {
            // Runs only when the mic is neither applying nor free. sendRoomStringBool tests
            // roomInfo for null again, which the early return above has already settled, then asks
            // loadRoomState with the literal "nil", the room id, the signed-in uid and true.
            sendRoomStringBool("nil", true);
        }
    }

    public void loadUserRoomHistory(){
        mRepository.loadChargeBagList("", GlobalContext.uid);
    }

    public void sendRidLong(String addErrStatus, long g){
        mRepository.updateSeatStatus(addErrStatus, roomInfo.getRid(), g);
    }

    public void requestGuardInfo(String addErrStatus, String uraArr){
        mRepository.loadGuardInfo(addErrStatus, uraArr);
    }

    public void sendTripleIntAlt(int live, int style, int inBtn){
        mRepository.fetchTritonInfo(live, style, inBtn);
    }

    /**
     * Mirrors refreshRoomStatus with the other half of each pair: endPkType instead of
     * startPkType, and sendRoomStringT instead of sendRoomStringBool, chosen in the same mic-state
     * order. Unlike that method, it also leaves the room chat group.
     */
    public void refreshRoomStatusAlt() {
        if (roomInfo == null) {
            return;
        }
        if (RoomUtils.isMicStateApplying()) {
            endPkType();
        } else if (!RoomUtils.isMicStateFree()) {
            sendRoomStringT("nil");
        }
        // Runs whatever the mic state, free included. Concatenating with the empty string turns
        // the id into text, so rid 1234 becomes "1234".
        PageRouter.quitRoomChatGroup(roomInfo.getRid() + "");
    }

    public void sendLongCommand(long mBarrageText){
        mRepository.closeRoomSession(mBarrageText);
    }

    public void sendRidLongAlt(String addErrStatus, long g){
        mRepository.sendGiftToMic(addErrStatus, roomInfo.getRid(), g);
    }

    /** Room tag (id + name) that room invites carry; answer under StringKeys.roomManagerInvite. */
    public void loadRoomInviteInfo(int rid){
        mRepository.loadRoomManagerInvite(rid);
    }

    /** Recommended users for the invite dialog; answer under StringKeys.roomManagerInviteKey. */
    public void loadInviteRecommendList(){
        mRepository.getRoomManagerInvite();
    }

    public void sendStringZ(String roomTopic){
        mRepository.loadGiftList(roomTopic);
    }

    public void sendIntString(int type, String key){
        mRepository.loadRedPacketResult(type, key);
    }

    public void sendGameEntity(long creatingModel, int check, RoomGameEntity templatePath){
        // Takes the same three values as sendGameEntityAlt, but sends them with the game_in_room
        // key to requestGameAction instead of with GAME_INVITED to sendGameInvite.
        mRepository.requestGameAction(StringKeys.game_in_room, creatingModel, check, templatePath);
    }

    public void loadUserRoomState(){
        mRepository.fetchFollowState("", GlobalContext.uid);
    }

    public void requestWithUid(String key, long uid){
        // Lets the caller choose both key and uid for fetchFollowState. loadUserRoomState is the
        // fixed form with an empty key and the signed-in user.
        mRepository.fetchFollowState(key, uid);
    }

    public void loadHonorWall(long userId, String name, int type){
        mRepository.loadHonorWall(userId);
    }

    public void loadRoomShareInfo(int typeAlt){
        mRepository.getSharePlatformInfo(typeAlt);
    }

    public void sendDefaultTwo(){
        mRepository.loadRecommendTags(StringKeys.REPLY_GAME_MIC_UP);
    }

    public void sendLongAlt(long pos){
        mRepository.exitRoomSession(pos);
    }

    /** Moves an ordered song of the current room to the top of the list. */
    public void topSong(long songId, long selectedUid){
        // Reads GlobalContext.roomId rather than roomInfo, so it works whether or not setRoomInfo
        // has run. deleteSong, loadSongOrders and searchSong take the room the same way.
        mRepository.pinRoomToTop("", GlobalContext.roomId, songId, selectedUid);
    }

    public void sendRoomString(String roomTopic){
        mRepository.removeRoomItem(roomTopic, roomInfo.getRid());
    }

    public void shareTopic(String houseTag, boolean context){
        // The whole method is skipped when no room is set, so the caller gets neither the request
        // nor the log line.
        if (roomInfo != null){
            // Logs the rid and the topic title joined into one string under the tag "--sss2"
            // before the request is made.
            LogUtil.debugWithTag("--sss2",  roomInfo.getRid() + roomInfo.getTopic_title());
            mRepository.loadLiveRoomTopic(houseTag, roomInfo.getRid(), context);
        }
    }

    public void sendQuadAction(String frontArr, String addG, String a, long confessionId){
        mRepository.submitRoomApplication(StringKeys.user_chorus_id, frontArr, addG, a, confessionId);
    }

    public void updateSeatLayout(int type, int index, int state){
        mRepository.updateMicSeatList(type, index, state);
    }

    public void sendStringIntU(String avatarArr, int dailyInviteModel){
        mRepository.fetchGiftListV2(avatarArr, dailyInviteModel);
    }

    public void requestOnlineUsersOther(String userIds){
        mRepository.fetchOnLineUser(userIds,roomInfo.getRid());
    }

    /** The room's game changed: asks the game's rank status (third_hwd/get_hwd_rank_status), posted under GAME_RANK_STATUS. */
    public void selectGame(int gameId){
        // The game id is sent as text: String.valueOf(7) gives "7".
        mRepository.verifyRoomPassword(StringKeys.GAME_RANK_STATUS, String.valueOf(gameId));
    }

    public void querySelf(){
        mRepository.loadRoomMods(StringKeys.QUERY_SELF, GlobalContext.uid);
    }

    public void sendMixedAction(int creatingModel, int avatarArr, int dailyInviteModel, String error, int extraFlag){
        mRepository.sendSeatInvite(creatingModel, avatarArr, dailyInviteModel, error, extraFlag);
    }

    public void sendRidStringLong(String addErrStatus, long g){
        mRepository.sendGiftViaUser(addErrStatus, roomInfo.getRid(), g);
    }

    public void sendGameLong(long a){
        // The cast keeps the low 32 bits of a: 5L stays 5, while 2147483648L becomes -2147483648.
        mRepository.getAgoraToken(StringKeys.game_dream_item, (int) a);
    }

    public void sendTextAction(String invitePathArr){
        mRepository.loadSudGames(invitePathArr);
    }

    public void sendLongBool(long pos, boolean mode){
        // sendLongBool, sendLongBoolB, sendLongBoolC and updateRoomValue all reach
        // loadVoiceCrossPkInfo and differ only in the key: INVAL_KEY, IS_ON_LINE_V2_AUDIO_LIVE,
        // PK_SCORE_GIFT_LIST or the caller's.
        mRepository.loadVoiceCrossPkInfo(StringKeys.INVAL_KEY, pos, mode);
    }

    public void sendCrossPkAction(int type, int index, int state, VoiceCrossPKActionEntity entity){
        // The CROSS_PK_ACTION key is placed between state and the entity, not first as in most
        // calls here.
        mRepository.postVoiceCrossPkAction(type, index, state, StringKeys.CROSS_PK_ACTION, entity);
    }

    public void updateSeatValue(String key, long value){
        mRepository.submitCoinTransfer(key, roomInfo.getRid(), value);
    }

    public void loadSongOrders(int page){
        mRepository.getSongOrders(StringKeys.KTV_SONG_ORDERS, GlobalContext.roomId, page);
    }

    public void getRoomFensMonthList(int type, int page, int size){
        mRepository.fetchAndNotifyFens(type, page, size);
    }

    public void sendDefaultThree(){
        mRepository.loadKtvBarrage(StringKeys.REPLY_CHORUS_MIC_UP);
    }

    /** Restart of the winner-king game (voice/wk/switch/init). */
    public void sendDefaultFour(){
        mRepository.disbandRoom(roomInfo.getRid());
    }

    public void requestLikedSongs(long rid, int page){
        // The room id comes from the caller rather than from roomInfo. requestSingRecords does the
        // same for sing records, and searchSong reaches loadKtvChooseSongs with
        // GlobalContext.roomId and a keyword.
        mRepository.loadKtvSongList(StringKeys.EVENT_VOICE_KTV_LIKE_SONGS, rid, page);
    }

    public void requestSingRecords(long rid, int page){
        mRepository.loadKtvChooseSongs(StringKeys.EVENT_VOICE_KTV_SONGS_RECORD, rid, page);
    }

    public void sendIntPairAction(int inType, int hatArchive){
        mRepository.fetchTritonDetail(inType, hatArchive);
    }

    public void sendEmptyAction(){
        mRepository.refreshSession();
    }

    public void sendGameEntityAlt(long creatingModel, int check, RoomGameEntity templatePath){
        mRepository.sendGameInvite(StringKeys.GAME_INVITED, creatingModel, check, templatePath);
    }

    public void loadUserRoomList(){
        mRepository.fetchMicList("", GlobalContext.uid);
    }

    public void sendLongIntP(long pos, int fastenMicState){
        mRepository.getSongList(StringKeys.ktv_song_list_no_mute, pos, fastenMicState);
    }

    public void fetchTrueloveFans(long targetUid, int page){
        // The endpoint path itself is passed as the first argument. fetchTrueloveRepresent,
        // fetchTrueloveTask and updateTruelove do the same with their own paths.
        mRepository.fetchTrueLoveList("v1/star/user/truelove/fans_list", targetUid, page);
    }

    public void loadUserDetail(long id){
        mRepository.deleteRoomItem(id);
    }

    public void sendLongJ(long g){
        mRepository.fetchBlindDateWaitList(StringKeys.quiet_permission_V2, g);
    }

    public void sendStringA(String containerV2VG){
        mRepository.postFormattedMessage(containerV2VG);
    }

    public void sendLongIntAction(long g, int dailyInviteModel){
        mRepository.getChooseSongList(StringKeys.current_choose_ktv_song_ids, g, dailyInviteModel);
    }

    public void sendStringLongE(String mBarrageText, long g){
        mRepository.loadUserStatus(mBarrageText, g);
    }

    public void loadUserMedals(long id){
        mRepository.exitRoom(id);
    }

    public void sendPkMode(SwitchHeartTeamPkMode mode){
        mRepository.updateHeartTeamPkMode(StringKeys.SWITCH_PK_MODE, roomInfo.getRid(), mode, 0, "");
    }

    public void sendStringBool(String userId, boolean context){
        mRepository.doNothing(userId, context);
    }

    public void sendLongIntPair(long g, int dailyInviteModel){
        // The cast narrows g to int as in sendGameLong. requestRecommendSongs reaches the same
        // getKtvRecommend call with a caller key and an int tag type.
        mRepository.getKtvRecommend(StringKeys.ktv_song_list_choose_song, (int) g, dailyInviteModel);
    }

    public void fetchTrueloveRepresent(long targetUid, int targetContainer){
        mRepository.fetchRelationResult("v1/star/user/truelove/represent", targetUid, targetContainer);
    }

    public void submitRoomSettings(String name, long id, int type, int mode, String label, int count, int level, int state, int category, String notice, String extra){
        // All eleven values are forwarded in the order received, so callers must follow the
        // repository's parameter order exactly.
        mRepository.submitVoiceRequest(name, id, type, mode, label, count, level, state, category, notice, extra);
    }

    public void loadRoomDetailById(long id){
        mRepository.requestByLongId(id);
    }

    public void sendIntStringMAlt(int creatingModel, String ectHandler){
        mRepository.loadRecommendBeforeExit(creatingModel, ectHandler);
    }

    public void sendFixedAction(){
        mRepository.loadKtvBarrage(StringKeys.REPLY_CHORUS);
    }

    public void fetchTrueloveTask(long targetUid){
        mRepository.fetchTrueLoveTasks("v1/star/user/truelove/task", targetUid);
    }

    public void loadTrueLoveInfo(String key, long uid){
        mRepository.fetchTrueLoveInfo(key, uid);
    }

    public void sendSixFields(String userSv, long memberList, long style, long sk, int earRatio, String phones){
        mRepository.fetchGameSession(userSv, memberList, style, sk, earRatio, phones);
    }

    public void loadRoomMembers(long id){
        mRepository.removeRoomMember(id);
    }

    public void requestOnlineUsers(String userIds){
        // Adds the current room id after the caller's ids. requestOnlineUsersOther does the same
        // through fetchOnLineUser, so both need roomInfo set.
        mRepository.getOnlineUser(userIds,roomInfo.getRid());
    }

    public void sendTypeAction(){
        mRepository.loadRecommendTags(StringKeys.REPLY_GAME_MIC_DOWN);
    }

    public void sendMicString(String cutoutPath){
        mRepository.fetchGiftHandInfo(gameKey, cutoutPath);
    }

    public void sendEmptyF(){
        mRepository.getIuWallet();
    }

    /** Closing or retry-later in the winner-king game: toggles the room's winner-king mode (voice/wk/switch/wk). */
    public void sendClearAction(){
        mRepository.closeRoomWithConfirm(roomInfo.getRid());
    }

    public void loadPairRecord(long userId, long targetId){
        mRepository.setRoomMicLock(userId, targetId);
    }

    public void sendNoArgAlt(){
        mRepository.fetchMicEmojis();
    }

    public void submitGiftHand(String first, String second){
        mRepository.fetchH5GiftInfo(gameKey, first, second);
    }

    public void loadOwnStatus(){
        mRepository.checkRoomStatus2(GlobalContext.uid);
    }

    /** Removes a song from the current room's order list (selectedUid is who ordered it). */
    public void deleteSong(long songId, long selectedUid){
        mRepository.deleteChooseSong("", GlobalContext.roomId, songId, selectedUid);
    }

    public void sendStringLongC(String mBarrageText, long g){
        mRepository.fetchApplyMicStatus(mBarrageText, g);
    }

    public void sendRoomCode(int minCoin){
        mRepository.getRedPack(minCoin);
    }

    public void sendStringAlt(String containerV2VG){
        mRepository.fetchChargeBags(containerV2VG);
    }

    public void sendFourFields(int codeList, String hideFlagV1, int userRootReportBarrageModelV2VG, String emptyAlbum){
        mRepository.sendRoomRecord(codeList, hideFlagV1, userRootReportBarrageModelV2VG, emptyAlbum);
    }

    public void buyRoomBackground(int inType, int hatArchive){
        mRepository.buyItem(inType, hatArchive);
    }

    public void sendIntStringBAlt(int onlineCd, String roomTopic){
        mRepository.loadVideoRoomManagement(onlineCd, roomTopic);
    }

    public void setRoomBackground(int backId, int rid){
        mRepository.updateRoomBackground(backId, rid);
    }

    public void loadRoomBackgrounds(){
        mRepository.loadRoomBackground();
    }

    public void sendChatAt(boolean isCancel, RoomChatAt showSnakeBar){
        // Uses the atKey field, read when the method runs, rather than a key parameter.
        mRepository.fetchDressCategory(atKey, isCancel, showSnakeBar);
    }

    public void sendTripleStrings(String a, String videoTime, String complaintTip){
        mRepository.submitCrossPkApply(sendTextKey, a, videoTime, complaintTip);
    }

    public void sendRidInt(int creatingModel){
        // Needs roomInfo set. The caller's value follows the room id.
        mRepository.submitMicLock(roomInfo.getRid(), creatingModel);
    }

    /** Moves the signed-in user from his seat of the current voice room to seat to (the radio's is sendRidInt). */
    public void changeVoiceMic(int to){
        mRepository.submitSeatStatus(roomInfo.getRid(), to);
    }

    public void sendIntMode(int dragType){
        mRepository.claimDreamBox(dragType, StringKeys.received_big_welfare_box);
    }

    public void sendStringLongD(String mBarrageText, long g){
        mRepository.fetchApplyMicInfo(mBarrageText, g);
    }

    public void sendStringMode1(String videoPath, String templatePath){
        // The key is fixed to update_avatar and the last argument to 3. sendPasswordRoom reaches
        // the same submitRecord call with a path string as key and a caller value in the last
        // slot.
        mRepository.submitRecord(StringKeys.update_avatar, videoPath, templatePath, 3);
    }

    public void searchSong(String keyword, int page){
        mRepository.loadKtvChooseSongs(StringKeys.KTV_SEARCH_RESULT, GlobalContext.roomId, page, keyword);
    }

    public void sendRidIntB(int chorus){
        mRepository.sendSilentRequest(roomInfo.getRid(), chorus);
    }

    public void loadMainTab(int type){
        mRepository.loadCrossDarkRoom(type, StringKeys.MAIN_TAB);
    }

    public void sendDatingLeft(){
        // sendDatingLeft and sendDatingRight send their two paths to different repository calls
        // (fetchHeartRank and fetchCharmRank) with the same room id.
        mRepository.fetchHeartRank("v1/star/rank/room/send_dating_left", roomInfo.getRid());
    }

    public void sendIntS(int creatingModel){
        mRepository.loadVideoRoomManagement(creatingModel, sidKey);
    }

    public void selectSong(long songId){
        mRepository.selectKtvSong(StringKeys.KTV_SELECT_SONG, songId);
    }

    public void sendFourStrings(int codePrompt, String stringArr, String stringVg, String ssn, String string){
        // StringKeys.groupUserId is put in front, and the five caller values follow unchanged.
        mRepository.fetchRoomSession(StringKeys.groupUserId, codePrompt, stringArr, stringVg, ssn, string);
    }

    public void sendStringLongInt(String userAvatarArr, long streamStart, int containerV2VG){
        mRepository.followUser(userAvatarArr, streamStart, containerV2VG);
    }

    public void sendDatingRight(){
        mRepository.fetchCharmRank("v1/star/rank/room/send_dating_right", roomInfo.getRid());
    }

    public void sendLongBoolB(long pos, boolean mode){
        mRepository.loadVoiceCrossPkInfo(StringKeys.IS_ON_LINE_V2_AUDIO_LIVE, pos, mode);
    }

    public void sendLongString(long pos, String string){
        mRepository.confirmAction(StringKeys.INVAL_260, pos, string);
    }

    public void updateTruelove(long targetUid, String reason){
        mRepository.loadRoomInfo("v1/star/user/truelove/update", targetUid, reason);
    }

    public void sendStringLongK(String mBarrageText, long g){
        mRepository.loadMicList(mBarrageText, g);
    }

    public void sendMusic(String a, MusicEntity pcName){
        mRepository.fetchMusicHave(a, pcName);
    }

    public void sendLongBoolC(long pos, boolean userId){
        mRepository.loadVoiceCrossPkInfo(StringKeys.PK_SCORE_GIFT_LIST, pos, userId);
    }

    public void sendMicEmoji(MicEmojEntity showContentModel){
        // Sends through the RoomLiveManager singleton instead of the repository, as sendPublicEmo,
        // sendChatAtAlt and sendUserEntity do. postPublicEmo is the repository route for a public
        // emo.
        RoomLiveManager.obtainInstance().sendMicEmoji(showContentModel);
    }

    public void sendIntStringAlt(int addErrStatus, String liveWarnModel){
        mRepository.fetchAnniversaryInfo(addErrStatus, liveWarnModel);
    }

    public void loadUserTopic(String key, long id){
        mRepository.closeRoomDialog(key, id);
    }

    public void sendIntT(int creatingModel){
        mRepository.getBeckoningList(creatingModel);
    }

    public void loadCrossPkConfig(String key, boolean pkMode){
        mRepository.loadVoiceCrossPkConfig(key, pkMode);
    }

    public void sendPublicEmo(RoomPublicChatEmo typeAlt){
        RoomLiveManager.obtainInstance().sendPublicEmo(typeAlt);
    }

    public void sendIntQ(int creatingModel){
        mRepository.setRoomFlag(creatingModel, roomInfo.getRid());
    }

    public void sendIntY(int codeType){
        mRepository.fetchManagerInvite(codeType);
    }

    public void applyMicState(int carNo) {
        mRepository.reportStatus(carNo);
    }

    public void sendStringLongBool(String userId, long strTab, boolean isWinner){
        mRepository.loadVoiceCrossPkRankUsers(userId, strTab, isWinner);
    }

    /**
     * With multiple set, ids is a comma separated list; otherwise it is a single id.
     */
    public void inviteUsers(boolean multiple, int type, String ids, int mode, int source, int scene, int level, int page, int size, int extra){
        // Starts empty and mutable so the single-id branch can add to it. The multiple branch
        // replaces it with the pieces of ids.
        List<String> list = new ArrayList<>();
        if (multiple) {
            // split(",") cuts at every comma and drops trailing empty pieces, so "11,22,33" gives
            // three ids and "11,22," gives two. A null ids throws here, while the single branch
            // would add null to the list.
            list = ArrayUtils.asList(ids.split(","));
        } else {
            list.add(ids);
        }
        mRepository.loadUserAssets(type, list, mode, source, scene, level, size, page, extra);
    }

    public void sendRidIntD(int codeType){
        mRepository.loadPagedResult(roomInfo.getRid(), codeType);
    }

    public void sendKtvSong(KTVSongActionEntity microphoneModel){
        // Key first, then the signed-in uid, then the caller's entity unchanged.
        mRepository.respondKtvSongAction(StringKeys.ktv_choose_pk_mode_vg_req, GlobalContext.uid, microphoneModel);
    }

    public void sendEmptyO(){
        mRepository.quitChorus(StringKeys.COLL_CHORUS_CANCEL);
    }

    public void loadRoomStats(int sureTxt){
        mRepository.updateRoomStatus(sureTxt);
    }

    public void getCrossPKRecommendList(int page, boolean isCrossPk){
        mRepository.searchVoiceCrossPk(StringKeys.CROSS_PK_SEARCH_LIST, page, isCrossPk);
    }

    public void sendStringF(String userIds){
        mRepository.loadRoomDetail(userIds);
    }

    public void sendLongLongString(long pos, long dailyInviteModel, String string){
        mRepository.loadUserGameCard(pos, dailyInviteModel, string);
    }

    public void muteDstRoom(long id, int index, boolean enabled){
        // (int) id keeps only the low 32 bits, so ids above Integer.MAX_VALUE arrive as different
        // numbers.
        mRepository.setRoomLockState((int) id, index, enabled);
    }

    public void applyIntPair(int creatingModel, int dailyInviteModel) {
        mRepository.fetchRoomOnlineUsers(creatingModel, dailyInviteModel);
    }

    public void sendRidStringInt(String addErrStatus, int mCritical){
        mRepository.loadOnlineUsersPage(addErrStatus, roomInfo.getRid(), mCritical);
    }

    public void getCrossPKRecordList(long rid, int page, boolean isPkRecord){
        mRepository.loadVoiceCrossPkRecord(StringKeys.CROSS_PK_RECORD_LIST, rid, page, isPkRecord);
    }

    public void sendStringQ(String userIds){
        mRepository.initSession(userIds);
    }

    public void sendLongIntString(long g, int dailyInviteModel, String status){
        mRepository.loadRoomUserInfo(g, dailyInviteModel, status);
    }

    public void sendLongLongIntBool(long pos, long dailyInviteModel, int confessionId, boolean dragRetain){
        mRepository.updateCrossPkState(StringKeys.CROSS_PK_INVITE, pos, dailyInviteModel, confessionId, dragRetain);
    }

    public void submitUserRemark(String key, long id, String remark){
        mRepository.fetchBuyTrueLove(key, id, remark);
    }

    public void sendRidStringIntB(String addErrStatus, int mCritical){
        mRepository.loadOnlineUsers(addErrStatus, roomInfo.getRid(), mCritical);
    }

    public void searchCrossPKAnchor(String keyword, boolean isCrossPk){
        mRepository.searchVoiceCrossPk(StringKeys.CROSS_PK_SEARCH_LIST, keyword, isCrossPk);
    }

    public void sendChatAtAlt(String mbid, String videoPath, RoomChatAt showSnakeBar){
        RoomLiveManager.obtainInstance().sendSingleSpeakAt(mbid, videoPath, showSnakeBar);
    }

    public void sendRidStringLongB(String addErrStatus, long g){
        mRepository.fetchDataWithoutFlag(addErrStatus, roomInfo.getRid(), g);
    }

    public void loadUserTask(String key, long id){
        mRepository.fetchApplyMicStatus(key, id);
    }

    public void requestOpenGuard(String status, String mExtraView, int live){
        mRepository.openGuard(status, mExtraView, live);
    }

    public void sendKeyedRequest(String key, long rid){
        mRepository.getWinnerKing(key, rid);
    }

    public void sendUserEntity(String mbid, String videoPath, UserEntity showSnakeBar){
        // A null user picks sendSingleSpeak, which takes only the two strings. A non-null one
        // picks sendSpeakToUser with the user attached. Both go through the RoomLiveManager
        // singleton.
        if (showSnakeBar != null){
            RoomLiveManager.obtainInstance().sendSpeakToUser(mbid, videoPath, showSnakeBar);
        }else{
            RoomLiveManager.obtainInstance().sendSingleSpeak(mbid, videoPath);
        }
    }

    public void sendRidStringLongC(String addErrStatus, long g){
        mRepository.fetchRoomInfo(addErrStatus, roomInfo.getRid(), g);
    }

    public void sendCodeAction(){
        mRepository.loadNewChargeInfo(TextKeys.NEW_CHARGE_INFO);
    }

    public void sendFourMixed(String mBarrageText, String string, String criticalArg, int live){
        mRepository.renewOrOpenGuard(mBarrageText, string, criticalArg, live);
    }

    public void requestWinnerKingRank(long rid){
        mRepository.getWinnerKingRank(StringKeys.WINNER_KING_RANK_INFO_RESP, rid);
    }

    /**
     * Shorthand for sendRoomGift with giftId fixed at 100081 (the truth red pack), count 1 and extra 0.
     */
    public void sendTruthRedPack(String key, int type, int page, int size){
        mRepository.sendRedPacket(key, type, 100081, 1, page, size, 0);
    }

    public void sendDefaultR(){
        // GlobalContext.uid is narrowed to int for this call. The same cast appears in
        // sendPermissionFlag, sendIntN, sendPairQ, loadGameStatus and
        // loadGameInfo, while other calls pass the uid unchanged.
        mRepository.fetchSimpleResult(StringKeys.GAME_SEAT_SWITCH, (int) GlobalContext.uid);
    }

    public void requestCostLimit(){
        mRepository.loadCostLimit(StringKeys.COST_LIMIT_INFO);
    }

    public void updateCostLimit(int money){
        mRepository.sendRoomOperation(money);
    }

    public void submitReport(String content){
        mRepository.loadPopReport(content);
    }

    public void sendEmptyJ(){
        mRepository.loadMicEmojList();
    }

    public void sendRoomGift(String key, int type, int giftId, int count, int page, int size, int extra){
        mRepository.sendRedPacket(key, type, giftId, count, page, size, extra);
    }

    public void sendRidStringInteger(String addErrStatus, Integer mCritical){
        // A fixed 1 sits between the room id and the caller's Integer. startPkType reaches the
        // same enterRoom with 2 and -1, and switchRoomMode reaches it with a caller room id, type
        // and tag id.
        mRepository.enterRoom(addErrStatus, roomInfo.getRid(), 1, mCritical);
    }

    public void sendIntMode2(int dragType){
        mRepository.fetchDreamBoxInfo(dragType, StringKeys.game_dream_list_vg);
    }

    /** Shows the room topic as a local topic message on the public chat (chatMessageKey); no request. */
    public void sendTopicMessage(String content){
        mRepository.postMessage(content);
    }

    public void loadUserTags(){
        mRepository.fetchChargeBags(tagListKey);
    }

    public void sendTripleStringsB(String hatArchive, String ktvArchiveFile, String propId){
        mRepository.verifyAndNotify(hatArchive, ktvArchiveFile, propId);
    }

    public void getEmojiTab() {
        mRepository.getEmojiTab(emojiTabKey);
    }

    public void getEmojiTabInfo(int tabIdx) {
        mRepository.loadEmojiInfo(tabIdx, emojiInfoKey);
    }

    public void getReportUser(int type, String userId, String reason, String content, String images) {
        mRepository.getReportUser(type, userId, reason, content, images);
    }

    public void leaveRoom(String key, Integer value){
        // Calls changeRoomSetting with a fixed 1 before the value. endPkType uses the same call
        // under PK_TYPE with 2 and -1.
        mRepository.changeRoomSetting(key, roomInfo.getRid(), 1, value);
    }

    public void sendDefaultI(){
        // sendDefaultI and sendEmptyM pass the same MIC_CROSS_PK_REFRESH key to different calls
        // (loadCrossPkRandomCount and joinChorus). loadCrossPkInfo asks loadCrossPkRandomCount
        // under crossPkRandomCount instead.
        mRepository.loadCrossPkRandomCount(StringKeys.MIC_CROSS_PK_REFRESH);
    }

    public void loadLevelInfo(int level){
        mRepository.loadRoomManageInfo(level);
    }

    public void loadRoomTags(){
        mRepository.fetchBestConfession(roomTagKey);
    }

    public void sendIntHAlt(int creatingModel){
        mRepository.loadIntResult(StringKeys.room_coin_status, creatingModel);
    }

    /** Cross-room PK request: mode 1 invites room targetRid, mode 2 asks for a random match. */
    public void startCrossPk(int mode, String type, String topic, String punish, int targetRid, long rid, boolean pkMode){
        mRepository.applyVoiceCrossPk(StringKeys.CROSS_PK_APPLY, mode, type, topic, punish, targetRid, rid, pkMode);
    }

    public void loadUserRank(long id){
        // loadCrossPkTitle under USER_RANK. loadCrossPkInfo asks the same call under crossPkTitle.
        mRepository.loadCrossPkTitle(id, StringKeys.USER_RANK);
    }

    public void sendEmptyM(){
        mRepository.joinChorus(StringKeys.MIC_CROSS_PK_REFRESH);
    }

    public void grabRedPack(String roomTopic, int onlineCd, boolean micRank){
        mRepository.fetchWelfareRedPack(roomTopic, onlineCd, micRank);
    }

    public void setCrossPkTitle(long rid, String title){
        mRepository.requestBooleanAction(rid, title, StringKeys.crossPkTitleSetSuccess);
    }

    public void sendLongLongJ(long next_time, long submitHereInm){
        mRepository.requestWithTwoIds(next_time, submitHereInm, StringKeys.hangup);
    }

    public void queryUser(long id){
        mRepository.loadVideoRoomStrideToken(StringKeys.QUERY_USER, id);
    }

    public void loadTrueLoveRedPackMinConf(){
        mRepository.getTrueLoveRedPackConf();
    }

    public void sendIntJ(int chorus){
        // sendIntJ and sendIntK send the paths room/mod/heart_choose and room/mod/heart, each with
        // the current room id and the caller's int.
        mRepository.sendRequestResponse("v1/star/room/mod/heart_choose", roomInfo.getRid(), chorus);
    }

    public void loadGiftWall(long type, String token){
        mRepository.fetchGiftWall(type);
    }

    public void sendEmptyK(){
        mRepository.checkRoomState2("", GlobalContext.uid);
    }

    public void loadUserRoom(String key, long id){
        mRepository.checkRoomState(key, id);
    }

    public void sendStringLongIntK(String addErrStatus, long g, int live){
        mRepository.loadBatchResult(addErrStatus, roomInfo.getRid(), g, live);
    }

    public void sendIntK(int minCoin){
        mRepository.reportCountResult("v1/star/room/mod/heart", roomInfo.getRid(), minCoin);
    }

    public void sendLongIntFans(long pos, int fastenMicState){
        // sendLongIntFans and sendCommand both attach fansKey to their wallet purchase calls.
        mRepository.purchaseWithWallet(pos, fastenMicState, fansKey);
    }

    public void sendIntStringM(int uinArr, String addErrStatus){
        mRepository.loadFiveStarRedPacket(uinArr, addErrStatus);
    }

    public void sendEmptyL(){
        mRepository.loadRandomConfession(StringKeys.winner_king_record);
    }

    public void inviteUpMic(String mBarrageText, long g, int dailyInviteModel){
        mRepository.sendBatchCommand(mBarrageText, roomInfo.getRid(), g, dailyInviteModel);
    }

    public void sendIntPairL(int dailyInviteModel, int creatingModel){
        mRepository.getRoomSettings(dailyInviteModel, creatingModel);
    }

    public void sendCommand(int creatingModel, long creatingModelVVG, List<Long> pagingStreamS, int avatarsFile){
        mRepository.buyWalletItems(creatingModel, creatingModelVVG, pagingStreamS, avatarsFile, fansKey);
    }

    public void sendIntStringY(int codeList, String hideFlagV1){
        mRepository.fetchRoomGiftWish(codeList, hideFlagV1);
    }

    public void sendIntStringL(int uinArr, String addErrStatus){
        mRepository.loadPublicChatEmo(uinArr, addErrStatus);
    }

    public void sendDefaultCmd(){
        mRepository.loadStockGiftList(StringKeys.heart_room_cmd);
    }

    public void searchGift(String key){
        mRepository.loadStockGiftList(key);
    }

    public void setAllMicLock(int creatingModel){
        // The mic list comes from the RoomSession singleton, not from roomInfo. A null list would
        // throw at size().
        List<MicInfoEntity> mMicList = RoomSession.getInstance().getMicList();
        List<Integer> mBoxList = new ArrayList<>();
        // Mode 6 looks for seats whose is_lock is 0, and any other mode looks for is_lock 1.
        int mVal = creatingModel == 6 ? 0 : 1;
        for (int mBoxText = 0; mBoxText < mMicList.size(); mBoxText++) {
            MicInfoEntity leftInfoEntity = mMicList.get(mBoxText);
            // Keeps seats whose uid is -1L and whose is_lock equals mVal, collecting their list
            // positions, not uids. Example: seats [uid -1L lock 0, uid 42 lock 0, uid -1L lock 1]
            // give [0] for mode 6 and [2] for mode 5.
            if (leftInfoEntity.getUid() == -1L && leftInfoEntity.getIs_lock() == mVal) {
                mBoxList.add(mBoxText);
            }
        }
        // roomInfo is read only on this branch, so when no seat matches, the method shows the
        // toast and needs no room.
        if (mBoxList.size() > 0) {
            mRepository.sendMicOperation(creatingModel, roomInfo.getRid(), mBoxList);
        } else {
            ToastUtils.showShort(R.string.all_mic_lock_aready);
        }
    }

    public void sendPermissionFlag(){
        mRepository.requestBooleanResult(StringKeys.need_party_permission, (int) GlobalContext.uid);
    }

    /** Game-seat applications (third_hwd/get_apply_mic_list type 1) for the seat manager. */
    public void refreshSeatApplyList(){
        mRepository.getGameSeat(StringKeys.GAME_SEAT_APPLY_LIST, roomInfo.getRid(), 1);
    }

    /** The same applications for the user's own seat dialog. */
    public void loadGameSeatApplyList(){
        mRepository.getGameSeat(StringKeys.KEY_GAME_SEAT_APPLY, roomInfo.getRid(), 1);
    }

    /** Applies for a game seat (third_hwd/apply_set_down). */
    public void applyGameSeat(){
        mRepository.reportPresence(roomInfo.getRid());
    }

    /** Host answer to a game-seat application: 1 agrees, 2 refuses (third_hwd/apply_action). */
    public void handleSeatApply(int uid, int action){
        mRepository.sendRoomAction(roomInfo.getRid(), action, uid);
    }

    public void removeSeatUser(int uid){
        mRepository.kickSeatUser(roomInfo.getRid(), uid);
    }

    /** Radio-room up-mic result: 1 on the mic, 2 failed (radio/up_user_mic). */
    public void reportUpMicResult(int state){
        mRepository.reportRadioUpMic(roomInfo.getRid(), state);
    }

    public void loadRoomConfig(){
        mRepository.updateFlagOnSuccess();
    }

    public void sendIntN(int creatingModel){
        mRepository.requestChorusState(StringKeys.REQ_CHORUS_MIC_DOWN, (int) GlobalContext.uid, creatingModel);
    }

    public void setMicLock(int action, int micId){
        mRepository.operateRoomManager(roomInfo.getRid(), action, micId);
    }

    /** Radio-room counterpart of setMicLock: the same action on one seat through radio/mic_action. */
    public void setMicLockOther(int action, int micId){
        List<Integer> micIds = new ArrayList<>();
        // A one-element list lets a single seat go through the same sendMicOperationAlt call that
        // setAllMicLockOther uses for many seats.
        micIds.add(micId);
        mRepository.sendMicOperationAlt(action, roomInfo.getRid(), micIds);
    }

    public void cancelCollectSong(long songId){
        // cancelCollectSong and collectSong share the KTV_LIKE_OR_CANCEL_SONG key but reach
        // likeOrCancelSong and likeSong respectively.
        mRepository.likeOrCancelSong(StringKeys.KTV_LIKE_OR_CANCEL_SONG, songId);
    }

    public void loadRankByType(int type){
        mRepository.fetchRoomManagersByType(type);
    }

    public void requestRecommendSongs(String key, int tagType, int page){
        mRepository.getKtvRecommend(key, tagType, page);
    }

    public void loadRoomHistory(){
        mRepository.fetchVideoPkForceTime(StringKeys.ROOM_HISTORY);
    }

    /**
     * Picks seats by the same rule as setAllMicLock, including is_lock 0 for mode 6. Only the
     * repository call differs, and it shows the same toast when nothing matches.
     */
    public void setAllMicLockOther(int creatingModel){
        List<MicInfoEntity> mMicList = RoomSession.getInstance().getMicList();
        List<Integer> mBoxList = new ArrayList<>();
        int mVal = creatingModel == 6 ? 0 : 1;
        for (int mBoxText = 0; mBoxText < mMicList.size(); mBoxText++) {
            MicInfoEntity leftInfoEntity = mMicList.get(mBoxText);
            if (leftInfoEntity.getUid() == -1L && leftInfoEntity.getIs_lock() == mVal) {
                mBoxList.add(mBoxText);
            }
        }
        if (mBoxList.size() > 0) {
            mRepository.sendMicOperationAlt(creatingModel, roomInfo.getRid(), mBoxList);
        } else {
            ToastUtils.showShort(R.string.all_mic_lock_aready);
        }
    }

    @Override
    public void onCleared() {
        // Adds nothing beyond AbsViewModel's cleanup. roomInfo and the keys are not reset here.
        super.onCleared();
    }

    public void sendStringIntP(String avatarArr, int dailyInviteModel){
        mRepository.requestToggleResult(avatarArr, dailyInviteModel);
    }

    /** Users seated on game seats (third_hwd/get_apply_mic_list type 2) for the seat manager. */
    public void refreshSeatUserList(){
        mRepository.getGameSeat(StringKeys.GAME_SEAT_USER_LIST, roomInfo.getRid(), 2);
    }

    public void loadRedPackDetail(String streamStart, int audioConfig, String string){
        mRepository.getRedPackDetail(streamStart, audioConfig, string);
    }

    public void collectSong(long songId){
        mRepository.likeSong(StringKeys.KTV_LIKE_OR_CANCEL_SONG, songId);
    }

    public void updateRoomManager(int type, int index){
        mRepository.loadCharmList(roomInfo.getRid(), type, index);
    }

    public void startPkType(){
        // The fixed 2 and -1 after the room id set this apart from sendRidStringInteger, which
        // sends 1 and a caller value through the same enterRoom. endPkType sends the same pair
        // through changeRoomSetting.
        mRepository.enterRoom(StringKeys.PK_TYPE, roomInfo.getRid(), 2, -1);
    }

    public void searchRooms(String keyword){
        mRepository.fetchRandomVideoPkConfig(keyword);
    }

    public void loadRoomLabels(){
        mRepository.clearSpeakerCount();
    }

    public void sendPairQ(int fromMic, int toMic){
        mRepository.submitRoomConfig(StringKeys.ROOM_CONFIG, (int) GlobalContext.uid, fromMic, toMic);
    }

    public void sendIntSeven(int carNo){
        // sendIntSeven sends the room id through fetchRoomOnlineUsers. applyIntPair and
        // loadOnlineUserCount reach the same call with two caller ints instead.
        mRepository.fetchRoomOnlineUsers(roomInfo.getRid(), carNo);
    }

    public void endPkType(){
        mRepository.changeRoomSetting(StringKeys.PK_TYPE, roomInfo.getRid(), 2, -1);
    }

    public void loadGameStatus(){
        mRepository.fetchRoomStatus(StringKeys.GAME_STATUS, (int) GlobalContext.uid);
    }

    public void applyStringState(int creatingModel, String videoPath){
        mRepository.loadGiftWishInfo(creatingModel, videoPath);
    }

    public void sendPkBoolLong(boolean containerV2VG, long g){
        // true maps to 4 and false to 5, and updateOwnMicMute and muteOwnMic use the same mapping.
        // g fills the last slot, where those two send GlobalContext.getUid().
        int mCritical = containerV2VG ? 4 : 5;
        mRepository.updateMicMute(StringKeys.update_mic_MUTE_AUDIO, roomInfo.getRid(), mCritical, g);
    }

    public void searchUsers(String keyword, int page){
        mRepository.loadVideoPkRecord(keyword, page);
    }

    public void sendIntIntLong(int codeList, int dailyInviteModel, long roomId){
        mRepository.performRoomOperation(codeList, dailyInviteModel, roomId);
    }

    public void loadUserGames(String key, long id, int page){
        mRepository.getGameSession(key, id, page);
    }

    public void getRoomFensSiteList(int type, int page, int size){
        mRepository.fetchFensForNotify(type, page, size);
    }

    public void sendPkBoolLongAlt(boolean containerV2VG, long g){
        int mCritical = containerV2VG ? 4 : 5;
        // Same 4/5 mapping and key as sendPkBoolLong, but through muteMicUser instead of
        // updateMicMute.
        mRepository.muteMicUser(StringKeys.update_mic_MUTE_AUDIO, roomInfo.getRid(), mCritical, g);
    }

    public void sendPasswordRoom(String emptyAlbum, String avatarFile, int confessionId){
        mRepository.submitRecord("v1/star/room/password", emptyAlbum, avatarFile, confessionId);
    }

    public void sendLongT(long g){
        mRepository.fetchKtvSongInfo(StringKeys.add_song, g);
    }

    public void loadRoomTask(int type){
        mRepository.reportAction(type);
    }

    public void sendPairT(int dailyInviteModel, int creatingModel){
        mRepository.loadRankHour(dailyInviteModel, creatingModel);
    }

    public void sendRoomStringT(String roomTitleArchive){
        // Sends nothing when no room is set. Otherwise it uses GlobalContext.getUid(), while
        // leaveMic reaches the same fetchRoomInfo with GlobalContext.uid and no null test.
        if (roomInfo != null){
            mRepository.fetchRoomInfo(roomTitleArchive, roomInfo.getRid(), GlobalContext.getUid());
        }
    }

    public void sendIntStringT(int codePrompt, String string){
        mRepository.sendWithoutResult(chatEmojiKey, codePrompt, string);
    }

    public void fetchSongInfo(long id){
        mRepository.fetchKtvSongInfo(songInfoKey, id);
    }

    public void loadUserWorks(String key, int page){
        mRepository.checkBooleanAction(key, page);
    }

    public void requestHourRank(int addErr, int g, int dailyInviteModel){
        // Passes addErr, dailyInviteModel and a fixed 1 to loadWeeklyRank, in that order.
        mRepository.loadWeeklyRank(addErr, dailyInviteModel, 1);
    }

    public void sendRoomStringU(String userIds){
        if (roomInfo != null){
            // Guarded form of sendRidStringLongB: same fetchDataWithoutFlag call, but with the
            // signed-in uid and a null test on roomInfo.
            mRepository.fetchDataWithoutFlag(userIds, roomInfo.getRid(), GlobalContext.getUid());
        }
    }

    public void sendStringIntIntString(String users, int status, int mCritical, String isOnLine){
        mRepository.postRoomOperation(users, roomInfo.getRid(), status, mCritical, isOnLine);
    }

    public void sendIntStringV(int codeList, String hideFlagV1){
        // A fixed 1 goes between codeList and hideFlagV1, with room_send_gift_recode as the key.
        mRepository.sendGiftRecord(codeList, 1, hideFlagV1, StringKeys.room_send_gift_recode);
    }

    public void loadMicPage(int page, int size){
        // Reuses loadGiftWishRank, also reached by requestGiftWishRank with type, index and text,
        // here with page, size and the MIC_PAGE key.
        mRepository.loadGiftWishRank(page, size, StringKeys.MIC_PAGE);
    }

    public void queryMember(long id){
        mRepository.dismissChatMoreDialog(StringKeys.QUERY_MEMBER, id);
    }

    public void sendRoomStringBool(String userId, boolean context){
        if (roomInfo != null){
            mRepository.loadRoomState(userId, roomInfo.getRid(), GlobalContext.getUid(), context);
        }
    }

    public void loadReceivedGifts(int page){
        // loadReceivedGifts and loadSentGifts fix the second argument at 1, the slot that
        // getGiftHistory fills with its pageSize, and differ only in the key.
        mRepository.fetchGiftSendHistory(page, 1, StringKeys.RECEIVED_GIFTS);
    }

    public void loadBadgeInfo(int type){
        mRepository.fetchAudioRoomManagement(type);
    }

    /** One page of the follow/fans list to invite from; answer under StringKeys.managerInviteKey. */
    public void loadFollowInviteList(int page){
        mRepository.fetchManagerInvite(page);
    }

    public void updateOwnMicMute(String key, boolean muted){
        int state = muted ? 4 : 5;
        // Same 4/5 mapping as sendPkBoolLong, but the caller picks the key and the target is the
        // signed-in user.
        mRepository.updateMicMute(key, roomInfo.getRid(), state, GlobalContext.getUid());
    }

    public void reloadOwnStatus(){
        mRepository.checkRoomStatus(GlobalContext.uid);
    }

    public void loadSentGifts(int page){
        mRepository.fetchGiftSendHistory(page, 1, StringKeys.SENT_GIFTS);
    }

    public void loadUserProfile(long userId, String name){
        mRepository.submitRoomRequest(userId);
    }

    public void getDayCharmList(int type, int page, int size){
        mRepository.getCharmList(type, page, size);
    }

    public void muteOwnMic(String key, boolean muted){
        int state = muted ? 4 : 5;
        mRepository.muteMicUser(key, roomInfo.getRid(), state, GlobalContext.getUid());
    }

    public void postPublicEmo(RoomPublicChatEmo emo){
        // Repository route for a public emo, keyed by publicEmoKey. sendPublicEmo sends the emo
        // through RoomLiveManager instead.
        mRepository.loadCollectedEmoji(emo, publicEmoKey);
    }

    public void sendIntStringR(int uinArr, String addErrStatus){
        mRepository.getBannerList(uinArr, addErrStatus);
    }

    public void getMonthCharmList(int type, int page, int size){
        mRepository.loadCharmList(type, page, size);
    }

    public void sendIntStringStringY(int min1k, String gradientArg, String ktvArchive){
        mRepository.submitRoomForm(min1k, gradientArg, ktvArchive);
    }

    public void sendEmptyY(){
        mRepository.checkFollowState("", GlobalContext.uid);
    }

    public void loadLevelList(int type){
        mRepository.fetchStockGiftTimes(type);
    }

    public void loadTagInfo(String tag){
        mRepository.getZegoUserProfile(tag);
    }

    public void updateSeatPair(int first, int second){
        mRepository.sendKtvRequest(first, second);
    }

    public void setRoomInfo(RoomInfoEntity creatingModel) {
        // Assigns the field and saves the room to RoomUtils in one step. Assigning the public
        // roomInfo field directly leaves the RoomUtils copy unchanged.
        this.roomInfo = creatingModel;
        RoomUtils.saveRoomInfo(creatingModel);
    }

    /** Asks the server to switch the room to the mode of a hall tag (room type, tag id). */
    public void switchRoomMode(int rid, int type, int tagId) {
        mRepository.enterRoom(StringKeys.ROOM_MODE_SWITCHED, rid, type, tagId);
    }

    /** A third-party game's details, posted under StringKeys.gameDetailsKey. */
    public void loadGameInfo(String gameId) {
        // Integer.parseInt turns "12" into 12 and throws NumberFormatException for text such as
        // "abc" or for null.
        mRepository.getGameDetails(Integer.parseInt(gameId));
    }

    public void loadGameInfo(){
        // Despite the shared name, this overload reaches loadSongInfo with GAME_INFO and the
        // narrowed uid, not getGameDetails.
        mRepository.loadSongInfo(StringKeys.GAME_INFO, (int) GlobalContext.uid);
    }

    public void ignoreStringInt(String noticeV2Model, int code){
    }

    public void sendEmptyV(){
    }

    public void sendEmptyX(){
    }

    /** Asks for seat micIndex of the current voice room (the voice seat layout). */
    public void requestUpMic(String key, int micIndex){
        // A fixed 1 goes between the room id and micIndex.
        mRepository.sendRoomCommand(roomInfo.getRid(), 1, micIndex);
    }

    /** Asks for seat micIndex of the current radio room; key gets the answer. */
    public void applyMic(String key, int micIndex){
        // Same repository call as sendPairQ, but with the caller's key and the room id where
        // sendPairQ puts ROOM_CONFIG and the narrowed uid.
        mRepository.submitRoomConfig(key, roomInfo.getRid(), 1, micIndex);
    }

    public void loadOnlineUsers(int rid, int page){
        // rid is the caller's, not roomInfo's. sendPairZ reaches the same fetchOnlineUsers with
        // its own two ints.
        mRepository.fetchOnlineUsers(rid, page);
    }

    public void loadOnlineUserCount(int rid, int page){
        mRepository.fetchRoomOnlineUsers(rid, page);
    }

    /** Deletes background backId; position comes back on ROOM_BG_REFRESH once the server agrees. */
    public void deleteRoomBackground(String backId, int position){
        mRepository.fetchRoomStatus(backId, position);
    }

    /** Leaves one's own seat; the whole answer comes back under key (the seat layouts stop publishing on 200). */
    public void leaveMic(String key){
        mRepository.fetchRoomInfo(key, roomInfo.getRid(), GlobalContext.uid);
    }

    public void loadApplyMicList(String key, int rid){
        // loadApplyMicList, loadUserTask and sendStringLongC all reach fetchApplyMicStatus with a
        // key and a number.
        mRepository.fetchApplyMicStatus(key, rid);
    }

    /** Joins the cross-PK partner room's audio channel (token for room rid, handed to AgoraServiceManager). */
    public void loadCrossPkToken(long rid){
        // The cast keeps the low 32 bits of rid, as in sendGameLong.
        mRepository.loadAgoraToken((int) rid);
    }

    /** Login code for the H5 game page; the answer (empty entity on failure) comes under loginKey. */
    public void loadZegoGameLogin(){
        mRepository.getZegoGameLogin(loginKey);
    }

    /** PK title and the random-match count for the PK mode sheet. */
    public void loadCrossPkInfo(long rid){
        // Two separate requests are sent one after the other with different keys. rid is used only
        // by the first.
        mRepository.loadCrossPkTitle(rid, StringKeys.crossPkTitle);
        mRepository.loadCrossPkRandomCount(StringKeys.crossPkRandomCount);
    }

    /** Opens or closes game-seat applications in this room; the answer (true on success) comes under GAME_SEAT_APPLY_SWITCHED. */
    public void switchGameSeatApply(){
        // Two-argument form of requestBooleanResult, also used by sendPermissionFlag with the
        // narrowed uid. checkGamePlayAuth uses a three-argument form with the key last.
        mRepository.requestBooleanResult(StringKeys.GAME_SEAT_APPLY_SWITCHED, roomInfo.getRid());
    }

    /** One page of the room's gift history, posted under GIFT_SEND_HISTORY. */
    public void getGiftHistory(Integer page, Integer pageSize){
        mRepository.fetchGiftSendHistory(page, pageSize, StringKeys.GIFT_SEND_HISTORY);
    }

    /** The cross-room PK info of room rid, posted under key (the room screens ask for both rooms of a PK). */
    public void updateRoomValue(String key, long rid, boolean radio){
        mRepository.loadVoiceCrossPkInfo(key, rid, radio);
    }

    /** Starts a quick match for a game (third_hwd/quick_match) in this room; true comes under key on success. */
    public void startQuickMatch(String key, int gameId){
        mRepository.quickMatchGame(key, gameId, roomInfo.getRid());
    }

    /** Allows taking the mic in this room (room/update_room_allow_mic, is_allow 1). */
    public void turnMicOn(int rid){
        // turnMicOn and turnMicOff reach requestChorusState with REQ_CHORUS_MIC_DOWN and the
        // caller's rid, and differ only in the final 1 or 0. sendIntN uses the same call with the
        // narrowed uid.
        mRepository.requestChorusState(StringKeys.REQ_CHORUS_MIC_DOWN, rid, 1);
    }

    /** Stops taking the mic in this room (room/update_room_allow_mic, is_allow 0). */
    public void turnMicOff(int rid){
        mRepository.requestChorusState(StringKeys.REQ_CHORUS_MIC_DOWN, rid, 0);
    }

    /** The current user's action in this room (user/action with uid, type and rid). */
    public void sendUserAction(int action, long rid){
        mRepository.reportUserAction(action, rid);
    }

    /**
     * May the H5 game start (third_hwd/check_up_mic_auth)? true/false comes under H5_GAME_VISIBILITY.
     * No file holds the session type, so none (0) is sent.
     */
    public void checkGamePlayAuth(int hwdId){
        mRepository.requestBooleanResult(hwdId, 0, StringKeys.H5_GAME_VISIBILITY);
    }

    /** Asks the room's modes again (room/mod/info); the RoomModEntity comes under ROOM_MOD. */
    public void requestRoomMod(long rid){
        // querySelf reaches the same loadRoomMods for the signed-in uid under QUERY_SELF.
        mRepository.loadRoomMods(StringKeys.ROOM_MOD, rid);
    }

    /** Leaves the room's KTV (ksong/leave_room); the voice room calls it on leaving with a song on. */
    public void sendLongV(long rid){
        mRepository.leaveKtvRoom(rid);
    }
}
