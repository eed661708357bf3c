package api.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * First application interceptor of both HTTP clients (RetrofitClient, RetrofitManager). The token
 * travels in X-token from HeaderInterceptor, the 401xxx account codes are raised by
 * ApiConverterFactory and the replacement token is stored by ApiSubscriber / StarApiException, so
 * this step hands the request on as it is.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
