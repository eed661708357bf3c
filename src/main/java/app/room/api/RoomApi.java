package app.room.api;

import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.EmojiInfoEntity;
import com.cytano.planet.common.data.bean.EmojiTabEntity;
import com.cytano.planet.common.data.bean.GiftBookItemInfoEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.data.bean.NewChargeInfoEntity;
import com.cytano.planet.common.data.bean.NewUserList;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.PropEntity;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.common.data.bean.RoomManagerInvateEntity;
import com.cytano.planet.common.data.bean.ShareWithPlatformEntity;
import com.cytano.planet.common.data.bean.WalletEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.room.data.bean.ActivityDreamBoxGet;
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity;
import com.cytano.planet.room.data.bean.ApplyMicEntity;
import com.cytano.planet.room.data.bean.AtAnniversaryInfo;
import com.cytano.planet.room.data.bean.BeckoningListEntity;
import com.cytano.planet.room.data.bean.BestConfessionEntity;
import com.cytano.planet.room.data.bean.BlindDateCurrentFlowEntity;
import com.cytano.planet.room.data.bean.BlindDateVIPWaitEntity;
import com.cytano.planet.room.data.bean.CharmListEntity;
import com.cytano.planet.room.data.bean.CharmRankListEntity;
import com.cytano.planet.room.data.bean.CheckInRoomEntity;
import com.cytano.planet.room.data.bean.CostLimitEntity;
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity;
import com.cytano.planet.room.data.bean.CrossPKTitleEntity;
import com.cytano.planet.room.data.bean.CrossPkRandomCount;
import com.cytano.planet.room.data.bean.EssenceSelectRoomEntity;
import com.cytano.planet.room.data.bean.FensListEntity;
import com.cytano.planet.room.data.bean.FiveStarRedPackageEntity;
import com.cytano.planet.room.data.bean.FiveStarRedPackageResultEntity;
import com.cytano.planet.room.data.bean.FollowStateEntity;
import com.cytano.planet.room.data.bean.GameDetails;
import com.cytano.planet.room.data.bean.GameRankStatus;
import com.cytano.planet.room.data.bean.GameSeatEntity;
import com.cytano.planet.room.data.bean.GameSeatSwitchEntity;
import com.cytano.planet.room.data.bean.GameSessionEntity;
import com.cytano.planet.room.data.bean.GiftFlowerEntity;
import com.cytano.planet.room.data.bean.GiftSendHistoryEntity;
import com.cytano.planet.room.data.bean.GiftWallListEntity;
import com.cytano.planet.room.data.bean.GiftWishEntity;
import com.cytano.planet.room.data.bean.GiftWishInfoEntity;
import com.cytano.planet.room.data.bean.GiftWishRankEntity;
import com.cytano.planet.room.data.bean.GuartRankListEntity;
import com.cytano.planet.room.data.bean.HeartRankEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongEntity;
import com.cytano.planet.room.data.bean.KTVChooseSongOrdersEntity;
import com.cytano.planet.room.data.bean.KTVSongInfoEntity;
import com.cytano.planet.room.data.bean.KtvBarrageRes;
import com.cytano.planet.room.data.bean.KtvRecommendTagEntity;
import com.cytano.planet.room.data.bean.LivePlayingEntity;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.MineDressCategory;
import com.cytano.planet.room.data.bean.MusicHaveEntity;
import com.cytano.planet.room.data.bean.OnLineUserEntity;
import com.cytano.planet.room.data.bean.OnLineUserInfoEntity;
import com.cytano.planet.room.data.bean.OnlineMusicEntity;
import com.cytano.planet.room.data.bean.PopReportEntity;
import com.cytano.planet.room.data.bean.PrivacyEntity;
import com.cytano.planet.room.data.bean.PromptEntity;
import com.cytano.planet.room.data.bean.RandomConfessionEntity;
import com.cytano.planet.room.data.bean.RecommendBeforeExitEntity;
import com.cytano.planet.room.data.bean.RedPackDetailEntity;
import com.cytano.planet.room.data.bean.RoomAgoraTokenEntity;
import com.cytano.planet.room.data.bean.RoomBgEntity;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.data.bean.RoomQuickEntity;
import com.cytano.planet.room.data.bean.RoomRedPackEntity;
import com.cytano.planet.room.data.bean.RoomSudGameEntity;
import com.cytano.planet.room.data.bean.RoomUserInfoEntity;
import com.cytano.planet.room.data.bean.SwiftMessageEntity;
import com.cytano.planet.room.data.bean.TritonEntity;
import com.cytano.planet.room.data.bean.TrueLoveRedPackMinConf;
import com.cytano.planet.room.data.bean.TrueLoveTaskListEntity;
import com.cytano.planet.room.data.bean.UserGameCardEntity;
import com.cytano.planet.room.data.bean.VideoPKApplyEntity;
import com.cytano.planet.room.data.bean.VideoPKEndEntity;
import com.cytano.planet.room.data.bean.VideoPKForceTimeEntity;
import com.cytano.planet.room.data.bean.VideoPKRandomConfig;
import com.cytano.planet.room.data.bean.VideoPKRecommendEntity;
import com.cytano.planet.room.data.bean.VideoPKRecordEntity;
import com.cytano.planet.room.data.bean.VideoPrepareEntity;
import com.cytano.planet.room.data.bean.VideoRandTopicEntity;
import com.cytano.planet.room.data.bean.VideoRoomStrideChannelToken;
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKInfoEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKRecordEntity;
import com.cytano.planet.room.data.bean.VoiceCrossPKSearchEntity;
import com.cytano.planet.room.data.bean.WelfareRedPackResult;
import com.cytano.planet.room.data.bean.ZegoGameLoginEntity;
import com.cytano.planet.room.data.bean.ZegoGameUserProfileEntity;
import com.cytano.planet.room.data.bean.response.AudioRoomManagementEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;
import com.cytano.planet.room.data.bean.response.EnterRoomRespData;
import com.cytano.planet.room.data.bean.response.GiftListV2RespData;
import com.cytano.planet.room.data.bean.response.KtvRecommendRes;
import com.cytano.planet.room.data.bean.response.LiveRoomTopicRespData;
import com.cytano.planet.room.data.bean.response.RecommendRespData;
import com.cytano.planet.room.data.bean.response.RoomManagerRespData;
import com.cytano.planet.room.data.bean.response.StockGiftListRespData;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;
import com.cytano.planet.room.data.bean.response.UserAssetsRespData;
import com.cytano.planet.room.data.bean.response.VideoRoomManagementEntity;
import com.cytano.planet.room.data.bean.response.VoiceCrossPKApplyResp;
import com.cytano.planet.room.data.bean.response.WKRankInfoRespData;
import com.cytano.planet.room.data.bean.response.WinnerKingResp;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Flowable;

/**
 * 房间接口
 */
public interface RoomApi {
    /**
     * 申请红娘
     */
    @POST("v1/star/room/matchMaker/switch_to_match_maker")
    @FormUrlEncoded
    Flowable<BaseResponse> switchToMatchMaker(@Field("rid") long rid);

    /**
     * 魔法表情
     */
    @POST("v1/star/user/pmeme/tab")
    @FormUrlEncoded
    Flowable<BaseResponse<EmojiTabEntity>> getEmojiTab(@Field("page") int page);

    /**
     * 获取热门歌曲列表
     */
    @GET("v1/star/room/voice/ksong/get_hot_songs")
    Flowable<BaseResponse<List<KTVChooseSongEntity>>> getHotSongs(@Query("rid") long ridStr, @Query("page") int pageStr);

    /**
     * 获取胜利者王成员得分信息
     */
    @POST("v1/star/room/voice/wk/score/sssion")
    @FormUrlEncoded
    Flowable<BaseResponse<WKRankInfoRespData>> getWinnerKingScore(@Field("rid") long rid);

    /**
     * 快捷点歌
     */
    @POST("v1/star/room/voice/ksong/room_select_song")
    @FormUrlEncoded
    Flowable<BaseResponse> selectRoomSong(@Field("song_id") long songId, @Field("rid") long rid);


    /**
     * 获取电台管控信息
     */
    @GET("v1/star/room/radio/manage/info")
    Flowable<BaseResponse<AudioRoomManagementEntity>> getRadioManageInfo(@Query("rid") int rid);

    /**
     * 获取随机推荐歌曲
     */
    @GET("v1/star/room/voice/ksong/get_random_recommend_songs")
    Flowable<BaseResponse<List<KTVChooseSongEntity>>> getRandomRecommendSongs(@Query("rid") long rid, @Query("page") int page);

    /**
     * 获取礼物库存
     */
    @POST("v1/star/gift/stock")
    Flowable<BaseResponse<StockGiftListRespData>> getStockGiftList();

