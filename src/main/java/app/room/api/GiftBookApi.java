/*
 * This is a Retrofit service for the gift hand_book routes named in GiftBookPaths. Each method is
 * a form-encoded POST that ends in a Continuation parameter, so Kotlin coroutine code calls it as
 * a suspend function. At the Java level it returns Object, and it resumes with a StarBaseResponse
 * wrapping the declared entity.
 */
package app.room.api;

import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.room.data.bean.GiftBookInfoEntity;
import com.cytano.planet.room.data.bean.GiftBookSettingEntity;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GiftBookApi {

    @FormUrlEncoded
    @POST(GiftBookPaths.GIFT_BOOK_V2)
    Object getGiftBookList(@Field("uid") long uid,
                           @Field("type") int type,
                           @Field("page") int page,
                           @Field("tab_type") int tabType,
                           @Field("sort_type") int sortType,
                           @org.jetbrains.annotations.NotNull Continuation<? super StarBaseResponse<? extends GiftBookInfoEntity>> continuation);


    /**
     * This sends the single String argument as the form field and resumes with a
     * GiftBookSettingEntity response.
     */
    @FormUrlEncoded
    @POST(GiftBookPaths.GIFT_BOOK_CONF)
    Object getGiftBookConf(@Field("") @org.jetbrains.annotations.NotNull String params,
                           @org.jetbrains.annotations.NotNull Continuation<? super StarBaseResponse<? extends GiftBookSettingEntity>> continuation);


    /**
     * This posts gid and type to the clear route. The payload type is left as Object, so nothing
     * typed is read from the response here.
     */
    @FormUrlEncoded
    @POST(GiftBookPaths.GIFT_BOOK_CLEAR)
    Object clearGiftBook(@Field("gid") int gid,
                         @Field("type") int type,
                         @org.jetbrains.annotations.NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);


    /**
     * The two flags are ints, so whatever number the caller passes is sent as is; nothing here
     * limits them to 0 or 1.
     */
    @FormUrlEncoded
    @POST(GiftBookPaths.GIFT_BOOK_CONF_UPDATE)
    Object updateGiftBookConf(@Field("show_type") int showType,
                              @Field("is_show_best") int isShowBest,
                              @Field("is_show_first") int isShowFirst,
                              @org.jetbrains.annotations.NotNull Continuation<? super StarBaseResponse<? extends Object>> continuation);

}
