/*
 * Owns one lazily created UploadManager with HTTPS, fixed timeouts and a fixed zone, which
 * ImageUploadHelper also submits through. An upload either starts from a known token and key
 * through uploadFile, or first asks the backend for tokens through ApiCaller and then calls
 * uploadFile for one path or a list of paths. Completion goes through handleUploadResult, which
 * turns the response into UploadResultListener.onResult(success, type, url). A failed token
 * request shows a toast and reports failure to the listener.
 */
package app.upload;

import api.http.ApiCaller;
import api.http.RetrofitClient;

import app.api2.ApiService;
import app.log.LogUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.cytano.planet.common.data.bean.QiniuTokenResponse;

import game.match.ApiCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QiniuUploader {
    /**
     * Public and shared: ImageUploadHelper submits its own uploads through this manager with its
     * own options.
     */
    public final UploadManager manager;
    private static volatile  QiniuUploader instance;

    /**
     * Double-checked locking on the volatile field yields one instance, so the manager and options
     * are built once in the private constructor.
     */
    public static QiniuUploader getInstance() {
        if (instance == null) {
            synchronized (QiniuUploader.class) {
                if (instance == null) {
                    instance = new QiniuUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Used for every uploadFile call, so those uploads carry the jpg mime and the fixed parameters
     * set below, regardless of the file.
     */
    private final UploadOptions options;

    private QiniuUploader() {
        Map<String, String> params = new HashMap<>();
        params.put("x:photoname", "x:type");
        params.put("x:type", ".jpg");

        options = new UploadOptions(params, "jpg", true, (key, percent) -> {
            logProgress(key, percent);
        }, () -> isCancelled());

        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10) // http请求超时时间
                .useHttps(true) // 使用https上传
                .responseTimeout(60) // 服务器响应超时时间
                .zone(FixedZone.zone1) // 设置区域
                .build();

        manager = new UploadManager(configuration);
    }
    private static void logProgress(String key, double percent) {
        LogUtil.warn(key + percent);
    }

    private static boolean isCancelled() {
        return false;
    }
    /**
     * info must not be null. On success the listener gets the response "url"; if that key is
     * missing the listener is told the upload failed. The outcome is logged
     * even with no listener.
     */
    private static void handleUploadResult(UploadResultListener listener, int type, String key, ResponseInfo info, JSONObject res) {
        if (info.isOK()) {

            if (listener != null) {
                try {
                    String successMessage = "Upload Success=" + res.getString("url");
                    LogUtil.warn( successMessage);
                    listener.onResult(true, type, res.getString("url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onResult(false, type, "");
                }
            }

        } else {
            String errorMessage = "Upload 失败" + "    " + info;
            LogUtil.warn(errorMessage);
            if (listener != null) {
                listener.onResult(false, type, "");
            }
        }
        String logMessage = "tom_res" + key + ",\r\n " + info + ",\r\n " + res;
        LogUtil.warn(logMessage);
    }

    /**
     * The key reported back by the SDK, not the requested one, is passed on and logged; type is
     * echoed to the listener unchanged.
     */
    public void uploadFile(String token, String key, String path, UploadResultListener listenter, int type) {
        LogUtil.warn("Upload Success=");
        manager.put(new File(path), key, token,
                (key_upload, info, res) -> {
                    handleUploadResult(listenter, type, key_upload, info, res);
                }, options);
    }

    public void requestTokenAndUpload(String path, String type, UploadResultListener listenter) {
        // The extension is the text after the last dot: "/a/b.png" gives "png", and a path without
        // a dot yields the whole path.
        String sub = path.substring(path.lastIndexOf(".") + 1);
        // The upload type maps to the listener's id: "feed" gives 1, "room_cover" gives 3, and
        // anything else gives 0.
        int id = "feed".equals(type) ? 1 : ("room_cover".equals(type) ? 3 : 0);

        ApiCaller.request(RetrofitClient.getInstance().createService(ApiService.class).uploadImage(sub, type), QiniuTokenResponse.class, new ApiCallback<QiniuTokenResponse>() {
            @Override
            public void onError(String s) {
                // On request failure a toast is shown and the listener gets a failed result.
                ToastUtils.showShort(s);
                if (listenter != null) {
                    listenter.onResult(false, id, "");
                }
            }

            @Override
            public void onSuccess(QiniuTokenResponse qiniuTokenResponse) {
                // Only the first token entry is used; a null or empty data list ends here with no
                // listener call.
                if (qiniuTokenResponse.getData() != null) {
                    if (qiniuTokenResponse.getData().size() > 0) {
                        uploadFile(qiniuTokenResponse.getData().get(0).getToken(), qiniuTokenResponse.getData().get(0).getKey(), path, listenter, id);
                    }
                }
            }
        });

    }

    /**
     * keys goes to the token request, and each completed upload calls the listener separately with
     * type 0.
     */
    public void uploadFiles(String type,List<String> keys,List<String>paths,UploadResultListener listener){
        ApiCaller.request(RetrofitClient.getInstance().createService(ApiService.class).uploadFile(type,keys), QiniuTokenResponse.class, new ApiCallback<QiniuTokenResponse>() {
            @Override
            public void onError(String s) {
                ToastUtils.showShort(s);
                if (listener != null) {
                    listener.onResult(false, 0, "");
                }
            }

            @Override
            public void onSuccess(QiniuTokenResponse qiniuTokenResponse) {
                if (qiniuTokenResponse.getData() != null) {
                    if (qiniuTokenResponse.getData().size() > 0) {
                        // Index i pairs the i-th returned token and key with paths.get(i), so the
                        // response needs at least as many entries as there are paths.
                        for (int i = 0; i < paths.size(); i++) {
                            uploadFile(qiniuTokenResponse.getData().get(i).getToken(), qiniuTokenResponse.getData().get(i).getKey(), paths.get(i), listener, 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * type is the id chosen at request time (0, 1 or 3 from requestTokenAndUpload, 0 from
     * uploadFiles); result is the uploaded URL, or "" on failure.
     */
    public interface UploadResultListener {
        void onResult(boolean success, int type, String result);
    }
}
