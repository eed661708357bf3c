/*
 * Declares the star API endpoints for Retrofit, which builds the HTTP client at runtime from the
 * annotations. Nearly every method returns a Flowable of BaseResponse whose request runs only when
 * it is subscribed, and methods typed with a raw BaseResponse carry no typed payload. Form-encoded
 * POSTs send their @Field arguments as the body, while POSTs without @FormUrlEncoded send no
 * parameters at all.
 */
package app.network.api;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.CommonConfigEntity;
import com.cytano.planet.common.data.bean.ImConfigEntity;
import com.cytano.planet.common.data.bean.PrivacyEntity;
import com.cytano.planet.common.data.bean.TabEntity;
import com.cytano.planet.data.bean.AdvertiseEntity;
import com.cytano.planet.data.bean.DressResEntity;
import com.cytano.planet.data.bean.GiftResEntity;
import com.cytano.planet.data.bean.MainStopEntity;
import com.cytano.planet.data.bean.OaidCertificateEntity;
import com.cytano.planet.data.bean.RadarUserEntity;
import com.cytano.planet.data.bean.UserComeBackAwardEntity;
import com.cytano.planet.data.bean.response.AdRespData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Flowable;

public interface StarApi {

    @POST("v1/star/app/oAd")
    @FormUrlEncoded
    public Flowable<BaseResponse<AdRespData>> getAdData(@Field("") String map);

    /**
     * rid travels as a string here but as an int in setMusic; action is sent in its decimal form.
     */
    @POST("v1/star/room/password")
    @FormUrlEncoded
    public Flowable<BaseResponse> setRoomPassword(@Field("rid") String rid, @Field("password") String password, @Field("action") int action);

    /**
     * Room and index tabs are paged through the page query parameter, e.g. getRoomTabs(2) requests
     * v1/star/room/room_tabs?page=2.
     */
    @GET("v1/star/room/room_tabs")
    public Flowable<BaseResponse<TabEntity>> getRoomTabs(@Query("page") int p);

    @GET("v1/star/index/tabs")
    public Flowable<BaseResponse<TabEntity>> getIndexTabs(@Query("page") int p);

    @GET("v1/star/index/rou")
    public Flowable<BaseResponse<MainStopEntity>> getRou();
    @GET("v1/star/index/rouc")
    public Flowable<BaseResponse<MainStopEntity>> getRouc();

    /**
     * The leading slash makes this request ignore any path in the base URL and start at the host
     * root.
     */
    @GET("/v1/star/app/black")
    public Flowable<BaseResponse<MainStopEntity>> getBlackList();

    @GET("v1/star/resource/gift")
    public Flowable<BaseResponse<GiftResEntity>> getGifts();
    @GET("v1/star/resource/all_room_dress")
    public Flowable<BaseResponse<DressResEntity>> getAllRoomDress();
    @GET("v1/star/resource/all_user_dress")
    public Flowable<BaseResponse<DressResEntity>> getAllUserDress();

    @GET("v1/star/index/common/config")
    public Flowable<BaseResponse<CommonConfigEntity>> getCommonConfig();

    /**
     * Returns a plain Retrofit Call, so the caller must execute or enqueue it itself instead of
     * going through Flowable.
     */
    @GET("v1/star/app/oaid_url")
    public Call<BaseResponse<OaidCertificateEntity>> getOaidCertificate();

    @GET("v1/star/user/privacy")
    public Flowable<BaseResponse<PrivacyEntity>> getPrivacy();

    /**
     * POST without form encoding, so only the path is sent and no fields go in the body.
     */
    @POST("v1/star/app/im_conf")
    public Flowable<BaseResponse<ImConfigEntity>> getImConfig();

    /**
     * type is appended as a query parameter, e.g. getNgcAdvertise(1) adds ?type=1.
     */
    @GET("v1/star/index/ngcv1")
    public Flowable<BaseResponse<AdvertiseEntity>> getNgcAdvertise(@Query("type") int type);

    @GET("v1/star/index/uhrr")
    public Flowable<BaseResponse<RadarUserEntity>> getRadarUsers();

    @GET("v1/star/device/update_info")
    public Flowable<BaseResponse> updateDeviceInfo();

    @GET("v1/star/device/activate")
    public Flowable<BaseResponse> activateDevice();
    /**
     * login_type goes out as a form field in the POST body.
     */
    @POST("v1/star/user/rep_login_log")
    @FormUrlEncoded
    public Flowable<BaseResponse> reportLoginLog(@Field("login_type") int type);

    @POST("v1/star/activity/user_back_v3/back_bag/info")
    public Flowable<BaseResponse<UserComeBackAwardEntity>> getBackBagInfo();
    @POST("v1/star/activity/user_back_v3/back_bag/award")
    public Flowable<BaseResponse> claimBackBagAward();

    /**
     * The music name is form-encoded, so spaces and non-ASCII characters are escaped in the body.
     */
    @POST("v1/star/room/music/set")
    @FormUrlEncoded
    public Flowable<BaseResponse> setMusic(@Field("rid") int rid, @Field("music_name") String musicName);



}
