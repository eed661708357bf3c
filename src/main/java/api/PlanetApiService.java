/*
 * Declares the app's HTTP API as a Retrofit interface, from which a Retrofit instance generates
 * the implementation. Each method maps to one request path. GET methods put their arguments into
 * the query string. POST methods marked FormUrlEncoded send their arguments as an
 * application/x-www-form-urlencoded body. Most responses are decoded into a BaseResponse or
 * BaseMapResponse envelope whose type argument is the payload type, and are delivered as an RxJava
 * Flowable, so no request goes out until the Flowable is subscribed. The interface holds no state
 * and needs no call order, though several endpoints are reached through more than one method with
 * different parameters or payload types.
 */
package api;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BalanceEntity;
import com.cytano.planet.common.data.bean.BaseMapResponse;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuyTrueLoveEntity;
import com.cytano.planet.common.data.bean.DressDetailsEntity;
import com.cytano.planet.common.data.bean.DressRedTipEntity;
import com.cytano.planet.common.data.bean.FamilyDressEntity;
import com.cytano.planet.common.data.bean.GiftBookItemInfoEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.data.bean.MineActivityIcon;
import com.cytano.planet.common.data.bean.MyUserComeBackAwardEntity;
import com.cytano.planet.common.data.bean.NewChargeInfoEntity;
import com.cytano.planet.common.data.bean.NobleOpenListEntity;
import com.cytano.planet.common.data.bean.OpenGuartEntity;
import com.cytano.planet.common.data.bean.PayCreateEntity;
import com.cytano.planet.common.data.bean.PrivacyEntity;
import com.cytano.planet.common.data.bean.PropEntity;
import com.cytano.planet.common.data.bean.QiniuTokenEntity;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.common.data.bean.SignNewUserEntity;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveInfoEntity;
import com.cytano.planet.common.data.bean.XunTrueLoveListEntity;
import com.cytano.planet.user.data.bean.AccompanyEntity;
import com.cytano.planet.user.data.bean.AccompanyHomeEntity;
import com.cytano.planet.user.data.bean.AffinityListBean;
import com.cytano.planet.user.data.bean.AffinityShenList;
import com.cytano.planet.user.data.bean.AppInfoEntity;
import com.cytano.planet.user.data.bean.AutoGetDefaultResponseEntity;
import com.cytano.planet.user.data.bean.BlackLisEntity;
import com.cytano.planet.user.data.bean.CollectEntity;
import com.cytano.planet.user.data.bean.CollectInfoEntity;
import com.cytano.planet.user.data.bean.DressBuyEntity;
import com.cytano.planet.user.data.bean.DressCategory;
import com.cytano.planet.user.data.bean.DressHomeEntity;
import com.cytano.planet.user.data.bean.DynamicPraiseEntity;
import com.cytano.planet.user.data.bean.FaceOrderEntity;
import com.cytano.planet.user.data.bean.FacePostResultEntity;
import com.cytano.planet.user.data.bean.FollowListEntity;
import com.cytano.planet.user.data.bean.FollowState;
import com.cytano.planet.user.data.bean.GameRecentRecordEntity;
import com.cytano.planet.user.data.bean.GameRecordEntity;
import com.cytano.planet.user.data.bean.GuardMeEntity;
import com.cytano.planet.user.data.bean.GuardMyEntity;
import com.cytano.planet.user.data.bean.HaveNewDressEntity;
import com.cytano.planet.user.data.bean.LoginRandomNick;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.data.bean.MineDressCategory;
import com.cytano.planet.user.data.bean.MineEntity;
import com.cytano.planet.user.data.bean.MutualFollowEntity;
import com.cytano.planet.user.data.bean.NobleIntegralEntity;
import com.cytano.planet.user.data.bean.NoblePrivilegeEntity;
import com.cytano.planet.user.data.bean.NobleRenewalEntity;
import com.cytano.planet.user.data.bean.PhotoListEntity;
import com.cytano.planet.user.data.bean.PropPassingEntity;
import com.cytano.planet.user.data.bean.RankManageInfo;
import com.cytano.planet.user.data.bean.RecommandOneEntity;
import com.cytano.planet.user.data.bean.TableEntity;
import com.cytano.planet.user.data.bean.TagRecommendEntity;
import com.cytano.planet.user.data.bean.TaskEntity;
import com.cytano.planet.user.data.bean.UploadSuccessEntity;
import com.cytano.planet.user.data.bean.UserBanStateEntity;
import com.cytano.planet.user.data.bean.UserDataRecommendAvatarEntity;
import com.cytano.planet.user.data.bean.UserTagListEntity;
import com.cytano.planet.user.data.bean.UserVerifiedStateEntity;
import com.cytano.planet.user.data.bean.WalletEntity;
import com.cytano.planet.user.data.bean.response.AffInityEntity;
import com.cytano.planet.user.data.bean.response.ApplyStatusData;
import com.cytano.planet.user.data.bean.response.BuyAffinityListEntity;
import com.cytano.planet.user.data.bean.response.DynamicDetailData;
import com.cytano.planet.user.data.bean.response.DynamicLikeResp;
import com.cytano.planet.user.data.bean.response.DynamicRespData;
import com.cytano.planet.user.data.bean.response.FaceOrderResp;
import com.cytano.planet.user.data.bean.response.MyTrueLoveRespData;
import com.cytano.planet.user.data.bean.response.OnlineServiceData;
import com.cytano.planet.user.data.bean.response.RecordVoiceReposData;
import com.cytano.planet.user.data.bean.response.TaskRoomRespData;
import com.cytano.planet.user.data.bean.response.TopicDetailRespData;
import com.cytano.planet.user.data.bean.response.TopicRespData;
import com.cytano.planet.user.data.bean.response.UserInfoRespData;
import com.cytano.planet.user.data.bean.response.VisitListRespData;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.Flowable;

/**
 * API服务接口
 */
public interface PlanetApiService {
    /**
     * The page number goes into the query string, so page 2 requests
     * v1/star/feed/follow_topic?page=2. The path has no leading slash, so Retrofit appends it to
     * the base URL's own path.
     */
    @GET("v1/star/feed/follow_topic")
    Flowable<BaseResponse<DynamicRespData>> getFollowTopicFeed(
            @Query("page") int page
    );

    /**
     * Declared with the raw BaseResponse type, so callers get the envelope with no typed payload;
     * getRegisterSuccess uses the same pattern for the reg/suc path.
     */
    @GET("v1/star/user/reg/spd")
    Flowable<BaseResponse> getRegisterSpd();

