/*
 * Downloads and caches animation assets (SVGA files, MP4 videos and zip packages) for room
 * entrances, cars, chat bubbles, luck gifts and a resource pack, as work queued on a job-intent
 * service. Static enqueue helpers put a task key in an Intent, and onHandleWork dispatches on it,
 * either starting a single download or fetching a JSON config from the API. Each config response
 * is handed to a Runnable task on TaskExecutor, which compares server versions with those saved in
 * SharedPrefsHelper, queues downloads for new or changed items and saves the new state. Files are
 * written under a prefixed name and renamed, or unzipped and deleted, with progress and completion
 * posted through EventBusManager.
 */
package com.cytano.planet.room.data.source.service;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.SafeJobIntentService;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.common.data.bean.LuckGiftEntity;
import com.cytano.planet.room.data.EntranceSvgaResEntity;
import com.cytano.planet.room.data.SvgaPathEntity;
import com.cytano.planet.room.data.bean.DownloadEntity;

import app.util.TaskExecutor;
import app.util.StorageUtils;
import app.util.TextKeys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.log.LogUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import account.GlobalContext;

import api.http.HeaderInterceptor;
import api.http.ApiConfig;

import app.ids.EventBusManager;

import app.prefs.SharedPrefsHelper;

public class AppSvgaResourceService extends SafeJobIntentService {

    /**
     * Intent extra keys for the single-entrance tasks: the first carries the id that becomes the
     * file name, the second carries the download URL used by the second single-entrance task.
     */
    public static final String KEY_SVGA_DRESS_ID = "svga_dress_id";
    public static final String KEY_SVGA_DRESS_PATH = "svga_dress_path";

    /**
     * Intent extra keys for the luck-gift task: the serialized LuckGiftEntity to download, and the
     * event key under which completion is posted once the video is in place.
     */
    public static final String KEY_GIFT_LUCK_DATA = "key_gift_luck_data";
    public static final String KEY_GIFT_LUCK_KEY = "key_gift_luck_id_key";

    /**
     * Name of the Intent extra whose value, one of the TASK_ constants that follow, selects the
     * branch taken in onHandleWork.
     */
    public static final String KEY_TASK = "KEY_TASK";
    public static final String TASK_DOWNLOAD_RESOURCE = "TASK_DOWNLOAD_RESOURCE";
    public static final String TASK_DOWNLOAD_ENTRANCE_PATTERN = "TASK_DOWNLOAD_ENTRANCE_PATTERN";
    public static final String TASK_DOWNLOAD_ENTRANCE = "TASK_DOWNLOAD_ENTRANCE";
    public static final String TASK_DOWNLOAD_CAR = "TASK_DOWNLOAD_CAR";
    public static final String TASK_DOWNLOAD_BUBBLE = "TASK_DOWNLOAD_BUBBLE";
    public static final String TASK_DOWNLOAD_SCREEN = "TASK_DOWNLOAD_SCREEN";

    public static final String TASK_DOWNLOAD_SINGLE_ENTRANCE = "TASK_DOWNLOAD_SINGLE_ENTRANCE";
    public static final String TASK_DOWNLOAD_SINGLE_ENTRANCE2 = "TASK_DOWNLOAD_SINGLE_ENTRANCE2";

    public static final String TASK_DOWNLOAD_ENTRANCE_LUCKGIFT = "TASK_DOWNLOAD_ENTRANCE_LUCKGIFT";

    private static final String TAG = "AppSvgaResourceService";

    /**
     * SharedPrefsHelper keys, in version and list pairs: the last applied server version, and the
     * item list it came with, which the config tasks diff against on their next run.
     */
    public static final String KEY_LOCAL_ENTRANCE_SVGA_VERSION = "key_local_entrance_svga_version";
    public static final String KEY_LOCAL_ENTRANCE_SVGA_LIST_DATA = "key_local_entrance_svga_list_data";

    public static final String KEY_LOCAL_ENTRANCE_CAR_VERSION = "key_local_entrance_car_patrern_version";
    public static final String KEY_LOCAL_ENTRANCE_CAR_LIST_DATA = "key_local_entrance_car_pattern_list_data";

    public static final String KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_VERSION = "key_local_entrance_bubble_patrern_version";
    public static final String KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_LIST_DATA = "key_local_entrance_bubble_pattern_list_data";

    public static final String KEY_LOCAL_ENTRANCE_SCREEN_PATTERN_VERSION = "key_local_entrance_screen_patrern_version";
    public static final String KEY_LOCAL_ENTRANCE_SCREEN_PATTERN_LIST_DATA = "key_local_entrance_screen_pattern_list_data";

    public static final String KEY_LOCAL_ENTRANCE_SVGA_PATTERN_VERSION = "key_local_entrance_svga_patrern_version";
    public static final String KEY_LOCAL_ENTRANCE_RESOURCE_VERSION = "key_local_entrance_resource_version";

    public static final String KEY_LOCAL_ENTRANCE_SVGA_PATTERN_LIST_DATA = "key_local_entrance_svga_pattern_list_data";
    /**
     * Every enqueue helper passes this same id, as JobIntentService expects one job id per service
     * class, so all tasks go through one work queue.
     */
    private static final int JOB_ID = 1001;

    /**
     * The entrance and luck-gift bases get an id appended directly, while the car and bubble
     * formats take a numeric id through %d and a suffix through %s.
     */
    public static final String BASE_ENTRANCE_SVGA_URL = "https://r1.resource.example/entrance/";

    public static final String BASE_CAR_URL_FORMAT = "https://r1.resource.example/car/%d%s";

    public static final String BASE_BUBBLE_URL_FORMAT = "https://r1.resource.example/private_chat_bubble/%d%s";

    public static final String BASE_LUCK_GIFT_URL = "https://r1.resource.example/gift_box/";

