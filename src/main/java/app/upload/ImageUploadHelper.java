/*
 * Builds upload requests for local files and media and submits them through the manager held by
 * QiniuUploader's single instance. Each entry point fills the custom x:photoname and x:type
 * parameters and creates its own UploadOptions, whose progress goes to the log and whose cancel
 * check returns false. It then passes file, key and token to manager.put with a completion lambda.
 * That lambda routes the ResponseInfo and JSON response to a handler, which turns them into a call
 * on QiniuResultListener, UploadCallback or UploadListener. uploadMedia uploads bytes read from a
 * content Uri on Android Q and later, and a file path before that.
 */
package app.upload;

import android.os.Build;

import account.GlobalContext;

import app.log.LogUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadOptions;
import com.cytano.planet.common.data.bean.PhotoCommonEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUploadHelper {

    /**
     * The x:type parameter and the mime argument are fixed to jpg, whatever the file's real
     * extension.
     */
    public static void uploadImage(File file, String key, String tokenKey, QiniuResultListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("x:photoname", file.getName());
        params.put("x:type", ".jpg");

        UploadOptions options = new UploadOptions(params,
                "jpg",
                true,
                (k, percent) -> logImage(k, percent),
                () -> isIgnored()
        );

        // The per-call options built above apply here, not the ones QiniuUploader keeps for its
        // own uploads.
        QiniuUploader.getInstance().manager.put(file, key, tokenKey,
                (k, info, res) -> handleImageUploadResult(listener, k, info, res),
                options);
    }

    private static void logImage(String k, double percent) {
        LogUtil.warn(k + percent);
    }

    private static boolean isIgnored() {
        return false;
    }

    /**
     * listener is called without a null check. A null info counts as failure with an empty URL; on
     * success a response lacking "url" still reports true, with the URL left as "".
     */
    private static void handleImageUploadResult(QiniuResultListener listener, String key,
                                                ResponseInfo info, JSONObject res) {
        if (info == null) {
            listener.qiNiuBack(false, "");
            return;
        }
        LogUtil.warn("uploadImage   info =  " + info);

        if (info.isOK()) {
            String url = "";
            try {
                url = res.getString("url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            listener.qiNiuBack(true, url);
        } else {
            listener.qiNiuBack(false, "");
        }

        // Reached only when info was non-null, after the listener has already been told the
        // outcome.
        String logMessage = "tom_JSON" + key + ",\r\n " + info + ",\r\n " + res;
        LogUtil.warn(logMessage);
    }

    /**
     * The value from FileUtils.getFileExtension(file) is sent as the mime argument and, with a leading dot, as x:type:
     * "png" gives ".png".
     */
    public static void uploadFileToQiniu(File file, String key, String tokenKey, UploadCallback callback) {
        Map<String, String> params = new HashMap<>();
        String fileExtension = FileUtils.getFileExtension(file);
        params.put("x:photoname", file.getName());
        params.put("x:type", "." + fileExtension);

        UploadOptions options = new UploadOptions(params, fileExtension, true,
                (k, percent) -> logFile(k, percent),
                () -> isPending()
        );

        QiniuUploader.getInstance().manager.put(file, key, tokenKey,
                (k, info, res) -> handleFileResultCallback(callback, k, info, res),
                options);
    }

    private static boolean isPending() {
        return false;
    }

    private static void logFile(String k, double percent) {
        LogUtil.warn(k + percent);
    }

    /**
     * A null callback drops the result. Both info and res must be present; on success
     * onUploadResult runs before onUploadDone(true), otherwise only onUploadDone(false) is called.
     */
    private static void handleFileResultCallback(UploadCallback callback, String key,
                                                 ResponseInfo info, JSONObject res) {
        if (callback == null) {
            return;
        }

        if (info != null && res != null) {
            LogUtil.warn("uploadImage   info =  " + info);
            LogUtil.warn("uploadImage   res =  " + res);

            if (info.isOK()) {
                callback.onUploadResult(info, res);
                callback.onUploadDone(true);
            } else {
                callback.onUploadDone(false);
            }
        } else {
            callback.onUploadDone(false);
        }
    }

    /**
     * Uses the same fixed jpg settings as uploadImage; the result goes to an UploadListener as a
     * two-item list.
     */
    public static void uploadFileWithListener(File file, String key, String tokenKey, UploadListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("x:photoname", file.getName());
        params.put("x:type", ".jpg");

        UploadOptions options = new UploadOptions(params, "jpg", true,
                (k, percent) -> logPhoto(k, percent),
                () -> isCancelled()
        );

        QiniuUploader.getInstance().manager.put(file, key, tokenKey,
                (k, info, res) -> handleListResult(listener, k, info, res),
                options);
    }

    private static boolean isCancelled() {
        return false;
    }

    private static void logPhoto(String k, double percent) {
        LogUtil.warn(k + percent);
    }

    /**
     * On success the list holds photourl then third, in that order. A missing key stops reading at
     * that point: if only "third" is absent the list is [photoUrl, ""], and if "photourl" is
     * absent both are "". Failure or null info gives a null list.
     */
    private static void handleListResult(UploadListener listener, String key,
                                         ResponseInfo info, JSONObject res) {
        if (info == null) {
            listener.onUploadFinished(false, null);
            return;
        }
        LogUtil.warn("uploadImage   info =  " + info);

        if (info.isOK()) {
            String photoUrl = "";
            String third = "";
            try {
                photoUrl = res.getString("photourl");
                third = res.getString("third");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            List<String> resultList = new ArrayList<>();
            resultList.add(photoUrl);
            resultList.add(third);

            listener.onUploadFinished(true, resultList);
        } else {
            listener.onUploadFinished(false, null);
        }

        String logMessage = "BOB_JSON" + key + ",\r\n " + info + ",\r\n " + res;
        LogUtil.warn(logMessage);
    }

    /**
     * Any exception while building or submitting shows a toast, and the callback then receives
     * onUploadDone(false).
     */
    public static void uploadMedia(PhotoCommonEntity entity, String key, String tokenKey,
                                   UploadCallback callback) {
        try {
            Map<String, String> params = new HashMap<>();
            // The extension comes from the media path in both branches below, even when the bytes
            // are read from the Uri.
            String fileExtension = FileUtils.getFileExtension(entity.getMediaPath());
            params.put("x:photoname", entity.getFileName());
            params.put("x:type", "." + fileExtension);

            UploadOptions options = new UploadOptions(params, fileExtension, true,
                    (k, percent) -> logMedia(k, percent),
                    () -> isSkipped()
            );

            // On Android Q and later the content Uri is read fully into memory and uploaded as
            // bytes; earlier versions upload the file at getMediaPath().
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                QiniuUploader.getInstance().manager.put(readBytes(entity.getUri()), key, tokenKey,
                        (k, info, res) -> handleMediaResult(callback, k, info, res),
                        options);
            } else {
                QiniuUploader.getInstance().manager.put(new File(entity.getMediaPath()),
                        key, tokenKey,
                        (k, info, res) -> handleFileResult(callback, k, info, res),
                        options);
            }
        } catch (Exception e) {
            ToastUtils.showShort("上传出错了");
            if (callback != null) {
                callback.onUploadDone(false);
            }
        }
    }

    /** The served Qiniu SDK (7.5) uploads bytes, not a content Uri: the media is read through the ContentResolver. */
    private static byte[] readBytes(android.net.Uri uri) throws java.io.IOException {
        // The stream is closed by try-with-resources; read errors propagate to uploadMedia, whose
        // catch shows a toast and reports failure.
        try (java.io.InputStream in = GlobalContext.application.getContentResolver().openInputStream(uri)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1; the whole media ends up in one
            // byte array, so memory use grows with file size.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static boolean isSkipped() {
        return false;
    }

    private static void logMedia(String k, double percent) {
        LogUtil.warn(k + percent);
    }

    /**
     * This and handleFileResult both forward to dispatchResult, so the Q and pre-Q paths report
     * identically.
     */
    private static void handleMediaResult(UploadCallback callback, String key,
                                          ResponseInfo info, JSONObject res) {
        dispatchResult(callback, key, info, res);
    }

    private static void handleFileResult(UploadCallback callback, String key,
                                         ResponseInfo info, JSONObject res) {
        dispatchResult(callback, key, info, res);
    }

    /**
     * Follows the same rules as handleFileResultCallback: a null callback is ignored, info and res
     * are both required, and onUploadResult precedes onUploadDone(true) on success.
     */
    private static void dispatchResult(UploadCallback callback, String key,
                                       ResponseInfo info, JSONObject res) {
        if (callback == null) {
            return;
        }

        if (info != null && res != null) {
            LogUtil.warn("uploadImage   info =  " + info);
            LogUtil.warn("uploadImage   res =  " + res);

            if (info.isOK()) {
                callback.onUploadResult(info, res);
                callback.onUploadDone(true);
            } else {
                callback.onUploadDone(false);
            }
        } else {
            callback.onUploadDone(false);
        }
    }
}
