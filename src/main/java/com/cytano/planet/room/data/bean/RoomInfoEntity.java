/*
 * Holds one room's state for the current viewer as a mutable bean: identity and counts, viewer
 * permissions, connection and token strings, and nested objects for pay switches, mod, PK, KTV and
 * game modes. Most members are plain field accessors with no checks. A few tie fields together.
 * getActivity filters the activity banners in place using flags read from pay. getRoomModId caches
 * the id read from mod, and setRoomModId writes both. The cross-PK stage lives inside voicePk, and
 * setIs_truelove also updates the user returned by GlobalContext.getUser(). So pay must be set
 * before getActivity is called, and mod should be set before the mod id is first read.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;
import com.cytano.planet.room.ui.ktv.LrcControlView;

import java.util.Iterator;
import java.util.List;

import account.GlobalContext;

/**
 * Fields are private except isRoomSwitch, back_id and back_ext; every other value goes through its
 * accessor, and only the accessors noted below do more than copy a field.
 */
public class RoomInfoEntity extends BaseEntity {
    /**充值类型，固定返回1**/
    public int getIsRechargeType(){
        return 1;
    }
    private int isRechargeType = 1;
    /**
     * Public with no accessor, so code reads and writes it directly; every new instance starts
     * with false.
     */
    public boolean isRoomSwitch=false;//标记是否切换直播间

    /**
     * Public yet also wrapped by getBack_id/setBack_id and getBack_ext/setBack_ext; both paths
     * touch the same field, so a direct write is what the getter returns.
     */
    public int back_id;
    public String back_ext;

    /* 房间id */
    private int rid;
    /* 个人id */
    private long owner;
    //缓存的mod id，-1表示尚未从mod中读取
    private int modId = -1;
    /* 显示短的房间号 */
    private int short_rid;
    /* 房间人数 */
    private int user_count;
    /* 房间粉丝数量 */
    private int fans_count;
    /* 用户等级 */
    private int credit_level;
    /**
     * Read through getActivity, which may drop a banner from this very list on each call;
     * activity2 gets no such filtering and is returned as stored.
     */
    private List<BannerBean> activity;
    private List<BannerBean> activity2;
    /* 用户头像 */
    private String headimage;
    private String cover;//房间封面
    /* 用户昵称 */
    private String nickname;
    /* 直播间状态 */
    private int status;
    /* 直播间类型 */
    private int room_type;
    /* 房间当前热度值 */
    private long hot;
    private String open_time;
    private boolean isOpenCast;
    private long endtime;//房间关闭时间戳
    private int signed;
    /* 是否关注直播间 */
    private boolean is_follow;
    /* 是否是黑名单*/
    private int is_black;
    /* 是否是禁言用户*/
    private boolean is_banspeek;
    /* 用户是否在当前直播间被禁止上麦*/
    private int block_set_down;
    /* 是否是用户管理*/
    private int is_manager;
    private boolean isBuild;
    private boolean is_host;
    private int user_iden;
    private int is_convene;
    private String room_token;
    private String m_s;
    /* 连麦token*/
    private String agoiaToken;
    /* rtm token*/
    private String rtm_agora_token;
    /* ktv合唱token*/
    private String ktv_agora_chorus_token;
    /* g_ip*/
    private String g_ip;
    /* g_port*/
    private int g_port;
    private String mobile_live_title;
    /* UDP线路配置*/
    private int video_line;
    /* UDP聊天域名*/
    private String video_domain;
    /* UDP拉流密钥*/
    private String video_flow;
    /* UDP端口号*/
    private String video_port;
    /* 是否开启弹幕*/
    private int chat_type;
    /* 当前用户在房间身份*/
    private String identity;
    private long lucktime;
    /* 幸运宝箱开关*/
    private int luckGame;

    /**
     * Written by setCrossPkState, but getCrossPkState reads the stage from voicePk rather than
     * from this field.
     */
    private int crossPkState;
    private VoiceCrossPKInfoEntity voicePk;

    /* 钻石充值开关*/
    private UserChargeState pay;

    private QuickGiftEntity quick_gift;

    /* 主播是否锁定房间*/
    private int isLock;
    private int is_guard;
    /**
     * Read by isSingedHost, which treats only the value 1 as signed.
     */
    private int is_sign;//主播签约

    private int isLock2;

    private int allow_mic;//麦克风开关


    private boolean is_have_redpack;


    private String topic_title;//话题名称
    private String topic_content;//话题详情


    private String truelove_brage;
    private int truelove_level;//真爱等级
    private int is_truelove;

