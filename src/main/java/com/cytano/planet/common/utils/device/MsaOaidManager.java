/*
 * Obtains the device OAID through the MSA mdid SDK and reports it to callbacks, merging
 * overlapping requests. requestOaid queues the callback under REQUEST_LOCK and, if nothing is
 * pending, assigns a new id and calls startSdk, which loads the native library once, initializes a
 * certificate, sets the SDK timeout, schedules a client timeout and calls InitSdk. The supplier
 * callback, the client timeout or an immediate InitSdk error all end in finishRequest, where the
 * first finisher for the active id persists the OAID and runs every queued callback. Certificates
 * come from a versioned SharedPreferences cache, a bundled asset or installRemoteCert.
 */
package com.cytano.planet.common.utils.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.log.LogUtil;
import app.prefs.AppPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * MSA OAID 接入层。
 * <p>
 * 请求进行中的并发调用会合并为一次 InitSdk 调用，结果回调给所有调用方。
 */
public final class MsaOaidManager {

    public static final String TAG = "MsaOaidManager";
    public static final String NATIVE_LIB_NAME = "msaoaidsec";
    /**
     * TIMEOUT_MS goes to the SDK's setGlobalTimeout, while CALLBACK_DELAY_MS drives the client
     * timeout on the main looper, firing 500 ms after the SDK's own limit (5500 − 5000).
     */
    public static final long TIMEOUT_MS = 5000L;
    public static final long CALLBACK_DELAY_MS = 5500L;
    public static final int MAX_CERT_BYTES = 32 * 1024;

    public static final String CERT_PREFS_NAME = "msa_oaid_certificate";
    public static final String KEY_CERT_CONTENT = "certificate_content";
    public static final String KEY_CERT_VERSION = "certificate_version";
    public static final long NO_CERT_VERSION = -1L;

    /**
     * Local codes for cases with no SDK code: -1001 native load failure, -1003 null context or
     * InitSdk throwing, -1004 client timeout, -1005 null, unreadable or invalid supplier data.
     */
    public static final int ERROR_NATIVE_LIBRARY = -1001;
    public static final int ERROR_INVALID_PARAM = -1003;
    public static final int ERROR_TIMEOUT = -1004;
    public static final int ERROR_INVALID_OAID = -1005;

    /**
     * REQUEST_LOCK guards the callback queue, request state, timeout runnable and the native and
     * global-timeout flags; CERT_LOCK guards certInitialized and the certificate preferences.
     */
    public static final Object REQUEST_LOCK = new Object();
    public static final Object CERT_LOCK = new Object();
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final List<OaidCallback> pendingCallbacks = new ArrayList<>();

    public static boolean nativeLoadAttempted;
    public static boolean nativeLoaded;
    public static boolean certInitialized;
    public static boolean globalTimeoutSet;
    /**
     * activeRequestId, taken from the ever-increasing requestSeq, lets finishRequest drop late
     * results, e.g. a supplier callback for request 3 arriving after request 3 timed out and
     * request 4 began.
     */
    public static boolean requestPending;
    public static long requestSeq;
    public static long activeRequestId;
    public static Runnable timeoutRunnable;

    public enum Status {
        SUCCESS,                // OAID 可用
        LIMITED,                // 用户限制广告标识
        UNSUPPORTED,            // 当前设备/SDK 不支持
        EMPTY,                  // SDK 成功但未返回 OAID
        INVALID,                // OAID 全为 0 或长度超限
        NATIVE_LIBRARY_ERROR,   // native SO 无法加载
        CERT_ERROR,             // 证书不存在或初始化失败
        SDK_ERROR,              // InitSdk 返回错误码
        TIMEOUT                 // 客户端超时
    }

    public static final class OaidResult {
        public final Status status;
        public final int code;
        public final String oaid;
        public final boolean supportRequestOaidPermission;

        public OaidResult(Status status, int code, String oaid, boolean supportRequestOaidPermission) {
            this.status = status;
            this.code = code;
            this.oaid = oaid;
            this.supportRequestOaidPermission = supportRequestOaidPermission;
        }