    /**
     * The int is written into the query as its decimal string, for example type=1.
     */
    @GET("v1/star/user/noble/integral/vt")
    Flowable<BaseResponse<NobleRenewalEntity>> getNobleIntegralVt(
            @Query("type") int type
    );

    @GET("v1/star/task/newUserTaskList")
    Flowable<BaseResponse<SignNewUserEntity>> getNewUserTaskList();

    /**
     * Shares v1/star/user/mine with getMineInfo. This variant adds a uid query parameter and
     * decodes the payload as UserEntity instead of MineEntity.
     */
    @GET("v1/star/user/mine")
    Flowable<BaseResponse<UserEntity>> getUserMineByUid(
            @Query("uid") long uid
    );

    @GET("v1/star/user/noble/p/info")
    Flowable<BaseResponse<NobleOpenListEntity>> getNobleOpenList(
            @Query("type") int type
    );

    /**
     * The page is a String, and Retrofit leaves out a null query value entirely, so passing null
     * sends no page parameter. getFollowingList hits the same path but decodes FollowListEntity.
     */
    @GET("v1/star/user/follow")
    Flowable<BaseResponse<AffinityListBean>> getFollowList(
            @Query("page") String page
    );

    @GET("v1/star/user/dress/allDress")
    Flowable<BaseResponse<MineDressCategory>> getAllDressList();

    /**
     * Sends no parameters; getAffinityListForUser uses the same path with a to_uid query.
     */
    @GET("v1/star/user/affinity/list")
    Flowable<BaseResponse<AffInityEntity>> getAffinityList();

    @GET("v1/star/user/noble/effect/clear")
    Flowable<BaseResponse> clearNobleEffect(
            @Query("type") int type
    );

    /**
     * All four values become query parameters in declaration order. For example, ("12", "a", "b",
     * 2) gives topic/index?topic_id=12&filter_type=a&filter_id=b&page=2, and any null string is
     * dropped.
     */
    @GET("v1/star/feed/topic/index")
    Flowable<BaseResponse<TopicDetailRespData>> getTopicIndex(
            @Query("topic_id") String topicId,
            @Query("filter_type") String filterType,
            @Query("filter_id") String filterId,
            @Query("page") int page
    );

    /**
     * Each map entry becomes its own form field. When the request is built, Retrofit rejects a
     * null map, a null key or a null value with IllegalArgumentException. The same
     * update_user_info path is also reached by updateUserInfoExtended, updateSignature and
     * updateUserProfile.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_user_info")
    Flowable<BaseResponse> updateUserInfo(
            @FieldMap Map<String, String> params
    );

    /**
     * Although it reads data, this is a POST whose feed_id is sent as a form field rather than in
     * the query.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/get_like_list")
    Flowable<BaseResponse<DynamicLikeResp>> getFeedLikeList(
            @Field("feed_id") long feedId
    );

    /**
     * Takes the same l_id field as recoverAccompany, which posts to accompany/recover. Both decode
     * the payload only as a plain Object.
     */
    @FormUrlEncoded
    @POST("v1/star/user/accompany/remove")
    Flowable<BaseResponse<Object>> removeAccompany(
            @Field("l_id") long lId
    );

    /**
     * Each list element becomes a separate form pair under the literal name tag_ids[], with the
     * brackets percent-encoded. The list [3, 7] yields two tag_ids[] entries, and an empty list
     * adds no pairs.
     */
    @FormUrlEncoded
    @POST("v1/star/user/tag/action")
    Flowable<BaseResponse> submitUserTagAction(
            @Field("tag_ids[]") List<Integer> tagIds
    );

    @GET("v1/star/feed/user")
    Flowable<BaseResponse<DynamicRespData>> getUserFeed(
            @Query("uid") long uid,
            @Query("page") int page
    );

    /**
     * The Headers annotation adds a header named url_name with value face to this request only;
     * other methods do not carry it. The name and id_no values are sent as form fields.
     */
    @FormUrlEncoded
    @Headers({"url_name:face"})
    @POST("v1/star/face/create")
    Flowable<BaseResponse<FaceOrderResp>> createFaceOrder(
            @Field("name") String name,
            @Field("id_no") String idNo
    );

    @FormUrlEncoded
    @POST("v1/star/task/draw")
    Flowable<BaseResponse> drawTask(
            @Field("task_id") int taskId
    );

    /**
     * update_privacy is shared by several updatePrivacy methods. Each sends only the one field it
     * names, so a single call changes a single setting. getPrivacy reads the settings back.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyTrack(
            @Field("track") int track
    );

    @GET("v1/star/user/affinity/conf")
    Flowable<BaseResponse<BuyAffinityListEntity>> getAffinityConfig();

    /**
     * Posts only the prioritise_guard_car field to update_privacy.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyGuardCar(
            @Field("prioritise_guard_car") int state
    );

    /**
     * Parameter names differ from the wire names: account is sent as phone and password as code. A
     * null ptoken is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/star/user/phone_login")
    Flowable<BaseResponse<LoginRespData>> loginByPhone(
            @Field("phone") String account,
            @Field("code") String password,
            @Field("ptoken") String ptoken
    );

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL. The other photowall methods do the same.
     */
    @FormUrlEncoded
    @POST("/v1/star/user/photowall/update_photo")
    Flowable<BaseResponse> updatePhotoWallPhoto(
            @Field("id") int id,
            @Field("photo_url") String photoUrl
    );

    @GET("v1/star/feed/recommend")
    Flowable<BaseResponse<DynamicRespData>> getRecommendFeed(
            @Query("page") int page
    );

    /**
     * Sends the same phone and scene fields as sendPhoneSmsV2, which posts to send_phone_sms_v2.
     */
    @FormUrlEncoded
    @POST("v1/star/message/send_phone_sms")
    Flowable<BaseResponse> sendPhoneSms(
            @Field("phone") String phone,
            @Field("scene") String scene
    );

    /**
     * This is the user's own dress list under v1; getHomepageEffectDress reads the v2 mall listing
     * for the same category.
     */
    @GET("v1/star/user/dress/homepage_effect")
    Flowable<BaseResponse<MineDressCategory>> getDressHomepageEffect();

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyNobleRankStealth(
            @Field("noble_rank_stealth") int state
    );

    /**
     * Decodes a single QiniuTokenEntity for one suffix, whereas getImageUploadToken sends a list
     * of suffixes and decodes a list.
     */
    @FormUrlEncoded
    @POST("v1/star/upload/video")
    Flowable<BaseResponse<QiniuTokenEntity>> getVideoUploadToken(
            @Field("suffix") String suffix,
            @Field("type") String type
    );

