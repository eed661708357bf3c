/*
 * Keeps one plain OkHttpClient, without the Retrofit interceptors, for standalone GET calls. get4
 * builds a GET for the URL and enqueues it, so the callback runs on an OkHttp dispatcher thread.
 * getInstance creates the holder lazily without locking, and each constructor call replaces the
 * shared static client.
 */
package api.http;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 独立于retrofit，专用网络请求的http管理类
 */
public class HttpClientHolder {
    public static OkHttpClient client;
    public static HttpClientHolder instance;

    public HttpClientHolder() {
        client = new OkHttpClient().newBuilder().build();
    }

    public static HttpClientHolder getInstance() {
        if (null == instance) {
            instance = new HttpClientHolder();
        }
        return instance;
    }

    public void get4(String url, Callback callback) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(callback);
    }
}