        /**
         * success, empty and limited carry 1008610, the code startSdk treats as accepted;
         * certError carries 1008616, the code that makes startSdk clear the cached certificate.
         */
        public static OaidResult success(String oaid) {
            return new OaidResult(Status.SUCCESS, 1008610, oaid, false);
        }

        public static OaidResult empty() {
            return new OaidResult(Status.EMPTY, 1008610, "", false);
        }

        public static OaidResult invalid() {
            return new OaidResult(Status.INVALID, ERROR_INVALID_OAID, "", false);
        }

        public static OaidResult limited(boolean supportRequestPermission) {
            return new OaidResult(Status.LIMITED, 1008610, "", supportRequestPermission);
        }

        public static OaidResult unsupported(int code) {
            return new OaidResult(Status.UNSUPPORTED, code, "", false);
        }

        public static OaidResult certError() {
            return new OaidResult(Status.CERT_ERROR, 1008616, "", false);
        }

        public static OaidResult nativeLibraryError() {
            return new OaidResult(Status.NATIVE_LIBRARY_ERROR, ERROR_NATIVE_LIBRARY, "", false);
        }

        public static OaidResult sdkError(int code) {
            return new OaidResult(Status.SDK_ERROR, code, "", false);
        }

        public static OaidResult timeout() {
            return new OaidResult(Status.TIMEOUT, ERROR_TIMEOUT, "", false);
        }

        public boolean isSuccess() {
            return status == Status.SUCCESS;
        }

        public Status getStatus() {
            return status;
        }

        public int getCode() {
            return code;
        }

        public String getOaid() {
            return oaid;
        }

        public boolean isSupportRequestPermission() {
            return supportRequestOaidPermission;
        }
    }

    public interface OaidCallback {
        void onResult(OaidResult result);
    }

    /**
     * 请求 OAID。请求进行中的重复调用会合并，结果回调给所有调用方。
     */
    public static void requestOaid(Context context, OaidCallback callback) {
        // A null callback starts nothing; a null context is answered at once on the caller's
        // thread without joining or starting a request.
        if (callback == null) {
            return;
        }
        if (context == null) {
            callback.onResult(OaidResult.sdkError(ERROR_INVALID_PARAM));
            return;
        }

        Context appContext = getAppContext(context);
        long requestId;
        synchronized (REQUEST_LOCK) {
            // The callback is queued before the pending check, so a caller arriving mid-request is
            // answered by the running request instead of starting another SDK call.
            pendingCallbacks.add(callback);
            if (requestPending) {
                return;
            }
            requestPending = true;
            requestSeq++;
            requestId = requestSeq;
            activeRequestId = requestId;
        }

        startSdk(appContext, requestId);
    }

    /**
     * 返回本地 OAID 证书版本；没有本地证书时返回 -1。
     */
    public static long getLocalCertVersion(Context context) {
        if (context == null) {
            return -1L;
        }

        SharedPreferences prefs = getCertPrefs(getAppContext(context));
        String cachedCert = prefs.getString(KEY_CERT_CONTENT, "");
        if (TextUtils.isEmpty(cachedCert)) {
            return NO_CERT_VERSION;
        }
        return prefs.getLong(KEY_CERT_VERSION, NO_CERT_VERSION);
    }

