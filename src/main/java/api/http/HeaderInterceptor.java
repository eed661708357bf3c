/*
 * Adds a common set of device, login, package and signing headers to every request passing through
 * OkHttp, and first rebuilds form and multipart bodies of POST requests. intercept reworks the
 * body, gets a fresh id from generateRequestId and hands it to buildHeaders, which uses it as the
 * X-time value and, through buildUniqueSign, inside the signed X-unique value. Each header value
 * goes through escapeUnicode before it is added, because OkHttp rejects header values with
 * non-ASCII or control characters; LogPrinter turns that escaping back for the logs.
 */
package api.http;

import static api.http.HeaderKeys.*;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.LruCache;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.ScreenUtils;
import account.GlobalContext;
import app.log.LogUtil;
import app.log.SignCrypto;
import com.cytano.planet.common.utils.device.DeviceInfoManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okio.Buffer;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 为每个请求添加公共头部
 */
public class HeaderInterceptor implements Interceptor {
    public static final String TAG = "a";
    /**
     * Remembers the last 60 issued ids so generateRequestId can spot a repeat; older ids are
     * evicted and no longer checked.
     */
    public static final LruCache<Long, Integer> requestIdCache = new LruCache<>(60);
    public static final Random random = new Random(9_999L);

    public static void putIfNotEmpty(Map<String, String> headerValues, String headerKey, String value) {
        if (!TextUtils.isEmpty(value)) {
            headerValues.put(headerKey, value);
        }
    }

    /**
     * Serialises the body into an okio Buffer and reads it as UTF-8. A null body gives an empty
     * string, and an IOException gives the literal text "did not work" instead of throwing.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return "";
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Scales the current time in milliseconds by 10,000 and adds a random int that may be
     * negative; for example, 5 ms and an offset of 123 give 50,123. A value already in the cache
     * is raised by one once, and the raised value is not checked again.
     */
    public static long generateRequestId() {
        long requestId = System.currentTimeMillis() * 10_000 + random.nextInt();
        if (null != requestIdCache.get(requestId)) {
            requestId += 1;
        }
        requestIdCache.put(requestId, 1);
        return requestId;
    }

    /**
     * Keeps printable ASCII (codes 32 to 126) and writes every other char as a backslash, the
     * letter u and four lowercase hex digits of its code. For example, é (code 0xE9) becomes a
     * backslash followed by u00e9. A null input yields an empty string.
     */
    public static String escapeUnicode(String str) {
        StringBuilder escaped = new StringBuilder();
        if (str != null) {
            int len = str.length();
            for (int i = 0; i < len; i++) {
                char c = str.charAt(i);
                if (c > 31 && c < 127) {
                    escaped.append(c);
                } else {
                    escaped.append(String.format("\\u%04x", (int) c));
                }
            }
        }
        return escaped.toString();
    }

    public static String getMsu() {
        return DeviceInfoManager.getInstance().info.msu;
    }

    /**
     * Builds a fresh map on each call. Values added with put can be null, and escapeUnicode later
     * turns those into empty header values. Values passed to putIfNotEmpty are left out when they
     * are null or empty.
     */
    public static Map<String, String> buildHeaders(String timestamp) {
        Map<String, String> headers = new HashMap<>();

        //----------------------- 设备信息 -----------------------
        headers.put(HEADER_OS, VALUE_ONE);
        headers.put(HEADER_MODEL, DeviceInfoManager.getInstance().info.getModel());
        headers.put(HEADER_VENDOR, DeviceInfoManager.getInstance().info.brand);
        headers.put(HEADER_BOARD, DeviceInfoManager.getInstance().info.board);
        headers.put(HEADER_DEVICE_VERSION, DeviceInfoManager.getInstance().info.getSdkVersion());
        headers.put(HEADER_NET_MARKET, DeviceInfoManager.getInstance().info.netMarket);
        headers.put(HEADER_NET_TYPE, DeviceInfoManager.getInstance().info.getNetworkType());
        headers.put(HEADER_SCREEN_PX, ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight());

        putIfNotEmpty(headers, HEADER_IMEI, DeviceInfoManager.getInstance().info.imei);
        putIfNotEmpty(headers, HEADER_SHUMEI_ID, GlobalContext.deviceId);
        if (GlobalContext.flagSInit) {
            putIfNotEmpty(headers, HEADER_MAC, DeviceInfoManager.getInstance().info.fallbackOaid);
        }
        putIfNotEmpty(headers, HEADER_ANDROID_ID, DeviceInfoManager.getInstance().info.getDeviceId());
        putIfNotEmpty(headers, HEADER_OAID, DeviceInfoManager.getInstance().info.getOaid());
        putIfNotEmpty(headers, HEADER_VAID, DeviceInfoManager.getInstance().info.vaid);
        putIfNotEmpty(headers, HEADER_AAID, DeviceInfoManager.getInstance().info.aaid);

        //----------------------- 登录信息 -----------------------
        putIfNotEmpty(headers, HEADER_SEX, GlobalContext.getSex());
        putIfNotEmpty(headers, HEADER_UID, GlobalContext.getUid() + "");
        putIfNotEmpty(headers, HEADER_TOKEN, GlobalContext.getToken());

        //----------------------- 包信息 -----------------------
        headers.put(HEADER_APP_VER, DeviceInfoManager.getInstance().info.getBootTime());
        headers.put(HEADER_MSU, getMsu());
        headers.put(HEADER_APP_ID, DeviceInfoManager.getInstance().info.getAppId());
        headers.put(HEADER_PKG_CHANNEL, GlobalContext.channelId);

        //----------------------- 请求信息 -----------------------
        headers.put(HEADER_TIME, timestamp);
        headers.put(HEADER_UNIQUE, buildUniqueSign(timestamp));

        //----------------------- webview默认指纹信息 -----------------------
        headers.put(HEADER_UA, getUserAgent());

        // token 不写入日志
        Map<String, String> loggedHeaders = new HashMap<>(headers);
        loggedHeaders.remove(HEADER_TOKEN);
        // The headers are logged here because the logging interceptor is added before this one in
        // RetrofitClient and so never sees them.
        LogUtil.warnWithTag("HttpLogger", loggedHeaders.toString());

        return headers;
    }