    /**
     * 是否接受点歌
     */
    @GET("v1/star/room/voice/ksong/accept_song")
    Flowable<BaseResponse> acceptSong(@Query("rid") long rid, @Query("accept") int accept);

    /**
     * 管理操作
     */
    @FormUrlEncoded
    @POST("v1/star/room/manage")
    Flowable<BaseResponse> manageRoom(@Field("action") int action, @Field("rid") int rid, @Field("touid") long touid);

    /**
     * 举报用户
     */
    @FormUrlEncoded
    @POST("v1/star/user/report")
    Flowable<BaseResponse> reportUser(@Field("type") int type,
                                             @Field("uid") String uid,
                                             @Field("qq") String qq,
                                             @Field("image") String image,
                                             @Field("content") String content);

    /**
     * 视频PK邀请
     */
    @FormUrlEncoded
    @POST("v1/star/room/video/apply_pk")
    Flowable<BaseResponse<VideoPKApplyEntity>> applyVideoPk(@Field("type") int type,
                                                                   @Field("topic") String topic,
                                                                   @Field("punish") String punish,
                                                                   @Field("touid") int toId);

    /**
     * 获取声网token
     */
    @GET("v1/star/room/token")
    Flowable<BaseResponse<RoomAgoraTokenEntity>> getRoomToken(@Query("rid") int rId);

    /**
     * 购买魔法表情合集
     */
    @POST("v1/star/user/pmeme/collect/e/buy")
    @FormUrlEncoded
    Flowable<BaseResponse<WalletEntity>> buyEmojiCollection(@Field("product_id") long id);

    /**
     * 多人PK匹配倒计时
     */
    @POST("v1/star/room/voice/pk_rand_count")
    Flowable<BaseResponse<CrossPkRandomCount>> getVoicePkRandomCount();

    /**
     * ktv房间点歌
     */
    @GET("v1/star/room/voice/ksong/join_room_song")
    Flowable<BaseResponse> joinRoomSong(@Query("rid") long rIdStr);

    /**
     * 用户音乐作品举报
     */
    @FormUrlEncoded
    @POST("v1/star/room/music/report")
    Flowable<BaseResponse> reportMusic(@Field("type") int typeStr, @Field("contact") String contactStr, @Field("content") String contentStr, @Field("music_id") String musicId);


    /**
     * 申请、取消、连麦
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/mic_apply")
    Flowable<BaseResponse> applyVoiceMic(@Field("rid") int room_id, @Field("action") int action, @Field("mic_id") int mic_id);

    /**
     * 获取房间分享信息
     */
    @GET("v1/star/room/get_room_share_info")
    Flowable<BaseResponse<ShareWithPlatformEntity>> getRoomShareInfo(@Query("rid") int roomId);

    /**
     * 上嘉宾区
     */
    @FormUrlEncoded
    @POST("v1/star/room/matchMaker/up_to_vip_wait")
    Flowable<BaseResponse> upToVipWait(@Field("rid") long rIdStr, @Field("up_user_id") long upUserIdStr);

    /**
     * 接收游戏分享
     */
    @FormUrlEncoded
    @POST("v1/star/zego_game/internal/receive_share")
    Flowable<BaseResponse> receiveZegoGameShare(@Field("rid") String ridStr, @Field("share_code") String sharecode, @Field("target_page") String targetPage, @Field("to_uid") long toUid);

    /**
     * 进房
     */
    @GET("v1/star/room/enter_room")
    Flowable<BaseResponse<EnterRoomRespData>> enterRoom(@Query("rid") String rid);

    /**
     * 检查用户是否可以点歌
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/check_select_song")
    Flowable<BaseResponse<KTVSongInfoEntity>> checkSelectSong(@Field("rid") long room_id, @Field("song_id") long song_id);

    /**
     * 用户操作
     */
    @FormUrlEncoded
    @POST("v1/star/user/action")
    Flowable<BaseResponse> performUserAction(@Field("type") String type, @Field("uid") long uid, @Field("rid") int rid);

    /**
     * 房间邀请上麦列表（电台房）
     */
    @GET("v1/star/room/radio/invite_user_list")
    Flowable<BaseResponse<OnLineUserEntity>> getRadioInviteUserList(@Query("rid") int rid);

    /**
     * 获取游戏详情
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/get_hwd_detail")
    Flowable<BaseResponse<GameDetails>> getGameDetails(@Field("hwd_id") int hwdId);

    /**
     * 获取视频直播用户信息
     */
    @GET("v1/star/room/video/live")
    Flowable<BaseResponse<VideoPrepareEntity>> getVideoLive();

    /**
     * 主持点歌置顶
     */
    @POST("v1/star/room/voice/ksong/top_room_selected_songs")
    @FormUrlEncoded
    Flowable<BaseResponse> topRoomSelectedSong(@Field("rid") long rid, @Field("song_id") long songId, @Field("selected_uid") long selectedUid);

    /**
     * 全麦挑战赛信息
     */
    @FormUrlEncoded
    @POST("v1/star/room/star/challenge/info")
    Flowable<BaseResponse> getStarChallengeInfo(@Field("rid") long rid);

    /**
     * 电台房麦位列表
     */
    @GET("v1/star/room/radio/mic_list")
    Flowable<BaseResponse<MicListEntity>> getRadioMicList(@Query("rid") long rid);

    /**
     * 房间背景列表
     */
    @GET("v1/star/room/bg_list")
    Flowable<BaseResponse<RoomBgEntity>> getRoomBgList();


    /**
     * 台球更新击球状态
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/up_hwd_billiards_hit_state")
    Flowable<BaseResponse<Object>> upBilliardsHitState(@Field("rid") int rid, @Field("game_session_id") String gameSessionId, @Field("data") String data);


    /**
     * 是否开启接收即时消息
     */
    @FormUrlEncoded
    @POST("v1/star/room/set_quickly_message")
    Flowable<BaseResponse> setQuicklyMessage(@Field("rid") int rid, @Field("is_open") int is_open);

    /**
     * 申请连麦用户列表(语音房、CP房)
     */
    @GET("v1/star/room/voice/mic_apply_list")
    Flowable<BaseResponse<ApplyMicEntity>> getMicApplyList(@Query("rid") long rid);

    /**
     * 全麦喊话
     */
    @FormUrlEncoded
    @POST("v1/star/room/mic_talk")
    Flowable<BaseResponse> setMicTalk(@Field("rid") int rid, @Field("uids[]") List<Integer> uids);


    /**
     * 宝藏信息
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2022/ship/get_treasure_info")
    Flowable<BaseResponse<TritonEntity>> getTreasureInfo(@Field("tid") int tid, @Field("rid") int rid);


    /**
     * 开启互选流程
     *
     * @param rid 房间id
     * @return 返回结果
     */
    @FormUrlEncoded
    @POST("v1/star/room/matchMaker/start_mutual_choice_flow")
    Flowable<BaseResponse> startMutualChoiceFlow(@Field("rid") long rid);

    /**
     * 获取房间管理信息
     */
    @GET("v1/star/room/manager/v2")
    Flowable<BaseResponse<RoomManagerRespData>> getRoomManagerV2(@Query("rid") int rid);

    /**
     * 游戏大厅
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/switch_room_with_out_hwd")
    Flowable<BaseResponse> switchRoomWithoutGame(@Field("rid") long rid);

    /**
     * ktv模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/switch_room_to_ktv")
    Flowable<BaseResponse> switchRoomToKtv(@Field("rid") long rid);

    /**
     * 下嘉宾区
     */
    @FormUrlEncoded
    @POST("v1/star/room/matchMaker/down_from_vip_wait")
    Flowable<BaseResponse> downFromVipWait(@Field("rid") long rIdStr, @Field("down_user_id") long downUserIdStr);

    /**
     * 获取全麦挑战赛红包条件
     */
    @FormUrlEncoded
    @POST("v1/star/room/star/challenge/red_pack")
    Flowable<BaseResponse<FiveStarRedPackageEntity>> getStarChallengeRedPack(@Field("rid") long rid);

    /**
     * 获取新人推荐
     */
    @GET("v1/star/index/recommend/new")
    Flowable<BaseResponse<NewUserList>> getNewRecommendUsers(@Query("page") int page);

    /**
     * 查询是否开启接收即时消息
     */
    @GET("v1/star/room/get_quickly_message")
    Flowable<BaseResponse<RoomQuickEntity>> getQuicklyMessage(@Query("rid") int rid);

    /**
     * 搜索电台跨房PK主播
     */
    @GET("v1/star/room/radio/pk/search_radio_pk_anchor")
    Flowable<BaseResponse<List<VoiceCrossPKSearchEntity>>> searchRadioPkAnchor(@Query("search") String value, @Query("rid") long rid);