    /**
     * format builds base + id + "_art", so id "88" with the entrance base gives that base followed
     * by "88_art"; fileNameFormat turns "88" into "88.svga".
     */
    private final String format = "%s%s_art";
    private final String fileNameFormat = "%s.svga";

    /**
     * One client serves both the config requests and the file downloads, so all calls share its
     * connection pool and dispatcher.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * Set to the content length of each zip response in downloadResourceWrite2Filezip and read
     * again by unzipFile for its progress threshold. With several zip downloads in flight it holds
     * whichever length was set last. The other two download callbacks declare a local of the same
     * name and leave this field alone.
     */
    private long total;

    /**
     * The cache directories are resolved and created in onCreate, which runs before onHandleWork,
     * so every download method writes into a directory that already exists.
     */
    private File svgaEntranceCacheDir;

    private File carEntranceCacheDir;

    private File luckBoxCacheDir;

    private File bubbleEntranceCacheDir;

    private File screenEntranceCacheDir;

    private File svgaPatternEntranceCacheDir;

    /**
     * Stays null when StorageUtils.getAssetsPath returns an empty path; ResourcePatternConfigTask
     * then skips its zip download.
     */
    private File resourcePatternEntranceCacheDir;

    /**
     * Written by ResourcePatternConfigTask from the server response before it queues the zip
     * download, and posted by unzipFile after extraction, so the completion event carries the
     * version of the pack just unpacked.
     */
    private int resourceVersion = 0;

    /**
     * This returns the first car entry whose dressId, as a string, equals carId. It returns null
     * when localData is null, when the CollectionUtils.isEmpty check on the list holds, or when nothing matches.
     */
    private DownloadEntity.DataDTO.ListData findEntranceCarResource(String carId, DownloadEntity localData) {
        if (localData == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(localData.getData().getCar_list())) {
            return null;
        }
        for (DownloadEntity.DataDTO.ListData carResEntity : localData.getData().getCar_list()) {
            if (TextUtils.equals(carResEntity.getDressId() + "", carId)) {
                return carResEntity;
            }
        }
        return null;
    }

    private DownloadEntity.DataDTO.ListData findEntranceSkinResource(String skinId, DownloadEntity localData) {
        if (localData == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(localData.getData().getPublicChatSkinList())) {
            return null;
        }
        for (DownloadEntity.DataDTO.ListData carResEntity : localData.getData().getPublicChatSkinList()) {
            if (TextUtils.equals(carResEntity.getDressId() + "", skinId)) {
                return carResEntity;
            }
        }
        return null;
    }

    /**
     * Same lookup as the car search, but over the private chat bubble list; BubbleConfigTask calls
     * it with the list it stored on its previous run.
     */
    private DownloadEntity.DataDTO.ListData findEntranceBubbleResource(String skinId, DownloadEntity localData) {
        if (localData == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(localData.getData().getPrivateChatBubbleList())) {
            return null;
        }
        for (DownloadEntity.DataDTO.ListData carResEntity : localData.getData().getPrivateChatBubbleList()) {
            if (TextUtils.equals(carResEntity.getDressId() + "", skinId)) {
                return carResEntity;
            }
        }
        return null;
    }

    /**
     * Linear search by dress_id over the stored entrance list. A null or empty list, or no match,
     * returns null, which makes the caller download the item.
     */
    private EntranceSvgaResEntity findEntranceSvgaResource(String svgaId, List<EntranceSvgaResEntity> localData) {
        if (CollectionUtils.isEmpty(localData)) {
            return null;
        }
        for (EntranceSvgaResEntity svgaResEntity : localData) {
            if (TextUtils.equals(svgaResEntity.getDress_id(), svgaId)) {
                return svgaResEntity;
            }
        }
        return null;
    }

