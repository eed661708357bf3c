/*
 * Declares the Retrofit endpoints for a room list fetch, a match cancel, a voice-mode switch and
 * three uploads, each bound to a relative path constant in ApiUrls. The GET methods put their
 * arguments in the query string, while the FormUrlEncoded POSTs send theirs as form fields in the
 * request body.
 */
package app.api2;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GameInfoRespData;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Flowable;

public interface ApiService {

    /**
     * Returns Flowable, while every other method here returns a Retrofit Call.
     */
    @GET(ApiUrls.HWD_LIST_PATH)
    Flowable<BaseResponse<GameInfoRespData>> getHwdList();

    /**
     * Sends hwdId as the hwd_id query parameter and returns the raw body, so the caller must parse
     * it.
     */
    @GET(ApiUrls.CANCEL_MATCH_PATH)
    Call<ResponseBody> cancelMatch(@Query("hwd_id") int hwdId);

    @GET(ApiUrls.SWITCH_MOD_PATH)
    Call<ResponseBody> switchVoiceMode(@Query("rid") int rid, @Query("type") int type,
                                       @Query("tag_id") int tagId, @Query("title") String title);

    /**
     * Sends one suffix under the field name suffix[]; uploadFile sends a list under the same name,
     * while uploadAudio uses plain suffix.
     */
    @FormUrlEncoded
    @POST(ApiUrls.UPLOAD_IMAGE_PATH)
    Call<ResponseBody> uploadImage(@Field("suffix[]") String suffix, @Field("type") String type);

    @FormUrlEncoded
    @POST(ApiUrls.UPLOAD_AUDIO_PATH)
    Call<ResponseBody> uploadAudio(@Field("suffix") String suffix, @Field("type") String type);

    /**
     * Retrofit repeats a field once per list element, so ["jpg", "png"] is sent as
     * suffix[]=jpg&suffix[]=png.
     */
    @FormUrlEncoded
    @POST(ApiUrls.UPLOAD_FILE_PATH)
    Call<ResponseBody> uploadFile(@Field("type") String type, @Field("suffix[]") List<String> suffix);
}