    private LiveOwnerEntity ownerInfo;
    /**
     * Source of the lazily cached modId; setRoomModId also writes into it when present.
     */
    private RoomModEntity mod;
    private int guard_gid;
    private ShareEntity share;
    private RoomVipSeatEntity vipInfo;
    private RoomGameEntity game;

    /**
     * Walks the list with an explicit Iterator and removes at most one banner per call. It removes
     * the first banner that is type 0 while pay's is_one_package is 0, or type 5 while
     * is_odds_pay_v1 is 0. The stored list itself is edited, so the removal lasts. Example with
     * both flags 0 and types [3, 5, 0]: the first call removes the 5 and returns [3, 0], and the
     * next call removes the 0 and returns [3]. With both flags non-zero nothing is removed. Both
     * activity and pay must be non-null.
     */
    public List<BannerBean> getActivity() {
        for (Iterator iterator = activity.iterator(); iterator.hasNext();) {
            BannerBean bean = (BannerBean) iterator.next();
            if (pay.getIs_one_package() == 0 && bean.getType() == 0) {
                // Removing through the iterator rather than the list keeps the loop from throwing
                // ConcurrentModificationException.
                iterator.remove();
                // Stopping here means a second matching banner survives until a later call.
                break;
            }
            // Reached only when the first test did not fire for this banner; the two tests match
            // different banner types, 0 and 5.
            if (pay.getIs_odds_pay_v1()==0&&bean.getType()==5){
                iterator.remove();
                break;
            }
        }
        // Returns the stored list, not a copy, so callers that edit it change this entity.
        return activity;
    }

    public void setActivity(List<BannerBean> activity) {
        this.activity = activity;
    }

    public List<BannerBean> getActivity2() {
        return activity2;
    }

    public void setActivity2(List<BannerBean> activity2) {
        this.activity2 = activity2;
    }

    public int getBack_id() {
        return back_id;
    }

    public void setBack_id(int back_id) {
        this.back_id = back_id;
    }

    public String getBack_ext() {
        return back_ext;
    }

    public void setBack_ext(String back_ext) {
        this.back_ext = back_ext;
    }