    /**
     * Fields are posted in the order type, uid, content, image, qq. Any null string among them is
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/star/user/report")
    Flowable<BaseResponse> reportUser(
            @Field("type") String type,
            @Field("uid") long uid,
            @Field("content") String content,
            @Field("image") String image,
            @Field("qq") String qq
    );

    @FormUrlEncoded
    @POST("v1/star/user/logout")
    Flowable<BaseResponse> logout(
            @Field("uid") long uid
    );

    /**
     * The path is absolute from the host root. The payload is decoded directly as a List rather
     * than a wrapper entity.
     */
    @GET("/v1/star/user/photowall/photos")
    Flowable<BaseResponse<List<PhotoListEntity>>> getPhotoWallPhotos(
            @Query("view_uid") int uid
    );

    /**
     * This POST declares no body parameters, so Retrofit sends an empty request body. loginCheck
     * follows the same pattern.
     */
    @POST("v1/star/user/login_check_report")
    Flowable<BaseResponse> reportLoginCheck();

    /**
     * As with the other follow lists, a null page string leaves the page parameter out.
     */
    @GET("v1/star/user/fans")
    Flowable<BaseResponse<FollowListEntity>> getFansList(
            @Query("page") String page
    );

    @GET("v1/star/user/red/remind")
    Flowable<BaseResponse<DressRedTipEntity>> getDressRedRemind();

    /**
     * Five form fields are sent. mention is a long, while type and os are ints rendered as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/comment")
    Flowable<BaseResponse> postComment(
            @Field("type") int type,
            @Field("feed_id") long feedId,
            @Field("mention") long mention,
            @Field("os") int os,
            @Field("content") String content
    );

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyFollowAnchorPush(
            @Field("follow_anchor_push") int state
    );

    /**
     * Identical fields to sendPhoneSms; only the path differs.
     */
    @FormUrlEncoded
    @POST("v1/star/message/send_phone_sms_v2")
    Flowable<BaseResponse> sendPhoneSmsV2(
            @Field("phone") String phone,
            @Field("scene") String scene
    );

    /**
     * Belongs to the v2 mall paths. dress_id is a String and get_type an int.
     */
    @GET("v2/star/dress/mall/dress/info")
    Flowable<BaseResponse<DressDetailsEntity>> getDressDetails(
            @Query("dress_id") String dressId,
            @Query("get_type") int getType
    );

    /**
     * Shares props/use with useNicknameProp, which adds a nickname field. Both decode PropEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/user/props/use")
    Flowable<BaseResponse<PropEntity>> useProp(
            @Field("props_id") int propsId
    );

    @GET("v2/star/dress/mall/entrance")
    Flowable<BaseResponse<DressCategory>> getDressMallEntrance();

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyNobleMystery(
            @Field("noble_mystery") int state
    );

    @GET("v1/star/user/tag/recommend")
    Flowable<BaseResponse<TagRecommendEntity>> getTagRecommend();

    /**
     * A POST with no body parameters, so Retrofit sends an empty body.
     */
    @POST("v1/star/user/dress/tab_list")
    Flowable<BaseResponse<TableEntity>> getDressTabList();

    @GET("v2/star/dress/mall/mic/circle")
    Flowable<BaseResponse<DressCategory>> getMicCircleDressList();

    /**
     * Sends no parameters; openAffinitySeatForUser calls the same path with to_uid.
     */
    @GET("v1/star/user/affinity/seat/open")
    Flowable<BaseResponse> openAffinitySeat();

    @GET("v1/star/feed/recommend_topic")
    Flowable<BaseResponse<TopicRespData>> getRecommendTopic(
            @Query("page") int page
    );

    @GET("v1/star/user/noble/integral/cg")
    Flowable<BaseResponse<NobleIntegralEntity>> getNobleIntegralCg(
            @Query("page") int page
    );

    @GET("v1/star/user/dress/entrance")
    Flowable<BaseResponse<MineDressCategory>> getMineDressEntrance();

    @GET("v1/star/user/dress/badge")
    Flowable<BaseResponse<MineDressCategory>> getMineDressBadge();

    /**
     * product_id is an int here; buyDress sends a long product_id together with uid to a different
     * path.
     */
    @FormUrlEncoded
    @POST("v1/star/user/props/buy")
    Flowable<BaseResponse<DressBuyEntity>> buyProp(
            @Field("product_id") int productId
    );

    /**
     * Marked Deprecated, so the compiler warns any caller. The path sits outside the v1/star tree.
     * Parameter names differ from the wire names, for example contentList is sent as
     * response_text.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("ucenter/autoResponse/modifyAutoResponseInfo")
    Flowable<BaseResponse> modifyAutoResponseInfo(
            @Field("type") String type,
            @Field("response_text") String contentList,
            @Field("response_image") String imageList,
            @Field("response_third") String thirdList,
            @Field("status") String status,
            @Field("is_deltext") String textDelRule,
            @Field("is_delimage") String imageDelRule
    );

    /**
     * Uses the BaseMapResponse envelope instead of BaseResponse, as do createPayOrder,
     * createPayOrderV2 and the two family checks. The payload type is the nested
     * BalanceEntity.Pay.
     */
    @FormUrlEncoded
    @POST("v1/star/pay/check")
    Flowable<BaseMapResponse<BalanceEntity.Pay>> checkPay(
            @Field("trade_no") String tradeNo
    );

    @GET("v1/star/user/guard/my")
    Flowable<BaseResponse<GuardMyEntity>> getMyGuardList(
            @Query("page") int page
    );

    /**
     * Posts props_id plus nickname to the same props/use path as useProp.
     */
    @FormUrlEncoded
    @POST("v1/star/user/props/use")
    Flowable<BaseResponse<PropEntity>> useNicknameProp(
            @Field("props_id") int propsId,
            @Field("nickname") String nickname
    );

    @GET("v1/star/user/dress/switchRoomShowCollect")
    Flowable<BaseResponse> switchRoomShowCollect();

    @GET("v1/star/user/dress/pendan")
    Flowable<BaseResponse<MineDressCategory>> getMineDressPendant();

    /**
     * A POST with an empty body. clearOnlineService posts to csa/clear in the same way.
     */
    @POST("v1/star/app/csa")
    Flowable<BaseResponse<OnlineServiceData>> getOnlineService();

    /**
     * The gameId parameter is sent under the name hwd_id.
     */
    @GET("v1/star/third_hwd/switchShowGameLevel")
    Flowable<BaseResponse> switchShowGameLevel(
            @Query("hwd_id") int gameId
    );

