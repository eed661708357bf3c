/*
 * Declares the user, messaging, meme, accost, gift bag, guard and privacy endpoints for Retrofit
 * with an RxJava call adapter. Each method returns a Flowable, and the request runs only when that
 * Flowable is subscribed, so building it alone sends nothing. The converter turns each response
 * body into a BaseResponse with the declared data type, and some methods use the raw BaseResponse.
 * Most paths come from StarApiPaths, and three are given as literals. POSTs marked @FormUrlEncoded
 * send their @Field arguments as a form body, and GETs put their @Query arguments in the URL.
 */
package app.api;

import io.reactivex.Flowable;
import com.tencent.qcloud.tim.uikit.model.ChatHelloEmoEntity;
import com.tencent.qcloud.tim.uikit.model.EmoInfoEntity;
import com.tencent.qcloud.tim.uikit.model.EmoTabEntity;
import com.tencent.qcloud.tim.uikit.model.FamilyRoomUserEntity;
import com.tencent.qcloud.tim.uikit.model.SignalMsgStateEntity;
import com.tencent.qcloud.tim.uikit.model.UserMessageEntity;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CollectEomjiEntity;
import com.cytano.planet.common.data.bean.FollowStateEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.ImConfigEntity;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.WalletEntity;
import com.cytano.planet.message.model.entity.AccostCheckEntity;
import com.cytano.planet.message.model.entity.AccostConfigEntity;
import com.cytano.planet.message.model.entity.AccostStatusEntity;
import com.cytano.planet.message.model.entity.BlessBagInfoEntity;
import com.cytano.planet.message.model.entity.ChatListColorEntity;
import com.cytano.planet.message.model.entity.MsgDDContentEntity;
import com.cytano.planet.message.model.entity.MsgDDInfoEntity;
import com.cytano.planet.message.model.entity.MsgDDRandomContentEntity;
import com.cytano.planet.message.model.entity.RadarEntity;
import com.cytano.planet.message.model.entity.RecommandOneEntity;
import com.cytano.planet.message.model.entity.StrangerListEntity;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;
import com.cytano.planet.message.model.entity.UserBanEntity;
import com.cytano.planet.message.model.entity.response.AccostQuickListRespData;
import com.cytano.planet.message.model.entity.response.ChargePayInfoRespData;
import com.cytano.planet.message.model.entity.response.NoticeInfoRespData;
import com.cytano.planet.message.model.entity.response.UserCheckRespData;
import com.cytano.planet.message.model.entity.response.UserInfoRespData;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;


/**
 * 用户相关接口
 */
public interface StarUserService {

    /**
     * Reads the accost phrase list as AccostQuickListRespData. saveAccostPhrases further down
     * posts changes to the matching ACCOST_PHRASE_SAVE path.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.ACCOST_PHRASE)
    Flowable<BaseResponse<AccostQuickListRespData>> getAccostPhrases(@Field("") String uid);

    /**
     * This POST has no form encoding and no parameters. For any method whose HTTP verb carries a
     * body, Retrofit sends an empty request body when none is declared.
     */
    @POST(StarApiPaths.HEART_RADAR_CONF)
    Flowable<BaseResponse<RadarEntity>> getRadarConfig();

    /**
     * This literal path lies outside the v1/star prefix but is still relative, so it resolves
     * against the same base URL. The token is passed as an explicit query parameter on each call.
     */
    @GET("chara/userLabel/getCommonPhrase")
    Flowable<BaseResponse<List<String>>> getCommonPhrases(
            @Query("token") String token
    );

    /**
     * The other user's id goes in the followuid query parameter, not in the uid name that other
     * methods here use.
     */
    @GET("ucenter/follow/getFollowStatus")
    Flowable<BaseResponse<FollowStateEntity>> getFollowStatus(@Query("followuid") long uid);

    @GET(StarApiPaths.USER_CHECK)
    Flowable<BaseResponse<UserCheckRespData>> getUserCheck();

    /**
     * 获取accost配置
     */
    @FormUrlEncoded
    @POST(StarApiPaths.ACCOST_CONFIG)
    Flowable<BaseResponse<AccostConfigEntity>> getAccostConfig(@Field("") String uid);


    /**
     * 获取用户信息
     */
    @GET(StarApiPaths.USER_DETAILS)
    Flowable<BaseResponse<UserInfoRespData>> getUserDetails(@Query("uid") long uid);

    /**
     * 获取聊天列表颜色信息
     */
    @FormUrlEncoded
    @POST(StarApiPaths.CHAT_LIST_INFO)
    Flowable<BaseResponse<ChatListColorEntity>> getChatListInfo(@Field("uids[]") List<String> uids);

    /**
     * 获取表情信息
     *
     * @param eId 表情e_id
     */
    @GET(StarApiPaths.USER_MEME_INFO_V2)
    Flowable<BaseResponse<EmoInfoEntity>> getEmoInfo(@Query("e_id") int eId);