    /**
     * 勋章墙
     */
    @GET("v1/star/user/dress/badge_wall")
    Flowable<BaseResponse<GiftWallListEntity>> getBadgeWall(@Query("uid") long uid);

    /**
     * 屏幕歌曲列表删除歌曲
     */
    @POST("v1/star/room/voice/ksong/del_room_selected_song")
    @FormUrlEncoded
    Flowable<BaseResponse> deleteRoomSelectedSong(@Field("rid") long rid, @Field("song_id") long songId, @Field("selected_uid") long selectedUid);

    /**
     * 开启视频直播
     */
    @FormUrlEncoded
    @POST("v1/star/room/video/open_live")
    Flowable<BaseResponse> openVideoLive(@Field("rid") long rid, @Field("topic_title") String topic, @Field("open_city") String city, @Field("cover") String cover);

    /**
     * 获取推荐主播列表
     */
    @GET("v1/star/room/video/get_rec_anchor_list")
    Flowable<BaseResponse<VideoPKRecommendEntity>> getRecommendAnchorList(@Query("kw") String kw, @Query("page") int page);

    /**
     * 切换匹配到语聊房
     */
    @FormUrlEncoded
    @POST("v1/star/room/matchMaker/switch_to_voice")
    Flowable<BaseResponse> switchMatchMakerToVoice(@Field("rid") long rid);

    /**
     * 获取礼物过期库存礼物
     */
    @FormUrlEncoded
    @POST("v1/star/gift/stock_passing_list")
    Flowable<BaseResponse<StockGiftTimeListRespData>> getStockGiftTimeList(@Field("gid") int gid);

    /**
     * 添加房间快捷指令
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/custom/create")
    Flowable<BaseResponse> createRoomShortcut(@Field("content") String content);

    /**
     * 结束匹配
     */
    @FormUrlEncoded
    @POST("v1/star/room/matchMaker/end_flow")
    Flowable<BaseResponse> endMatchMakerFlow(@Field("rid") long rid);

    /**
     * 切换房间模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/update_room_mod")
    Flowable<BaseResponse> updateRoomMod(@Field("rid") String rid, @Field("mod") int mod);

    /**
     * 获取视频房连麦token
     */
    @FormUrlEncoded
    @POST("v1/star/room/video/stride/channel/token/v2")
    Flowable<BaseResponse<VideoRoomStrideChannelToken>> getVideoStrideChannelToken(@Field("pk_id") long pkId);

    /**
     * 点歌房，切换模式
     */
    @GET("v1/star/room/voice/switch_mod/v2")
    Flowable<BaseResponse> switchVoiceMod(@Query("rid") int rid, @Query("type") int type, @Query("tag_id") int tag_id, @Query("punish") String punish, @Query("duration") int duration);

    /**
     * 屏蔽模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/block/switch/block")
    Flowable<BaseResponse> blockRoomSwitch(@Field("rid") long rid);

    /**
     * 电台房上/下麦操作
     */
    @FormUrlEncoded
    @POST("v1/star/room/radio/up_user_mic")
    Flowable<BaseResponse> upRadioUserMic(@Field("rid") int rid, @Field("action") int action);

    /**
     * 房间快捷指令配置保存
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/conf/save")
    Flowable<BaseResponse> saveRoomShortcutConf(@Field("is_use_sys") int is_use_sys);

    /**
     * 语聊模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/switch_room_to_voice")
    Flowable<BaseResponse> switchRoomToVoice(@Field("rid") long rid);

    /**
     * 礼物许愿墙礼物列表
     */
    @FormUrlEncoded
    @POST("v1/star/room/gift/wish/gift/list")
    Flowable<BaseResponse<GiftWishEntity>> getGiftWishGiftList(@Field("") String cc);

    /**
     * 查询当前相亲进度
     */
    @GET("v1/star/room/matchMaker/get_curr_flow")
    Flowable<BaseResponse<BlindDateCurrentFlowEntity>> getCurrentBlindDateFlow(@Query("rid") long rid);

    /**
     * 上下麦
     */
    @POST("v1/star/room/voice/up_user_mic")
    @FormUrlEncoded
    Flowable<BaseResponse> upVoiceUserMic(@Field("rid") int room_id, @Field("action") int action);

    /**
     * 申请下麦
     */
    @GET("v1/star/third_hwd/apply_set_down")
    Flowable<BaseResponse> applyThirdHwdSetDown(@Query("rid") int rid);

    /**
     * 检测用户进房间条件是否满足
     */
    @GET("v1/star/room/check_user_in_room")
    Flowable<BaseResponse<CheckInRoomEntity>> checkUserInRoom(@Query("rid") int rid);

    /**
     * 胜利者王信息
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/wk/info")
    Flowable<BaseResponse<WinnerKingResp>> getWinnerKingInfo(@Field("rid") long rid);

    /**
     * 隐私设置
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updateUserPrivacy(@Field("gift_luck_box_show") int giftLuckBoxShow);

    /**
     * 管理员修改麦序
     */
    @FormUrlEncoded
    @POST("v1/star/room/update_room_allow_mic")
    Flowable<BaseResponse> updateRoomAllowMic(@Field("is_allow") int is_allow, @Field("rid") int rid);

    /**
     * 视频话题随机获取
     */
    @GET("v1/star/room/video/rand_topic")
    Flowable<BaseResponse<VideoRandTopicEntity>> getRandomVideoTopic();

    /**
     * 检查上麦权限
     *
     * @param hwd_id       玩法id
     * @param session_type 场次类型
     * @param rid          房间id
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/check_up_mic_auth")
    Flowable<BaseResponse> checkUpMicAuth(@Query("hwd_id") int hwd_id, @Query("type") int session_type, @Query("rid") long rid);

    /**
     * 充值弹窗信息
     */
    @GET("v1/star/pay/pop_report")
    Flowable<BaseResponse<PopReportEntity>> getPopReport();

    /**
     * 送礼
     */
    @FormUrlEncoded
    @POST("v1/star/gift/send")
    Flowable<BaseResponse<UserAssetsRespData>> sendGift(@Field("rid") int rid, @Field("touids[]") List<String> touids, @Field("gid") int gid, @Field("quantity") int quantity, @Field("is_stock") int isStock, @Field("is_all") int is_all, @Field("is_floating") int is_floating, @Field("is_wall") int is_wall);

    /**
     * 相亲排行榜
     */
    @GET("v1/star/rank/room/send_dating")
    Flowable<BaseResponse<BeckoningListEntity>> getSendDatingRank(@Query("rid") int rid);

    /**
     * 房间封面/标题修改
     */
    @FormUrlEncoded
    @POST("v1/star/room/manageroom")
    Flowable<BaseResponse> updateRoomManage(@Field("topic_title") String topicTitle, @Field("cover") String cover, @Field("cover_erect") String coverErect);

    /**
     * 退房页面推荐房间列表
     */
    @FormUrlEncoded
    @POST("v1/star/room/recommend_room_in_room")
    Flowable<BaseResponse<RecommendBeforeExitEntity>> getRecommendRoomBeforeExit(@Field("room_type") int roomType);

    /**
     * 继续播放
     */
    @GET("v1/star/room/voice/ksong/continue_song")
    Flowable<BaseResponse> continueSong(@Query("rid") long rid);

    /**
     * KTV点歌纪录
     */
    @GET("v1/star/room/voice/ksong/get_user_song_log")
    Flowable<BaseResponse<List<KTVChooseSongEntity>>> getUserSongLog(@Query("rid") long rid, @Query("page") int page);

    /**
     * 获取守护榜
     */
    @GET("v1/star/user/guard/rank")
    Flowable<BaseResponse<GuartRankListEntity>> getGuardRank(@Query("uid") int uid);

    /**
     * 获取PK记录表
     */
    @GET("v1/star/room/video/get_pk_list")
    Flowable<BaseResponse<VideoPKRecordEntity>> getVideoPkList(@Query("page") int page);

    /**
     * 快速匹配
     *
     * @param hwd_id 玩法ID
     * @param rid    房间ID
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/quick_match")
    Flowable<BaseResponse> quickMatchGame(@Query("hwd_id") int hwd_id, @Query("rid") long rid);


    /**
     * 获取房间标签
     */
    @GET("v1/star/room/fetch_tag")
    Flowable<BaseResponse<RoomManagerInvateEntity>> fetchRoomTag(@Query("rid") int rid);

    /**
     * 获取屏幕歌曲
     */
    @GET("v1/star/room/voice/ksong/get_screen_songs")
    Flowable<BaseResponse<KtvBarrageRes>> getScreenSongs();


    /**
     * 礼物墙
     */
    @GET("v1/star/user/dress/gift_wall")
    Flowable<BaseResponse<GiftWallListEntity>> getGiftWall(@Query("uid") long uid);