    /**
     * The uid here is a String; most other uid parameters are long.
     */
    @GET("v1/star/user/dress/getUserDressCollectLevel")
    Flowable<BaseResponse<CollectInfoEntity>> getDressCollectLevel(
            @Query("uid") String uid
    );

    @GET("v1/star/app/check_version")
    Flowable<BaseResponse<AppInfoEntity>> checkAppVersion();

    /**
     * Same path as openAffinitySeat but adds the to_uid query.
     */
    @GET("v1/star/user/affinity/seat/open")
    Flowable<BaseResponse> openAffinitySeatForUser(
            @Query("to_uid") int toUid
    );

    /**
     * getUserInfoDetails has the same path and the same three queries. getUserDetailsById sends
     * only uid. Null refPage or refParam values are left out of the query.
     */
    @GET("v1/star/user/details")
    Flowable<BaseResponse<UserInfoRespData>> getUserDetails(
            @Query("uid") long uid,
            @Query("ref_page") String refPage,
            @Query("ref_param") String refParam
    );

    /**
     * The audio counterpart of getVideoUploadToken, with the same suffix and type fields.
     */
    @FormUrlEncoded
    @POST("v1/star/upload/audio")
    Flowable<BaseResponse<QiniuTokenEntity>> getAudioUploadToken(
            @Field("suffix") String suffix,
            @Field("type") String type
    );

    /**
     * An empty-body POST; it is paired with reportLoginCheck on login_check_report.
     */
    @POST("v1/star/user/login_check")
    Flowable<BaseResponse> loginCheck();

    /**
     * Queries hwd_prefix for a given uid. getMineGamePrefix calls the same path with no uid.
     */
    @GET("v1/star/user/dress/hwd_prefix")
    Flowable<BaseResponse<MineDressCategory>> getUserGamePrefix(
            @Query("uid") long uid
    );

    /**
     * Shares the BaseMapResponse<ApplyStatusData> shape with checkFamily, which calls
     * family/check.
     */
    @GET("v1/star/family/anchor/check")
    Flowable<BaseMapResponse<ApplyStatusData>> checkFamilyAnchor();

    @GET("v1/star/family/check")
    Flowable<BaseMapResponse<ApplyStatusData>> checkFamily();

    @FormUrlEncoded
    @POST("v1/star/user/bind_phone")
    Flowable<BaseResponse> bindPhone(
            @Field("phone") String phone,
            @Field("code") String code
    );

    /**
     * Elements are written in list iteration order, so [5, 2, 9] sends sort_photo_ids[] as 5, then
     * 2, then 9. The path is absolute from the host root.
     */
    @FormUrlEncoded
    @POST("/v1/star/user/photowall/sort_photos")
    Flowable<BaseResponse> sortPhotoWallPhotos(
            @Field("sort_photo_ids[]") List<Integer> photoIds
    );

    /**
     * The dynamicId parameter is sent as feed_id.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/like")
    Flowable<BaseResponse<DynamicPraiseEntity>> likeFeed(
            @Field("feed_id") long dynamicId,
            @Field("type") int type
    );

    @FormUrlEncoded
    @POST("v1/star/task/sign_in")
    Flowable<BaseResponse> signIn(
            @Field("week_day") int weekDay
    );

    @POST("v1/star/app/csa/clear")
    Flowable<BaseResponse> clearOnlineService();

    @GET("v1/star/user/recommend_headimg")
    Flowable<BaseResponse<UserDataRecommendAvatarEntity>> getRecommendAvatar();

    /**
     * Same request shape as getUserDetails.
     */
    @GET("v1/star/user/details")
    Flowable<BaseResponse<UserInfoRespData>> getUserInfoDetails(
            @Query("uid") long uid,
            @Query("ref_page") String refPage,
            @Query("ref_param") String refParam
    );

    @GET("v1/star/user/dress/hwd_prefix")
    Flowable<BaseResponse<MineDressCategory>> getMineGamePrefix();

    @GET("v1/star/user/black")
    Flowable<BaseResponse<BlackLisEntity>> getBlackList(
            @Query("page") int page
    );

    @FormUrlEncoded
    @POST("v1/star/user/dress/is_have_new")
    Flowable<BaseResponse<HaveNewDressEntity>> checkHaveNewDress(
            @Field("") String dress_id
    );

    /**
     * Absolute path from the host root. The payload decodes as UploadSuccessEntity.
     */
    @FormUrlEncoded
    @POST("/v1/star/user/photowall/add_photo")
    Flowable<BaseResponse<UploadSuccessEntity>> addPhotoWallPhoto(
            @Field("photo_url") String photoUrl
    );

    @GET("v1/star/index/fast_matching")
    Flowable<BaseResponse<TaskRoomRespData>> fastMatching(
            @Query("type") int type
    );

    /**
     * forgetPassword posts the same four fields to forget_password.
     */
    @FormUrlEncoded
    @POST("v1/star/user/change_password")
    Flowable<BaseResponse> changePassword(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirm
    );

    @GET("v2/star/dress/mall/new")
    Flowable<BaseResponse<DressHomeEntity>> getNewDressMall();

    /**
     * Adds to_uid to the affinity/list path used by getAffinityList.
     */
    @GET("v1/star/user/affinity/list")
    Flowable<BaseResponse<AffInityEntity>> getAffinityListForUser(
            @Query("to_uid") int toUid
    );

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyNobleIncognitoHome(
            @Field("noble_incognito_home") int state
    );

    @GET("v1/star/user/visit")
    Flowable<BaseResponse<VisitListRespData>> getVisitList(
            @Query("page") int page
    );

    /**
     * Same four fields as changePassword, sent to a different path.
     */
    @FormUrlEncoded
    @POST("v1/star/user/forget_password")
    Flowable<BaseResponse> forgetPassword(
            @Field("phone") String phone,
            @Field("code") String code,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation
    );

    @GET("v2/star/dress/mall/home/dress")
    Flowable<BaseResponse<FamilyDressEntity>> getHomeDressMall();

    @GET("v1/star/task/my_task")
    Flowable<BaseResponse<TaskEntity>> getMyTask();

    @GET("v1/star/user/affinity/apply/list")
    Flowable<BaseResponse<AffinityShenList>> getAffinityApplyList(
            @Query("page") int page
    );

    @GET("v2/star/dress/mall/plazaBackground")
    Flowable<BaseResponse<DressCategory>> getPlazaBackground();

