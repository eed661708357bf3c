/*
 * Checks a server for a newer OAID certificate and, when the reported version is above the locally
 * installed one, downloads it over https and hands the text to MsaOaidManager to install.
 * Concurrent calls are merged through LOCK, sRefreshing and PENDING_CALLBACKS: the first caller
 * starts a chain, later callers only queue their callback, and dispatchResult clears the flag and
 * gives every queued callback the same RefreshResult. The chain runs from the Retrofit metadata
 * request to the version check, then startDownload with its size checks, then applyCertificate.
 * Every path after sRefreshing is set must reach dispatchResult, or later refreshes would only
 * queue callbacks and never send a request.
 */
package com.cytano.planet.data.source;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.utils.device.MsaOaidManager;
import com.cytano.planet.data.bean.OaidCertificateEntity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.log.LogUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.network.api.StarApi;

import api.http.RetrofitClient;

/**
 * OAID（MSA）证书远端更新器。
 * <p>
 * 同一时刻多次触发会被合并：第一次请求发起，其余登记 callback，请求结束后统一派发，避免重复下载证书。
 * <p>
 * 流程：请求远端版本 → 本地版本比较 → 下载 → 通过 {@link MsaOaidManager#installRemoteCert} 安装。
 */
public final class OaidCertificateUpdater {

    /**
     * 证书更新结果。
     */
    public enum RefreshResult {
        /** 已成功下载并安装更新后的证书。 */
        UPDATED,
        /** 远端版本不高于本地版本，已跳过下载（已是最新或更旧）。 */
        SKIPPED,
        /** 任一步骤失败（请求异常 / 元数据无效 / 下载失败 / 证书安装失败）。 */
        FAILED
    }

    /**
     * 刷新结果回调，在链路结束时所在的线程上执行。
     */
    public interface RefreshCallback {
        /**
         * Called once per queued callback per finished chain; an exception thrown here is caught
         * and logged by notifyCallback, so the remaining callbacks still run.
         */
        void onResult(RefreshResult result);
    }

    public static final String TAG = "OaidCertUpdater";

    /** 下载证书允许的最大字节数（32KB）。 */
    public static final int MAX_CERT_BYTES = 32 * 1024;

    /**
     * 证书下载使用的 HTTP 客户端，连接/读/写超时均为 10 秒。
     */
    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(false)
            .build();

    // ── 单次刷新 + 异步合并回调 ──

    /** 用于在「正在刷新」期间累积待通知的回调。 */
    public static final List<RefreshCallback> PENDING_CALLBACKS = new ArrayList<>();

    /** true 表示有刷新链路进行中，新调用只登记 callback 不发新请求。 */
    public static boolean sRefreshing = false;
    /**
     * Guards sRefreshing and PENDING_CALLBACKS together, so checking the flag and queuing a
     * callback happen as one step; the callbacks themselves run outside it.
     */
    public static final Object LOCK = new Object();

    /**
     * 触发远端证书检查与更新，不关心结果。
     *
     * @param context 上下文
     */
    public static void refresh(Context context) {
        requestRefresh(context, null);
    }

    /**
     * 触发远端证书检查与更新（带结果回调）。
     * <p>
     * 同一时刻多次调用会被合并：仅第一次发起实际请求，其余调用登记 callback 并在该次请求结束后统一收到结果。
     *
     * @param context  通常传 application context
     * @param callback 结果回调，可为 null
     */
    public static void refresh(Context context, @Nullable RefreshCallback callback) {
        requestRefresh(context, callback);
    }