    /**
     * 点击用户操作
     */
    @FormUrlEncoded
    @POST("v1/star/user/action")
    Flowable<BaseResponse> performUserActionWithType(@Field("uid") long uid, @Field("type") int type, @Field("rid") long rid);

    /**
     * 使用道具和喇叭
     */
    @FormUrlEncoded
    @POST("v1/star/user/props/use")
    Flowable<BaseResponse<PropEntity>> usePropWithTrumpet(@Field("props_id") int propsId, @Field("trumpet_rid") int roomId, @Field("trumpet_content") String content);

    /**
     * 获取PK标题
     */
    @GET("v1/star/room/voice/get_pk_title")
    Flowable<BaseResponse<CrossPKTitleEntity>> getPkTitle(@Query("rid") long rid);

    /**
     * 胜利者王玩法初始化
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/wk/switch/init")
    Flowable<BaseResponse> initWinnerKingSwitch(@Field("rid") long rid);

    /**
     * KTV结束播放
     */
    @GET("v1/star/room/voice/ksong/end_song")
    Flowable<BaseResponse> endSong(@Query("rid") long rid);

    /**
     * 更新KTV积分
     */
    @GET("v1/star/room/voice/ksong/up_song_score")
    Flowable<BaseResponse> upSongScore(@Query("rid") long rid, @Query("score") int score, @Query("song_score") int song_score);

    /**
     * 房间魅力月榜
     */
    @GET("v1/star/rank/room/recv_month")
    Flowable<BaseResponse<CharmListEntity>> getCharmMonthList(@Query("rid") int rid);


    /**
     * 上传音乐
     */
    @POST("v1/star/room/music/upload")
    @FormUrlEncoded
    Call<ResponseBody> uploadMusic(@Field("name") String name,
                                   @Field("artist") String artist,
                                   @Field("size") long size,
                                   @Field("duration") long duration,
                                   @Field("url") String url,
                                   @Field("file_md5") String fileMd5);

    /**
     * 获取等待VIP主播
     */
    @GET("v1/star/room/matchMaker/get_all_wait_vips")
    Flowable<BaseResponse<List<BlindDateVIPWaitEntity>>> getAllWaitVips(@Query("rid") long rid);

    /**
     * 获取多人PK记录
     */
    @GET("v1/star/room/voice/get_pk_list")
    Flowable<BaseResponse<VoiceCrossPKRecordEntity>> getVoicePkList(@Query("rid") long rid, @Query("page") int page);


    /**
     * 获取房间管理信息
     */
    @GET("v1/star/room/manager")
    Flowable<BaseResponse<RoomManagerRespData>> getRoomManager(@Query("rid") int rid);

    /**
     * 房间快捷指令排序
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/custom/sort")
    Flowable<BaseResponse> sortRoomShortcuts(@Field("s_ids[]") List<Integer> s_ids);

    /**
     * 获取离开申请列表
     */
    @GET("v1/star/third_hwd/leave_apply_list")
    Flowable<BaseResponse> getLeaveApplyList(@Query("rid") int rid);

    /**
     * 房间礼物魅力榜-榜月
     */
    @GET("v1/star/rank/room/owner/fans_month")
    Flowable<BaseResponse<FensListEntity>> getFansMonthList(@Query("rid") int rid);

    /**
     * 房间版-申请/停止 PK 模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/mod/pk")
    Flowable<BaseResponse> setRoomModPk(@Field("rid") long rid, @Field("status") int status, @Field("duration") int duration, @Field("punish") String punish);

    /**
     * 视频房pk随机配置
     */
    @GET("v1/star/room/video/get_pk_conf")
    Flowable<BaseResponse<VideoPKRandomConfig>> getVideoPkConfig();

    /**
     * 踢下麦
     */
    @GET("v1/star/third_hwd/kick_mic_user")
    Flowable<BaseResponse> kickMicUser(@Query("rid") int rid, @Query("to_uid") int to_uid);

    /**
     * 收藏歌曲
     */
    @POST("v1/star/room/voice/ksong/collect_song")
    @FormUrlEncoded
    Flowable<BaseResponse> collectSong(@Field("song_id") long songId);

    /**
     * 房间心跳
     */
    @GET("v1/star/room/room_heart")
    Flowable<BaseResponse> getRoomHeart(@Query("rid") int rid, @Query("mod") int mod, @Query("option") int option);

    /**
     * 红包详情
     */
    @GET("v1/star/red_pack/info")
    Flowable<BaseResponse<RedPackDetailEntity>> getRedPackInfo(@Query("rp_id") String rp_id, @Query("rid") int rid);

    /**
     * 清除召集
     */
    @GET("v1/star/room/clear_convene")
    Flowable<BaseResponse> clearConvene(@Query("rid") long rIdStr);

    /**
     * 设置下麦
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/set_down")
    Flowable<BaseResponse> setThirdHwdDown(@Field("rid") long rid);


    /**
     * 玩家输赢日志
     *
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/report_user_hwd_log")
    Flowable<BaseResponse> reportUserGameLog(@Field("rid") long rid, @Field("game_id") int game_id,
                                                    @Field("is_winner") int is_winner, @Field("game_session_id") String game_session_id,
                                                    @Field("ranking") int ranking, @Field("is_run_away") int is_run_away,
                                                    @Field("award") int award, @Field("score") int score, @Field("killer_id") String killer_id,
                                                    @Field("game_round_id") String gameRoundId
    );

    /**
     * 点击上下麦/上下座位
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/get_up")
    Flowable<BaseResponse> getThirdHwdUp(@Field("rid") long rid);

    /**
     * 开始挖宝
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2022/ship/open_treasure")
    Flowable<BaseResponse<TritonEntity>> openTreasure(@Field("uid") int uid, @Field("rid") int rid, @Field("tid") int tid);


    /**
     * 抢火箭红包
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2024/anniversary/robRocketPacket")
    Flowable<BaseResponse> robRocketPacket(@Field("rid") int rid);

    /**
     * 开始三方游戏
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/genaral_start")
    Flowable<BaseResponse<GameSessionEntity>> startGeneralGame(@Field("rid") long rid, @Field("game_id") int game_id);

    /**
     * 电台房换麦
     */
    @POST("v1/star/room/radio/mic_change")
    @FormUrlEncoded
    Flowable<BaseResponse> changeRadioMic(@Field("rid") int rid, @Field("to") int to);

    /**
     * 送礼记录
     */
    @POST("v1/star/gift/send/record")
    @FormUrlEncoded
    Flowable<BaseResponse<GiftSendHistoryEntity>> getGiftSendRecord(@Field("rid") int rid, @Field("page") int page);

    /**
     * 魔法表情合集信息
     */
    @FormUrlEncoded
    @POST("v1/star/user/pmeme/info")
    Flowable<BaseResponse<EmojiInfoEntity>> getEmojiInfo(@Field("c_id") long id);


    /**
     * 申请、上、下麦
     */
    @FormUrlEncoded
    @POST("v1/star/room/radio/mic_apply")
    Flowable<BaseResponse> applyRadioMic(@Field("rid") int room_id, @Field("action") int action, @Field("mic_id") int mic_id);

    /**
     * 查询歌曲是否已经存在
     */
    @GET("v1/star/room/music/is_have")
    Flowable<BaseResponse<MusicHaveEntity>> isMusicHave(@Query("file_md5") String fileMD5Str);

    /**
     * 电台房：获取PK配置
     */
    @GET("v1/star/room/radio/pk/get_pk_conf")
    Flowable<BaseResponse<VoiceCrossPKConfigEntity>> getRadioPkConfig();

    /**
     * 暂停点歌(ktv版)
     */
    @GET("v1/star/room/voice/ksong/suspend_song")
    Flowable<BaseResponse> suspendSong(@Query("rid") long rid);

    /**
     * 获取奢华礼包列表
     */
    @GET("v1/star/pay/get_user_luxury_bag")
    Flowable<BaseResponse<ChargeBagRespData>> getLuxuryBag();

    /**
     * 任命检测
     */
    @POST("v1/star/user/authection/appointed/check")
    @FormUrlEncoded
    Flowable<BaseResponse> checkAppointed(@Field("appointed_type") int appointed_type);

    /**
     * 获取即构游戏登陆信息
     */
    @GET("v1/star/zego_game/internal/init_js_code")
    Flowable<BaseResponse<ZegoGameLoginEntity>> getZegoGameLoginInfo();

    /**
     * 房间-时段榜
     */
    @GET("v1/star/rank/hour_rank")
    Flowable<BaseResponse<FensListEntity.RankHour>> getHourRank(@Query("rid") int rid, @Query("page") int page);