    /**
     * 收藏表情
     *
     * @param e_id 表情e_id
     */
    @FormUrlEncoded
    @POST(StarApiPaths.MEME_V2_COLLECT_EMOJI)
    Flowable<BaseResponse<CollectEomjiEntity>> collectEmoji(@Field("e_id") long e_id);


    /**
     * 查看冒泡信息
     */
    @POST(StarApiPaths.DD_INFO_VIEW)
    Flowable<BaseResponse<MsgDDInfoEntity>> getDdInfoView();


    /**
     * 聊天记录
     */
    @GET(StarApiPaths.USER_CHAT_LOG)
    Flowable<BaseResponse> getChatLog(
            @Query("uid") long uid,
            @Query("ref_page") String normalPage,
            @Query("ref_param") String xcxID
    );

    /**
     * 更新隐私设置
     */
    @FormUrlEncoded
    @POST(StarApiPaths.UPDATE_PRIVACY)
    Flowable<BaseResponse> updatePrivacy(@Field("disturb") int disturb, @Field("disturb_v2") int disturbV2);

    /**
     * 获取表情打招呼
     */
    @GET(StarApiPaths.USER_MEME_GREET)
    Flowable<BaseResponse<ChatHelloEmoEntity>> getMemeGreet();

    /**
     * 抽取礼包
     */
    @FormUrlEncoded
    @POST(StarApiPaths.GIFT_BAG_DRAW)
    Flowable<BaseResponse> drawGiftBag(@Field("bag_id") long bagId);

    /**
     * 删除冒泡内容
     */
    @FormUrlEncoded
    @POST(StarApiPaths.DD_CONTENT_DELETE)
    Flowable<BaseResponse> deleteDdContent(@Field("id") int id);


    /**
     * 修改备注
     */
    @FormUrlEncoded
    @POST(StarApiPaths.REMARK_UPDATE)
    Flowable<BaseResponse> updateRemark(@Field("remark") String remark, @Field("to_uid") int toUid);

    /**
     * 设置雷达开关
     */
    @FormUrlEncoded
    @POST(StarApiPaths.HEART_RADAR_SET)
    Flowable<BaseResponse> setRadarOpen(@Field("is_open") int isOpen);

    /**
     * 搭讪检查
     */
    @FormUrlEncoded
    @POST(StarApiPaths.ACCOST_CHECK)
    Flowable<BaseResponse<AccostCheckEntity>> checkAccost(@Field("to_uid") long uid, @Field("text") String accostText);

    @GET(StarApiPaths.PRIVACY_STRANGER_D_V2)
    Flowable<BaseResponse> getStrangerDetails(@Query("uids[]") List<String> uids);

    /**
     * 修改冒泡文案
     */
    @FormUrlEncoded
    @POST(StarApiPaths.DD_CONTENT_UPDATE)
    Flowable<BaseResponse> updateDdContent(@Field("content") String content, @Field("id") int id);

    /**
     * 创建新的冒泡文案
     */
    @FormUrlEncoded
    @POST(StarApiPaths.DD_CONTENT_CREATE)
    Flowable<BaseResponse> createDdContent(@Field("content") String content, @Field("is_default") int isDefault, @Field("is_system") int isSystem);


    /**
     * Each element of phraseAdd and phraseDel becomes its own phrase_add[] or phrase_del[] form
     * field. Each entry of index is added as a further field named by its key, so phraseAdd
     * ["hi"], phraseDel [3] and index {"a": "1"} give phrase_add[]=hi&phrase_del[]=3&a=1. A null
     * list is skipped. Retrofit rejects a null map, a null key or a null value with an
     * IllegalArgumentException when the call is built.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.ACCOST_PHRASE_SAVE)
    Flowable<BaseResponse> saveAccostPhrases(@Field("phrase_add[]") List<String> phraseAdd,
                                                    @Field("phrase_del[]") List<Integer> phraseDel,
                                                    @FieldMap Map<String, String> index);

    /**
     * 设置冒泡默认
     */
    @FormUrlEncoded
    @POST(StarApiPaths.DD_CONTENT_SET_DEFAULT)
    Flowable<BaseResponse> setDdContentDefault(@Field("id") int id);

    /**
     * 购买表情收藏
     */
    @FormUrlEncoded
    @POST(StarApiPaths.MEME_V2_COLLECT_EMOJI_BUY)
    Flowable<BaseResponse<WalletEntity>> buyCollectEmoji(@Field("product_id")long product_id);
    /**
     * 陌生人列表
     */
    @GET(StarApiPaths.PRIVACY_STRANGER_LIST)
    Flowable<BaseResponse<StrangerListEntity>> getStrangerList();


    /**
     * 获取真心话问题
     */
    @GET("v1/star/official/truth_phrase")
    Flowable<BaseResponse<TruthQuestionEntity>> getTruthQuestion(@Query("token")String token);

    /**
     * 获取守护信息
     */
    @GET(StarApiPaths.GUARD_INFO)
    Flowable<BaseResponse<GuartInfoEntity>> getGuardInfo(
            @Query("uid") String uid);