    @GET("v2/star/dress/mall/car")
    Flowable<BaseResponse<DressCategory>> getCarDressList();

    /**
     * All four ints and longs go into the query. For example, uid 1, hwdId 2, page 1, pageSize 20
     * gives ?uid=1&hwd_id=2&page=1&page_size=20.
     */
    @GET("v1/star/third_hwd/get_user_game_log")
    Flowable<BaseResponse<GameRecentRecordEntity>> getUserGameLog(
            @Query("uid") long uid,
            @Query("hwd_id") int hwdId,
            @Query("page") int page,
            @Query("page_size") int pageSize
    );

    /**
     * follow_fans is read by three methods with different payload types: FollowListEntity here,
     * MutualFollowEntity in getMutualFollowList, and AffinityListBean in getFollowFansBeanList.
     */
    @GET("v1/star/user/follow_fans")
    Flowable<BaseResponse<FollowListEntity>> getFollowFansList(
            @Query("page") String page
    );

    @GET("v2/star/dress/mall/card/adorn")
    Flowable<BaseResponse<DressCategory>> getCardAdornList();

    @GET("v1/star/official/get_random_nick")
    Flowable<BaseResponse<LoginRandomNick>> getRandomNick(
            @Query("sex") int sex
    );

    @GET("v1/star/user/authection/get_face_auth_order")
    Flowable<BaseResponse<FaceOrderEntity>> getFaceAuthOrder();

    /**
     * comment_id is a String, while feed ids elsewhere are long.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/del_comment")
    Flowable<BaseResponse> deleteComment(
            @Field("type") int type,
            @Field("comment_id") String commentId
    );

    /**
     * The payload type is itself a BaseResponse, so the envelope is nested. openTeenMode uses the
     * same shape with pass and re_pass fields.
     */
    @FormUrlEncoded
    @POST("v1/star/user/teen/close")
    Flowable<BaseResponse<BaseResponse>> closeTeenMode(
            @Field("pass") String password
    );

    @GET("v1/star/index/urisr")
    Flowable<BaseResponse<AffinityListBean>> getUrisrList(
            @Query("page") String page
    );

    /**
     * Reads the settings that the updatePrivacy methods write one field at a time.
     */
    @GET("v1/star/user/privacy")
    Flowable<BaseResponse<PrivacyEntity>> getPrivacy();

    /**
     * Deprecated. The status parameter is a long and is sent under the query name type.
     */
    @Deprecated
    @GET("v1/star/feed/sticky")
    Flowable<BaseResponse> stickFeed(
            @Query("feed_id") long dynamicId,
            @Query("type") long status
    );

    @GET("v1/star/user/props/nick/props")
    Flowable<BaseResponse<PropEntity>> getNickProps();

    /**
     * Deprecated. Its path lacks the v1/star prefix.
     */
    @Deprecated
    @GET("dynamic/dynamicAction/cancleDynamicSticky")
    Flowable<BaseResponse> cancelDynamicSticky(
            @Query("dynamic_id") long dynamicId
    );

    /**
     * The anchorUid parameter is sent as a String under uid.
     */
    @GET("v1/star/user/guard/info")
    Flowable<BaseResponse<GuartInfoEntity>> getGuardInfo(
            @Query("uid") String anchorUid
    );

    @GET("v1/star/user/dress/car")
    Flowable<BaseResponse<MineDressCategory>> getMineCarDress();

    /**
     * Sends only disturb. updatePrivacyDisturbV2 sends disturb_v2 and disturb together in one
     * request.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyDisturb(
            @Field("disturb") int state
    );

    /**
     * The map entries are appended to the form between phone and ban_log_id, in the map's
     * iteration order. A null map, key or value in content makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @FormUrlEncoded
    @POST("v1/star/user/appeal_ban")
    Flowable<BaseResponse> appealBan(
            @Field("uid") String uid,
            @Field("type") int type,
            @Field("reason") String reason,
            @Field("phone") String phone,
            @FieldMap Map<String, String> content,
            @Field("ban_log_id") String ban_log_id
    );

    /**
     * The uid and p_id fields are both ints.
     */
    @FormUrlEncoded
    @POST("v1/star/user/guard/open")
    Flowable<BaseResponse<OpenGuartEntity>> openGuard(
            @Field("uid") int uid,
            @Field("p_id") int pId
    );

    @GET("v1/star/feed/follow")
    Flowable<BaseResponse<DynamicRespData>> getFollowFeed(
            @Query("page") int page
    );

    /**
     * Map values are Objects, which Retrofit turns into text through its string converter, so an
     * Integer 3 is sent as "3". The null rules are the same as for updateUserInfo.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_user_info")
    Flowable<BaseResponse> updateUserInfoExtended(
            @FieldMap Map<String, Object> params
    );

    @FormUrlEncoded
    @POST("v1/star/user/accompany/remove/list")
    Flowable<BaseResponse<AccompanyEntity>> getAccompanyRemoveList(
            @Field("") String uid
    );

    /**
     * Decodes a nested BaseResponse payload, like the teen-mode methods.
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/quit")
    Flowable<BaseResponse<BaseResponse>> quitTrueLove(
            @Field("uid") long uid
    );

    /**
     * Posts the uid as a long and decodes a BuyTrueLoveEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/buy")
    Flowable<BaseResponse<BuyTrueLoveEntity>> buyTrueLove(
            @Field("uid") long uid
    );

    @GET("v1/star/user/reg/suc")
    Flowable<BaseResponse> getRegisterSuccess();

    @GET("v1/star/activity/odds/info")
    Flowable<BaseResponse<NewChargeInfoEntity>> getOddsInfo();

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyRecommend(
            @Field("recommend") int state
    );

    @GET("v2/star/dress/mall/private/chat/bubble")
    Flowable<BaseResponse<DressCategory>> getPrivateChatBubbleDress();

    @GET("v1/star/user/dress/frame")
    Flowable<BaseResponse<MineDressCategory>> getMineFrameDress();

    /**
     * The uid and title are sent as form fields to truelove/update.
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/update")
    Flowable<BaseResponse> updateTrueLove(
            @Field("uid") long uid,
            @Field("title") String title
    );

    @GET("v1/star/user/truelove/list")
    Flowable<BaseResponse<MyTrueLoveRespData>> getTrueLoveList(
            @Query("page") int page
    );

    /**
     * Unlike the GET feed lists, the page is sent as a form field in the POST body.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/topic/search")
    Flowable<BaseResponse<TopicRespData>> searchTopic(
            @Field("topic_name") String topicName,
            @Field("page") int page
    );

    /**
     * loveUid is sent as to_uid and id as type.
     */
    @GET("v1/star/user/affinity/apply/send")
    Flowable<BaseResponse> sendAffinityApply(
            @Query("to_uid") int loveUid,
            @Query("type") int id
    );