    /**
     * 发红包
     */
    @FormUrlEncoded
    @POST("v1/star/red_pack/send")
    Flowable<BaseResponse> sendRedPack(@Field("touids[]") List<String> touIds,
                                              @Field("rid") int rid,
                                              @Field("gid") int gid,
                                              @Field("quantity") int quantity,
                                              @Field("user_count") int user_count,
                                              @Field("amount") int amount,
                                              @Field("is_all") int is_all);
    /**
     * 搜索歌曲(ktv版)
     */
    @GET("v1/star/room/voice/ksong/search_song")
    Flowable<BaseResponse<List<KTVChooseSongEntity>>> searchKtvSong(@Query("rid") long rIdStr, @Query("page") int page, @Query("search") String keyword);

    /**
     * 电台房跨房PK信息
     */
    @GET("v1/star/room/radio/pk/get_room_pk_info")
    Flowable<BaseResponse<VoiceCrossPKInfoEntity>> getRadioPkRoomInfo(@Query("rid") long rid);

    /**
     * 全员解禁/禁麦
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/mute/action")
    Flowable<BaseResponse> muteVoiceMic(@Field("rid") int room_id, @Field("action") int action);

    /**
     * 推荐点歌相关标签
     */
    @GET("v1/star/room/voice/ksong/get_recommend_tag")
    Flowable<BaseResponse<KtvRecommendTagEntity>> getKtvRecommendTags();

    /**
     * 房间礼物魅力榜-榜日
     */
    @GET("v1/star/rank/room/owner/fans_day")
    Flowable<BaseResponse<FensListEntity>> getFansDayList(@Query("rid") int rid);

    /**
     * 获取推荐主播
     */
    @GET("v1/star/index/urisr")
    Flowable<BaseResponse<RoomManagerInvateEntity>> getUrisrList();

    /**
     * 房间模式信息
     */
    @GET("v1/star/room/mod/info")
    Flowable<BaseMapResponse<RoomModEntity>> getRoomModInfo(@Query("rid") long rid);

    /**
     * 红包最低配置
     */
    @GET("v1/star/red_pack/min_conf")
    Flowable<BaseResponse<TrueLoveRedPackMinConf>> getRedPackMinConf();
    /**
     * 隐私设置
     */
    @GET("v1/star/user/privacy")
    Flowable<BaseResponse<PrivacyEntity>> getUserPrivacy();

    /**
     * 电台房连麦麦上表情列表
     */
    @GET("v1/star/room/radio/mic_emo_list")
    Flowable<BaseMapResponse<List<MicEmojEntity>>> getRadioMicEmojiList();

    /**
     * 购买守护
     */
    @FormUrlEncoded
    @POST("v1/star/user/guard/open")
    Flowable<BaseResponse<OpenGuartEntity>> openGuard(@Field("uid") int uid, @Field("p_id") int p_id, @Field("rid") int rid);

    /**
     * 多人PK连麦操作
     */
    @POST("v1/star/room/voice/action_pk")
    @FormUrlEncoded
    Flowable<BaseResponse> actionVoicePk(@Field("pkid") long pkid, @Field("action") int action, @Field("rid") long rIdStr);


    /**
     * 获取KTV歌曲详情
     */
    @GET("v1/star/room/voice/ksong/get_song_info")
    Flowable<BaseResponse<KTVSongInfoEntity>> getKtvSongInfo(@Query("song_id") long songId);

    /**
     * 获取真爱榜单
     */
    @GET("v1/star/user/truelove/rank")
    Flowable<BaseResponse<CharmRankListEntity>> getTrueLoveRank();


    /**
     * 获取用户守护信息
     */
    @GET("v1/star/user/guard/info")
    Flowable<BaseResponse<GuartInfoEntity>> getGuardInfo(@Query("uid") String uid);

    /**
     * 贡献日榜
     */
    @GET("v1/star/rank/room/send_day")
    Flowable<BaseResponse<FensListEntity>> getSendDayRank(@Query("rid") int rid);


    /**
     * 播放歌曲(ktv版)
     */
    @GET("v1/star/room/voice/ksong/begin_song")
    Flowable<BaseResponse> beginSong(@Query("rid") long rIdStr);

    /**
     * 用户操作
     */
    @FormUrlEncoded
    @POST("v1/star/user/action")
    Flowable<BaseResponse> performUserActionSimple(@Field("uid") long uid, @Field("type") int type);

    /**
     * pk模式禁麦
     */
    @FormUrlEncoded
    @POST("v1/star/room/radio/pk/mute/action")
    Flowable<BaseResponse> muteRadioPkMic(@Field("rid") int room_id, @Field("action") int action);


    /**
     * 是否可上下麦/上下座
     *
     * @param rid    房间ID
     * @param to_uid 用户ID
     * @param action 操作类型
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/apply_action")
    Flowable<BaseResponse> applyThirdHwdAction(@Query("rid") int rid, @Query("to_uid") int to_uid, @Query("action") int action);

    /**
     * 购买守护
     */
    @FormUrlEncoded
    @POST("v1/star/user/guard/open")
    Flowable<BaseResponse<OpenGuartEntity>> openGuardByPid(@Field("uid") int uid, @Field("p_id") int p_id);

    /**
     * 按类型获取房间背景列表
     */
    @GET("v1/star/room/bg_list")
    Flowable<BaseResponse<EssenceSelectRoomEntity>> getEssenceRoomList(@Query("type") int type);

    /**
     * 房间活动入口
     */
    @GET("v1/star/room/get_room_activity")
    Flowable<BaseResponse<List<BannerBean>>> getRoomActivityBanners(@Query("rid") int rid);

    /**
     * 获取用户收藏歌曲
     */
    @GET("v1/star/room/voice/ksong/get_user_collect_song")
    Flowable<BaseResponse<List<KTVChooseSongEntity>>> getUserCollectSongs(@Query("rid") long rIdStr, @Query("page") int page);

    /**
     * 房间内推荐房间
     */
    @GET("v1/star/room/recommend/in_room")
    Flowable<BaseResponse<LivePlayingEntity>> getRecommendInRoom(@Query("rid") int rid);

    /**
     * 房间魅力日榜
     */
    @GET("v1/star/rank/room/recv_day")
    Flowable<BaseResponse<CharmListEntity>> getCharmDayList(@Query("rid") int rid);

    /**
     * 取消匹配
     */
    @GET("v1/star/third_hwd/cancel_match")
    Flowable<BaseResponse> cancelThirdHwdMatch(@Query("hwd_id") int hwd_id);

    /**
     * 获取ktv信息
     */
    @GET("v1/star/room/voice/ksong/get_ktv_info")
    Flowable<BaseResponse<RoomKTVInfoEntity>> getRoomKtvInfo(@Query("rid") long rid);

    /**
     * 获取房间在线用户信息
     */
    @GET("v1/star/room/online_users")
    Flowable<BaseResponse<OnLineUserInfoEntity>> getOnlineUsers(@Query("rid") int rid, @Query("page") int page);


    /**
     * 三方游戏列表
     */
    @GET("v1/star/third_hwd/hwd_list")
    Flowable<BaseResponse<List<RoomSudGameEntity>>> getThirdHwdGameList();

    /**
     * 获取房间话题
     */
    @GET("v1/star/room/topic")
    Flowable<BaseResponse<LiveRoomTopicRespData>> getRoomTopic(@Query("rid") int rid);

    /**
     * 获取快捷指令的默认配置
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/info")
    Flowable<BaseResponse<SwiftMessageEntity>> getRoomShortcutInfo(@Field("rid") int rid);

    /**
     * 活动入口信息
     *
     * @return 返回数据
     */
    @GET("v1/star/activity/odds/info")
    Flowable<BaseResponse<NewChargeInfoEntity>> getNewChargeInfo();


    /**
     * 输入房间号码进房
     */
    @GET("v1/star/room/enter_room")
    Flowable<BaseResponse<EnterRoomRespData>> enterRoomWithPassword(@Query("rid") String rid, @Query("password") String password, @Query("ref_page") String refPage, @Query("ref_param") String refParam);

    /**
     * 真爱任务列表
     */
    @GET("v1/star/user/truelove/task")
    Flowable<BaseResponse<TrueLoveTaskListEntity>> getTrueLoveTaskList(@Query("uid") long uid);

    /**
     * 推荐音乐
     */
    @GET("v1/star/room/music/recommend")
    Flowable<BaseResponse<RecommendRespData>> getRecommendMusic(@Query("page") int page);

    /**
     * 搜索点歌pk主播
     */
    @GET("v1/star/room/voice/search_voice_pk_anchor")
    Flowable<BaseResponse<List<VoiceCrossPKSearchEntity>>> searchVoicePkAnchor(@Query("search") String value, @Query("rid") long rid);

    /**
     * 视频页房间管理信息
     */
    @GET("v1/star/room/manage_info")
    Flowable<BaseResponse<VideoRoomManagementEntity>> getVideoRoomManageInfo(@Query("rid") int rid);