    /**
     * 获取冒泡随机数据
     */
    @POST(StarApiPaths.DD_RAND_CONTENT)
    Flowable<BaseResponse<MsgDDRandomContentEntity>> getRandDdContent();

    /**
     * uid and p_id go as two form fields, and the reply is parsed as OpenGuartEntity. getGuardInfo
     * above reads GUARD_INFO with a String uid in the query.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.GUARD_OPEN)
    Flowable<BaseResponse<OpenGuartEntity>> openGuard(@Field("uid") int uid, @Field("p_id") int pid);




    /**
     * 获取玩聊天室用户信息列表
     */
    @FormUrlEncoded
    @POST(StarApiPaths.HOME_PLAY_ROOM)
    Flowable<BaseResponse<FamilyRoomUserEntity>> getPlayRoomUsers(@Field("page") int page);

    /**
     * 获取IM配置
     */
    @POST(StarApiPaths.APP_IM_CONF)
    Flowable<BaseResponse<ImConfigEntity>> getImConfig();


    /**
     * Each id in lIds becomes a separate l_ids[] form field, so [4, 8] is sent as
     * l_ids[]=4&l_ids[]=8. An empty list adds no fields.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_INFO)
    Flowable<BaseResponse<SignalMsgStateEntity>> getSignalInfo(@Field("l_ids[]") List<Integer> lIds);

    /**
     * 获取冒泡信息
     */
    @POST(StarApiPaths.DD_INFO)
    Flowable<BaseResponse<MsgDDInfoEntity>> getDdInfo();


    /**
     * 获取搭讪中的用户信息
     */
    @GET(StarApiPaths.USER_IN_ACCOST)
    Flowable<BaseResponse<UserInfoRespData>> getInAccostUsers(@Query("uid") long uid);


    /**
     * 发送冒泡
     */
    @FormUrlEncoded
    @POST(StarApiPaths.DD_SEND)
    Flowable<BaseResponse<MsgDDInfoEntity>> sendDd(@Field("uids[]") List<String> ids);

    /**
     * 获取礼包信息
     */
    @FormUrlEncoded
    @POST(StarApiPaths.GIFT_BAG_INFO)
    Flowable <BaseResponse<BlessBagInfoEntity>>getGiftBagInfo(@Field("bag_id")long bagId);

    /**
     * 陌生人通知不再通知
     */
    @GET(StarApiPaths.PRIVACY_STRANGER_NOT_NOTICE)
    Flowable<BaseResponse> getStrangerNotNotice();

    /**
     * 获取用户私信中的用户信息
     */
    @GET(StarApiPaths.USER_IN_MESSAGE)
    Flowable <BaseResponse<UserMessageEntity>> getInMessage(@Query("uid")long uid);

    /**
     * 获取Notice信息
     */
    @GET(StarApiPaths.FEED_NOTICE)
    Flowable<BaseResponse<NoticeInfoRespData>> getFeedNotice(@Query("page") int p);

    /**
     * 是否被禁用
     */
    @GET(StarApiPaths.USER_IS_BAN)
    Flowable<BaseResponse<UserBanEntity>> isBanned(@Query("uid") long uid);

    /**
     * 推荐房间
     */
    @GET(StarApiPaths.ROOM_RECOMMAND_ONE)
    Flowable <BaseResponse<RecommandOneEntity>> getRecommandOne();

    /**
     * 处理亲密关系申请
     */
    @GET(StarApiPaths.AFFINITY_APPLY_ACTION)
    Flowable<BaseResponse> applyAffinityAction(
            @Query("apply_id") int applyID,
            @Query("action") int action
            );

    /**
     *发送表情之前判断
     */
    @FormUrlEncoded
    @POST(StarApiPaths.MEME_V2_BEFORE_SEND_CHECK)
    Flowable<BaseResponse<CollectEomjiEntity>> checkBeforeSendEmoji(@Field("e_id") long id);

    /**
     * 获取表情底部tabs
     */
    @GET(StarApiPaths.USER_MEME_TAB)
    Flowable<BaseResponse <EmoTabEntity>> getEmoTabs();

    /**
     * 获取冒泡文案
     */
    @POST(StarApiPaths.DD_CONTENT_LIST)
    Flowable<BaseResponse<MsgDDContentEntity>> getDdContentList();

    /**
     * 获取冒泡推荐内容列表
     */
    @POST(StarApiPaths.DD_RECOMMEND_LIST)
    Flowable<BaseResponse<MsgDDInfoEntity>> getDdRecommendList();


    /**
     * 获取搭讪状态
     */
    @FormUrlEncoded
    @POST(StarApiPaths.ACCOST_STATUS)
    Flowable<BaseResponse<AccostStatusEntity>> getAccostStatus(@Field("to_uid")long uid);

    /**
     * 获取活动充值信息
     */
    @GET(StarApiPaths.USER_ACTIVITY_PAY_INFO)
    Flowable<BaseResponse<ChargePayInfoRespData>> getActivityPayInfo();

}