    /**
     * The action is an int form field sent alongside the long uid.
     */
    @FormUrlEncoded
    @POST("v1/star/user/truelove/represent")
    Flowable<BaseResponse> representTrueLove(
            @Field("uid") long uid,
            @Field("action") int action
    );

    /**
     * Map entries come first, then one customize_topic[] pair per element of callTopic, then one
     * choose_topic[] pair per element of feedTopic. With callTopic ["a"] and an empty feedTopic,
     * only customize_topic[]=a follows the map fields.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/add")
    Flowable<BaseResponse> addFeed(
            @FieldMap Map<String, String> params,
            @Field("customize_topic[]") List<String> callTopic,
            @Field("choose_topic[]") List<String> feedTopic
    );

    @GET("v1/star/user/tag/user_tag")
    Flowable<BaseResponse<UserTagListEntity>> getUserTagList();

    @GET("v2/star/dress/mall/roombg")
    Flowable<BaseResponse<DressCategory>> getRoomBackgroundList();

    @GET("v2/star/dress/mall/badge")
    Flowable<BaseResponse<DressCategory>> getBadgeList();

    @GET("v2/star/dress/mall/cardBackground")
    Flowable<BaseResponse<DressCategory>> getCardBackground();

    @GET("v2/star/dress/mall/hwd_prefix")
    Flowable<BaseResponse<DressCategory>> getGamePrefixList();

    /**
     * Both uid and page go into the query.
     */
    @GET("v1/star/user/truelove/fans_list")
    Flowable<BaseResponse<XunTrueLoveListEntity>> getTrueLoveFansList(
            @Query("uid") long uid,
            @Query("page") int page);

    @GET("v1/star/third_hwd/getUserAllGameLevel")
    Flowable<BaseResponse<RankManageInfo>> getUserAllGameLevel();

    /**
     * The uid is a String, as in getDressCollectLevel.
     */
    @GET("v1/star/user/dress/getUserCollectList")
    Flowable<BaseResponse<CollectEntity>> getUserCollectList(
            @Query("uid") String uid
    );

    /**
     * is_all is an int sent next to a String topic_id.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/topic/del_late_use")
    Flowable<BaseResponse> deleteLateUseTopic(
            @Field("topic_id") String topicId,
            @Field("is_all") int isAll
    );

    /**
     * type is a String, and the payload decodes as FollowState.
     */
    @FormUrlEncoded
    @POST("v1/star/user/action")
    Flowable<BaseResponse<FollowState>> userAction(
            @Field("type") String type,
            @Field("uid") long uid
    );

    /**
     * Same path as getUserDetails, but with no ref_page or ref_param.
     */
    @GET("v1/star/user/details")
    Flowable<BaseResponse<UserInfoRespData>> getUserDetailsById(
            @Query("uid") long uid
    );

    /**
     * A global props list under v1/star/props; getMineProps reads v1/star/user/props/list.
     */
    @GET("v1/star/props/list")
    Flowable<BaseResponse<DressCategory>> getPropsList();

    /**
     * account is sent as phone. A null ptoken is left out of the form.
     */
    @FormUrlEncoded
    @POST("v1/star/user/password_login")
    Flowable<BaseResponse<LoginRespData>> loginByPassword(
            @Field("phone") String account,
            @Field("password") String password,
            @Field("ptoken") String ptoken
    );

    /**
     * The coordinates are sent as strings. is_clear_gps is a separate int field sent in the same
     * request.
     */
    @FormUrlEncoded
    @POST("v1/star/user/gll")
    Flowable<BaseResponse> updateGpsLocation(
            @Field("gps_city") String city,
            @Field("gps_province") String province,
            @Field("gps_long") String longitude,
            @Field("gps_lat") String latitude,
            @Field("is_clear_gps") int isClear
    );

    /**
     * The uid here is an int.
     */
    @FormUrlEncoded
    @POST("v1/star/user/guard/quit")
    Flowable<BaseResponse> quitGuard(
            @Field("uid") int uid
    );

    /**
     * createPayOrderV2 declares the same path and fields. giftUserId is sent as anchor_uid and
     * deuStatus as is_deu, and a null rid is left out.
     */
    @FormUrlEncoded
    @POST("v1/star/pay/create")
    Flowable<BaseMapResponse<PayCreateEntity>> createPayOrder(
            @Field("amount") int amount,
            @Field("pay_type") int payType,
            @Field("source_type") String sourceType,
            @Field("source_id") int sourceId,
            @Field("anchor_uid") int giftUserId,
            @Field("rid") String rid,
            @Field("is_deu") int deuStatus
    );

    /**
     * Identical request to createPayOrder.
     */
    @FormUrlEncoded
    @POST("v1/star/pay/create")
    Flowable<BaseMapResponse<PayCreateEntity>> createPayOrderV2(
            @Field("amount") int amount,
            @Field("pay_type") int payType,
            @Field("source_type") String sourceType,
            @Field("source_id") int sourceId,
            @Field("anchor_uid") int giftUserId,
            @Field("rid") String rid,
            @Field("is_deu") int deuStatus
    );

    /**
     * getWalletInfo calls the same wallet path but decodes WalletEntity instead of IuWalletEntity.
     */
    @GET("v1/star/user/wallet")
    Flowable<BaseResponse<IuWalletEntity>> getWallet();

    @GET("v1/star/user/follow")
    Flowable<BaseResponse<FollowListEntity>> getFollowingList(
            @Query("page") String page
    );

    /**
     * Counterpart of removeAccompany with the same l_id field.
     */
    @FormUrlEncoded
    @POST("v1/star/user/accompany/recover")
    Flowable<BaseResponse<Object>> recoverAccompany(
            @Field("l_id") long lId
    );

    @GET("v1/star/user/wallet")
    Flowable<BaseResponse<WalletEntity>> getWalletInfo();

    @FormUrlEncoded
    @POST("v1/star/user/gift/hand_book/info")
    Flowable<BaseResponse<GiftBookItemInfoEntity>> getGiftBookItemInfo(
            @Field("gid") String gid
    );

    /**
     * Both uid and hwd_id go into the query.
     */
    @GET("v1/star/third_hwd/get_hwd_win_record")
    Flowable<BaseResponse<GameRecordEntity>> getHwdWinRecord(
            @Query("uid") long uid,
            @Query("hwd_id") int hwdId
    );

