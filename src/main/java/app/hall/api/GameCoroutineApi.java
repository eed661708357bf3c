/*
 * Declares game-hall HTTP endpoints for Retrofit as Kotlin suspend functions written in their Java
 * form. Each method takes a Continuation as its last parameter, which is how Retrofit recognises a
 * suspend call, and returns Object because the compiled form returns either the result or the
 * suspension marker. Every result arrives wrapped in StarBaseResponse, whose type argument names
 * the payload bean. The methods share no state and need no call order. Several paths also appear
 * in HallApi and RoomCoroutineApi with other parameter types or payloads, so a change to a server
 * contract has to be checked in all three interfaces.
 */
package app.hall.api;

import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.DressRedTipEntity;
import com.cytano.planet.common.data.bean.TetrisPlaybackShareEntity;
import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.hall.data.bean.GameQuickMatchEntity;
import com.cytano.planet.hall.data.bean.HomeMatchEntity;
import com.cytano.planet.hall.data.bean.HomePlayTogetherEntity;
import com.cytano.planet.hall.data.bean.MineEntity;
import com.cytano.planet.hall.data.bean.RankTopEntity;
import com.cytano.planet.hall.data.bean.RoomIntoEntity;
import com.cytano.planet.hall.data.bean.family.FamilyInitEntity;
import com.cytano.planet.hall.data.bean.response.FootprintResp;
import com.cytano.planet.hall.data.bean.response.GameSpecRoomResp;
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp;
import com.cytano.planet.hall.data.bean.response.HomePlayOtherResp;
import com.cytano.planet.hall.data.bean.response.PagerBannerEntity;
import com.cytano.planet.hall.data.bean.response.PlayingEntity;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameCoroutineApi {

    //关注用户的游戏
    @GET("v1/star/index/fetch_follow_user_hwd_list")
    Object fetchFollowUserHwdList(@Query("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends PlayingEntity>> continuation);

    //关注用户的游戏
    @GET("v1/star/third_hwd/get_follow_user_hwd_list")
    Object fetchFollowUserGames(@Query("hwd_id") int hwd_id,@Query("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends PlayingEntity>> continuation);

    /**
     * Takes no parameters, so every call requests the same resource and only the caller's
     * Continuation differs.
     */
    @GET("v1/star/index/get_rank_limit")
    Object fetchRankLimit(@NotNull Continuation<? super StarBaseResponse<? extends RankTopEntity>> continuation);

    /**
     * The payload is untyped (StarBaseResponse<Object>), so only the envelope is usable.
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/award_rank")
    Object awardRank(@Field("hwd_id") int hwdId, @NotNull Continuation<? super StarBaseResponse<Object>> continuation);

    //我的
    @GET("v1/star/user/mine")
    Object fetchMine(@NotNull Continuation<? super StarBaseResponse<? extends MineEntity>> continuation);


    /**
     * 游戏页banner
     */
    @GET("v1/star/third_hwd/get_page_game_banner_info")
    Object fetchGameBanner(@Query("hwd_id") int hwd_id, @NotNull Continuation<? super StarBaseResponse<? extends PagerBannerEntity>> continuation);

    /**
     * The only query parameter is page; it is sent as given, with no check here that it is
     * positive.
     */
    @GET("v1/star/index/fetch_follow_hwd_list_v2")
    Object fetchFollowHwdList(@Query("page") int page , @NotNull Continuation<? super StarBaseResponse<? extends HomePlayOtherResp>> continuation);

    /**
     * 游戏推荐信号流
     */
    @GET("v1/star/third_hwd/get_hwd_recommend_list")
    Object fetchGameRecommendRooms(@Query("hwd_id") long hwd_id ,@Query("page") int page , @NotNull Continuation<? super StarBaseResponse<? extends GameSpecRoomResp>> continuation);

    /**
     * 点击上报
     *@param clickType 点击类型
     *@param hwdId hwd_id
     */
    @GET("v1/star/index/click_report")
    Object reportClick(@Query("click_type") int clickType, @Query("hwd_id") int hwdId, @NotNull Continuation<? super StarBaseResponse<Object>> continuation);

    /**
     * 游戏快速匹配
     */
    @GET("v1/star/third_hwd/quick_match")
    Object quickMatchGame(@Query("hwd_id") long hwd_id, @Query("to_uid") long to_uid, @Query("rid") long rid , @NotNull Continuation<? super StarBaseResponse<? extends GameQuickMatchEntity>> continuation);

    /**
     * POSTs hwd_id as a form field to quickly_match. quickMatchGame instead sends hwd_id, to_uid
     * and rid as query parameters to quick_match. Both decode GameQuickMatchEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/third_hwd/quickly_match")
    Object quicklyMatchGame(@Field("hwd_id") long hwdId, @NotNull Continuation<? super StarBaseResponse<? extends GameQuickMatchEntity>> continuation);


    /**
     * m_id is a long here but an int in HallApi and RoomCoroutineApi, so only this variant can
     * send an id beyond the int range.
     */
    @FormUrlEncoded
    @POST("v1/star/room/quick/match/info")
    Object fetchMatchInfo(@Field("m_id") long mId,
                             @NotNull Continuation<? super StarBaseResponse<? extends HomeMatchEntity>> continuation);


    /**
     * Posts is_home and show_position and decodes HomePlayTogetherEntity. The same path in the
     * other two interfaces posts no fields and decodes HallHomeRoomEntity.
     */
    @FormUrlEncoded
    @POST("v1/star/room/quick/match")
    Object startQuickMatch(@Field("is_home") int isHome,@Field("show_position") int showPosition, @NotNull Continuation<? super StarBaseResponse<? extends HomePlayTogetherEntity>> continuation);

    @GET("v1/star/room/voice/open_room_list")
    Object fetchOpenRoomList(@NotNull Continuation<? super StarBaseResponse<? extends BuildRoomPrepareEntity>> continuation);

    @GET("v1/star/room/play_history")
    Object fetchPlayHistory(@Query("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends FootprintResp>> continuation);

    @FormUrlEncoded
    @POST("v1/star/home/index/init")
    Object initHomePage(@Field("") @Nullable String str, @NotNull Continuation<? super StarBaseResponse<? extends FamilyInitEntity>> continuation);

    /**
     * Shares its path with HallApi.switchVoiceMod and switchVoiceModBasic. Retrofit URL-encodes
     * title, so spaces and non-ASCII text can be passed as they are.
     */
    @GET("v1/star/room/voice/switch_mod/v2")
    Object switchVoiceMod(@Query("rid") int rid, @Query("type") int type, @Query("tag_id") int tagId, @Query("title") @NotNull String str, @NotNull Continuation<? super StarBaseResponse<? extends RoomIntoEntity>> continuation);


    /**
     * Same path as HallApi.fetchActiveGames, but the payload is read as HomePlayTogetherEntity
     * rather than a list of HallOpenGameEntity.
     */
    @GET("v1/star/third_hwd/active_hwds")
    Object fetchActiveGames(@NotNull Continuation<? super StarBaseResponse<? extends HomePlayTogetherEntity>> continuation);

    /**
     * Query parameters are appended in declaration order, so the URL carries tag_id, then title,
     * then rid.
     */
    @GET("v1/star/room/voice/open_room")
    Object openVoiceRoom(@Query("tag_id") int tag_id,
                         @Query("title") @NotNull String title,
                         @Query("rid") int rid,
                         @NotNull Continuation<? super StarBaseResponse<? extends RoomIntoEntity>> continuation);

    /**
     * hwd_id is a long here, while fetchGameBanner and reportClick take an int for the same key.
     */
    @GET("v1/star/third_hwd/get_page_hwd_info")
    Object fetchPageHwdInfo(@Query("hwd_id") long hwd_id, @NotNull Continuation<? super StarBaseResponse<? extends GameSpecUserResp>> continuation);

    /**
     * jsondata must already be a serialised JSON string, sent as one form field. A null value
     * leaves the field out of the body, and the untyped payload means only the envelope can be
     * read.
     */
    @FormUrlEncoded
    @POST("v1/star/clientlog/room/exposure")
    Object reportExposure(@Field("jsondata") @Nullable String jsondata, @NotNull Continuation<? super StarBaseResponse<Object>> continuation);

    @GET("v1/star/user/red/remind")
    Object fetchRedRemind(@NotNull Continuation<? super StarBaseResponse<? extends DressRedTipEntity>> continuation);

    /**
     * Both uid and playback_id are Strings and must not be null. Retrofit URL-encodes them into
     * the query.
     */
    @GET("v1/star/third_hwd/share_black")
    Object fetchShareBlack(@Query("uid") @NotNull String uid, @Query("playback_id") @NotNull String playback_id, @NotNull Continuation<? super StarBaseResponse<? extends TetrisPlaybackShareEntity>> continuation);
}
