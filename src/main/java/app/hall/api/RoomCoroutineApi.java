/*
 * Declares room-feed, matching and sign-in endpoints for Retrofit as Kotlin suspend functions,
 * each ending in a Continuation and returning Object for the suspend convention. Results come
 * wrapped in StarBaseResponse. Several paths mirror HallApi's RxJava methods but sometimes take
 * fewer parameters, so the two must be kept in step when the server contract changes.
 */
package app.hall.api;

import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.common.data.bean.SignNewUserEntity;
import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;
import com.cytano.planet.hall.data.bean.HomeMatchEntity;
import com.cytano.planet.hall.data.bean.response.HallHomeRecommendRespData;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RoomCoroutineApi {

    /**
     * A null roomTab makes Retrofit omit room_tab from the query.
     */
    @GET("v1/star/room/tab/recommend")
    Object fetchTabRecommend(@Query("page") int page,
                             @Query("room_tab") @Nullable String roomTab,
                             @NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);

    /**
     * Sends only page, whereas HallApi's version of this path also sends type and tag.
     */
    @GET("v1/star/room/recommend/v2")
    Object fetchRecommendRooms(@Query("page") int page, @NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);

    @POST("v1/star/room/quick/match")
    Object startQuickMatch(@NotNull Continuation<? super StarBaseResponse<? extends HallHomeRoomEntity>> continuation);

    @FormUrlEncoded
    @POST("v1/star/room/quick/match/info")
    Object fetchMatchInfo(@Field("m_id") int mId,
                             @NotNull Continuation<? super StarBaseResponse<? extends HomeMatchEntity>> continuation);

    /**
     * Takes no parameters, and its payload is SignNewUserEntity, a different bean from the
     * SignInDataEntity that fetchSignInfo returns.
     */
    @GET("v1/star/task/newUserTaskList")
    Object fetchNewUserTasks(@NotNull Continuation<? super StarBaseResponse<? extends SignNewUserEntity>> continuation);

    @GET("v1/star/room/fresh_day")
    Object fetchFreshDayRooms(@NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);

    @GET("v1/star/room/follow_list")
    Object fetchFollowRooms(@Query("page") int page,
                          @NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);

    @GET("v1/star/room/audio_list")
    Object fetchAudioRooms(@Query("page") int page,
                                 @NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);

    @GET("v1/star/room/recommand_day")
    Object fetchRecommendDay(@NotNull Continuation<? super StarBaseResponse<? extends HallHomeRecommendRespData>> continuation);


    /**
     * The is_new value is passed through unchanged, the same as in HallApi.fetchSignInfo.
     */
    @GET("v1/star/task/sign_info")
    Object fetchSignInfo(@Query("is_new") int isNew,
                         @NotNull Continuation<? super StarBaseResponse<? extends SignInDataEntity>> continuation);

    /**
     * A null jsondata leaves the form body without that field.
     */
    @FormUrlEncoded
    @POST("v1/star/clientlog/room/exposure")
    Object reportExposure(@Field("jsondata") @Nullable String jsondata, @NotNull Continuation<? super StarBaseResponse<Object>> continuation);
}
