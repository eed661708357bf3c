/*
 * Declares the signal endpoints as Kotlin suspend functions seen from Java. Each method takes a
 * Continuation as its last parameter and returns Object, and Retrofit treats that shape as a
 * suspend call that finishes by resuming the Continuation with the parsed StarBaseResponse. Every
 * request is a form-encoded POST, and each @Field argument becomes a form field under the given
 * name.
 */
package app.api;

import com.cytano.planet.common.net.coroutine.StarBaseResponse;
import com.cytano.planet.message.model.entity.SignalReceiveEntity;
import com.cytano.planet.message.model.entity.SignalSendEntity;
import com.cytano.planet.message.model.entity.SignalSendHistoryEntity;
import com.cytano.planet.message.model.entity.StarSignalInfoEntity;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StarSignalService {

    /**
     * Primitive int and long arguments are written as decimal text in the form body, so page 2 is
     * sent as page=2.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_SEND_LIST)
    Object getSignalSendHistory(@Field("page") int page, @NotNull Continuation<? super StarBaseResponse<SignalSendHistoryEntity>> cosPhoto);

    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_SEND)
    Object sendSignal(@Field("content") @NotNull String content, @Field("is_system") int isSystem, @NotNull Continuation<? super StarBaseResponse<Object>> cosPhoto);

    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_SWITCH)
    Object switchSignal(@Field("signal_switch") int signalSwitch, @NotNull Continuation<? super StarBaseResponse<Object>> cosPhoto);

    /**
     * The l_id number and the non-null content text are sent together as two form fields in one
     * POST body.
     */
    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_REPLAY)
    Object replaySignal(@Field("l_id") int id, @Field("content") @NotNull String content,  @NotNull Continuation<? super StarBaseResponse<Object>> cosPhoto);

    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_DRAW)
    Object drawSignal(@Field("uid") int uid,@NotNull Continuation<? super StarBaseResponse<SignalReceiveEntity>> cosPhoto);

    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_RAND)
    Object randSignal(@Field("uid") long uid,@NotNull Continuation<? super StarBaseResponse<SignalSendEntity>> cosPhoto);

    @FormUrlEncoded
    @POST(StarApiPaths.SIGNAL_USER_INFO)
    Object getSignalUserInfo(@Field("uid") long uid, @NotNull Continuation<? super StarBaseResponse<StarSignalInfoEntity>> cosPhoto);
}