    /**
     * 安装服务端下发的证书。版本不大于本地版本时直接忽略。
     */
    public static boolean installRemoteCert(Context context, String certPem, long version) {
        // Version must be non-negative and strictly above the local one; with no local certificate
        // the local version is -1, so version 0 is accepted, while an equal version is skipped.
        if (context == null || version < 0 || !isValidCertPem(certPem)) {
            LogUtil.warnWithTag(TAG, "remote certificate format is invalid");
            return false;
        }
        if (!loadNativeLibrary()) {
            LogUtil.warnWithTag(TAG, "cannot install certificate before native library is loaded");
            return false;
        }

        Context appContext = getAppContext(context);
        synchronized (CERT_LOCK) {
            long localVersion = getLocalCertVersion(appContext);
            if (version <= localVersion) {
                LogUtil.debugWithTag(TAG, "skip stale certificate, localVersion=" + localVersion
                        + ", serverVersion=" + version);
                return false;
            }

            // The SDK sees the certificate before it is saved, so a rejected one is never cached;
            // rejection also sets certInitialized false, so the next loadCert reloads from cache
            // or asset.
            if (!initCert(appContext, certPem, "server")) {
                return false;
            }
            // commit writes synchronously; if it fails the SDK already holds the new certificate
            // but false is returned and the cache keeps the old one.
            boolean saved = getCertPrefs(appContext).edit()
                    .putString(KEY_CERT_CONTENT, certPem)
                    .putLong(KEY_CERT_VERSION, version)
                    .commit();
            if (!saved) {
                LogUtil.warnWithTag(TAG, "save remote certificate failed");
            }
            return saved;
        }
    }

    /**
     * 清除本地缓存的证书并重置证书初始化状态。
     */
    public static void clearCert(Context context) {
        synchronized (CERT_LOCK) {
            // Resetting certInitialized makes the next startSdk run loadCert again, which with the
            // cache gone falls back to the bundled asset.
            certInitialized = false;
            getCertPrefs(getAppContext(context)).edit()
                    .remove(KEY_CERT_CONTENT)
                    .remove(KEY_CERT_VERSION)
                    .commit();
        }
    }

    public static void startSdk(Context context, long requestId) {
        // The native library must load before any certificate call; a failure at either step
        // finishes the request at once.
        if (!loadNativeLibrary()) {
            finishRequest(requestId, OaidResult.nativeLibraryError());
            return;
        }
        if (!loadCert(context)) {
            finishRequest(requestId, OaidResult.certError());
            return;
        }

        configureGlobalTimeout();

        Runnable timeout = () -> onTimeout(requestId);
        // The timeout is registered only if this request is still active, and posted before
        // InitSdk so a supplier callback arriving during or right after InitSdk finds and cancels
        // it.
        synchronized (REQUEST_LOCK) {
            if (!requestPending || activeRequestId != requestId) {
                return;
            }
            timeoutRunnable = timeout;
        }
        MAIN_HANDLER.postDelayed(timeout, CALLBACK_DELAY_MS);

        int ret;
        try {
            ret = MdidSdkHelper.InitSdk(context, false, true, false, false,
                    supplier -> onSupplierResult(requestId, supplier));
        } catch (Throwable throwable) {
            LogUtil.warnWithTag(TAG, "InitSdk failed: " + throwable.getClass().getSimpleName());
            finishRequest(requestId, OaidResult.sdkError(ERROR_INVALID_PARAM));
            return;
        }

        // 1008610 / 1008614：请求已被接受，结果由回调或超时返回
        if (ret == 1008610 || ret == 1008614) {
            LogUtil.debugWithTag(TAG, "InitSdk accepted, code=" + ret);
            return;
        }
        // 1008616 also wipes the cached certificate so the next request re-initializes from the
        // bundled asset; 1008611 and 1008612 become UNSUPPORTED, any other code SDK_ERROR carrying
        // that code.
        if (ret == 1008616) {
            clearCert(context);
            finishRequest(requestId, OaidResult.certError());
        } else if (ret == 1008611 || ret == 1008612) {
            finishRequest(requestId, OaidResult.unsupported(ret));
        } else {
            finishRequest(requestId, OaidResult.sdkError(ret));
        }
    }

    public static void onTimeout(long requestId) {
        finishRequest(requestId, OaidResult.timeout());
    }

    public static void onSupplierResult(long requestId, IdSupplier supplier) {
        finishRequest(requestId, parseSupplier(supplier));
    }

