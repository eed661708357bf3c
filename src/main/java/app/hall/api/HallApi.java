/*
 * Declares the RxJava 2 form of the hall endpoints for Retrofit. Each method returns a Flowable
 * that emits one BaseResponse. That requires an RxJava call adapter on the Retrofit instance that
 * builds the interface. The request starts only when the Flowable is subscribed, and each new
 * subscription repeats it. The endpoints cover room lists, search, room creation and mode
 * switching, game matching, sign-in, location and client logging, and they share no state or call
 * order. Methods declared with a raw BaseResponse leave the payload untyped, so callers of those
 * can rely only on the envelope.
 */
package app.hall.api;

import io.reactivex.Flowable;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.NewUserSignResultEntity;
import com.cytano.planet.common.data.bean.RoomModSwitchEntity;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.hall.data.bean.BuildGameRoomGameEntity;
import com.cytano.planet.hall.data.bean.CheckCleanLocationEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HallListTagEntity;
import com.cytano.planet.hall.data.bean.HallOpenGameEntity;
import com.cytano.planet.hall.data.bean.HomeMatchEntity;
import com.cytano.planet.hall.data.bean.HomeNearbyEntity;
import com.cytano.planet.hall.data.bean.QuickGameDetailEntity;
import com.cytano.planet.hall.data.bean.QuickMatchGameRoomEntity;
import com.cytano.planet.hall.data.bean.QuickMatchRecommendEntity;
import com.cytano.planet.hall.data.bean.RandomTitleEntity;
import com.cytano.planet.hall.data.bean.RoomIntoEntity;
import com.cytano.planet.hall.data.bean.SearchAllEntity;
import com.cytano.planet.hall.data.bean.XunHomeRecommendEntity;
import com.cytano.planet.hall.data.bean.response.AllSubGameRecommendRespData;
import com.cytano.planet.hall.data.bean.response.HallGameRoomListRespData;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;
import com.cytano.planet.hall.data.bean.response.HomeQuickMatchRespData;
import com.cytano.planet.hall.data.bean.response.SearchAllData;
import com.cytano.planet.hall.data.bean.response.UserAllData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;


public interface HallApi {

    /**
     * The payload is decoded straight into a List, so the server's data field must be a JSON array
     * for this to parse.
     */
    @GET("v1/star/third_hwd/tags")
    Flowable<BaseResponse<List<HallListTagEntity>>> fetchGameTags();

    /**
     * Both page and hwd_id go into the query string. Neither value is checked here.
     */
    @GET("v1/star/third_hwd/recommend_with_hwd")
    Flowable<BaseResponse<AllSubGameRecommendRespData>> fetchRecommendWithHwd(@Query("page") int page,
                                                                                     @Query("hwd_id") int hwdId);

    @GET("v1/star/third_hwd/page_list")
    Flowable<BaseResponse<HallGameRoomListRespData>> fetchGameRoomList(@Query("page") int page);

    @GET("v1/star/third_hwd/get_match_info")
    Flowable<BaseResponse<QuickGameDetailEntity>> fetchQuickGameDetail(@Query("hwd_id") int hwdId);

    @GET("v1/star/index/fast_matching")
    Flowable<BaseResponse<HomeQuickMatchRespData>> fetchFastMatching();

    /**
     * Sends only the search text. A null text is left out of the query by Retrofit rather than
     * sent as an empty value.
     */
    @GET("v1/star/index/search_all")
    Flowable<BaseResponse<SearchAllData>> searchAll(@Query("text") String text);