    /**
     * loveUid is sent as to_uid.
     */
    @GET("v1/star/user/affinity/relieve")
    Flowable<BaseResponse> relieveAffinity(
            @Query("to_uid") int loveUid
    );

    @GET("v2/star/dress/mall/index")
    Flowable<BaseResponse<DressHomeEntity>> getDressMallIndex();

    @GET("v1/star/user/is_ban")
    Flowable<BaseResponse<UserBanStateEntity>> getUserBanState(
            @Query("uid") long uid
    );

    @GET("v1/star/official/voice")
    Flowable<BaseResponse<RecordVoiceReposData>> getOfficialVoice();

    /**
     * Shares v1/star/user/mine with getUserMineByUid but sends no uid.
     */
    @GET("v1/star/user/mine")
    Flowable<BaseResponse<MineEntity>> getMineInfo();

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyNobleLowKeyEnter(
            @Field("noble_low_key_enter") int state
    );

    /**
     * Fields are posted in the order back_id, then rid; both are ints.
     */
    @FormUrlEncoded
    @POST("v1/star/room/update_room_bg")
    Flowable<BaseResponse> updateRoomBackground(
            @Field("back_id") int bgId,
            @Field("rid") int roomId
    );

    /**
     * Sends only the accesstoken form field.
     */
    @FormUrlEncoded
    @POST("v1/star/user/quick_bind_phone")
    Flowable<BaseResponse> quickBindPhone(
            @Field("accesstoken") String accessToken
    );

    /**
     * Retrofit leaves out a null Field value, so a null signature sends a form body without a
     * signature pair.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_user_info")
    Flowable<BaseResponse> updateSignature(
            @Nullable @Field("signature") String signature
    );

    /**
     * All six values are form fields, and Retrofit leaves out any null one.
     */
    @FormUrlEncoded
    @POST("v1/star/user/third_login")
    Flowable<BaseResponse<LoginRespData>> loginByThirdParty(
            @Field("openid") String openid,
            @Field("unionid") String unionid,
            @Field("source") String source,
            @Field("accesstoken") String accessToken,
            @Field("nickname") String nickname,
            @Field("ptoken") String ptoken
    );

    @GET("v1/star/room/recommandOne")
    Flowable<BaseResponse<RecommandOneEntity>> getRecommendOneRoom();

    @GET("v2/star/dress/mall/homepageEffect")
    Flowable<BaseResponse<DressCategory>> getHomepageEffectDress();

    /**
     * Each URL becomes its own url[] pair, followed by the type field.
     */
    @FormUrlEncoded
    @POST("v1/star/app/upload_log")
    Flowable<BaseResponse> uploadLog(
            @Field("url[]") List<String> urls,
            @Field("type") String type
    );

    /**
     * product_id is a long here, unlike buyProp's int.
     */
    @FormUrlEncoded
    @POST("v1/star/user/dress/buy")
    Flowable<BaseResponse<DressBuyEntity>> buyDress(
            @Field("product_id") long productId,
            @Field("uid") long uid
    );

    @GET("v1/star/user/props/list")
    Flowable<BaseResponse<MineDressCategory>> getMineProps();

    /**
     * check_pic_url and check_status are form fields.
     */
    @FormUrlEncoded
    @POST("v1/star/user/authection/save_face_auth")
    Flowable<BaseResponse<FacePostResultEntity>> saveFaceAuth(
            @Field("check_pic_url") String url,
            @Field("check_status") int status
    );

    /**
     * The Url parameter replaces the path: an absolute URL is used as given, a relative one
     * resolves against the base URL. Streaming keeps Retrofit from buffering the body, so the
     * caller must read the ResponseBody and close it. There is no BaseResponse envelope.
     */
    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(
            @Url String fileUrl
    );

    @GET("v1/star/user/dress/public/chat/skin")
    Flowable<BaseResponse<MineDressCategory>> getMinePublicChatSkin();

    @GET("v1/star/user/truelove/info")
    Flowable<BaseResponse<XunTrueLoveInfoEntity>> getTrueLoveInfo(
            @Query("uid") long uid
    );

    /**
     * The type field comes first, then every map entry as a form field, under the same null rules
     * as updateUserInfo.
     */
    @FormUrlEncoded
    @POST("v1/star/user/dress/to_dressing")
    Flowable<BaseResponse> toDressing(
            @Field("type") int type,
            @FieldMap Map<String, String> map
    );

    @GET("v1/star/user/guard/me")
    Flowable<BaseResponse<GuardMeEntity>> getGuardMeList(
            @Query("page") int page
    );

    /**
     * Deprecated. It sends query parameters and decodes a list of tokens.
     */
    @Deprecated
    @GET("ucenter/autoResponse/getAutoResponseUploadToken")
    Flowable<BaseResponse<List<QiniuTokenEntity>>> getAutoResponseUploadToken(
            @Query("suffix") String fileExtension,
            @Query("type") String keyType
    );

    /**
     * Each extension becomes its own suffix[] pair, so ["jpg", "png"] sends two pairs, and the
     * payload is decoded as a list.
     */
    @FormUrlEncoded
    @POST("v1/star/upload/image")
    Flowable<BaseResponse<List<QiniuTokenEntity>>> getImageUploadToken(
            @Field("suffix[]") List<String> fileExtensions,
            @Field("type") String file
    );

    @GET("v1/star/activity/button")
    Flowable<BaseResponse<MineActivityIcon>> getActivityButton();

    @GET("v2/star/dress/mall/pendan")
    Flowable<BaseResponse<DressCategory>> getPendantDressList();

    /**
     * hotId is sent as topic_id and status as type.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/action_topic")
    Flowable<BaseResponse> actionTopic(
            @Field("topic_id") String hotId,
            @Field("type") int status
    );

    /**
     * The cid parameter is sent as gid.
     */
    @GET("v1/star/user/dress/getUserGiftWallInfo")
    Flowable<BaseResponse<H5GiftInfoEntity>> getUserGiftWall(
            @Query("uid") String uid,
            @Query("gid") String cid
    );

    /**
     * getRealNameStatus reads back the same UserVerifiedStateEntity shape.
     */
    @FormUrlEncoded
    @POST("v1/star/user/authection/real_name")
    Flowable<BaseResponse<UserVerifiedStateEntity>> submitRealName(
            @Field("id_no") String idNo,
            @Field("real_name") String name
    );