    public static void finishRequest(long requestId, OaidResult result) {
        Runnable pendingTimeout;
        List<OaidCallback> callbacks;
        synchronized (REQUEST_LOCK) {
            // Only the first finisher for the active id proceeds; later callbacks or timeouts for
            // the same or an older id stop here.
            if (!requestPending || activeRequestId != requestId) {
                return;
            }
            requestPending = false;
            pendingTimeout = timeoutRunnable;
            timeoutRunnable = null;
            // Callbacks are copied and the queue cleared under the lock, then run outside it, so a
            // callback may call requestOaid and start a fresh request.
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        if (pendingTimeout != null) {
            MAIN_HANDLER.removeCallbacks(pendingTimeout);
        }

        // Persisting before dispatch lets callbacks already read the updated
        // DeviceInfoManager.info.oaid.
        persistOaid(result);
        LogUtil.debugWithTag(TAG, "OAID request completed, status=" + result.getStatus()
                + ", code=" + result.getCode());

        // Callbacks run on the thread that finished the request: the main looper for timeouts, the
        // thread the SDK delivers its supplier on, or the caller's thread for immediate failures.
        // One throwing callback is logged and the rest still run.
        for (OaidCallback callback : callbacks) {
            try {
                callback.onResult(result);
            } catch (Throwable throwable) {
                LogUtil.warnWithTag(TAG, "OAID callback failed: " + throwable.getClass().getSimpleName());
            }
        }
    }

    public static OaidResult parseSupplier(IdSupplier supplier) {
        if (supplier == null) {
            return OaidResult.sdkError(ERROR_INVALID_OAID);
        }
        try {
            // Checks run in order: unsupported, limited, empty, then all-zero or over 64 UTF-8
            // bytes; only an OAID passing all four is SUCCESS.
            if (!supplier.isSupported()) {
                return OaidResult.unsupported(1008612);
            }
            boolean limited = supplier.isLimited();
            boolean requestPermission = supplier.isSupportRequestOAIDPermission();
            if (limited) {
                return OaidResult.limited(requestPermission);
            }

            String oaid = supplier.getOAID();
            if (TextUtils.isEmpty(oaid)) {
                return OaidResult.empty();
            }
            // For example 00000000-0000-0000-0000-000000000000 compacts to 32 zeros and is
            // INVALID.
            if (isZeroOaid(oaid) || oaid.getBytes(StandardCharsets.UTF_8).length > 64) {
                return OaidResult.invalid();
            }
            return OaidResult.success(oaid);
        } catch (Throwable throwable) {
            LogUtil.warnWithTag(TAG, "read OAID result failed: " + throwable.getClass().getSimpleName());
            return OaidResult.sdkError(ERROR_INVALID_OAID);
        }
    }

    public static boolean isZeroOaid(String oaid) {
        // Only dashes are removed and outer whitespace trimmed, so "0 0" counts as non-zero, and a
        // value empty after compaction, such as "--", also returns false.
        String compact = oaid.replace("-", "").trim();
        if (compact.isEmpty()) {
            return false;
        }
        for (int i = 0; i < compact.length(); i++) {
            if (compact.charAt(i) != '0') {
                return false;
            }
        }
        return true;
    }

    public static void persistOaid(OaidResult result) {
        if (result.isSuccess()) {
            DeviceInfoManager.getInstance().info.oaid = result.getOaid();
            AppPreferences.getInstance().setOaid(result.getOaid());
            return;
        }
        // LIMITED, UNSUPPORTED and INVALID clear both the in-memory and stored OAID; EMPTY,
        // TIMEOUT and error results keep any earlier value.
        if (result.getStatus() == Status.LIMITED
                || result.getStatus() == Status.UNSUPPORTED
                || result.getStatus() == Status.INVALID) {
            DeviceInfoManager.getInstance().info.oaid = "";
            AppPreferences.getInstance().clearOaid();
        }
    }

    public static void configureGlobalTimeout() {
        synchronized (REQUEST_LOCK) {
            // The flag is set before calling the SDK, so a rejected or throwing setGlobalTimeout
            // is not retried.
            if (globalTimeoutSet) {
                return;
            }
            globalTimeoutSet = true;
        }
        try {
            if (!MdidSdkHelper.setGlobalTimeout(TIMEOUT_MS)) {
                LogUtil.warnWithTag(TAG, "setGlobalTimeout was rejected");
            }
        } catch (Throwable throwable) {
            LogUtil.warnWithTag(TAG, "setGlobalTimeout failed: " + throwable.getClass().getSimpleName());
        }
    }

    /**
     * Only one load is ever attempted; the class-level lock makes a second thread wait for it and
     * then read nativeLoaded, instead of seeing nativeLoadAttempted alone and failing while the
     * load is still running.
     */
    public static synchronized boolean loadNativeLibrary() {
        synchronized (REQUEST_LOCK) {
            if (nativeLoaded) {
                return true;
            }
            if (nativeLoadAttempted) {
                return false;
            }
            nativeLoadAttempted = true;
        }

        boolean loaded;
        try {
            System.loadLibrary(NATIVE_LIB_NAME);
            loaded = true;
        } catch (Throwable throwable) {
            loaded = false;
            LogUtil.warnWithTag(TAG, "load native library failed: " + throwable.getClass().getSimpleName());
        }
        synchronized (REQUEST_LOCK) {
            nativeLoaded = loaded;
        }
        return loaded;
    }

    public static boolean loadCert(Context context) {
        synchronized (CERT_LOCK) {
            if (certInitialized) {
                return true;
            }

            SharedPreferences prefs = getCertPrefs(context);
            String cachedCert = prefs.getString(KEY_CERT_CONTENT, "");
            // A cached certificate the SDK rejects is deleted with its version, so later calls use
            // the bundled asset and getLocalCertVersion returns -1.
            if (!TextUtils.isEmpty(cachedCert)) {
                if (initCert(context, cachedCert, "cache")) {
                    return true;
                }
                prefs.edit().remove(KEY_CERT_CONTENT).remove(KEY_CERT_VERSION).commit();
            }

            String bundledCert;
            try {
                // The bundled certificate is the asset named after the package plus ".cert.pem";
                // it is not cached, so the local version stays -1 and any non-negative server
                // version can replace it.
                bundledCert = readAssetText(context, context.getPackageName() + ".cert.pem");
            } catch (IOException exception) {
                LogUtil.warnWithTag(TAG, "read bundled certificate failed: " + exception.getClass().getSimpleName());
                return false;
            }
            return initCert(context, bundledCert, "bundled asset");
        }
    }

    public static boolean initCert(Context context, String certPem, String source) {
        boolean initialized;
        try {
            // Callers hold CERT_LOCK because certInitialized is written here without locking; a
            // throw counts as a rejection.
            initialized = MdidSdkHelper.InitCert(context, certPem);
        } catch (Throwable throwable) {
            certInitialized = false;
            LogUtil.warnWithTag(TAG, "InitCert failed for " + source + ": " + throwable.getClass().getSimpleName());
            return false;
        }
        certInitialized = initialized;
        if (!initialized) {
            LogUtil.warnWithTag(TAG, "certificate validation failed for " + source);
        }
        return certInitialized;
    }

    public static String readAssetText(Context context, String assetName) throws IOException {
        try (InputStream input = context.getAssets().open(assetName);
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int count;
            while ((count = input.read(buffer)) != -1) {
                output.write(buffer, 0, count);
            }
            return output.toString(StandardCharsets.UTF_8.name());
        }
    }

    public static boolean isValidCertPem(String certPem) {
        // Markers are checked for presence only, not order, and the 32 KB limit counts UTF-8
        // bytes, not characters.
        return !TextUtils.isEmpty(certPem)
                && certPem.getBytes(StandardCharsets.UTF_8).length <= MAX_CERT_BYTES
                && certPem.contains("-----BEGIN CERTIFICATE-----")
                && certPem.contains("-----END CERTIFICATE-----");
    }

    public static SharedPreferences getCertPrefs(Context context) {
        return context.getSharedPreferences(CERT_PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Context getAppContext(Context context) {
        Context appContext = context.getApplicationContext();
        return appContext == null ? context : appContext;
    }
}