    public static String getUserAgent() {
        return WebSettings.getDefaultUserAgent(GlobalContext.appContext);
    }

    /**
     * Joins the token when present, the IMEI, the constant "1" and the timestamp, then signs that
     * text with SignCrypto. A null IMEI is appended as the text "null". Changing the order or the
     * parts changes every X-unique value.
     */
    @SuppressLint("MissingPermission")
    public static String buildUniqueSign(String timestamp) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(GlobalContext.getToken())) {
            sb.append(GlobalContext.getToken());
        }
        sb.append(DeviceInfoManager.getInstance().info.imei).append(VALUE_ONE).append(timestamp);
        return SignCrypto.INSTANCE.sign(GlobalContext.appContext, sb.toString());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host())
                .build();
        String method = request.method();
        Request.Builder requestBuilder = request.newBuilder();
        // Only POST bodies of type FormBody or MultipartBody are rebuilt; other methods and body
        // types keep their original body.
        if ("POST".equals(method)) {
            RequestBody body = request.body();
            // The extra FormBody has no fields, so its encoding is empty. The original encoded
            // text, joined with & to that empty encoding, is sent as a new body with the
            // form-urlencoded UTF-8 content type.
            if (body instanceof FormBody) {
                FormBody.Builder formBuilder = new FormBody.Builder();
                FormBody formBody = formBuilder.build();
                //把原来的参数添加到新的构造器
                String postBodyString = bodyToString(request.body());
                postBodyString += ((postBodyString.length() > 0) ? "&" : "") + bodyToString(formBody);
                requestBuilder.post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), postBodyString));
            } else if (body instanceof MultipartBody) {
                MultipartBody oldBody = (MultipartBody) body;
                List<MultipartBody.Part> parts = oldBody.parts();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);

                // These three fixed text/plain parts are appended after all the original parts, in
                // this order, on every multipart POST.
                RequestBody extraPart1 = RequestBody.create(MediaType.parse("text/plain"), "xx1");
                RequestBody extraPart2 = RequestBody.create(MediaType.parse("text/plain"), "xx2");
                RequestBody extraPart3 = RequestBody.create(MediaType.parse("text/plain"), "xx3");
                String temp = "";
                for (MultipartBody.Part p : parts) {
                    builder.addPart(p);
                    temp += bodyToString(p.body()) + "\n";
                }

                temp += bodyToString(extraPart1) + "\n";
                temp += bodyToString(extraPart2) + "\n";
                temp += bodyToString(extraPart3);

                builder.addPart(extraPart1);
                builder.addPart(extraPart2);
                builder.addPart(extraPart3);
                // Starts a new builder from the original request; nothing has been set on the
                // earlier builder at this point, so no change is lost.
                requestBuilder = request.newBuilder().post(builder.build());
            }
        }
        String timestamp = "" + generateRequestId();
        Map<String, String> newHeaders = buildHeaders(timestamp);
        if (!newHeaders.isEmpty()) {
            for (String key : newHeaders.keySet()) {
                // addHeader appends rather than replaces, so if the request already carries a
                // header of the same name, both values are sent.
                requestBuilder.addHeader(key.trim(), escapeUnicode(newHeaders.get(key)));
            }
        }
        //改完一切数据后，最后才添加Header和添加URL
        Request request_ = requestBuilder.url(url).build();
        Response response = chain.proceed(request_);
        return response;
    }
}