    /**
     * Finds the stored pattern entry whose svgaPath, the item's download URL, equals the given
     * one. Null localData, an empty list or no match returns null, and the caller then queues that
     * item for download.
     */
    private SvgaPathEntity.SvgaPathListDTO findEntranceSvgaResource2(String svgaPath, SvgaPathEntity localData) {
        if (localData == null) {
            return null;
        }
        if (CollectionUtils.isEmpty(localData.getSvgaPath_list())) {
            return null;
        }
        for (SvgaPathEntity.SvgaPathListDTO svgaResEntity : localData.getSvgaPath_list()) {
            if (TextUtils.equals(svgaResEntity.getSvgaPath(), svgaPath)) {
                return svgaResEntity;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each directory path comes from StorageUtils and is created below only when missing, so
        // existing cached files survive a service restart.
        svgaEntranceCacheDir = new File(StorageUtils.getEntranceSvgaPath(this));
        svgaPatternEntranceCacheDir = new File(StorageUtils.getPatternSvgaPath(this));

        carEntranceCacheDir = new File(StorageUtils.getCarVideoPath(this));

        luckBoxCacheDir = new File(StorageUtils.getGiftVideoPath(this));

        bubbleEntranceCacheDir = new File(StorageUtils.getBubblePath(this));

        screenEntranceCacheDir = new File(StorageUtils.getScreenPath(this));

        // The resource-pack directory is optional: it is only created when StorageUtils reports a
        // non-empty assets path.
        if (!TextUtils.isEmpty(StorageUtils.getAssetsPath(this))) {
            resourcePatternEntranceCacheDir = new File(StorageUtils.getAssetsPath(this));
        }

        if (!carEntranceCacheDir.exists()) {
            carEntranceCacheDir.mkdirs();
        }

        if (!luckBoxCacheDir.exists()) {
            luckBoxCacheDir.mkdirs();
        }

        if (!bubbleEntranceCacheDir.exists()) {
            bubbleEntranceCacheDir.mkdirs();
        }

        if (!screenEntranceCacheDir.exists()) {
            screenEntranceCacheDir.mkdirs();
        }

        if (!svgaEntranceCacheDir.exists()) {
            svgaEntranceCacheDir.mkdirs();
        }

        if (!svgaPatternEntranceCacheDir.exists()) {
            svgaPatternEntranceCacheDir.mkdirs();
        }
        if (!(resourcePatternEntranceCacheDir == null) && !resourcePatternEntranceCacheDir.exists()) {
            resourcePatternEntranceCacheDir.mkdirs();
        }
    }

    @Override
    public void onHandleWork(@Nullable Intent intent) {
        LogUtil.warnWithTag(TAG, "onHandleIntent");
        if (intent == null) {
            return;
        }
        String task = intent.getStringExtra(KEY_TASK);
        switch (task) {
            case TASK_DOWNLOAD_ENTRANCE_PATTERN:
                startDownLoadEntranceRes2();
                break;
            case TASK_DOWNLOAD_ENTRANCE_LUCKGIFT:
                // The entity arrives through getSerializableExtra, so enqueueSingleMP4LuckGift
                // must put a Serializable LuckGiftEntity under the same key.
                LuckGiftEntity luckGiftEntity = (LuckGiftEntity) intent.getSerializableExtra(KEY_GIFT_LUCK_DATA);
                String giftIdKey = intent.getStringExtra(KEY_GIFT_LUCK_KEY);

                DownLoadLuckGift(luckGiftEntity, giftIdKey);
                break;
            case TASK_DOWNLOAD_RESOURCE:
                startDownLoadEntranceRes3();
                break;
            case TASK_DOWNLOAD_CAR:
                startDownLoadEntranceResCar();
                break;
            case TASK_DOWNLOAD_BUBBLE:
                startDownLoadEntranceResBubble();
                break;
            case TASK_DOWNLOAD_SINGLE_ENTRANCE:
                String svgaPath = intent.getStringExtra(KEY_SVGA_DRESS_ID);
                // An empty or missing id skips the download. For id "88" the file "test-88.svga"
                // is created in the entrance directory and filled from base + "88_art";
                // isSubString then strips the five-character "test-" prefix, leaving "88.svga".
                if (!TextUtils.isEmpty(svgaPath)) {
                    String filePath = String.format(fileNameFormat, svgaPath);
                    String url = String.format(format, BASE_ENTRANCE_SVGA_URL, svgaPath);

                    downloadFile(svgaEntranceCacheDir, "test-" + filePath, url, false, 0, true);
                }
                break;

            case TASK_DOWNLOAD_SINGLE_ENTRANCE2:
                // Both the id and the URL come from the Intent. Id "abc" writes "temp_abc.svga"
                // into the pattern directory, which becomes "abc.svga" once the "temp_" prefix is
                // stripped.
                String Path2 = intent.getStringExtra(KEY_SVGA_DRESS_ID);
                String url2 = intent.getStringExtra(KEY_SVGA_DRESS_PATH);
                String filePath2 = String.format(fileNameFormat, Path2);
                downloadFile(svgaPatternEntranceCacheDir, "temp_" + filePath2, url2, false, 0, true);
                break;
        }
    }

    /**
     * Fetches the static resource config without blocking. A network failure is only logged; on a
     * response the body is read on OkHttp's callback thread, and parsing and diffing move to
     * SvgaPatternConfigTask on TaskExecutor.
     */
    private void startDownLoadEntranceRes2() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/app_static_resources_configs");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    return;
                }
                // string() consumes the body, so it can be read only once; the text is then passed
                // as a whole to the config task.
                String json = response.body().string();
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + json);