    /**
     * 真爱升级
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/update")
    Flowable<BaseResponse> updateTrueLove(@Field("uid") long uid, @Field("title") String title);

    /**
     * 官方表白
     *
     * @param id 表白内容
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2022/valentine/day/love/wall/offcial")
    Flowable<BaseResponse<RandomConfessionEntity>> postOfficialConfession(@Field("content") String id);

    /*
            删除 加麦 锁麦 送麦 喊麦指令
         */
    @FormUrlEncoded
    @POST("v1/star/room/radio/mic_action")
    Flowable<BaseResponse> actionRadioMic(@Field("rid") int room_id, @Field("action") int action, @Field("mic_ids[]") List<Integer> mic_ids, @Field("touid") long to_uuid);

    /**
     * 玫瑰礼物
     */
    @GET("v1/star/room/rose")
    Flowable<BaseResponse<GiftFlowerEntity>> getRoseGiftFlower();

    /**
     * 房间提示
     */
    @GET("v1/star/room/prompt")
    Flowable<BaseResponse<PromptEntity>> getRoomPrompt();

    /**
     * 设置PK标题
     */
    @POST("v1/star/room/voice/set_pk_title")
    @FormUrlEncoded
    Flowable<BaseResponse> setPkTitle(@Field("rid") long rid, @Field("pk_title") String pk_title);


    /**
     * 真爱替换
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/represent")
    Flowable<BaseResponse> setRepresentTrueLove(@Field("uid") long uid, @Field("action") int action);

    /**
     * 设置召集
     */
    @GET("v1/star/room/set_convene")
    Flowable<BaseResponse> setConvene(@Query("rid") long rIdStr);

    /**
     * 领取满麦挑战赛红包
     */
    @FormUrlEncoded
    @POST("v1/star/room/star/challenge/red_pack/open")
    Flowable<BaseResponse<FiveStarRedPackageResultEntity>> openFiveStarRedPack(@Field("rid") long rid);

    /**
     * 推荐页热门歌曲
     */
    @GET("v1/star/room/voice/ksong/fetch_recommend_hot_songs")
    Flowable<BaseResponse<KtvRecommendRes>> fetchRecommendHotSongs(@Query("rid") long rIdStr, @Query("hot_type") int hot_type, @Query("page") int page);


    /**
     * 接受心跳礼物的用户
     */
    @GET("v1/star/rank/room/send_dating_left")
    Flowable<BaseMapResponse<List<HeartRankEntity>>> getSendDatingLeftRank(@Query("rid") long rId);

    /**
     * 屏蔽模式->恢复
     */
    @FormUrlEncoded
    @POST("v1/star/room/block/switch/normal")
    Flowable<BaseResponse> blockRoomNormal(@Field("rid") long rid);


    /**
     * 获取真爱粉丝榜
     */
    @GET("v1/star/user/truelove/fans_list")
    Flowable<BaseResponse<XunTrueLoveListEntity>> getTrueLoveFansList(@Query("uid") long uid, @Query("page") int page);

    /**
     * 上一时段小时榜
     */
    @GET("v1/star/rank/hour_rank")
    Flowable<BaseResponse<FensListEntity.RankHour>> getHourRankPrev(@Query("rid") int rid, @Query("prev") int prev, @Query("page") int page);


    /**
     * mic上的用户申请直接上三方游戏桌
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/switch_room_hwd_in_hwd")
    Flowable<BaseResponse> switchRoomHwdInHwd(@Field("rid") long rid, @Field("hwd_id") int hwd_id);


    /**
     * 唤醒礼物
     */
    @POST("v1/star/gift/awake")
    @FormUrlEncoded
    Flowable<BaseResponse> awakeGift(@Field("gid") long gid, @Field("rid") long rid);


    /**
     * 兔耳朵玩法恢复普通模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/rabbit/switch/normal")
    Flowable<BaseResponse> switchRabbitNormal(@Field("rid") long rid);

    /**
     * 语聊跨房pk配置
     */
    @GET("v1/star/room/voice/get_pk_conf")
    Flowable<BaseResponse<VoiceCrossPKConfigEntity>> getVoicePkConfig();


    /**
     * 创建更新房间密码
     */
    @FormUrlEncoded
    @POST("v1/star/room/password")
    Flowable<BaseResponse> setRoomPassword(@Field("rid") String value, @Field("password") String password, @Field("action") int action);

    /**
     * 获取房间红包
     */
    @GET("v1/star/red_pack/list")
    Flowable<BaseResponse<RoomRedPackEntity>> getRoomRedPackList(@Query("rid") int rid);

    /**
     * 视频房PK连麦操作
     */
    @FormUrlEncoded
    @POST("v1/star/room/video/action_pk")
    Flowable<BaseResponse> actionVideoPk(@Field("pkid") long pkid, @Field("action") int action);

    /**
     * 胜利者王切换
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/wk/switch/wk")
    Flowable<BaseResponse> switchWinnerKing(@Field("rid") long rid);


    /**
     * 电台房跨房PK热门用户
     */
    @GET("v1/star/room/radio/pk/get_room_pk_hot_users")
    Flowable<BaseResponse<List<VoiceCrossPKRankUsersEntity>>> getRadioPkHotUsers(@Query("rid") long rid);

    /**
     * 设置房间音乐
     */
    @POST("v1/star/room/music/set")
    @FormUrlEncoded
    Flowable<BaseResponse> setRoomMusic(@Field("rid") int rid, @Field("music_name") String musicName);


    /**
     * 房间礼物列表
     */
    @POST("v1/star/gift/list")
    @FormUrlEncoded
    Flowable<BaseResponse<GiftListV2RespData>> getGiftList(@Field("rid") int rid);


    /**
     * 用户消费额度
     */
    @GET("v1/star/user/check/get/consume")
    Flowable<BaseResponse<CostLimitEntity>> getConsumeLimit();


    /**
     * 广场话题举报
     */
    @FormUrlEncoded
    @POST("v1/star/feed/topic/report")
    Flowable<BaseResponse> reportFeedTopic(@Field("type") int type, @Field("topic_id") String topic_id, @Field("qq") String qq, @Field("content") String content);

    /**
     * 获取房间内用户列表
     */
    @GET("v1/star/room/online_users")
    Flowable<BaseResponse<OnLineUserEntity>> getOnlineUserList(@Query("rid") int rid, @Query("page") int page);


    /**
     * 钱包账户
     */
    @GET("v1/star/user/wallet")
    Flowable<BaseResponse<IuWalletEntity>> getUserWallet();

    /**
     * 视频直播心跳
     */
    @GET("v1/star/room/video/live_heart")
    Flowable<BaseResponse> sendVideoLiveHeart(@Query("rid") int rid);

    /**
     * 麦位时长
     */
    @GET("v1/star/room/mic_time")
    Flowable<BaseResponse> getMicTime(@Query("rid") int rid, @Query("position") int position);

    /**
     * 更新房间快捷指令
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/custom/update")
    Flowable<BaseResponse> updateRoomShortcut(@Field("s_id") int s_id, @Field("content") String content);


    /**
     * 搜索歌曲
     *
     * @param value     搜索字段
     * @param curr_page 页码
     * @return 返回数据
     */
    @GET("v1/star/room/music/search")
    Flowable<BaseResponse<List<OnlineMusicEntity>>> searchMusic(@Query("text") String value, @Query("page") int curr_page);

    /**
     * 获取礼物图鉴信息
     */
    @POST("v1/star/user/gift/hand_book/info")
    @FormUrlEncoded
    Flowable<BaseResponse<GiftBookItemInfoEntity>> getGiftBookItemInfo(@Field("gid") String gid);

    /**
     * 切换游戏申请
     */
    @GET("v1/star/third_hwd/switch_hwd_apply")
    Flowable<BaseResponse> switchHwdApply(@Query("rid") int rid);

    /**
     * 活动入口：梦盒子信息
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @POST("v1/star/activity/2024/summer/dream/getBoxInfo")
    @FormUrlEncoded
    Flowable<BaseResponse<ActivityDreamBoxInfoEntity>> getDreamBoxInfo(@Field("rid") int rid);

    /**
     * 房间邀请上麦列表（语音房）
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @GET("v1/star/room/voice/invite_user_list")
    Flowable<BaseResponse<OnLineUserEntity>> getVoiceInviteUserList(@Query("rid") int rid);

    /**
     * 用户抢专属福利红包
     *
     * @param rpid 红包ID
     * @param rid  房间ID
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/red_pack/grab")
    Flowable<BaseResponse<WelfareRedPackResult>> grabRedPack(@Field("rp_id") String rpid, @Field("rid") int rid);

    /**
     * 切换房间模式
     */
    @GET("v1/star/room/voice/switch_mod/v2")
    Flowable<BaseResponse> switchMod(
            @Query("rid") int rid,
            @Query("type") int type,
            @Query("tag_id") int tag_id);

