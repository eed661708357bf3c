/*
 * Both paths end in deliver, which makes exactly one callback call per response. A non-2xx status,
 * an empty body or a parse error goes to onError, and a parsed object goes to onSuccess. The
 * onMain argument decides whether that call is posted to the main looper or run on the current
 * thread. request is the same as enqueue.
 */
package api.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import game.match.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a Retrofit call whose body is raw JSON and parses it with Gson into the given class.
 * request/enqueue run it in the background and report on the main thread; execute runs it on the
 * calling thread and reports there.
 */
public class ApiCaller {
    private static final Gson GSON = new Gson();
    /**
     * Handler on the main looper that the enqueue path posts both its results and its transport
     * failures to.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void request(Call<ResponseBody> call, Class<T> clazz, ApiCallback<T> callback) {
        enqueue(call, clazz, callback);
    }

    public static <T> void enqueue(Call<ResponseBody> call, Class<T> clazz, ApiCallback<T> callback) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                deliver(response, clazz, callback, true);
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                // A network or transport failure never reaches deliver, so it is posted here on
                // its own.
                MAIN.post(() -> callback.onError(messageOf(t)));
            }
        });
    }

    public static <T> void execute(Call<ResponseBody> call, Class<T> clazz, ApiCallback<T> callback) {
        try {
            deliver(call.execute(), clazz, callback, false);
        } catch (Exception e) {
            // Catches the exception thrown by call.execute and reports it on the calling thread.
            callback.onError(messageOf(e));
        }
    }

    private static <T> void deliver(Response<ResponseBody> response, Class<T> clazz, ApiCallback<T> callback,
                                    boolean onMain) {
        Runnable result;
        // For example, a 500 reply calls onError with the fixed prefix followed by "(500)".
        if (!response.isSuccessful() || response.body() == null) {
            String message = "请求失败(" + response.code() + ")";
            result = () -> callback.onError(message);
        } else {
            T data = null;
            String error = null;
            try {
                // A body whose text is empty makes Gson return null, which then reaches onSuccess
                // as a null value.
                data = GSON.fromJson(response.body().string(), clazz);
            } catch (Exception e) {
                error = messageOf(e);
            }
            final T parsed = data;
            final String parseError = error;
            result = parseError == null ? () -> callback.onSuccess(parsed) : () -> callback.onError(parseError);
        }
        if (onMain) {
            MAIN.post(result);
        } else {
            result.run();
        }
    }

    private static String messageOf(Throwable t) {
        // A throwable without a message is reported by its class name, e.g.
        // SocketTimeoutException.
        return t.getMessage() == null ? t.getClass().getSimpleName() : t.getMessage();
    }
}