    /**
     * Despite being a list read, this is a POST with uid and page in the form body.
     */
    @FormUrlEncoded
    @POST("v1/star/user/accompany/list")
    Flowable<BaseResponse<AccompanyEntity>> getAccompanyList(
            @Field("uid") long uid,
            @Field("page") int page
    );

    @FormUrlEncoded
    @POST("v1/star/user/teen/open")
    Flowable<BaseResponse<BaseResponse>> openTeenMode(
            @Field("pass") String passWord,
            @Field("re_pass") String passWord2
    );

    /**
     * applyId and actionId are sent as apply_id and action in the query.
     */
    @GET("v1/star/user/affinity/apply/action")
    Flowable<BaseResponse> handleAffinityApply(
            @Query("apply_id") int applyId,
            @Query("action") int actionId
    );

    @GET("v1/star/user/dress/plaza_background")
    Flowable<BaseResponse<MineDressCategory>> getMinePlazaBackground();

    @GET("v2/star/dress/mall/public/chat/skin")
    Flowable<BaseResponse<DressCategory>> getPublicChatSkinList();

    /**
     * Sends eight fields to update_user_info, and Retrofit leaves out any null string among them.
     * is_use_nickname_card is an int.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_user_info")
    Flowable<BaseResponse> updateUserProfile(
            @Field("nickname") String nickName,
            @Field("is_use_nickname_card") int useNickNameCard,
            @Field("signature") String signature,
            @Field("province") String provinceId,
            @Field("city") String cityId,
            @Field("sex") String sex,
            @Field("birthday") String birthDay,
            @Field("headimage") String headImage
    );

    /**
     * A POST with no body parameters, so the body is empty.
     */
    @POST("v1/star/activity/user_back_v3/back_bag/info")
    Flowable<BaseResponse<MyUserComeBackAwardEntity>> getUserComeBackAward();

    @Deprecated
    @GET("ucenter/autoResponse/getAutoResponseInfo")
    Flowable<BaseResponse<AutoGetDefaultResponseEntity>> getAutoResponseInfo(
            @Query("type") String type
    );

    /**
     * Sends both disturb_v2 and the older disturb field in one request.
     */
    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyDisturbV2(
            @Field("disturb_v2") int state,
            @Field("disturb") int stateV1
    );

    /**
     * The propId parameter is sent as props_id.
     */
    @GET("v1/star/user/props/list/passing")
    Flowable<BaseResponse<PropPassingEntity>> getPropsPassing(
            @Query("props_id") int propId
    );

    /**
     * The page is an int here, while the other follow_fans variants take a String.
     */
    @GET("v1/star/user/follow_fans")
    Flowable<BaseResponse<MutualFollowEntity>> getMutualFollowList(
            @Query("page") int page
    );

    /**
     * The query order is page first, then feed_id.
     */
    @GET("v1/star/feed/detail")
    Flowable<BaseResponse<DynamicDetailData>> getFeedDetail(
            @Query("page") int page,
            @Query("feed_id") long feedId
    );

    @GET("v1/star/user/dress/mic_circle")
    Flowable<BaseResponse<MineDressCategory>> getMineMicCircle();

    /**
     * The rid parameter is sent as feed_id.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/del")
    Flowable<BaseResponse> deleteFeed(
            @Field("feed_id") long rid
    );

    /**
     * is_new is an int query flag.
     */
    @GET("v1/star/task/sign_info")
    Flowable<BaseResponse<SignInDataEntity>> getSignInfo(
            @Query("is_new") int isNew
    );

    @GET("v1/star/user/noble/info")
    Flowable<BaseResponse<NoblePrivilegeEntity>> getNobleInfo();

    @GET("v1/star/user/dress/card_background")
    Flowable<BaseResponse<MineDressCategory>> getMineCardBackground();

    @FormUrlEncoded
    @POST("v1/star/user/update_privacy")
    Flowable<BaseResponse> updatePrivacyRoomTop(
            @Field("room_top") int status
    );

    /**
     * All four int fields are always sent, since ints can't be null.
     */
    @FormUrlEncoded
    @POST("v1/star/user/follow_fans/clear")
    Flowable<BaseResponse<Object>> clearFollowFans(
            @Field("type") int type,
            @Field("select_ban_cancel") int selectBanCancel,
            @Field("select_15_login") int select15Login,
            @Field("select_30_login") int select30Login
    );

    /**
     * The uid is posted as a form field.
     */
    @FormUrlEncoded
    @POST("v1/star/user/attend/list")
    Flowable<BaseResponse<AccompanyHomeEntity>> getAttendList(
            @Field("uid") long uid
    );

    @GET("v1/star/user/dress/private/chat/bubble")
    Flowable<BaseResponse<MineDressCategory>> getMinePrivateChatBubble();

    @GET("v1/star/user/dress/room_bg")
    Flowable<BaseResponse<MineDressCategory>> getMineRoomBackground();

    /**
     * product_id is an int form field.
     */
    @FormUrlEncoded
    @POST("v1/star/room/buy_bg")
    Flowable<BaseResponse> buyRoomBackground(
            @Field("product_id") int productId
    );

    @GET("v2/star/dress/mall/frame")
    Flowable<BaseResponse<DressCategory>> getFrameDressList();

    /**
     * Absolute path from the host root, like the other photowall methods.
     */
    @FormUrlEncoded
    @POST("/v1/star/user/photowall/del_photo")
    Flowable<BaseResponse> deletePhotoWallPhoto(
            @Field("id") int photoId
    );

    @GET("v1/star/user/authection/real_name_status")
    Flowable<BaseResponse<UserVerifiedStateEntity>> getRealNameStatus();

    /**
     * Decodes follow_fans as AffinityListBean. A null page is left out.
     */
    @GET("v1/star/user/follow_fans")
    Flowable<BaseResponse<AffinityListBean>> getFollowFansBeanList(
            @Query("page") String page
    );

    /**
     * Uses the same phone and code fields as bindPhone.
     */
    @FormUrlEncoded
    @POST("v1/star/user/change_bind_phone")
    Flowable<BaseResponse> changeBindPhone(
            @Field("phone") String phone,
            @Field("code") String code
    );

    @GET("v1/star/user/dress/card/adorn")
    Flowable<BaseResponse<MineDressCategory>> getMineCardAdorn();

    /**
     * Posts the page as a String form field and decodes TopicRespData, as searchTopic does.
     */
    @FormUrlEncoded
    @POST("v1/star/feed/topic/late_use")
    Flowable<BaseResponse<TopicRespData>> getLateUseTopics(
            @Field("page") String page
    );
}