    /**
     * Extends searchAll with type, page and pageSize. The key pageSize is camel-cased, unlike the
     * snake_case keys elsewhere, and it must stay exactly as the server expects.
     */
    @GET("v1/star/index/search_all_v2")
    Flowable<BaseResponse<SearchAllEntity>> searchAllV2(@Query("text") String text, @Query("type") int type,
                                                               @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("v1/star/third_hwd/active_hwds")
    Flowable<BaseResponse<List<HallOpenGameEntity>>> fetchActiveGames();

    @GET("v1/star/room/voice/open_room_list")
    Flowable<BaseResponse<BuildRoomPrepareEntity>> fetchOpenRoomList();

    /**
     * Decodes the same BuildRoomPrepareEntity as fetchOpenRoomList, so one bean has to fit both
     * the voice and radio responses.
     */
    @GET("v1/star/room/radio/mod/list")
    Flowable<BaseResponse<BuildRoomPrepareEntity>> fetchRadioModList();

    @GET("v1/star/third_hwd/hwd_list")
    Flowable<BaseResponse<List<BuildGameRoomGameEntity>>> fetchGameList();

    /**
     * The random title depends on tag_id and type. The radio variant below takes no parameters.
     */
    @GET("v1/star/room/random_title")
    Flowable<BaseResponse<RandomTitleEntity>> fetchRandomTitle(@Query("tag_id") int tagId,
                                                                      @Query("type") int type);

    @GET("v1/star/room/radio/random_title")
    Flowable<BaseResponse<RandomTitleEntity>> fetchRadioRandomTitle();


    @FormUrlEncoded
    @POST("v1/star/room/voice/room_mod_list")
    Flowable<BaseResponse<RoomModSwitchEntity>> fetchRoomModList(@Field("rid") int rid);

    @GET("v1/star/index/recommend")
    Flowable<BaseResponse<XunHomeRecommendEntity>> fetchHomeRecommend(@Query("page") int page);

    /**
     * Shares XunHomeRecommendEntity with fetchHomeRecommend, so both paginated feeds are parsed by
     * the same bean.
     */
    @GET("v1/star/index/samecity")
    Flowable<BaseResponse<XunHomeRecommendEntity>> fetchSameCityRooms(@Query("page") int page);

    /**
     * The leading slash makes Retrofit resolve the path from the host root and drop any path
     * segment in the base URL. The relative paths elsewhere keep that segment.
     */
    @GET("/v1/star/room/search")
    Flowable<BaseResponse<HallHomeRecommendRespData>> searchRooms(@Query("page") int page,
                                                                         @Query("text") String text);

    /**
     * Same path as RoomCoroutineApi.fetchRecommendRooms, which sends only page. This variant adds
     * type and tag.
     */
    @GET("v1/star/room/recommend/v2")
    Flowable<BaseResponse<HallHomeRecommendRespData>> fetchRecommendRooms(@Query("page") int page,
                                                                                  @Query("type") int type,
                                                                                  @Query("tag") int tag);

    @GET("v1/star/room/video_list")
    Flowable<BaseResponse<HallHomeRecommendRespData>> fetchVideoRooms(@Query("page") int page);

    @GET("v1/star/room/audio_list")
    Flowable<BaseResponse<HallHomeRecommendRespData>> fetchAudioRooms(@Query("page") int page);

    @GET("v1/star/room/follow_list")
    Flowable<BaseResponse<HallHomeRecommendRespData>> fetchFollowedRooms(@Query("page") int page);

    /**
     * A null roomTab is omitted from the query, which leaves the server to pick its default tab.
     */
    @GET("v1/star/room/tab/recommend")
    Flowable<BaseResponse<HallHomeRecommendRespData>> fetchTabRecommend(@Query("page") int page,
                                                                                @Query("room_tab") String roomTab);

    /**
     * m_id is an int here, the same as in RoomCoroutineApi and narrower than the long in
     * GameCoroutineApi.
     */
    @FormUrlEncoded
    @POST("v1/star/room/quick/match/info")
    Flowable<BaseResponse<HomeMatchEntity>> fetchMatchInfo(@Field("m_id") int mId);

    @POST("v1/star/room/quick/match")
    Flowable<BaseResponse<HallHomeRoomEntity>> startQuickMatch();

    /**
     * Uses a raw BaseResponse, so the payload is discarded as untyped. All four values, including
     * title, travel as form fields.
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/open_room")
    Flowable<BaseResponse> openGameRoom(@Field("rid") int rid,
                                               @Field("tag_id") int tagId,
                                               @Field("hwd_id") int hwdId,
                                               @Field("title") String title);

    @GET("v1/star/room/voice/open_room")
    Flowable<BaseResponse<RoomIntoEntity>> openVoiceRoom(@Query("tag_id") int tagId,
                                                                @Query("title") String title,
                                                                @Query("rid") int rid);

    /**
     * Uses the same path as switchVoiceMod but sends no title parameter, for a mode switch that
     * keeps the room's title untouched by this request.
     */
    @GET("v1/star/room/voice/switch_mod/v2")
    Flowable<BaseResponse<RoomIntoEntity>> switchVoiceModBasic(@Query("rid") int rid,
                                                                      @Query("type") int type,
                                                                      @Query("tag_id") int tagId);

    /**
     * The radio form of openVoiceRoom has no tag_id; only title and rid are sent.
     */
    @GET("v1/star/room/radio/open_room")
    Flowable<BaseResponse<RoomIntoEntity>> openRadioRoom(@Query("title") String title,
                                                                @Query("rid") int rid);

    @GET("v1/star/room/voice/switch_mod/v2")
    Flowable<BaseResponse<RoomIntoEntity>> switchVoiceMod(@Query("rid") int rid,
                                                                 @Query("type") int type,
                                                                 @Query("tag_id") int tagId,
                                                                 @Query("title") String title);

    /**
     * As with searchRooms, the leading slash resolves against the host root rather than the base
     * URL's path.
     */
    @GET("/v1/star/user/search")
    Flowable<BaseResponse<UserAllData>> searchUsers(@Query("text") String text, @Query("page") int page);

    /**
     * Coordinates are passed as Strings, so the caller decides their precision and formatting. A
     * null value drops that key from the query.
     */
    @GET("v1/star/user/nearby")
    Flowable<BaseResponse<HomeNearbyEntity>> fetchNearbyUsers(@Query("gps_long") String gps_long,
                                                                     @Query("gps_lat") String gps_lat);

    /**
     * hwd_id is an int here, and the payload is QuickMatchGameRoomEntity. The coroutine variant
     * takes a long and decodes GameQuickMatchEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/quickly_match")
    Flowable<BaseResponse<QuickMatchGameRoomEntity>> quicklyMatchGame(@Field("hwd_id") int hwdId);

    /**
     * Differs from the coroutine quickMatchGame: it sends match_type instead of to_uid, and it
     * returns a raw BaseResponse.
     */
    @GET("v1/star/third_hwd/quick_match")
    Flowable<BaseResponse> quickMatchGame(@Query("hwd_id") int hwdId,
                                                 @Query("rid") long rid,
                                                 @Query("match_type") int matchType);

    @GET("v1/star/third_hwd/cancel_match")
    Flowable<BaseResponse> cancelMatch(@Query("hwd_id") int hwdId);

    /**
     * The parameter day is sent under the key week_day, and is_new travels alongside it in the
     * same form body.
     */
    @FormUrlEncoded
    @POST("v1/star/task/sign_in")
    Flowable<BaseResponse> signIn(@Field("week_day") int day,
                                         @Field("is_new") int isNew);

    /**
     * The is_new flag selects which sign-in data is returned. It is also accepted by signIn and
     * RoomCoroutineApi.fetchSignInfo.
     */
    @GET("v1/star/task/sign_info")
    Flowable<BaseResponse<SignInDataEntity>> fetchSignInfo(@Query("is_new") int isNew);

    /**
     * A GET with no parameters and an untyped response, so only the envelope's status can be
     * checked.
     */
    @GET("v1/star/task/setDate")
    Flowable<BaseResponse> setSignDate();

    @GET("v1/star/third_hwd/recommend_match_list")
    Flowable<BaseResponse<QuickMatchRecommendEntity>> fetchRecommendMatches(@Query("hwd_id") int hwd_id);

    @GET("v1/star/room/hwd/prepare")
    Flowable<BaseResponse<BuildRoomPrepareEntity>> fetchGamePrepare();

    /**
     * Same path and parameters as GameCoroutineApi.reportClick. Only the calling style differs.
     */
    @GET("v1/star/index/click_report")
    Flowable<BaseResponse> reportClick(@Query("click_type") int clickType,
                                              @Query("hwd_id") int hwdId);

    @GET("v1/star/task/newUserSign")
    Flowable<BaseResponse<NewUserSignResultEntity>> fetchNewUserSign();

    @GET("v1/star/user/gps/check")
    Flowable<BaseResponse<CheckCleanLocationEntity>> checkLocation();

    /**
     * All location values are Strings sent as form fields, and is_clear_gps is an int flag. Any
     * null String field is left out of the body.
     */
    @FormUrlEncoded
    @POST("v1/star/user/gll")
    Flowable<BaseResponse> reportLocation(@Field("gps_city") String gps_city,
                                                 @Field("gps_province") String gps_province,
                                                 @Field("gps_long") String gps_long,
                                                 @Field("gps_lat") String gps_lat,
                                                 @Field("is_clear_gps") int is_clear_gps);

    /**
     * type is a String while uid is a long. Both are posted as form fields.
     */
    @FormUrlEncoded
    @POST("v1/star/user/action")
    Flowable<BaseResponse> postUserAction(@Field("type") String type, @Field("uid") long uid);

    /**
     * data must already be a JSON string. It is posted under the key jsondata, the same as in both
     * coroutine interfaces.
     */
    @FormUrlEncoded
    @POST("v1/star/clientlog/room/exposure")
    Flowable<BaseResponse> reportExposure(@Field("jsondata") String data);
}