    public int getSigned() {
        return signed;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Updates the cache and, if a mod object exists, its id too, so getMod() callers and
     * getRoomModId agree. Passing -1 makes the next getRoomModId read from mod again.
     */
    public void setRoomModId(int modId){
        this.modId = modId;
        // Only an existing mod is updated; with none, the id lives in the cache alone, and a later
        // setMod keeps the cached id instead of the new mod's.
        if(this.mod != null){
            this.mod.setMod_id(modId);
        }
    }
    /**
     * Returns the cached id, filling it from mod on the first read. If mod is still null the
     * result is -1 and the lookup is tried again next call. For example, with mod absent the first
     * call returns -1; after setMod with an id of 7, the next call caches and returns 7.
     */
    public int getRoomModId(){
        if(modId == -1){
            if(mod != null){
                modId = mod.getMod_id();
            }
        }
        return modId;
    }

    /**
     * Starts at -1 and keeps that value until setRoom_hwd_apply_status is called.
     */
    private int room_hwd_apply_status=-1;

    public int getRoom_hwd_apply_status() {
        return room_hwd_apply_status;
    }

    public void setRoom_hwd_apply_status(int room_hwd_apply_status) {
        this.room_hwd_apply_status = room_hwd_apply_status;
    }

    public void setBlock_set_down(int block_set_down) {
        this.block_set_down = block_set_down;
    }

    public int getBlock_set_down() {
        return block_set_down;
    }

    public String getHeadimage() {
        return headimage;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public int getUser_iden() {
        return user_iden;
    }

    public long getOwner() {
        return owner;
    }

    public int getShort_rid() {
        return short_rid;
    }

    public void setShort_rid(int short_rid) {
        this.short_rid = short_rid;
    }

    public void setOwner(long owner) {
        this.owner = owner;
    }

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getCredit_level() {
        return credit_level;
    }

    public void setCredit_level(int credit_level) {
        this.credit_level = credit_level;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getHot() {
        return hot;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public boolean isIs_host() {
        return is_host;
    }

    public void setIs_host(boolean is_host) {
        this.is_host = is_host;
    }

    public boolean isBuild() {
        return isBuild;
    }

    public void setBuild(boolean isBuild) {
        this.isBuild = isBuild;
    }

    public String getRoom_token() {
        return room_token;
    }

    public void setRoom_token(String room_token) {
        this.room_token = room_token;
    }

    public String getG_ip() {
        return g_ip;
    }

    public void setG_ip(String g_ip) {
        this.g_ip = g_ip;
    }

    public int getG_port() {
        return g_port;
    }

    public void setG_port(int g_port) {
        this.g_port = g_port;
    }

    public String getMobile_live_title() {
        return mobile_live_title;
    }

    public void setMobile_live_title(String mobile_live_title) {
        this.mobile_live_title = mobile_live_title;
    }

    public int getVideo_line() {
        return video_line;
    }

    public void setVideo_line(int video_line) {
        this.video_line = video_line;
    }

    public String getVideo_domain() {
        return video_domain;
    }

    public void setVideo_domain(String video_domain) {
        this.video_domain = video_domain;
    }

    public String getVideo_flow() {
        return video_flow;
    }

    public void setVideo_flow(String video_flow) {
        this.video_flow = video_flow;
    }

    public String getVideo_port() {
        return video_port;
    }

    public void setVideo_port(String video_port) {
        this.video_port = video_port;
    }

    /**
     * Keeps the stage in two places: this field and voicePk, which is created empty when missing.
     * A stage of 0 or below also sets voicePk's from_rid to 0L. For example, setCrossPkState(2) on
     * a fresh entity creates voicePk with stage 2, and setCrossPkState(0) then sets stage 0 and
     * from_rid 0.
     */
    public void setCrossPkState(int crossPkState) {
        this.crossPkState = crossPkState;
        // Created here so the stage can be stored even when no voicePk was set beforehand.
        if(voicePk == null){
            voicePk = new VoiceCrossPKInfoEntity();
        }
        voicePk.setPk_stage(crossPkState);
        if(crossPkState <=0){
            voicePk.setFrom_rid(0L);
        }
    }

    /**
     * Reads the stage only from voicePk, returning 0 when it is null; a voicePk given through
     * setVoicePk therefore decides the result even if setCrossPkState was never called.
     */
    public int getCrossPkState() {
        if(voicePk == null){
            return 0;
        }
        return voicePk.getPk_stage();
    }

    public int getIs_guard() {
        return is_guard;
    }

    public void setIs_guard(int is_guard) {
        this.is_guard = is_guard;
    }

    public boolean isIs_have_redpack() {
        return is_have_redpack;
    }

    public void setIs_have_redpack(boolean is_have_redpack) {
        this.is_have_redpack = is_have_redpack;
    }

    public boolean isCanKtv() {
        return canKtv;
    }

    public void setCanKtv(boolean canKtv) {
        this.canKtv = canKtv;
    }

    public boolean isCanWK() {
        return canWK;
    }

    public void setCanWK(boolean canWK) {
        this.canWK = canWK;
    }

    /**
     * These feature switches start false and change only through their setters.
     */
    private boolean canVoiceCrossPK;
    private boolean canKtv;
    private boolean canWK;

    public boolean isCanVoiceCrossPK() {
        return canVoiceCrossPK;
    }

    public void setCanVoiceCrossPK(boolean canVoiceCrossPK) {
        this.canVoiceCrossPK = canVoiceCrossPK;
    }

    public VideoPKEntity getRoom_pk() {
        return room_pk;
    }

    public void setRoom_pk(VideoPKEntity room_pk) {
        this.room_pk = room_pk;
    }

    public VoiceCrossPKInfoEntity getVoicePk() {
        return voicePk;
    }

    public void setVoicePk(VoiceCrossPKInfoEntity voicePk) {
        this.voicePk = voicePk;
    }

    private VideoPKEntity room_pk;

    public int getIs_black() {
        return is_black;
    }

    public void setIs_black(int is_black) {
        this.is_black = is_black;
    }

    public boolean isIs_banspeek() {
        return is_banspeek;
    }

    public void setIs_banspeek(boolean is_banspeek) {
        this.is_banspeek = is_banspeek;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public QuickGiftEntity getQuick_gift() {
        return quick_gift;
    }

    public void setQuick_gift(QuickGiftEntity quick_gift) {
        this.quick_gift = quick_gift;
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    public RoomVipSeatEntity getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(RoomVipSeatEntity vipInfo) {
        this.vipInfo = vipInfo;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public String getTopic_content() {
        return topic_content;
    }

    public void setTopic_content(String topic_content) {
        this.topic_content = topic_content;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getChat_type() {
        return chat_type;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public int getLuckGame() {
        return luckGame;
    }

    public void setLuckGame(int luckGame) {
        this.luckGame = luckGame;
    }

    public long getLucktime() {
        return lucktime;
    }

    public void setLucktime(long lucktime) {
        this.lucktime = lucktime;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getIsLock2() {
        return isLock2;
    }

    public void setIsLock2(int isLock2) {
        this.isLock2 = isLock2;
    }

    public String getM_s() {
        return m_s;
    }

    public void setM_s(String m_s) {
        this.m_s = m_s;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * True only for is_sign equal to 1; 0, 2 or any other value gives false.
     */
    public boolean isSingedHost() {
        return is_sign == 1;
    }

    public RoomModEntity getMod() {
        return mod;
    }

    public void setMod(RoomModEntity mod) {
        this.mod = mod;
    }

    public LiveOwnerEntity getOwnerInfo() {
        return ownerInfo;
    }

    public void setOwnerInfo(LiveOwnerEntity ownerInfo) {
        this.ownerInfo = ownerInfo;
    }

    public int getIs_convene() {
        return is_convene;
    }

    public void setIs_convene(int is_convene) {
        this.is_convene = is_convene;
    }

    public RoomGameEntity getGame() {
        return game;
    }

    public void setGame(RoomGameEntity game) {
        this.game = game;
    }

    public int getTruelove_level() {
        return truelove_level;
    }

    public void setTruelove_level(int truelove_level) {
        this.truelove_level = truelove_level;
    }

    public void setTruelove_brage(String truelove_brage) {
        this.truelove_brage = truelove_brage;
    }

    public String getTruelove_brage() {
        return truelove_brage;
    }


    /**
     * Stores the value locally first, then writes the same value to the user object from
     * GlobalContext.getUser(), so setting it on any room entity changes that shared user state
     * too.
     */
    public void setIs_truelove(int is_truelove) {
        this.is_truelove = is_truelove;
        GlobalContext.getUser().setIs_truelove(is_truelove);
    }

    public int getIs_truelove() {
        return is_truelove;
    }

    public EnterRoomRespData.PropTime getProps() {
        return props;
    }

    public void setProps(EnterRoomRespData.PropTime props) {
        this.props = props;
    }

    private EnterRoomRespData.PropTime props;

    public int getGuard_level() {
        return guard_level;
    }
    private EnterRoomRespData.GuardStarDTO guard_star;

    public EnterRoomRespData.GuardStarDTO getGuard_star() {
        return guard_star;
    }

    public void setGuard_star(EnterRoomRespData.GuardStarDTO guard_star) {
        this.guard_star = guard_star;
    }

    public void setGuard_level(int guard_level) {
        this.guard_level = guard_level;
    }

    private int guard_level;

    public String getAgoiaToken() {
        return agoiaToken;
    }

    public void setAgoiaToken(String agoiaToken) {
        this.agoiaToken = agoiaToken;
    }

    public int getAllow_mic() {
        return allow_mic;
    }

    public void setAllow_mic(int allow_mic) {
        this.allow_mic = allow_mic;
    }

    public int getGuard_gid() {
        return guard_gid;
    }

    public void setGuard_gid(int guard_gid) {
        this.guard_gid = guard_gid;
    }

    public UserChargeState getPay() {
        return pay;
    }

    public void setPay(UserChargeState pay) {
        this.pay = pay;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    /**
     * Getter and setter use different names for the same field: getTetrisParty reads what
     * setTetrisModel stores.
     */
    public RoomTetrisEntity getTetrisParty() {
        return tetrisParty;
    }

    public void setTetrisModel(RoomTetrisEntity tetrisParty) {
        this.tetrisParty = tetrisParty;
    }

    public String getTetrisWebsocket() {
        return tetrisWebsocket;
    }

    public void setTetrisWebsocket(String tetrisWebsocket) {
        this.tetrisWebsocket = tetrisWebsocket;
    }

    public boolean isOpenCast() {
        return isOpenCast;
    }

    public void setOpenCast(boolean openCast) {
        isOpenCast = openCast;
    }

    public boolean isThirdGaming() {
        return isThirdGaming;
    }

    public void setThirdGaming(boolean thirdGaming) {
        isThirdGaming = thirdGaming;
    }

    /**
     * Plain flag with default false; not tied to tetrisParty or rabbitParty in this class.
     */
    private boolean isThirdGaming ;
    private RoomTetrisEntity tetrisParty;
    private String tetrisWebsocket;

    /**
     * True only when a rabbit entity has been stored and that entity itself reports isRabbitParty;
     * a null entity yields false rather than an exception.
     */
    public boolean isRabbitModel() {
        return rabbitParty!=null&&rabbitParty.isRabbitParty() ;
    }

    /**
     * Stores the entity that isRabbitModel consults; storing null makes isRabbitModel return
     * false.
     */
    public void setRabbitModel(RabbitEntity rabbitParty) {
        this.rabbitParty = rabbitParty;
    }
    private RabbitEntity rabbitParty;
    public String getRabbitUrl() {
        return rabbit_url;
    }

    public void setRabbitUrl(String rabbit_url) {
        this.rabbit_url = rabbit_url;
    }

    private String rabbit_url;
    /**
     * Separate from isRabbitModel: this flag is stored directly and does not look at rabbitParty.
     */
    private boolean canRabbit;

    public boolean isCanRabbit() {
        return canRabbit;
    }

    public void setCanRabbit(boolean canRabbit) {
        this.canRabbit = canRabbit;
    }

    public String getRtmAgoraToken() {
        return rtm_agora_token;
    }

    public void setRtmAgoraToken(String rtm_agora_token) {
        this.rtm_agora_token = rtm_agora_token;
    }

    public String getMusic_name() {
        return music_name;
    }

    public void setMusic_name(String music_name) {
        this.music_name = music_name;
    }

    private String music_name;

    public String getAgoraChorusToken() {
        return ktv_agora_chorus_token;
    }

    public void setAgoraChorusToken(String chorusToken) {
        this.ktv_agora_chorus_token = chorusToken;
    }


    public String getChorusChannelName() {
        return chorus_channel_name;
    }

    public void setChorusChannelName(String chorusChannelName) {
        this.chorus_channel_name = chorusChannelName;
    }

    private String chorus_channel_name;

    public RoomKTVInfoEntity getKtv() {
        return ktv;
    }

    public void setKtv(RoomKTVInfoEntity ktv) {
        this.ktv = ktv;
    }

    /**
     * Nested KTV state; null until setKtv is called, since nothing in this class creates one.
     */
    private RoomKTVInfoEntity ktv;
    public LrcControlView.Role getKtvRole() {
        return ktvRole;
    }

    public void setKtvRole(LrcControlView.Role ktvRole) {
        this.ktvRole = ktvRole;
    }
    /**
     * Defaults to LrcControlView.Role.Listener, so getKtvRole returns Listener until setKtvRole is
     * called.
     */
    private LrcControlView.Role ktvRole=LrcControlView.Role.Listener;


    public JumpRoomParameters getJumpRoomParameters() {
        return jumpRoomParameters;
    }

    public void setJumpRoomParameters(JumpRoomParameters jumpRoomParameters) {
        this.jumpRoomParameters = jumpRoomParameters;
    }

    private JumpRoomParameters jumpRoomParameters;

    public RoomMatchMakerEntity getMatchMaker() {
        return matchMaker;
    }

    public void setMatchMaker(RoomMatchMakerEntity matchMaker) {
        this.matchMaker = matchMaker;
    }

    private RoomMatchMakerEntity matchMaker;

    public H5GameInfoEntity getHwd_h5_info() {
        return hwd_h5_info;
    }

    public void setHwd_h5_info(H5GameInfoEntity hwd_h5_info) {
        this.hwd_h5_info = hwd_h5_info;
    }

    private H5GameInfoEntity hwd_h5_info;
    private WinnerKingInfoEntity winnerKing;

    public WinnerKingInfoEntity getWinnerKing() {
        return winnerKing;
    }

    public void setWinnerKing(WinnerKingInfoEntity winnerKing) {
        this.winnerKing = winnerKing;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }



    /**
     * Lists only a subset of fields and, of the nested objects, only share. The label reads
     * RoomInfoEntiry as written, and video_line is an int but is printed inside quotes like the
     * strings.
     */
    @Override
    public String toString() {
        return "RoomInfoEntiry{" +
                "owner=" + owner +
                ", user_count=" + user_count +
                ", fans_count=" + fans_count +
                ", credit_level=" + credit_level +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", rid=" + rid +
                ", status=" + status +
                ", room_type=" + room_type +
                ", hot=" + hot +
                ", open_time='" + open_time + '\'' +
                ", is_follow=" + is_follow +
                ", is_black=" + is_black +
                ", is_banspeek=" + is_banspeek +
                ", is_manager=" + is_manager +
                ", room_token='" + room_token + '\'' +
                ", g_ip='" + g_ip + '\'' +
                ", g_port=" + g_port +
                ", video_line='" + video_line + '\'' +
                ", video_domain='" + video_domain + '\'' +
                ", video_flow='" + video_flow + '\'' +
                ", video_port='" + video_port + '\'' +
                ", share=" + share +
                ", topic_title='" + topic_title + '\'' +
                ", topic_content='" + topic_content + '\'' +
                '}';
    }
}