                TaskExecutor.getInstance().execute(new SvgaPatternConfigTask(json));
            }
        });
    }

    /**
     * Requests the same config endpoint as startDownLoadEntranceRes2, but hands the body to
     * ResourcePatternConfigTask, which downloads the zipped resource pack instead of individual
     * SVGA files.
     */
    private void startDownLoadEntranceRes3() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/app_static_resources_configs");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    return;
                }
                String json = response.body().string();
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + json);

                TaskExecutor.getInstance().execute(new ResourcePatternConfigTask(json));
            }
        });
    }

    /**
     * Fetches the bubble config. An empty body returns before any task is queued; otherwise
     * BubbleConfigTask diffs it and downloads changed bubbles as zips.
     */
    private void startDownLoadEntranceResBubble() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/private_chat_bubble");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    return;
                }
                String json = response.body().string();
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + json);

                TaskExecutor.getInstance().execute(new BubbleConfigTask(json));
            }
        });
    }

    /**
     * Fetches the car config. An empty body returns early; otherwise CarConfigTask diffs it and
     * downloads changed car videos as MP4 files.
     */
    private void startDownLoadEntranceResCar() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/car");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    return;
                }
                String json = response.body().string();
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                LogUtil.debugWithTag(TAG, "===== startDownLoadEntranceRes2entrance ===== " + json);
                TaskExecutor.getInstance().execute(new CarConfigTask(json));
            }
        });
    }

    /**
     * Reads data.resource from the config, records its version in resourceVersion and queues one
     * zip download of the whole pack. Unlike the other config tasks, it makes no comparison with a
     * stored version.
     */
    public class ResourcePatternConfigTask implements Runnable {

        public final String json;

        public ResourcePatternConfigTask(String json) {
            this.json = json;
        }

        private void downloadPatternZip(SvgaPathEntity localEntity) {
            // For resource name "pack" the archive is saved as "pack.zip" in the resource
            // directory; isBubble and isScreen are both false, so it is unzipped into the assets
            // directory and progress events are posted.
            String filePath = localEntity.getResource().getResourceName() + ".zip";
            String url = localEntity.getResource().getResourcePath();
            downloadFilezip(resourcePatternEntranceCacheDir, filePath, url, false, false);
        }

        @Override
        public void run() {
            try {
                // Any parse failure, including a missing data object that leaves jsonObject null,
                // lands in the catch below and only prints the stack trace.
                JSONObject jsonObject = new JSONObject(json).optJSONObject("data");
                SvgaPathEntity localEntity = GsonUtils.fromJson(jsonObject.toString(), new TypeToken<SvgaPathEntity>() {
                }.getType());

                // Must be assigned before the download is queued, because unzipFile posts this
                // field once extraction ends.
                resourceVersion = localEntity.getResource().getVersion();

                if (resourcePatternEntranceCacheDir != null) {
                    TaskExecutor.getInstance().executor.execute(() -> downloadPatternZip(localEntity));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Version-gated sync of the SVGA pattern list: it compares the server's data.version with the
     * stored one, then downloads only the svgaPath_list items that are new or whose version
     * changed, and saves the new version and list.
     */
    public class SvgaPatternConfigTask implements Runnable {

        public final String json;

        public SvgaPatternConfigTask(String json) {
            this.json = json;
        }

        /**
         * The parameter named fileNameFormat shadows the field and holds the plain svgaName. No
         * ".svga" is appended, so the file is saved as "temp_" + svgaName, and the prefix is
         * stripped once the download finishes.
         */
        private void downloadSvgaPatternFile(String fileNameFormat, String url) {
            String filePath = fileNameFormat;

            downloadFile(svgaPatternEntranceCacheDir, "temp_" + filePath, url, false, 0, true);
        }

        @Override
        public void run() {
            try {
                JSONObject jsonObject = new JSONObject(json).optJSONObject("data");
                if (jsonObject == null) {
                    return;
                }
                Object versionObj = jsonObject.opt("version");

                int version = (int) versionObj;
                // The default of -1 means that, with nothing stored, any non-negative server
                // version passes the check below and every item is diffed.
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_ENTRANCE_SVGA_PATTERN_VERSION, -1);
                LogUtil.warnWithTag(TAG, "svga localversion:" + localVersion);
                LogUtil.warnWithTag(TAG, "svga version:" + version);
                JSONArray jsonArray = jsonObject.getJSONArray("svgaPath_list");

                // With stored 5 and server 5, the diff is skipped and only the resource version is
                // published to GlobalContext.svgaPatternVersion; with server 6, the code goes on
                // to the per-item diff.
                if (localVersion >= version) {
                    GlobalContext.svgaPatternVersion = ((SvgaPathEntity) GsonUtils.fromJson(jsonObject.toString(), new TypeToken<SvgaPathEntity>() {
                    }.getType())).getResource().getVersion();
                    return;
                }
                String localSvgaList = SharedPrefsHelper.getString(KEY_LOCAL_ENTRANCE_SVGA_PATTERN_LIST_DATA);
                if (!TextUtils.isEmpty(localSvgaList)) {
                    LogUtil.debugWithTag(TAG, "=== localSvgaList ===" + localSvgaList);
                }
                // When no list was stored and parsing yields null, findEntranceSvgaResource2
                // returns null for each item, so every item is downloaded.
                SvgaPathEntity localSvgas = GsonUtils.fromJson(localSvgaList, new TypeToken<SvgaPathEntity>() {
                }.getType());
                LogUtil.warnWithTag("下载", "进入svga" + "");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String svgaPath = object.getString("svgaPath");
                    int dataVersion = object.getInt("version");
                    String svgaFileName = object.getString("svgaName");
                    SvgaPathEntity.SvgaPathListDTO localSvga = findEntranceSvgaResource2(svgaPath, localSvgas);
                    // Only an existing entry with an equal version is skipped. An item missing
                    // from the stored list, or one whose stored version is 2 while the server
                    // sends 3, is queued.
                    if (localSvga != null) {
                        if (localSvga.getVersion() == dataVersion) {
                            LogUtil.debugWithTag(TAG, "data:没有修改，继续遍历下一个");
                            continue;
                        }
                    }
                    // Each download is queued on TaskExecutor's executor, and the loop does not
                    // wait for it to finish.
                    TaskExecutor.getInstance().executor.execute(() -> {
                        downloadSvgaPatternFile(svgaFileName, svgaPath);
                    });
                }

                // Stores the whole data object, so on the next run the saved string parses
                // straight into SvgaPathEntity. It is written right after the downloads are
                // queued, while they may still be running.
                SharedPrefsHelper.putInt(KEY_LOCAL_ENTRANCE_SVGA_PATTERN_VERSION, version);
                SharedPrefsHelper.putString(KEY_LOCAL_ENTRANCE_SVGA_PATTERN_LIST_DATA, jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same version gate and per-item diff as the pattern task, but over entrance_list keyed by
     * dress_id, with the download URL and file name both built from the id.
     */
    public class SvgaEntranceConfigTask implements Runnable {

        public final String json;

        public SvgaEntranceConfigTask(String json) {
            this.json = json;
        }

        private void downloadSvgaEntranceFile(String fileName, String url) {
            downloadFile(svgaEntranceCacheDir, "test-" + fileName, url, false, 0, true);
        }

        @Override
        public void run() {
            try {
                JSONObject jsonObject = new JSONObject(json).optJSONObject("data");
                if (jsonObject == null) {
                    return;
                }
                Object versionObj = jsonObject.opt("version");

                int version = (int) versionObj;
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_ENTRANCE_SVGA_VERSION, -1);
                LogUtil.warnWithTag(TAG, "svga localversion:" + localVersion);
                LogUtil.warnWithTag(TAG, "svga version:" + version);
                JSONArray jsonArray = jsonObject.getJSONArray("entrance_list");

                if (localVersion >= version) {
                    return;
                }
                String localSvgaList = SharedPrefsHelper.getString(KEY_LOCAL_ENTRANCE_SVGA_LIST_DATA);
                if (!TextUtils.isEmpty(localSvgaList)) {
                    LogUtil.debugWithTag(TAG, "=== localSvgaList ===" + localSvgaList);
                }
                List<EntranceSvgaResEntity> localSvgas = GsonUtils.fromJson(localSvgaList, new TypeToken<List<EntranceSvgaResEntity>>() {
                }.getType());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    String dressId = object.getString("dress_id");
                    int dataVersion = object.getInt("version");
                    EntranceSvgaResEntity localSvga = findEntranceSvgaResource(dressId, localSvgas);
                    if (localSvga != null) {
                        if (localSvga.getVersion() == dataVersion) {
                            LogUtil.debugWithTag(TAG, "data:没有修改，继续遍历下一个");
                            continue;
                        }
                    }
                    // For dress_id "88" this gives the entrance base + "88_art" as the URL and
                    // "88.svga" as the name, saved first as "test-88.svga".
                    String url = String.format(format, BASE_ENTRANCE_SVGA_URL, dressId);
                    String fileName = String.format(fileNameFormat, dressId);
                    TaskExecutor.getInstance().executor.execute(() -> {
                        downloadSvgaEntranceFile(fileName, url);
                    });
                }

                SharedPrefsHelper.putInt(KEY_LOCAL_ENTRANCE_SVGA_VERSION, version);
                // Only the array is stored here, matching the List<EntranceSvgaResEntity> type
                // used when it is read back above.
                SharedPrefsHelper.putString(KEY_LOCAL_ENTRANCE_SVGA_LIST_DATA, jsonArray.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Version-gated sync of car entrance videos. It checks the response code, compares
     * data.version with the stored one, downloads MP4s for new or changed car_list entries, then
     * saves the version and the data object.
     */
    public class CarConfigTask implements Runnable {

        public final String json;

        public CarConfigTask(String json) {
            this.json = json;
        }

        /**
         * For car id 42 the file "temp_42.mp4" is filled from the car format with 42 and "_art";
         * isRename then renames it to "42.mp4".
         */
        private void downloadCarFile(long carId) {
            String filePath = "temp_" + carId + ".mp4";
            String url = String.format(BASE_CAR_URL_FORMAT, carId, "_art");

            downloadFile(carEntranceCacheDir, filePath, url, true, carId, false);
        }

        @Override
        public void run() {
            try {
                JSONObject jb = new JSONObject(json);
                // A body code other than 200 stops before any version check. A missing code makes
                // getInt throw, and the catch below handles it.
                int code = jb.getInt("code");
                if (code != 200) {
                    return;
                }

                JSONObject jsonObject = jb.getJSONObject("data");
                if (jsonObject == null) {
                    return;
                }
                Object versionObj = jsonObject.opt("version");

                int version = (int) versionObj;
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_ENTRANCE_CAR_VERSION, -1);
                JSONArray jsonArray = jsonObject.getJSONArray("car_list");

                // On the up-to-date branch, the whole response is parsed only to publish its data
                // version to GlobalContext.carResourceVersion.
                if (localVersion >= version) {
                    GlobalContext.carResourceVersion = ((DownloadEntity) GsonUtils.fromJson(jb.toString(), new TypeToken<DownloadEntity>() {
                    }.getType())).getData().getVersion();
                    return;
                }
                String localCarList = SharedPrefsHelper.getString(KEY_LOCAL_ENTRANCE_CAR_LIST_DATA);
                // The stored string is the bare data object, so it is wrapped as {"data": ...} to
                // parse as a DownloadEntity, the shape findEntranceCarResource reads through
                // getData().getCar_list().
                DownloadEntity localCars = TextUtils.isEmpty(localCarList) ? null : (DownloadEntity) GsonUtils.fromJson("{\"data\":" + localCarList + "}", new TypeToken<DownloadEntity>() {
                }.getType());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    // dress_id is read as a long and turned back into a string for the lookup, so
                    // 42 matches a stored dressId of 42.
                    long dressId = object.getLong("dress_id");
                    int dataVersion = object.getInt("version");
                    DownloadEntity.DataDTO.ListData localCar = findEntranceCarResource(dressId + "", localCars);
                    if (localCar != null) {
                        if (localCar.getVersion() == dataVersion) {
                            LogUtil.debugWithTag(TAG, "data:没有修改，继续遍历下一个");
                            continue;
                        }
                    }
                    TaskExecutor.getInstance().executor.execute(() -> {
                        downloadCarFile(dressId);
                    });
                }

                // The data object is saved as is, which is the form the wrapping above expects on
                // the next run.
                SharedPrefsHelper.putInt(KEY_LOCAL_ENTRANCE_CAR_VERSION, version);
                SharedPrefsHelper.putString(KEY_LOCAL_ENTRANCE_CAR_LIST_DATA, jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Version-gated sync of private chat bubbles, parallel to CarConfigTask but reading
     * private_chat_bubble_list and downloading each changed bubble as a zip that is unpacked into
     * the bubble cache.
     */
    public class BubbleConfigTask implements Runnable {

        public final String json;

        public BubbleConfigTask(String json) {
            this.json = json;
        }

        private void downloadBubbleZip(long bubbleId) {
            // For bubble id 7 the archive is saved as "7_s.zip" from the bubble format with 7 and
            // ".zip"; the third argument has no matching specifier, so String.format ignores it.
            String filePath = bubbleId + "_s.zip";
            String url = String.format(BASE_BUBBLE_URL_FORMAT, bubbleId, ".zip", bubbleId + "");

            // isBubble is true, so the archive is unpacked into u_cache/bubble under the pictures
            // directory and no progress events are posted.
            downloadFilezip(bubbleEntranceCacheDir, filePath, url, true, false);
        }

        @Override
        public void run() {
            try {
                JSONObject jb = new JSONObject(json);
                int code = jb.getInt("code");
                if (code != 200) {
                    return;
                }
                JSONObject jsonObject = jb.getJSONObject("data");
                if (jsonObject == null) {
                    return;
                }
                Object versionObj = jsonObject.opt("version");

                int version = (int) versionObj;
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_VERSION, -1);
                JSONArray jsonArray = jsonObject.getJSONArray("private_chat_bubble_list");

                // As in the car task, an up-to-date version skips the diff and only publishes the
                // server's data version, this time to GlobalContext.bubbleResourceVersion.
                if (localVersion >= version) {
                    GlobalContext.bubbleResourceVersion = ((DownloadEntity) GsonUtils.fromJson(jb.toString(), new TypeToken<DownloadEntity>() {
                    }.getType())).getData().getVersion();
                    return;
                }
                String localCarList = SharedPrefsHelper.getString(KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_LIST_DATA);
                DownloadEntity localCars = TextUtils.isEmpty(localCarList) ? null : (DownloadEntity) GsonUtils.fromJson("{\"data\":" + localCarList + "}", new TypeToken<DownloadEntity>() {
                }.getType());

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    long dressId = object.getLong("dress_id");
                    int dataVersion = object.getInt("version");
                    DownloadEntity.DataDTO.ListData localCar = findEntranceBubbleResource(dressId + "", localCars);
                    if (localCar != null) {
                        if (localCar.getVersion() == dataVersion) {
                            LogUtil.debugWithTag(TAG, "data:没有修改，继续遍历下一个");
                            continue;
                        }
                    }
                    TaskExecutor.getInstance().executor.execute(() -> {
                        //根据id下载气泡数据
                        downloadBubbleZip(dressId);
                    });
                }

                SharedPrefsHelper.putInt(KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_VERSION, version);
                SharedPrefsHelper.putString(KEY_LOCAL_ENTRANCE_BUBBLE_PATTERN_LIST_DATA, jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a GET request for the config endpoints with headers from
     * HeaderInterceptor.buildHeaders, seeded with the current time in milliseconds. Keys are
     * trimmed and values passed through escapeUnicode before they are added, and an empty map
     * leaves the request without extra headers.
     */
    private Request getResDownloadRequest(String url) {
        final Request.Builder builder = new Request.Builder();

        builder.url(url);
        final Map<String, String> headerMap = HeaderInterceptor.buildHeaders(String.valueOf(System.currentTimeMillis()));

        if (!headerMap.isEmpty()) {
            for (String key : headerMap.keySet()) {
                builder.addHeader(key.trim(), HeaderInterceptor.escapeUnicode(headerMap.get(key)));
            }
        }

        return builder.build();
    }



    /**
     * Each helper packs a task key, plus any extras, into an Intent and queues it under JOB_ID;
     * the work then runs in onHandleWork on the service's worker thread.
     */
    public static void enqueueSVGPatternAEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_ENTRANCE_PATTERN);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    public static void enqueueResourcePatternAEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_RESOURCE);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    public static void enqueueSVGAEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_ENTRANCE);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    public static void enqueueCarEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_CAR);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    public static void enqueueBubbleAEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_BUBBLE);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    public static void enqueueScreenAEntranceWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SCREEN);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    /**
     * The id becomes both the file name and the last part of the URL in onHandleWork's
     * single-entrance branch.
     */
    public static void enqueueSingleSVGAEntranceWork(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_ENTRANCE);
        intent.putExtra(KEY_SVGA_DRESS_ID, id);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    /**
     * Unlike the helper above, the caller supplies the full download URL, and the id is used only
     * for the file name.
     */
    public static void enqueueSingleSVGAEntranceWork2(Context context, String id, String url) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_ENTRANCE2);
        intent.putExtra(KEY_SVGA_DRESS_ID, id);
        intent.putExtra(KEY_SVGA_DRESS_PATH, url);
        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);
    }

    /**
     * The entity travels as a Serializable extra, and giftIdKey is later used as the event key
     * when the video is ready.
     */
    public static void enqueueSingleMP4LuckGift(Context context, LuckGiftEntity luckGiftEntity, String giftIdKey) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_ENTRANCE_LUCKGIFT);
        intent.putExtra(KEY_GIFT_LUCK_DATA, luckGiftEntity);
        intent.putExtra(KEY_GIFT_LUCK_KEY, giftIdKey);

        enqueueWork(context, AppSvgaResourceService.class, JOB_ID, intent);

    }

    /**
     * isBox picks the gift_box base, otherwise the gift_v2 base. For gid 12 the video is saved as
     * "temp_12" from base + "12.mp4", and the download runs on TaskExecutor's executor.
     */
    private void DownLoadLuckGift(LuckGiftEntity luckGiftEntity, String giftIdKey) {
        try {
            String url = "";
            if (luckGiftEntity.isBox()) {
                url = BASE_LUCK_GIFT_URL;
            } else {
                url = "https://r1.resource.example/gift_v2/";
            }
            String finalUrl = url;
            TaskExecutor.getInstance().executor.execute(() -> {
                downloadFileLuckGift(luckBoxCacheDir, "temp_" + (luckGiftEntity.getGid()), finalUrl + luckGiftEntity.getGid() + ".mp4", luckGiftEntity, giftIdKey);

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Renames within the same directory by cutting the path after its last "/":
     * "/cache/temp_5.mp4" with "5.mp4" becomes "/cache/5.mp4". A path with no "/" gives
     * substring(0, 0), so the target is just the new name.
     */
    public void chageFileName(String oldPath, String newName) {
        File oldName = new File(oldPath);
        String finalPath = oldPath.substring(0, oldPath.lastIndexOf("/") + 1) + newName;
        File newPath = new File(finalPath);
        oldName.renameTo(newPath);
    }

    /**
     * Creates an empty placeholder at saveDir/fileName, then starts the asynchronous download.
     * isRename renames the file to id + ".mp4" when done; isSubString drops the first five
     * characters of its name. A null saveDir does nothing.
     */
    public void downloadFile(File saveDir, String fileName, String url, boolean isRename, long id, boolean isSubString) {
        if (saveDir != null) {
            final File svgaFile = new File(saveDir, fileName);
            LogUtil.warnWithTag(TAG, svgaFile.getAbsolutePath());
            // Both branches end with a fresh empty file and start the download; the else branch
            // deletes first, so a file left from an earlier run is replaced.
            if (!svgaFile.exists()) {
                try {
                    svgaFile.createNewFile();
                    downloadResourceWrite2File(svgaFile, url, isRename, id, isSubString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    svgaFile.delete();
                    svgaFile.createNewFile();
                    downloadResourceWrite2File(svgaFile, url, isRename, id, isSubString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same placeholder steps as downloadFile, but the completed archive is unpacked, and the two
     * flags pick the unzip target and whether progress is posted.
     */
    public void downloadFilezip(File saveDir, String fileName, String url, boolean isBubble, boolean isScreeen) {
        if (saveDir != null) {
            final File zipFile = new File(saveDir, fileName);
            LogUtil.warnWithTag(TAG, zipFile.getAbsolutePath());
            if (!zipFile.exists()) {
                try {
                    zipFile.createNewFile();
                    downloadResourceWrite2Filezip(zipFile, url, isBubble, isScreeen);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    zipFile.delete();
                    zipFile.createNewFile();
                    downloadResourceWrite2Filezip(zipFile, url, isBubble, isScreeen);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same placeholder steps as downloadFile, but completion renames the file to the gift id and
     * posts an event under giftIdKey.
     */
    public void downloadFileLuckGift(File saveDir, String fileName, String url, LuckGiftEntity luckGiftEntity, String giftIdKey) {
        if (saveDir != null) {
            final File svgaFile = new File(saveDir, fileName);
            LogUtil.warnWithTag(TAG, svgaFile.getAbsolutePath());
            if (!svgaFile.exists()) {
                try {
                    svgaFile.createNewFile();
                    downloadResourceWriteFileLuckGift(svgaFile, url, luckGiftEntity, giftIdKey);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    svgaFile.delete();
                    svgaFile.createNewFile();
                    downloadResourceWriteFileLuckGift(svgaFile, url, luckGiftEntity, giftIdKey);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Streams the response into svgaFile on OkHttp's callback thread, then applies the rename
     * options. The placeholder is deleted on network failure and on a rejected response, so no
     * half-empty file is left under that name.
     */
    public void downloadResourceWrite2File(final File svgaFile, String url, boolean isRename, long id, boolean isSubString) {
        LogUtil.warnWithTag(TAG, "开始下载:" + url);
        // Asking for the identity encoding gets the raw bytes, so the reported content length is
        // the file size and the 30-byte check below applies to the file itself.
        Request request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.warnWithTag(TAG, "onFailure: " + e.getMessage());
                if (svgaFile != null) {
                    svgaFile.delete();
                }
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // This local shadows the field total, so this path never changes the value that
                // unzipFile reads.
                long total = 0;
                try {
                    total = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + total);
                    is = response.body().byteStream();
                    // An error status deletes the file, as does a content length of 30 or less,
                    // which covers -1, the length OkHttp reports when it is unknown; a length of
                    // 31 goes on to be written.
                    if (!response.isSuccessful() || total <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + svgaFile.getName());
                        svgaFile.delete();
                        return;
                    }

                    fos = new FileOutputStream(svgaFile);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    //下载完成
                    if (isRename) {
                        //直接修改文件名
                        //更改文件名称
                        chageFileName(svgaFile.getPath(), id + ".mp4");

                    }
                    // Strips the five-character "test-" or "temp_" prefix, so "temp_abc.svga"
                    // becomes "abc.svga". Callers set only one of isRename and isSubString.
                    if (isSubString) {
                        String fileName = svgaFile.getName();
                        String newName = fileName.substring(5);
                        chageFileName(svgaFile.getPath(), newName);


                    }
                    LogUtil.warnWithTag(TAG, "onResponse: finish：" + svgaFile.getName() + "  " + svgaFile.getPath());
                } catch (Exception e) {
                    LogUtil.warnWithTag(TAG, "onResponse: exception" + e.getMessage());
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });

    }

    /**
     * Downloads a zip into svgaFile, posting progress while writing, then unpacks it into a target
     * picked by the flags and deletes the archive. On network failure the placeholder is deleted.
     */
    public void downloadResourceWrite2Filezip(final File svgaFile, String url, boolean isBubble, boolean isScreen) {
        LogUtil.warnWithTag(TAG, "开始下载:" + url);
        Request request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.warnWithTag(TAG, "onFailure: " + e.getMessage());
                if (svgaFile != null) {
                    svgaFile.delete();
                }
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    // Writes the shared field, not a local, so unzipFile later uses this archive's
                    // length for its progress threshold.
                    total = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + total);
                    is = response.body().byteStream();
                    // A length of 30 or less, including -1 for an unknown length, deletes the
                    // placeholder and stops before unzipping.
                    if (total <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + svgaFile.getName());
                        svgaFile.delete();
                        return;
                    }

                    fos = new FileOutputStream(svgaFile);
                    long currentLen = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // progress is reported about every tenth of the file, counted in whole buffers
                        currentLen += 2048;
                        // With total 100000 the threshold is 10000: after five reads the counter
                        // reaches 10240, so 10240 is posted and the counter resets.
                        if (currentLen >= total / 10) {
                            if (!isBubble && !isScreen) {
                                EventBusManager.getInstance().post2(TextKeys.textKeyUpperG0, currentLen);
                            }
                            currentLen = 0;
                        }
                    }
                    fos.flush();
                    // Bubble zips go to u_cache/bubble and screen zips to u_cache/screen under the
                    // pictures directory; all others go to the external "assets" directory.
                    if (isBubble) {
                        unzipLrc(svgaFile, new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/" + "bubble" + File.separator), isBubble, isScreen);
                    } else if (isScreen) {
                        unzipLrc(svgaFile, new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/" + "screen" + File.separator), isBubble, isScreen);
                    } else {
                        unzipLrc(svgaFile, new File(getExternalFilesDir("assets").getAbsolutePath()
                                + File.separator), isBubble, isScreen);
                    }

                    LogUtil.warnWithTag(TAG, "onResponse: finish：" + svgaFile.getName());


                } catch (Exception e) {
                    LogUtil.warnWithTag(TAG, "onResponse: exception" + e.getMessage());
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });
    }

    /**
     * Streams the gift video to the placeholder; on success it renames the file to gid + ".mp4"
     * and notifies listeners. An error status or a length of 30 or less deletes the placeholder
     * instead.
     */
    public void downloadResourceWriteFileLuckGift(final File svgaFile, String url, LuckGiftEntity luckGiftEntity, String giftIdKey) {
        LogUtil.warnWithTag(TAG, "开始下载:" + url);
        Request request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.warnWithTag(TAG, "onFailure: " + e.getMessage());
                if (svgaFile != null) {
                    svgaFile.delete();
                }
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                long total = 0;
                try {
                    total = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + total);
                    is = response.body().byteStream();
                    if (!response.isSuccessful() || total <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + svgaFile.getName());
                        svgaFile.delete();
                        return;
                    }

                    fos = new FileOutputStream(svgaFile);

                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();

                    // The rename comes before the event, so subscribers under giftIdKey receive
                    // the entity only once "12.mp4", say, is at its final name.
                    chageFileName(svgaFile.getPath(), luckGiftEntity.getGid() + ".mp4");
                    EventBusManager.getInstance().post2(giftIdKey, luckGiftEntity);
                    LogUtil.debugWithTag(TAG, "onResponse: finish：" + svgaFile.getName() + "  " + svgaFile.getPath());
                } catch (Exception e) {
                    LogUtil.warnWithTag(TAG, "onResponse: exception" + e.getMessage());
                } finally {
                    if (is != null) {
                        is.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                }
            }
        });

    }


    /**
     * Opens the archive and lets unzipFile extract and close the stream, then deletes the zip. A
     * null argument returns with the archive untouched, and an exception from opening the file
     * reaches the caller's catch.
     */
    private void unzipLrc(final File zipFile, final File unzipDirFile, boolean isBubble, boolean isScreen) throws Exception {
        if (zipFile == null || unzipDirFile == null) {
            return;
        }
        LogUtil.debugWithTag(TAG, "prepareMusic unzipLrc");
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(zipFile));
        unzipFile(inputStream, unzipDirFile, isBubble, isScreen);
        zipFile.delete();
    }

    /**
     * Extracts each entry under destDirFile, posting progress for archives that are neither bubble
     * nor screen. Returns true only when the stream is non-null and every entry is written without
     * an exception; the stream is closed in every case.
     */
    public boolean unzipFile(ZipInputStream in, File destDirFile, boolean isBubble, boolean isScreen) {
        boolean ret = false;
        try {
            // File.delete removes a directory only when it is empty, so earlier contents can
            // remain and entries with the same name overwrite them.
            if (destDirFile.exists()) {
                destDirFile.delete();
            }
            destDirFile.mkdirs();
            if (null != in) {
                ZipEntry zipEntry;
                while ((zipEntry = in.getNextEntry()) != null) {
                    String szZipFileName = zipEntry.getName();

                    if (!zipEntry.isDirectory()) {

                        File fileOut = new File(destDirFile, szZipFileName);
                        // skip entries whose path would leave the target directory
                        if (!fileOut.getCanonicalPath().startsWith(destDirFile.getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        // Creates the parent directories of a nested entry such as "img/a.png"
                        // before the file itself is created.
                        fileOut.getParentFile().mkdirs();
                        fileOut.createNewFile();

                        FileOutputStream out = new FileOutputStream(fileOut);
                        try {
                            byte[] buffer = new byte[2048];
                            int len = 0;
                            long currentLen = 0;
                            while ((len = in.read(buffer)) != -1) {
                                out.write(buffer, 0, len);
                                out.flush();
                                // Counts the bytes actually read, against the field total, which
                                // holds the archive's length: with total 50000, a post goes out
                                // each time 5000 or more unpacked bytes have been written.
                                currentLen += len;
                                if (currentLen >= total / 10) {
                                    if (!isBubble && !isScreen) {
                                        EventBusManager.getInstance().post2(TextKeys.textKeyUpperG0, currentLen);
                                    }
                                    currentLen = 0;
                                }
                            }
                        } finally {
                            out.close();
                        }
                    } else {
                        // Directory entry names end with a slash, so "anims/" becomes "anims"
                        // before the folder is created.
                        String szFile = szZipFileName.substring(0, szZipFileName.length() - 1);
                        File folderFile = new File(destDirFile, szFile);
                        folderFile.mkdirs();
                    }
                }
                // After the last entry, non-bubble, non-screen extraction posts resourceVersion to
                // mark the resource pack as fully unpacked.
                if (!isBubble && !isScreen) {
                    EventBusManager.getInstance().post2(TextKeys.textKeyUpperE0, resourceVersion);
                }
                ret = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }


}
