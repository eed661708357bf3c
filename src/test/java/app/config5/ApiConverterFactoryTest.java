/*
 * Builds a response-body converter from ApiConverterFactory for BaseResponse<UserEntity> and feeds
 * it JSON bodies. The converter from create() returns the envelope on code 200 and throws
 * ApiException for business codes, carrying the code, the message and a token taken from data when
 * one is present. The converter from createDefault() instead hands such a reply back as a parsed
 * envelope. The Retrofit instance only serves as the factory's argument and is never called.
 */
package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.net.exception.ApiException;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Every REST reply goes through the envelope converter before a subscriber sees it. */
public class ApiConverterFactoryTest {
    /**
     * The anonymous TypeToken subclass keeps the generic argument, so the converter knows that
     * data is a UserEntity.
     */
    private final Type type = new TypeToken<BaseResponse<UserEntity>>() {}.getType();
    /**
     * Field initializers run in order, so type is set before converterOf reads it; moving this
     * line above type would pass null.
     */
    private final Converter<ResponseBody, ?> converter = converterOf(ApiConverterFactory.create());

    private Converter<ResponseBody, ?> converterOf(ApiConverterFactory factory) {
        // Retrofit refuses to build without a base URL; no request is ever made to it.
        return factory.responseBodyConverter(type, new Annotation[0],
                new Retrofit.Builder().baseUrl("http://localhost/").build());
    }

    private Object convert(String json) throws Exception {
        return convert(converter, json);
    }

    private static Object convert(Converter<ResponseBody, ?> c, String json) throws Exception {
        // This is OkHttp's create(String, MediaType) form, which puts the content first.
        return c.convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void rxClientsGetBusinessCodesAsFailures() throws Exception {
        // Code 200 counts as success: data is parsed as UserEntity, and uid comes back as the long
        // 9.
        BaseResponse<?> ok = (BaseResponse<?>) convert("{\"code\":200,\"message\":\"ok\",\"data\":{\"uid\":9}}");
        assertEquals(9L, ((UserEntity) ok.getData()).getUid());
        try {
            // A non-success business code throws, so fail() is reached only if the converter
            // returns normally.
            convert("{\"code\":4001306,\"message\":\"low balance\"}");
            fail();
        } catch (ApiException e) {
            assertEquals(4001306, e.getCode());
            assertEquals("low balance", e.getMessage());
        }
    }

    @Test
    public void coroutineClientsGetBusinessRepliesParsed() throws Exception {
        // The same failure-shaped body is returned rather than thrown when the converter comes
        // from createDefault.
        BaseResponse<?> refused = (BaseResponse<?>) convert(
                converterOf(ApiConverterFactory.createDefault()), "{\"code\":405109,\"message\":\"full\"}");
        assertEquals(405109, refused.getCode());
        assertEquals("full", refused.getMessage());
    }

    @Test
    public void raisesAccountCodesWithTheRenewedToken() throws Exception {
        try {
            // The token is read from data.token into the exception, next to the code and the
            // message.
            convert("{\"code\":401101,\"message\":\"expired\",\"data\":{\"token\":\"fresh\"}}");
            fail();
        } catch (ApiException e) {
            assertEquals(401101, e.getCode());
            assertEquals("expired", e.getMessage());
            assertEquals("fresh", e.getToken());
        }
        try {
            // The message here comes from a "msg" key instead of "message", and with no data the
            // token stays null.
            convert("{\"code\":403104,\"msg\":\"verify\"}");
            fail();
        } catch (ApiException e) {
            assertEquals(403104, e.getCode());
            assertEquals("verify", e.getMessage());
            assertNull(e.getToken());
        }
    }
}