    /**
     * 切换到指定三方游戏
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/switch_room_with_hwd")
    Flowable<BaseResponse> switchRoomWithGame(@Field("rid") long rid, @Field("hwd_id") int hwd_id);

    /**
     * 语聊房PK黑名单
     */
    @GET("v1/star/room/voice/get_pk_blacklist")
    Flowable<BaseResponse<CrossDarkRoomEntity>> getVoicePkBlacklist(@Query("rid") int rid);

    /**
     * 语聊房连麦麦上表情列表
     */
    @GET("v1/star/room/voice/mic_emo_list")
    Flowable<BaseMapResponse<List<MicEmojEntity>>> getVoiceMicEmojiList();

    /**
     * 心动模式-申请/停止
     */
    @FormUrlEncoded
    @POST("v1/star/room/mod/heart")
    Flowable<BaseResponse> setModHeart(@Field("rid") long rid, @Field("status") int status);


    /**
     * 切换房间背景
     */
    @FormUrlEncoded
    @POST("v1/star/room/update_room_bg")
    Flowable<BaseResponse> updateRoomBg(@Field("back_id") int backId, @Field("rid") int rid);

    /**
     * 结束视频直播
     */
    @FormUrlEncoded
    @POST("v1/star/room/video/down_live")
    Flowable<BaseResponse<VideoPKEndEntity>> endVideoLive(@Field("rid") long rid);

    /**
     * 电台房PK匹配倒计时
     */
    @POST("v1/star/room/radio/pk/rand_count")
    Flowable<BaseResponse<CrossPkRandomCount>> getRadioPkRandomCount();


    /**
     * 获取游戏榜单状态
     *
     * @param hwd_id 玩法id
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/get_hwd_rank_status")
    Flowable<BaseResponse<GameRankStatus>> getGameRankStatus(@Query("hwd_id") String hwd_id);

    /**
     * 开启嘉宾发言流程
     */
    @POST("v1/star/room/matchMaker/start_vip_talk_flow")
    @FormUrlEncoded
    Flowable<BaseResponse> startVipTalkFlow(@Field("rid") long rid);


    /**
     * 获取麦上用户游戏信息
     *
     * @param game_id  玩法id
     * @param touid 用户id
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/get_room_mic_hwd_info")
    Flowable<BaseResponse<UserGameCardEntity>> getRoomMicGameInfo(@Query("hwd_id") long game_id, @Query("uid") long touid);

    /**
     * 用户已知晓超限
     */
    @POST("v1/star/user/set_send_gift_limit_notice")
    Flowable<BaseResponse> setSendGiftLimitNotice();


    /**
     * 电台pk切换模式
     */
    @GET("v1/star/room/radio/switch_mod/v2")
    Flowable<BaseResponse<VoiceCrossPKApplyResp>> switchRadioMod(
            @Query("pk_type") int pk_type,
            @Query("pk_time_type") String pk_time_type,
            @Query("topic") String topic,
            @Query("punish") String punish,
            @Query("to_rid") int to_rid,
            @Query("rid") long rIdStr,
            @Query("tag_id") int tag_id,
            @Query("type") int type);

    /**
     * 获取视频直播强制结束pk配置
     */
    @GET("v1/star/room/video/get_force_times")
    Flowable<BaseResponse<VideoPKForceTimeEntity>> getVideoPkForceTimes();


    /**
     * 删除房间背景
     */
    @FormUrlEncoded
    @POST("v1/star/room/del_bg")
    Flowable<BaseResponse> deleteRoomBg(@Field("back_id") String value);

    /**
     * 获取道具列表
     */
    @GET("v1/star/user/props/list")
    Flowable<BaseResponse<MineDressCategory>> getPropList();

    /**
     * 初始化对局上报
     *
     * @param rid        房间ID
     * @param game_id    玩法ID
     * @param owner_id   房主用户ID
     * @param session_id 对局ID
     * @param host_id    主持ID
     * @return 返回数据
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/report_start")
    Flowable<BaseResponse<GameSessionEntity>> reportGameStart(
            @Field("rid") long rid,
            @Field("game_id") int game_id,
            @Field("room_owner_id") long owner_id,
            @Field("game_session_id") String session_id,
            @Field("game_host_id") long host_id);

    /**
     * 设置礼物许愿
     */
    @FormUrlEncoded
    @POST("v1/star/room/gift/wish/save")
    Flowable<BaseResponse> saveGiftWish(
            @Field("rid") long rid,
            @Field("gids") String gids,
            @Field("is_auto") int is_auto);

    /**
     * 打开奢华礼包
     */
    @GET("v1/star/pay/open_user_luxury_bag")
    Flowable<BaseResponse<ChargeBagRespData>> openLuxuryBag(@Query("bag_id") long bagId);

    /**
     * 游戏申请状态
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @GET("v1/star/third_hwd/get_hwd_apply_status")
    Flowable<BaseResponse<GameSeatSwitchEntity>> getGameApplyStatus(@Query("rid") int rid);


    /**
     * 真爱信息
     */
    @GET("v1/star/user/truelove/info")
    Flowable<BaseResponse<XunTrueLoveInfoEntity>> getTrueLoveInfo(@Query("uid") long uid);


    /**
     * 设置上限
     */
    @FormUrlEncoded
    @POST("v1/star/user/check/set/consume")
    Flowable<BaseResponse> setConsumeLimit(@Field("money") int money);

    /**
     * 抢梦盒子
     */
    @POST("v1/star/activity/2024/summer/dream/robBox")
    @FormUrlEncoded
    Flowable<BaseResponse<ActivityDreamBoxGet>> robDreamBox(@Field("rid") int rid);


    /**
     * 房间分享
     *
     * @param rid 房间ID
     * @return 返回数据
     */
    @GET("v1/star/room/share")
    Flowable<BaseResponse> shareRoom(@Query("rid") String rid);

    /**
     * 获取用户的房间快捷指令
     */
    @POST("v1/star/user/room_shortcut/custom/list")
    Flowable<BaseResponse<SwiftMessageEntity>> getRoomShortcutList();

    /**
     * 获取七牛图片上传token
     *
     * @param suffixs 文件类型
     * @param type    存储桶类型
     * @return 返回数据
     */
    @POST("v1/star/upload/image")
    @FormUrlEncoded
    Flowable<BaseResponse<List<QiniuTokenEntity>>> uploadImage(@Field("suffix[]") List<String> suffixs, @Field("type") String type);

    /**
     * 用户表白
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2022/valentine/day/love/send")
    Flowable<BaseResponse> sendLoveConfession(@Field("l_id") long lId, @Field("content") String content);

    /**
     * 原唱模式
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/origin_song")
    Flowable<BaseResponse> setOriginSong(@Field("rid") long rId, @Field("action") int value);


    /**
     * 语聊房跨房pk房间信息
     */
    @GET("v1/star/room/voice/get_room_pk_info")
    Flowable<BaseResponse<VoiceCrossPKInfoEntity>> getVoicePkRoomInfo(@Query("rid") long rid);

    /**
     * 购买真爱
     * */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/buy")
    Flowable<BaseResponse<BuyTrueLoveEntity>> buyTrueLove(@Field("uid") long uid, @Field("rid") String rid);

    /**
     * 获取礼物墙详情
     */
    @GET("v1/star/user/dress/getUserGiftWallInfo")
    Flowable<BaseResponse<H5GiftInfoEntity>> getUserGiftWallInfo(@Query("uid") String uid, @Query("gid") String gid);

    /**
     * 电台房跨房pk记录
     */
    @GET("v1/star/room/radio/pk/get_pk_list")
    Flowable<BaseResponse<VoiceCrossPKRecordEntity>> getRadioPkList(@Query("rid") long rid, @Query("page") int page);

    /**
     * 多人PK默认用户列表(推荐列表)
     */
    @GET("v1/star/room/voice/default_voice_pk_recommend")
    Flowable<BaseResponse<List<VoiceCrossPKSearchEntity>>> getDefaultVoicePkRecommend(@Query("page") int page, @Query("rid") long rid);


    /**
     * 麦基本信息
     */
    @GET("v1/star/room/voice/mic_list")
    Flowable<BaseResponse<MicListEntity>> getVoiceMicList(@Query("rid") long rid);

    /**
     * 贡献月榜
     */
    @GET("v1/star/rank/room/send_month")
    Flowable<BaseResponse<FensListEntity>> getSendMonthRank(@Query("rid") int rid);

    /**
     * 心动模式-选择用户
     */
    @FormUrlEncoded
    @POST("v1/star/room/mod/heart_choose")
    Flowable<BaseResponse> chooseModHeart(@Field("rid") long rid, @Field("position") int position);