    /** 实际入口：合并并发请求，向所有等待方派发同一份结果。 */
    public static void requestRefresh(Context context, @Nullable RefreshCallback callback) {
        // A null context fails only this caller's callback and leaves the shared flag and queue
        // alone, so a chain already running is unaffected.
        if (context == null) {
            notifyCallback(callback, RefreshResult.FAILED);
            return;
        }
        // 优先使用 application context。
        final Context appContext = (context.getApplicationContext() != null) ? context.getApplicationContext() : context;

        // The callback is queued before the flag check, so the starter and later joiners are
        // notified by the same dispatchResult; the same callback object passed twice is queued and
        // notified twice.
        synchronized (LOCK) {
            if (callback != null) {
                PENDING_CALLBACKS.add(callback);
            }
            if (sRefreshing) {
                // 已有进行中的请求，本次合并等待结果即可。
                return;
            }
            sRefreshing = true;
        }

        final retrofit2.Call<BaseResponse<OaidCertificateEntity>> call;
        // Building the service can throw before any request exists, so that failure is dispatched
        // here to clear the flag.
        try {
            call = RetrofitClient.getInstance().createService(StarApi.class).getOaidCertificate();
        } catch (Throwable e) {
            LogUtil.warnWithTag(TAG, "create certificate request failed: " + e.getClass().getSimpleName());
            dispatchResult(RefreshResult.FAILED);
            return;
        }
        call.enqueue(new retrofit2.Callback<BaseResponse<OaidCertificateEntity>>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResponse<OaidCertificateEntity>> call,
                                   retrofit2.Response<BaseResponse<OaidCertificateEntity>> response) {
                BaseResponse<OaidCertificateEntity> body = response.body();
                // A non-2xx HTTP status, a missing body or a business code other than 200 all end
                // the chain as FAILED.
                if (!response.isSuccessful() || body == null || body.getCode() != 200) {
                    LogUtil.warnWithTag(TAG, "certificate URL request was rejected");
                    reportResult(RefreshResult.FAILED);
                    return;
                }
                OaidCertificateEntity info = body.getData();
                if (info == null || info.getVersion() < 0 || TextUtils.isEmpty(info.getUrl())) {
                    LogUtil.warnWithTag(TAG, "certificate metadata is invalid");
                    reportResult(RefreshResult.FAILED);
                    return;
                }
                long localVersion = MsaOaidManager.getLocalCertVersion(appContext);
                long remoteVersion = info.getVersion();
                // Only a strictly higher remote version leads to a download: with local version 3,
                // remote 3 or 2 gives SKIPPED and remote 4 goes on.
                if (remoteVersion <= localVersion) {
                    LogUtil.debugWithTag(TAG, "certificate is current, localVersion=" + localVersion
                            + ", serverVersion=" + remoteVersion);
                    reportResult(RefreshResult.SKIPPED);
                    return;
                }
                startDownload(appContext, info.getUrl(), remoteVersion);
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse<OaidCertificateEntity>> call, Throwable t) {
                LogUtil.warnWithTag(TAG, "certificate URL request failed: " + t.getClass().getSimpleName());
                reportResult(RefreshResult.FAILED);
            }
        });
    }

    /** 异步下载新证书并安装；仅接受 https 地址。 */
    public static void startDownload(Context appContext, String certUrl, long remoteVersion) {
        // trim tolerates whitespace around the server value; HttpUrl.parse returns null for text
        // that is not a valid http or https URL, and isHttps refuses plain http, so either case
        // fails the chain.
        HttpUrl url = HttpUrl.parse(certUrl.trim());
        if (url == null || !url.isHttps()) {
            LogUtil.warnWithTag(TAG, "certificate download URL is invalid");
            dispatchResult(RefreshResult.FAILED);
            return;
        }
        Request request = new Request.Builder().url(url).get().build();
        // Because HTTP_CLIENT sets followSslRedirects(false), redirects that switch between https
        // and http are not followed, while same-scheme redirects are.
        HTTP_CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.warnWithTag(TAG, "certificate download failed: " + e.getClass().getSimpleName());
                reportResult(RefreshResult.FAILED);
            }

            @Override
            public void onResponse(Call call, Response resp) {
                try {
                    ResponseBody body = resp.body();
                    // contentLength is -1 when no length is declared, which passes this check, so
                    // the limit is checked again after reading. A 40000-byte body with a
                    // Content-Length header is rejected here without being read.
                    long contentLength = body != null ? body.contentLength() : -1L;
                    if (!resp.isSuccessful() || body == null || contentLength > MAX_CERT_BYTES) {
                        LogUtil.warnWithTag(TAG, "certificate download was rejected");
                        reportResult(RefreshResult.FAILED);
                        return;
                    }
                    String content = body.string();
                    byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
                    // The limit is measured on the UTF-8 encoding of the decoded text, which
                    // catches bodies without a declared length, for example 33000 bytes gives
                    // FAILED.
                    if (bytes.length > MAX_CERT_BYTES) {
                        LogUtil.warnWithTag(TAG, "downloaded certificate is too large");
                        reportResult(RefreshResult.FAILED);
                        return;
                    }
                    applyCertificate(appContext, content, remoteVersion);
                } catch (IOException e) {
                    LogUtil.warnWithTag(TAG, "read downloaded certificate failed: " + e.getClass().getSimpleName());
                    reportResult(RefreshResult.FAILED);
                } finally {
                    // Closing in finally releases the response on every path, including the early
                    // returns above.
                    resp.close();
                }
            }
        });
    }

    /** 通过 MsaOaidManager 安装新证书，再向所有等待方派发结果。 */
    public static void applyCertificate(Context appContext, String certText, long remoteVersion) {
        // A false return from the install maps to FAILED, so UPDATED is reported only when
        // MsaOaidManager accepted the certificate.
        boolean updated = MsaOaidManager.installRemoteCert(appContext, certText, remoteVersion);
        RefreshResult result = updated ? RefreshResult.UPDATED : RefreshResult.FAILED;
        LogUtil.debugWithTag(TAG, "certificate refresh completed, version=" + remoteVersion + ", result=" + result);
        reportResult(result);
    }

    /** 在链路出口统一上报结果并清空 sRefreshing 标志。 */
    public static void reportResult(RefreshResult result) {
        dispatchResult(result);
    }

    /** 清除刷新标志并向所有等待方派发结果。 */
    public static void dispatchResult(RefreshResult result) {
        List<RefreshCallback> toNotify;
        synchronized (LOCK) {
            // The flag is cleared and the queue copied and emptied under the lock, and the
            // callbacks then run outside it, so a callback that calls refresh again starts a new
            // chain rather than joining the finished one, and does not block on LOCK.
            sRefreshing = false;
            toNotify = new ArrayList<>(PENDING_CALLBACKS);
            PENDING_CALLBACKS.clear();
        }
        for (RefreshCallback cb : toNotify) {
            notifyCallback(cb, result);
        }
    }

    public static void notifyCallback(@Nullable RefreshCallback callback, RefreshResult result) {
        if (callback == null) {
            return;
        }
        try {
            callback.onResult(result);
        } catch (Throwable t) {
            // 单个回调异常不影响其他 callback 与下一次刷新请求。
            LogUtil.warnWithTag(TAG, "certificate callback failed: " + t.getClass().getSimpleName());
        }
    }
}