    /**
     * 切换下一首
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/switch_next_song")
    Flowable<BaseResponse> switchNextSong(@Field("rid") long rid);


    /**
     * 获取申请上麦列表（电台玩法）
     */
    @GET("v1/star/room/radio/mic_apply_list")
    Flowable<BaseResponse<ApplyMicEntity>> getRadioMicApplyList(@Query("rid") long rid);
    /**
     * 礼物许愿墙榜单
     */
    @FormUrlEncoded
    @POST("v1/star/room/gift/wish/rank/list")
    Flowable<BaseResponse<GiftWishRankEntity>> getGiftWishRankList(@Field("rid") long rid, @Field("page") int page);

    /**
     * 电台房PK操作
     */
    @FormUrlEncoded
    @POST("v1/star/room/radio/pk/action_pk")
    Flowable<BaseResponse> actionRadioPk(@Field("pkid") long pkid, @Field("action") int action, @Field("rid") long rid);


    /**
     * 发送魔法表情前检查
     */
    @FormUrlEncoded
    @POST("v1/star/user/pmeme/before/send/check")
    Flowable<BaseResponse<CollectEomjiEntity>> checkEmojiBeforeSend(@Field("e_id") long id);



    /**
     * 重置区块
     */
    @GET("v1/star/third_hwd/block_game_reset")
    Flowable<BaseResponse> resetBlockGame(@Query("rid") long rid);

    /**
     * 电台房连麦PK默认用户列表(推荐列表)
     */
    @GET("v1/star/room/radio/pk/default_radio_pk_recommend")
    Flowable<BaseResponse<List<VoiceCrossPKSearchEntity>>> getDefaultRadioPkRecommend(@Query("page") int page, @Query("rid") long rIdStr);


    /**
     * 语聊房 删除 加麦 禁麦 锁麦 送麦 喊麦...等操作
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/mic_action")
    Flowable<BaseResponse> actionVoiceMic(@Field("rid") int room_id, @Field("action") int action, @Field("mic_ids[]") List<Integer> mic_ids, @Field("touid") long to_uuid);

    /**
     * 魔法表情购买合集v2
     */
    @FormUrlEncoded
    @POST("v1/star/user/pmeme/collect/e/buyV2")
    Flowable<BaseResponse<WalletEntity>> buyEmojiCollectionV2(@Field("rid") int rid, @Field("product_id") long pid, @Field("uids[]") List<Long> uids);

    /**
     * 邀请直播-关注粉丝列表
     */
    @GET("v1/star/user/follow_fans")
    Flowable<BaseResponse<RoomManagerInvateEntity>> getFollowFansList(@Query("page") int page);

    /**
     * 房间已点的歌曲列表
     */
    @GET("v1/star/room/voice/ksong/get_room_selected_songs")
    Flowable<BaseResponse<List<KTVChooseSongOrdersEntity>>> getRoomSelectedSongs(@Query("rid") long rid, @Query("page") int page);

    /**
     * 发送房间心跳
     */
    @GET("v1/star/room/heart_live")
    Flowable<BaseResponse> sendRoomHeartLive(@Query("rid") int rid);

    /**
     *  房间管理-信息修改
     */

    @FormUrlEncoded
    @POST("v1/star/room/update_room_info")
    Flowable<BaseResponse> updateRoomInfo(@Field("rid") int rid, @Field("tag_id") String tagId, @Field("cover") String cover, @Field("topic_title") String topicTitle, @Field("topic_content") String topicContent);

    /**
     * 兔耳朵玩法开启
     */
    @FormUrlEncoded
    @POST("v1/star/room/rabbit/switch/rabbit")
    Flowable<BaseResponse> switchRabbit(@Field("rid") long rid);

    /**
     * 派对游戏获取用户资料
     */
    @GET("v1/star/zego_game/internal/init_user_info")
    Flowable<BaseResponse<ZegoGameUserProfileEntity>> getZegoGameUserProfile();

    /**
     * 语聊房换麦
     */
    @POST("v1/star/room/voice/mic_change")
    @FormUrlEncoded
    Flowable<BaseResponse> changeVoiceMic(@Field("rid") int rid, @Field("to") int to);

    /**
     * 最佳表白
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2022/valentine/day/love/wall/best")
    Flowable<BaseResponse<BestConfessionEntity>> postBestConfession(@Field("content") String value);

    /**
     * 语聊房多人pk约战
     *
     * */
    @GET("v1/star/room/voice/switch_mod/v2")
    Flowable<BaseResponse<VoiceCrossPKApplyResp>> switchVoiceModApply(
            @Query("pk_type") int pk_type,
            @Query("pk_time_type") String pk_time_type,
            @Query("topic") String topic,
            @Query("punish") String punish,
            @Query("to_rid") int to_rid,
            @Query("rid") long rIdStr,
            @Query("tag_id") int tag_id,
            @Query("type") int type);
    /**
     * 取消收藏歌曲
     */
    @FormUrlEncoded
    @POST("v1/star/room/voice/ksong/un_collect_song")
    Flowable<BaseResponse> unCollectSong(@Field("song_id") long songId);


    /**
     * 邀请直播-关注粉丝列表-清空列表
     */
    @FormUrlEncoded
    @POST("v1/star/user/follow_fans/clear")
    Flowable<BaseResponse<Object>> clearFollowFans(@Field("type") int type,
                                                          @Field("select_ban_cancel") int select_ban_cancel,
                                                          @Field("select_15_login") int select_15_login,
                                                          @Field("select_30_login") int select_30_login);

    /**
     * 离开KTV语聊房
     */
    @GET("v1/star/room/voice/ksong/leave_room")
    Flowable<BaseResponse> leaveKtvRoom(@Query("rid") long rid);

    /**
     * 删除房间快捷指令
     */
    @FormUrlEncoded
    @POST("v1/star/user/room_shortcut/custom/del")
    Flowable<BaseResponse> deleteRoomShortcut(@Field("s_id") int sId);


    /**
     * 当前用户所在房间信息
     */
    @GET("v1/star/user/in_room")
    Flowable<BaseResponse<RoomUserInfoEntity>> getUserInRoomInfo(@Query("uid") long uid, @Query("rid") int rid);

    /**
     * 接受心跳礼物具体人
     */
    @GET("v1/star/rank/room/send_dating_right")
    Flowable<BaseMapResponse<List<HeartRankEntity>>> getSendDatingRightRank(@Query("rid") long rId);


    /**
     * 房间背景购买
     */
    @POST("v1/star/room/buy_bg")
    @FormUrlEncoded
    Flowable<BaseResponse> buyRoomBg(@Field("product_id") int product_id);

    /**
     * 验证是否已经关注该uid
     */
    @GET("v1/star/user/is_follow")
    Flowable<BaseResponse<FollowStateEntity>> getFollowState(@Query("uid") long uid);


    /**
     * 获取房間管理相关信息
     */
    @GET("v1/star/room/room_info")
    Flowable<BaseResponse<RoomManageInfoEntity>> getRoomManageInfo(@Query("rid") int rid);

    /**
     * 获取房间火箭信息
     */
    @FormUrlEncoded
    @POST("v1/star/activity/2024/anniversary/inRoomRocketInfo")
    Flowable<BaseResponse<AtAnniversaryInfo>> getInRoomRocketInfo(@Field("rid") int rid);

    /**
     * 上麦申请
     */
    @GET("v1/star/third_hwd/get_apply_mic_list")
    Flowable<BaseResponse<GameSeatEntity>> getGameApplyMicList(@Query("rid") int rid, @Query("type") int type);

    /**
     * 房间右上角信息，心愿榜和满麦挑战
     */
    @FormUrlEncoded
    @POST("v1/star/room/common/room_right_top")
    Flowable<BaseResponse<RoomGiftWishAndFiveStarEntity>> getRoomRightTopInfo(@Field("rid") long rid);

    /**
     * 当前房间所有的热门用户
     */
    @GET("v1/star/room/voice/get_room_pk_hot_users")
    Flowable<BaseResponse<List<VoiceCrossPKRankUsersEntity>>> getVoicePkHotUsers(@Query("rid") long rid);

    /**
     * 设置电台房信息（标题、内容、封面）
     */
    @FormUrlEncoded
    @POST("v1/star/room/radio/manage/set")
    Flowable<BaseResponse> setRadioManage(@Field("topic_title") String topicTitle, @Field("topic_content") String topicContent, @Field("cover") String cover);


    /**
     * 个人许愿信息
     */
    @FormUrlEncoded
    @POST("v1/star/room/gift/wish/list")
    Flowable<BaseResponse<GiftWishInfoEntity>> getGiftWishInfo(@Field("rid") long rid);

    /**
     * 在线贵族列表
     */
    @GET("v1/star/room/online_nobles")
    Flowable<BaseResponse<OnLineUserEntity>> getOnlineNobles(@Query("rid") int rid, @Query("page") int page);

}
