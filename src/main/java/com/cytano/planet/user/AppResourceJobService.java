/*
 * Keeps local copies of app resources: badge and title images, gift pictures, car videos and
 * pictures, user head images, game rank images, and zipped chat bubbles and screens. Static
 * enqueue helpers put a task name and ids into an Intent and queue it under one job id, and
 * onHandleWork dispatches on that task. List tasks fetch a resource list with signed headers. A
 * sync thread then compares the list's version with one kept in SharedPrefsHelper and starts file
 * downloads. Single-item tasks build a URL and file name and go straight to downloadFile or
 * downloadFileZip, which recreate an empty file, stream the OkHttp body into it and post success,
 * fail or progress events through EventBusManager.
 */
package com.cytano.planet.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.SafeJobIntentService;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.common.data.bean.GameRankLevelPar;
import com.cytano.planet.user.data.bean.CarResourceEntity;
import com.cytano.planet.user.data.bean.VideoGiftResourceEntity;

import account.GlobalContext;
import api.http.ApiConfig;
import api.http.HeaderInterceptor;
import app.ids.EventBusManager;
import app.log.LogUtil;
import app.prefs.SharedPrefsHelper;
import app.util.NobleResources;
import app.util.StorageUtils;
import app.util.TextKeys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The base class runs onCreate before any onHandleWork call. That order matters because onCreate
 * sets the cache directories and the executor that every task case uses.
 */
public class AppResourceJobService extends SafeJobIntentService {
    private static final String TAG = "AppResourceJobService";

    /**
     * Every enqueue helper passes this same id, so all tasks share one job queue and onHandleWork
     * handles one Intent at a time on the job's worker thread.
     */
    private static final int JOB_ID = 1000;
    private static final int MAX_DOWN_LEVEL = 99;
    /**
     * Set in onCreate. Download setup runs here so that creating files and starting calls stays
     * off the job thread.
     */
    private Executor resourceExecutor;

    /**
     * BadgeSyncThread compares the server's badge list version with this stored value. The default
     * of -1 makes a first sync on a fresh install download the whole list whenever the server
     * version is zero or more.
     */
    public static final String KEY_LOCAL_VERSION = "KEY_LOCAL_VERSION";
    // the game titles' list version, kept apart from the badges' (whichever list stored first made the other skip its downloads)
    public static final String KEY_LOCAL_GAME_TITLE_VERSION = "KEY_LOCAL_GAME_TITLE_VERSION";
    /**
     * PicGiftSyncThread stores the gift list version under this key and the raw gift_list JSON
     * under the next one, so a later sync can compare each gift's own version.
     */
    public static final String KEY_LOCAL_PIC_GIFT_VERSION = "KEY_LOCAL_PIC_GIFT_VERSION";
    public static final String KEY_LOCAL_PIC_GIFT_LIST_DATA = "KEY_LOCAL_PIC_GIFT_LIST_DATA";
    public static final String KEY_LOCAL_VIDEO_GIFT_VERSION = "KEY_LOCAL_VIDEO_GIFT_VERSION";
    public static final String KEY_LOCAL_VIDEO_GIFT_LIST_DATA = "KEY_LOCAL_VIDEO_GIFT_LIST_DATA";
    public static final String KEY_LOCAL_GIFT_CURRENT_DOWN_OVER = "KEY_LOCAL_GIFT_CURRENT_DOWN_OVER";
    public static final String KEY_LOCAL_GIFT_CURRENT_DOWN_LEVEL = "KEY_LOCAL_GIFT_DOWN_LEVEL";

    public static final String KEY_LOCAL_CAR_VERSION = "KEY_LOCAL_CAR_VERSION";
    public static final String KEY_LOCAL_CAR_LIST_DATA = "KEY_LOCAL_CAR_LIST_DATA";

    /**
     * The Intent extra that onHandleWork switches on. Each TASK_ constant below is one value for
     * it.
     */
    public static final String KEY_TASK = "KEY_TASK";
    public static final String TASK_DOWNLOAD_BADGE = "TASK_DOWNLOAD_BADGE";
    public static final String TASK_DOWNLOAD_VIDEO_GIFT = "TASK_DOWNLOAD_VIDEO_GIFT";
    public static final String TASK_DOWNLOAD_PIC_GIFT = "TASK_DOWNLOAD_PIC_GIFT";
    public static final String TASK_DOWNLOAD_ZUO_JIA = "TASK_DOWNLOAD_ZUO_JIA";
    public static final String TASK_DOWNLOAD_SINGLE_USER_PIC = "TASK_DOWNLOAD_SINGLE_USER_PIC";
    public static final String TASK_DOWNLOAD_SINGLE_GIFT = "TASK_DOWNLOAD_SINGLE_GIFT";
    public static final String TASK_RE_DOWNLOAD_SCREEN = "TASK_RE_DOWNLOAD_SCREEN";
    public static final String TASK_RE_DOWNLOAD_SINGLE_GIFT = "TASK_RE_DOWNLOAD_SINGLE_GIFT";
    public static final String TASK_DOWNLOAD_SINGLE_PIC_GIFT = "TASK_DOWNLOAD_SINGLE_PIC_GIFT";
    public static final String TASK_DOWNLOAD_SINGLE_BADGE = "TASK_DOWNLOAD_SINGLE_BADGE";
    public static final String TASK_DOWNLOAD_SINGLE_CAR = "TASK_DOWNLOAD_SINGLE_CAR";
    public static final String TASK_DOWNLOAD_SINGLE_CARS = "TASK_DOWNLOAD_SINGLE_CARS";
    public static final String TASK_RE_DOWNLOAD_BUBBLE = "TASK_RE_DOWNLOAD_BUBBLE";

    public static final String KEY_BADGE_ID = "KEY_BADGE_ID";
    public static final String KEY_GIFT_ID = "KEY_GIFT_ID";
    public static final String KEY_GIFT_ISSPECIALF = "KEY_GIFT_ISSPECIALF";
    public static final String KEY_CAR_ID = "KEY_BADGE_ID";
    public static final String KEY_CAR_MP4_ID = "KEY_CAR_MP4_ID";
    public static final String KEY_CAR_ISSPECIALF = "KEY_CAR_ISSPECIALF";
    public static final String KEY_GIFT_WH = "KEY_GIFT_WH";
    public static final String KEY_USER_HEAD_URL = "KEY_USER_HEAD_URL";
    public static final String KEY_IS_RELOAD_IMG = "KEY_IS_RELOAD_IMG";
    public static final String KEY_GAME_RANK_LEVEL_PAR = "KEY_GAME_RANK_LEVEL_PAR";

    public static final String TASK_DOWNLOAD_GAME_TITLE = "TASK_DOWNLOAD_GAME_TITLE";
    public static final String TASK_DOWNLOAD_SINGLE_GAME_TITLE = "TASK_DOWNLOAD_SINGLE_GAME_TITLE";
    public static final String TASK_DOWNLOAD_SINGLE_GAME_RANK_LEVLEL = "TASK_DOWNLOAD_SINGLE_GAME_RANK_LEVLEL";

    //本地缓存路径
    private File fileBadgeCacheDir;
    private File pngGiftCacheDir;
    private File pngGameRankCacheDir;
    private File videoGiftCacheDir;
    private File zuojiaCacheDir;
    private File pngUserHeadCacheDir;
    private File pngGiftCarCacheDir;
    private File bubbleCacheDir;
    private File screenCacheDir;
    //badge
    private String reloadBadgeId;
    //title
    private String reloadGameTitleId;

    /**
     * Badge URLs are this prefix plus the id plus "_b", and the file is saved as the id with
     * ".png".
     */
    public static final String BASE_BADGE_URL = "https://res.example/badge/";
    public static final String BASE_GAME_TITLE_URL = "https://res.example/hwd_title/";

    /**
     * Takes the car id as %d, then a suffix. onHandleWork passes "_s" for the picture and "_art"
     * for the video, so id 42 with "_art" gives a path ending in "42_art".
     */
    public static final String BASE_CAR_MP4_URL = "https://res.example/car/%d%s";

    /**
     * Takes the bubble id as %d and ".zip" as the suffix.
     */
    public static final String BASE_BUBBLE_URL_FORMAT = "https://res.example/private_chat_bubble/%d%s";

    /**
     * Each service instance has one client, and every list and file request goes through it
     * asynchronously. Callbacks therefore run on OkHttp's dispatcher threads, not on the job
     * thread.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * A static set, wrapped to be synchronized, because the job thread adds ids and OkHttp threads
     * remove them. An id stays in the set from enqueueBubbleWork until its zip download fails or
     * ends in finally.
     */
    private static Set<Long> downLoadingBubbleIdSet = Collections.synchronizedSet(new HashSet<>());

    /**
     * 头像刷新
     */
    public static void enqueueReloadUserPicWork(Context context, String headUrl) {
        // The enqueue helpers differ only in the task value and extras they attach. The base class
        // enqueueWork queues the Intent for this service.
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_USER_PIC);
        intent.putExtra(KEY_USER_HEAD_URL, headUrl);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 视频礼物下载
     */
    public static void enqueueVideoGiftWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_VIDEO_GIFT);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * badge下载
     */
    public static void enqueueWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_BADGE);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 图片资源下载
     */
    public static void enqueuePicGiftWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_PIC_GIFT);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    public static void enqueueGameTitleWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_GAME_TITLE);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 坐驾资源下载
     */
    public static void enqueueZuoJiaWork(Context context) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_ZUO_JIA);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个礼物下载
     */
    public static void enqueueLoadGiftWork(Context context, int giftId) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_GIFT);
        intent.putExtra(KEY_GIFT_ID, giftId);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个礼物重新下载
     */
    public static void enqueueReloadGiftWork(Context context, int giftId, int specialF) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_RE_DOWNLOAD_SINGLE_GIFT);
        intent.putExtra(KEY_GIFT_ID, giftId);
        intent.putExtra(KEY_GIFT_ISSPECIALF, specialF);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个礼物重新下载
     */
    public static void enqueueReloadGiftPicWork(Context context, String giftId, int wh) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_PIC_GIFT);
        // The id is parsed here, so a non-numeric giftId throws NumberFormatException in the
        // caller and nothing is queued. It is stored as an int so that getIntExtra in onHandleWork
        // finds it.
        intent.putExtra(KEY_GIFT_ID, Integer.valueOf(giftId));
        intent.putExtra(KEY_GIFT_WH, wh);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个badge重新下载
     */
    public static void enqueueReloadBadgeWork(Context context, String badgeId) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_BADGE);
        intent.putExtra(KEY_BADGE_ID, badgeId);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个title重新下载
     */
    public static void enqueueReloadGameTitleWork(Context context, String titleId) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_GAME_TITLE);
        // The title id goes under KEY_BADGE_ID, and the TASK_DOWNLOAD_SINGLE_GAME_TITLE case reads
        // it back from that same key.
        intent.putExtra(KEY_BADGE_ID, titleId);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 单个游戏rankLevel图片重新下载
     */
    public static void enqueueLoadGameRankWork(Context context, GameRankLevelPar par) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_GAME_RANK_LEVLEL);
        // onHandleWork reads this extra back with getSerializableExtra and casts it to
        // GameRankLevelPar.
        intent.putExtra(KEY_GAME_RANK_LEVEL_PAR, par);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 气泡重新下载
     *
     * @param giftId   气泡id
     */
    public static void enqueueBubbleWork(Context context, long giftId) {
        // An id still in the set has a zip download queued or running, so a second request for the
        // same bubble is dropped here.
        if (downLoadingBubbleIdSet.contains(giftId)) {
            LogUtil.debugWithTag(TAG, "重复下载气泡");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_RE_DOWNLOAD_BUBBLE);
        intent.putExtra(KEY_GIFT_ID, giftId);

        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
        // The id is added only after the work is queued. It leaves the set when the zip download
        // fails or finishes.
        downLoadingBubbleIdSet.add(giftId);
        LogUtil.debugWithTag(TAG, "add 下载气泡");
    }

    /**
     * 坐驾重新下载
     */
    public static void enqueueReloadCarWork(Context context, int carId, boolean isReloadImg) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_CAR);
        // Stored as an int. The single-car case uses it as the fallback when no long
        // KEY_CAR_MP4_ID is present.
        intent.putExtra(KEY_CAR_ID, carId);
        intent.putExtra(KEY_IS_RELOAD_IMG, isReloadImg);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    /**
     * 坐驾重新下载
     */
    public static void enqueueReloadCarsWork(Context context, long carMp4Id,
                                             boolean isReloadImg, int isSpecialF) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_DOWNLOAD_SINGLE_CARS);
        intent.putExtra(KEY_CAR_MP4_ID, carMp4Id);
        intent.putExtra(KEY_IS_RELOAD_IMG, isReloadImg);
        intent.putExtra(KEY_CAR_ISSPECIALF, isSpecialF);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }


    /**
     * screen 重新下载
     *
     * @param giftId screenId
     */
    public static void enqueueScreenWork(Context context, long giftId) {
        Intent intent = new Intent();
        intent.putExtra(KEY_TASK, TASK_RE_DOWNLOAD_SCREEN);
        intent.putExtra(KEY_GIFT_ID, giftId);
        enqueueWork(context, AppResourceJobService.class, JOB_ID, intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The badge folder lives in the app's internal cache dir. Every other folder comes from a
        // StorageUtils path.
        File file = getCacheDir();
        String path = file.getAbsolutePath();

        //初始化badge缓存目录
        fileBadgeCacheDir = new File(path, "badgeResource/");
        // mkdirs also creates missing parents. Its result is not checked, so a folder that could
        // not be made surfaces later as an IOException from createNewFile in downloadFile.
        if (!fileBadgeCacheDir.exists()) {
            fileBadgeCacheDir.mkdirs();
        }

        zuojiaCacheDir = new File(StorageUtils.getCarVideoPath(this));
        videoGiftCacheDir = new File(StorageUtils.getGiftVideoPath(this));
        videoGiftCacheDir = new File(StorageUtils.getGiftVideoPath(this));
        pngGiftCacheDir = new File(StorageUtils.getGiftPicPath(this));
        pngGameRankCacheDir = new File(StorageUtils.getGameRankPicPath(this));
        pngUserHeadCacheDir = new File(StorageUtils.getUserHeadPath(this));
        pngGiftCarCacheDir = new File(StorageUtils.getCarPicPath(this));
        bubbleCacheDir = new File((StorageUtils.getBubblePath(this)));
        screenCacheDir = new File((StorageUtils.getScreenPath(this)));

        if (!zuojiaCacheDir.exists()) {
            zuojiaCacheDir.mkdirs();
        }

        if (!videoGiftCacheDir.exists()) {
            videoGiftCacheDir.mkdirs();
        }

        if (!pngGiftCacheDir.exists()) {
            pngGiftCacheDir.mkdirs();
        }
        if (!pngUserHeadCacheDir.exists()) {
            pngUserHeadCacheDir.mkdirs();
        }

        if (!pngGiftCarCacheDir.exists()) {
            pngGiftCarCacheDir.mkdirs();
        }

        if (!pngGameRankCacheDir.exists()) {
            pngGameRankCacheDir.mkdirs();
        }

        // A pool of up to 20 threads is created per service instance. PicGiftSyncThread and several
        // handler cases queue their downloadFile calls here, while the network I/O itself runs on
        // OkHttp's threads. Idle threads end, so a finished instance's pool holds none.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(20, 20, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        pool.allowCoreThreadTimeOut(true);
        resourceExecutor = pool;

        // Logs where the badge, gift picture, user head and video gift folders ended up.
        LogUtil.debugWithTag(TAG, fileBadgeCacheDir.getAbsolutePath());
        LogUtil.debugWithTag(TAG, pngGiftCacheDir.getAbsolutePath());
        LogUtil.debugWithTag(TAG, pngUserHeadCacheDir.getAbsolutePath());
        LogUtil.debugWithTag(TAG, videoGiftCacheDir.getAbsolutePath());
    }

    /**
     * Runs on the job worker thread. Most cases hand work to resourceExecutor or to OkHttp and
     * return at once, so onHandleWork returns before the downloads finish. DefaultLocale is
     * suppressed for the String.format calls.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // An Intent without KEY_TASK gives null here, and switching on a null String throws
        // NullPointerException.
        final String task = intent.getStringExtra(KEY_TASK);
        switch (task) {
            case TASK_DOWNLOAD_BADGE:
                getBadgeResource();
                break;
            case TASK_DOWNLOAD_PIC_GIFT:
                getPicGiftResource();
                break;
            case TASK_DOWNLOAD_GAME_TITLE:
                getGameTitleResource();
                break;
            case TASK_DOWNLOAD_SINGLE_GAME_RANK_LEVLEL:
                // A missing extra gives null, and downloadGameRankLevelResource returns at once on
                // null.
                GameRankLevelPar par = (GameRankLevelPar) intent.getSerializableExtra(KEY_GAME_RANK_LEVEL_PAR);
                downloadGameRankLevelResource(par);
                break;
            case TASK_RE_DOWNLOAD_SCREEN:
                long bubble_id = intent.getLongExtra(KEY_GIFT_ID, 0);
                if (bubble_id == 0) {
                    return;
                }
                break;
            case TASK_DOWNLOAD_SINGLE_CAR:
            case TASK_DOWNLOAD_SINGLE_CARS:
                // The long KEY_CAR_MP4_ID wins when present. Otherwise the int KEY_CAR_ID is used,
                // and it defaults to 0. For example, enqueueReloadCarWork(context, 7, true) sets
                // no mp4 id, so carMp4Id becomes 7.
                long carMp4Id = intent.getLongExtra(KEY_CAR_MP4_ID, intent.getIntExtra(KEY_CAR_ID, 0));
                boolean isCarReloadImg = intent.getBooleanExtra(KEY_IS_RELOAD_IMG, false);
                int isCarSpecialF = intent.getIntExtra(KEY_CAR_ISSPECIALF, 0);
                // Zero means no id was sent, so nothing is downloaded.
                if (carMp4Id == 0) {
                    return;
                }
                resourceExecutor.execute(() -> {
                    if (isCarReloadImg) {
                        // The picture path. Through the 7-argument overload, needCallback reaches
                        // the 8-argument method as false, so id.png is saved in the car picture
                        // folder and no event is posted.
                        downloadFile(pngGiftCarCacheDir, carMp4Id + ".png",
                                String.format(BASE_CAR_MP4_URL, carMp4Id, "_s"), true,
                                isCarReloadImg, isCarSpecialF, carMp4Id);
                    } else {
                        // The video path. Here the 8-argument method gets needCallback true. On
                        // success temp_42.mp4 is renamed to 42.mp4 and reloadVideoGiftSuccess
                        // carries "42,specialF". On failure reloadVideoGiftFail carries 0.
                        downloadFile(zuojiaCacheDir,
                                "temp_" + carMp4Id + ".mp4", String.format(BASE_CAR_MP4_URL, carMp4Id, "_art"),
                                true, isCarReloadImg, isCarSpecialF, carMp4Id);
                    }
                });
                break;
            case TASK_RE_DOWNLOAD_BUBBLE:
                // 不需要考虑版本问题，直接下载就好
                long bubbleId = intent.getLongExtra(KEY_GIFT_ID, 0);
                if (bubbleId == 0) {
                    return;
                }
                // The local name is id + "_s.zip", while the URL ends in id + ".zip". With
                // isBubble true, the zip is extracted into the bubble cache under the external
                // Pictures folder and then deleted.
                String fileName = bubbleId + "_s.zip";
                resourceExecutor.execute(() -> downloadFileZip(bubbleCacheDir,
                        fileName, String.format(BASE_BUBBLE_URL_FORMAT, bubbleId, ".zip"), true, false, bubbleId));

                break;
            case TASK_DOWNLOAD_SINGLE_USER_PIC:
                String headUrl = intent.getStringExtra(KEY_USER_HEAD_URL);
                if (TextUtils.isEmpty(headUrl)) {
                    return;
                }
                String fileName2 = "";
                // Takes the text from the last "/" onward, slash included, and splits it on dots.
                // "/face.jpg" gives "/face", which is saved as "/face.png". new File joins that
                // name under pngUserHeadCacheDir. headUrl must contain a "/", because
                // substring(-1) throws.
                String[] fileAttrs = headUrl.substring(headUrl.lastIndexOf("/")).split("\\.");
                if (fileAttrs.length > 0) {
                    fileName2 = fileAttrs[0] + ".png";
                }
                String finalFileName = fileName2;
                resourceExecutor.execute(() -> downloadFile(pngUserHeadCacheDir, finalFileName, headUrl));
                break;
            case TASK_DOWNLOAD_SINGLE_PIC_GIFT:
                int gift_id1 = intent.getIntExtra(KEY_GIFT_ID, 0);
                int wh = intent.getIntExtra(KEY_GIFT_WH, 0);
                if (gift_id1 == 0) {
                    return;
                }
                String picFileName = "";
                // With wh 0 the file is id.png and the URL has no query. Otherwise gift 12 with wh
                // 80 becomes 12_80.png, and the URL gets a query that carries 80 as both width and
                // height.
                if (wh == 0) {
                    picFileName = gift_id1 + ".png";
                } else {
                    picFileName = gift_id1 + "_" + wh + ".png";
                }

                String url = "https://res.example/gift_v2/" + gift_id1 + "_s";
                String finalUrl = wh == 0 ? "" : String.format("?imageView2/1/w/%d/h/%d", wh, wh);
                String finalPicFileName = picFileName;
                resourceExecutor.execute(() -> downloadFile(pngGiftCacheDir, finalPicFileName, url + finalUrl));
                break;
            case TASK_DOWNLOAD_SINGLE_GAME_TITLE:
                // An instance field. It stays set for later title syncs on this service instance
                // and is read by GameTitleSyncThread on its own thread. The whole title list is
                // then fetched again.
                reloadGameTitleId = intent.getStringExtra(KEY_BADGE_ID);
                getGameTitleResource();
                break;

            case TASK_DOWNLOAD_SINGLE_BADGE:
                // Downloaded right here through the executor. The id also stays in the field, so
                // any later badge list sync on this instance downloads it once more.
                reloadBadgeId = intent.getStringExtra(KEY_BADGE_ID);
                // For id "b7", the URL is the badge prefix followed by "b7_b", and the file is
                // b7.png.
                String badgeUrl = String.format("%s%s_b", BASE_BADGE_URL, reloadBadgeId);
                String badgeFileName = String.format("%s.png", reloadBadgeId);
                LogUtil.debugWithTag(TAG, "TASK_DOWNLOAD_SINGLE_BADGE" + reloadBadgeId);
                resourceExecutor.execute(() -> downloadFile(fileBadgeCacheDir, badgeFileName, badgeUrl));
                break;
            default:
                break;
        }
    }

    /**
     * 按car_id查找坐驾资源
     */
    public CarResourceEntity findCarResource(int car_id, List<CarResourceEntity> resourceList) {
        // A linear scan that returns the first entry with a matching car_id. It returns null for a
        // null or empty list, or when nothing matches.
        if (CollectionUtils.isEmpty(resourceList)) {
            return null;
        }
        for (CarResourceEntity resource : resourceList) {
            if (resource.getCar_id() == car_id) {
                return resource;
            }
        }
        return null;
    }

    /**
     * 按gid查找视频礼物资源
     */
    private VideoGiftResourceEntity findVideoGiftResource(String gId, List<VideoGiftResourceEntity> resourceBeanList) {
        // PicGiftSyncThread uses this to find a gift's previous entry. TextUtils.equals treats two
        // nulls as equal, and the result is null for a null or empty list or when no gid matches.
        if (CollectionUtils.isEmpty(resourceBeanList)) {
            return null;
        }

        for (VideoGiftResourceEntity resource : resourceBeanList) {
            if (TextUtils.equals(resource.getGid(), gId)) {
                return resource;
            }
        }
        return null;
    }

    /**
     * Failures are ignored and the HTTP status is not checked. The body is read on OkHttp's
     * thread, and parsing plus the downloads move to a new BadgeSyncThread. An error body without
     * "data" ends that thread at once.
     */
    private void getBadgeResource() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/badge");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    return;
                }
                String responseBody = response.body().string();
                new BadgeSyncThread(responseBody).start();
            }
        });
    }

    /**
     * Works like getBadgeResource, but reads the title list and hands it to GameTitleSyncThread.
     */
    private void getGameTitleResource() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/hwd_title");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    return;
                }
                String responseBody = response.body().string();
                new GameTitleSyncThread(responseBody).start();
            }
        });
    }

    /**
     * Works like getBadgeResource, but reads the gift list, logs the raw body and hands it to
     * PicGiftSyncThread.
     */
    public void getPicGiftResource() {
        Request request = getResDownloadRequest(ApiConfig.apiHost + "v1/star/resource/gift");
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    return;
                }
                String responseBody = response.body().string();
                LogUtil.debugWithTag(TAG, responseBody);
                new PicGiftSyncThread(responseBody).start();
            }
        });
    }

    /**
     * 封装了请求的header
     */
    private Request getResDownloadRequest(String url) {
        // The headers come from HeaderInterceptor.buildHeaders, keyed to the current time in
        // milliseconds. Each name is trimmed, and each value goes through
        // HeaderInterceptor.escapeUnicode before it is added.
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        String timestamp = String.valueOf(System.currentTimeMillis());
        Map<String, String> headerParams = HeaderInterceptor.buildHeaders(timestamp);
        if (!headerParams.isEmpty()) {
            for (String key : headerParams.keySet()) {
                builder.addHeader(key.trim(), HeaderInterceptor.escapeUnicode(headerParams.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * 视频礼物文件是否已存在且有效
     */
    public static boolean isExistsVideoGiftFile(String fileNameFormat, String giftId) {
        // Static, so it reads the folder path through GlobalContext.appContext. With the format
        // "%s.mp4" and id "5", it looks for 5.mp4. It returns true only if that file exists and is
        // longer than 8 bytes, so the empty placeholder that downloadFile creates counts as
        // missing. Any exception gives false.
        boolean exists = false;
        try {
            File dir = new File(StorageUtils.getGiftVideoPath(GlobalContext.appContext), "");
            if (!dir.exists()) {
                return false;
            }
            File giftFile = new File(dir, String.format(fileNameFormat, giftId));
            if (giftFile.exists() && giftFile.length() > 8L) {
                exists = true;
            }
            return exists;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Filled with the rank's hwd id and level, so 3 and 5 give 3_5.png.
     */
    private static final String gameRankLevelFileNameFormat = "%d_%d.png";

    /**
     * An inner class, so it uses this service's executor, gift folder and findVideoGiftResource.
     * run does the parsing and comparing on its own thread and queues each download to the
     * executor.
     */
    public class PicGiftSyncThread extends Thread {
        /**
         * A gift URL is the gift picture prefix plus the gid plus "_s". The file is the gid with
         * ".png".
         */
        public String giftUrlFormat = "%s%s_s";
        public String fileNameFormat = "%s.png";
        public final String responseBody;

        public PicGiftSyncThread(String responseBody) {
            this.responseBody = responseBody;
        }

        @Override
        public void run() {
            try {
                JSONObject jO = new JSONObject(responseBody);
                //开始解析
                JSONObject dataNode = jO.optJSONObject("data");
                if (dataNode == null) {
                    return;
                }
                // The cast needs an Integer value. A missing or non-integer version throws, and
                // the catch at the end stops the sync before anything is stored.
                int version = (int) dataNode.opt("version");
                int localversion = SharedPrefsHelper.getInt(KEY_LOCAL_PIC_GIFT_VERSION, -1);
                LogUtil.debugWithTag(TAG, "pic localversion:" + localversion);
                LogUtil.debugWithTag(TAG, "pic version:" + version);
                // Read before the version check, so a missing gift_list ends the sync without
                // storing anything.
                JSONArray jsonArray = dataNode.getJSONArray("gift_list");
                // Only a server version newer than the stored one triggers work. An equal or older
                // version leaves the files and the stored data untouched.
                if (localversion < version) {
                    //开始遍历图片
                    String localPicGiftList = SharedPrefsHelper.getString(KEY_LOCAL_PIC_GIFT_LIST_DATA);
                    LogUtil.debugWithTag(TAG, "pic :localPicGiftList" + localPicGiftList);
                    List<VideoGiftResourceEntity> resourceBeanList = null;
                    if (!TextUtils.isEmpty(localPicGiftList)) {
                        // The previous server list is parsed back with Gson. With none stored,
                        // resourceBeanList stays null, so every gift in the new list is
                        // downloaded.
                        resourceBeanList = GsonUtils.fromJson(localPicGiftList,
                                new TypeToken<List<VideoGiftResourceEntity>>() {
                                }.getType());
                    }
                    LogUtil.debugWithTag(TAG, "pic:resourceBeanList" + resourceBeanList);
                    //更新缓存的版本
                    SharedPrefsHelper.putInt(KEY_LOCAL_PIC_GIFT_VERSION, version);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String gid = jsonObject.getString("gid");
                        int versionData = jsonObject.getInt("version");
                        int restype = jsonObject.getInt("restype");
                        VideoGiftResourceEntity localVideoGiftResource = findVideoGiftResource(gid, resourceBeanList);
                        // A gift is fetched when it is not in the previous list or when its
                        // version differs in either direction. For example, if gid 9 was stored at
                        // version 2 and the server now says 3, 9.png is downloaded again.
                        if (localVideoGiftResource == null || (localVideoGiftResource.getVersion() != versionData)) {
                            LogUtil.debugWithTag(TAG, "data:不存在，或者需要更新");
                            String url = String.format(giftUrlFormat, "https://res.example/gift_v2/", gid);
                            String fileName = String.format(fileNameFormat, gid);
                            resourceExecutor.execute(() -> downloadToGiftCache(fileName, url));
                        } else {
                            LogUtil.debugWithTag(TAG, "data:没有修改，继续遍历下一个");
                        }

                    }
                    // The full server list replaces the stored one, so the next sync compares
                    // against these item versions.
                    SharedPrefsHelper.putString(KEY_LOCAL_PIC_GIFT_LIST_DATA, jsonArray.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void downloadToGiftCache(String fileName, String url) {
            // Goes through the 3-argument downloadFile, which uses no callback, so gift picture
            // downloads post no events.
            downloadFile(pngGiftCacheDir, fileName, url);
        }


    }

    /**
     * 游戏称号资源同步
     */
    public class GameTitleSyncThread extends Thread {
        /**
         * Titles are saved in the same folder as badges, named by their dress_id. Their version is
         * kept under its own key.
         */
        public final String titleUrlFormat = "%s%s_b";
        public final String fileNameFormat = "%s.png";
        public final String responseBody;

        public GameTitleSyncThread(String responseBody) {
            this.responseBody = responseBody;
        }

        @Override
        public void run() {
            try {
                JSONObject jO = new JSONObject(responseBody);
                //开始解析
                JSONObject dataNode = jO.optJSONObject("data");
                if (dataNode == null) {
                    return;
                }
                int version = (int) dataNode.opt("version");
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_GAME_TITLE_VERSION, -1);
                // A title requested on its own is downloaded first, on every sync, whatever the
                // versions say.
                if (!TextUtils.isEmpty(reloadGameTitleId)) {
                    String badgeUrl = String.format(titleUrlFormat, BASE_GAME_TITLE_URL, reloadGameTitleId);
                    String fileName = String.format(fileNameFormat, reloadGameTitleId);
                    LogUtil.debugWithTag(TAG, "重新下载Badge:=" + reloadGameTitleId);
                    downloadFile(fileBadgeCacheDir, fileName, badgeUrl);
                }
                JSONArray jsonArray = dataNode.getJSONArray("prefix_list");
                if (localVersion < version) {
                    //更新缓存的版本
                    SharedPrefsHelper.putInt(KEY_LOCAL_GAME_TITLE_VERSION, version);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String badgeNo = jsonObject.getString("dress_id");
                        String badgeUrl = String.format(titleUrlFormat, BASE_GAME_TITLE_URL, badgeNo);
                        String fileName = String.format(fileNameFormat, badgeNo);
                        // Called on this thread, not on the executor. Each call only recreates the
                        // file and starts an async OkHttp call, so the loop ends quickly while the
                        // bodies arrive later.
                        downloadFile(fileBadgeCacheDir, fileName, badgeUrl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as GameTitleSyncThread, but with badge_list and KEY_LOCAL_VERSION. Any
     * reloadBadgeId is downloaded again before the version check.
     */
    public class BadgeSyncThread extends Thread {
        public final String badgeUrlFormat = "%s%s_b";
        public final String fileNameFormat = "%s.png";
        public final String responseBody;

        public BadgeSyncThread(String responseBody) {
            this.responseBody = responseBody;
        }

        @Override
        public void run() {
            try {
                JSONObject jO = new JSONObject(responseBody);
                //开始解析
                JSONObject dataNode = jO.optJSONObject("data");
                if (dataNode == null) {
                    return;
                }
                int version = (int) dataNode.opt("version");
                int localVersion = SharedPrefsHelper.getInt(KEY_LOCAL_VERSION, -1);
                if (!TextUtils.isEmpty(reloadBadgeId)) {
                    String badgeUrl = String.format(badgeUrlFormat, BASE_BADGE_URL, reloadBadgeId);
                    String fileName = String.format(fileNameFormat, reloadBadgeId);
                    LogUtil.debugWithTag(TAG, "重新下载Badge:=" + reloadBadgeId);
                    downloadFile(fileBadgeCacheDir, fileName, badgeUrl);
                }
                JSONArray jsonArray = dataNode.getJSONArray("badge_list");
                if (localVersion < version) {
                    //更新缓存的版本
                    SharedPrefsHelper.putInt(KEY_LOCAL_VERSION, version);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String badgeNo = jsonObject.getString("dress_id");
                        String badgeUrl = String.format(badgeUrlFormat, BASE_BADGE_URL, badgeNo);
                        String fileName = String.format(fileNameFormat, badgeNo);
                        downloadFile(fileBadgeCacheDir, fileName, badgeUrl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the highest downLevel, starting from 0. A null or empty list, or one where every
     * level is 0 or lower, gives 0. Levels [3, 7, 5] give 7.
     */
    private int findMaxDownLevel(List<VideoGiftResourceEntity> resourceBeans) {
        if (CollectionUtils.isEmpty(resourceBeans)) {
            return 0;
        }

        int curMax = 0;

        for (int i = 0; i < resourceBeans.size(); i++) {
            if (resourceBeans.get(i).getDownLevel() > curMax) {
                curMax = resourceBeans.get(i).getDownLevel();
            }
        }
        return curMax;
    }

    /**
     * Returns the largest downLevel that is above 0 and below downLevel, or 0 when none qualifies.
     * With levels [2, 5, 4, 9] and downLevel 5: 2 is taken first, 5 is not below 5, 4 replaces 2,
     * and 9 is skipped, so the result is 4.
     */
    private int findNextDownLevel(List<VideoGiftResourceEntity> resourceBeans, int downLevel) {
        if (CollectionUtils.isEmpty(resourceBeans)) {
            return 0;
        }

        boolean isFind = false;
        int nextDownLevel = 0;
        for (int i = 0; i < resourceBeans.size(); i++) {
            int newLevel = resourceBeans.get(i).getDownLevel();
            if (isFind) {
                if (newLevel > nextDownLevel && newLevel < downLevel) {
                    nextDownLevel = newLevel;
                }
            } else {
                if (newLevel > 0 && newLevel < downLevel) {
                    nextDownLevel = newLevel;
                    isFind = true;
                }
            }
        }

        return nextDownLevel;
    }

    public void downloadFile(File dir, String fileName, String url, boolean isVideoGift, boolean needCallback,
                             int intId, long id) {
        // Maps the arguments onto the 8-argument method: needCallback is flipped, the intKey slot
        // is fixed at 0, intId becomes specialF, and id passes through. A success event therefore
        // carries intId as its specialF part.
        downloadFile(dir, fileName, url, !needCallback, 0, intId, isVideoGift, id);
    }

    public void downloadFile(File dir, String fileName, String url, boolean isVideoGift, boolean needCallback,
                             int intId) {
        // Same mapping as the 7-argument overload, with id fixed at 0.
        downloadFile(dir, fileName, url, !needCallback, 0, intId, isVideoGift, 0L);
    }

    public void downloadFileZip(File dir, String fileName, String url, boolean isBubble, boolean isScreen, long id) {
        // Only forwards to downloadFilezip with the same arguments.
        downloadFilezip(dir, fileName, url, isBubble, isScreen, id);
    }

    public void downloadFile(File dir, String fileName, String url) {
        // No callback, ids of 0 and not a video, so the download posts no success or fail event.
        downloadFile(dir, fileName, url, false, 0, 0, false, 0);
    }

    /**
     * A null dir does nothing. Any existing file is deleted and an empty one created before the
     * async download starts, so the name exists with zero bytes until the body is written. If
     * createNewFile throws, the error is only printed and no request is made.
     */
    public void downloadFile(File dir, String fileName, String url, boolean needCallback, int intId, int specialF,
                             boolean isVideoGift, long id) {
        if (dir != null) {
            File gifFile = new File(dir, fileName);
            if (!gifFile.exists()) {
                try {
                    gifFile.createNewFile();
                    downloadResourceWrite2File(gifFile, url, needCallback, intId, specialF, isVideoGift, id);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    gifFile.delete();
                    gifFile.createNewFile();
                    downloadResourceWrite2File(gifFile, url, needCallback, intId, specialF, isVideoGift, id);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same create-then-download steps as downloadFile. An IOException here also removes id from
     * the bubble set, so a later enqueueBubbleWork for that id is accepted.
     */
    public void downloadFilezip(File dir, String fileName, String url, boolean isBubble, boolean isScreen, long id) {
        if (dir != null) {
            File gifFile = new File(dir, fileName);
            Log.e(TAG, gifFile.getAbsolutePath());
            if (!gifFile.exists()) {
                try {
                    gifFile.createNewFile();
                    downloadResourceWrite2Filezip(gifFile, url, isBubble, isScreen, id);
                } catch (IOException e) {
                    e.printStackTrace();
                    downLoadingBubbleIdSet.remove(id);
                }
            } else {
                try {
                    gifFile.delete();
                    gifFile.createNewFile();
                    downloadResourceWrite2Filezip(gifFile, url, isBubble, isScreen, id);
                } catch (IOException e) {
                    e.printStackTrace();
                    downLoadingBubbleIdSet.remove(id);
                }
            }
        }
    }

    /**
     * 下载游戏段位图片
     */
    public void downloadGameRankLevelResource(GameRankLevelPar par) {
        // Runs on the job thread, with the placeholder made here and the body written on OkHttp's
        // thread. Unlike downloadFile, a failed createNewFile still goes on to the request, and
        // FileOutputStream creates the file when the body arrives.
        if (par == null) {
            return;
        }
        String fileName = String.format(gameRankLevelFileNameFormat, par.getHwdId(), par.getLevel());
        final File targetFile = new File(pngGameRankCacheDir, fileName);
        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                targetFile.delete();
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String url = NobleResources.getThirdHwdLevelUrl(par.getHwdId(), par.getLevel());
        LogUtil.debugWithTag(TAG, "开始下载:" + url);
        // Asking for identity encoding stops OkHttp from gunzipping transparently. contentLength
        // is then the size of the bytes actually written, which the 30-byte check relies on.
        Request request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e.getMessage());
                if (targetFile != null) {
                    targetFile.delete();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                long contentLength;
                byte[] buf = new byte[2048];
                try {
                    contentLength = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + contentLength);
                    inputStream = response.body().byteStream();
                    // An error status or a length of 30 bytes or less, including an unknown length
                    // of -1, deletes the placeholder. No failure event exists for rank images.
                    if (!response.isSuccessful() || contentLength <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + targetFile.getName());
                        targetFile.delete();
                        return;
                    }
                    fos = new FileOutputStream(targetFile);
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    LogUtil.debugWithTag(TAG, "onResponse: finish：" + targetFile.getName());
                    // The loaded event, carrying par, is posted only for requests that asked for a
                    // refresh.
                    if (par.isHaveRefresh()) {
                        EventBusManager.getInstance().post2(TextKeys.gameRankLevelLoaded, par);
                    }
                } catch (Exception e) {
                    LogUtil.debugWithTag(TAG, "onResponse: exception" + e.getMessage());
                } finally {
                    if (null != inputStream) {
                        inputStream.close();
                    }

                    if (null != fos) {
                        fos.close();
                    }
                }
            }
        });
    }


    public void downloadResourceWrite2File(final File targetFile, String url, boolean needCallback, int intKey,
                                           int specialF, boolean isVideoGift, long id) {
        LogUtil.debugWithTag(TAG, "开始下载:" + url);
        Request request;
        // Identity encoding keeps contentLength equal to the raw body size used in the check
        // below.
        request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure deletes the placeholder and, when callbacks are on, posts the
                // fail event.
                Log.e(TAG, "onFailure: " + e.getMessage());
                if (targetFile != null) {
                    targetFile.delete();
                }
                if (needCallback) {
                    sendReloadVideoGiftFailMsg(intKey, isVideoGift);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                long total;
                byte[] buf = new byte[2048];
                try {
                    total = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + total);
                    inputStream = response.body().byteStream();
                    // Anything of 30 bytes or less counts as an error body. So does an unknown
                    // length, which OkHttp reports as -1, and an error status. The placeholder
                    // file is removed, and a fail event is sent when callbacks are on.
                    if (!response.isSuccessful() || total <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + targetFile.getName());
                        targetFile.delete();
                        if (needCallback) {
                            sendReloadVideoGiftFailMsg(intKey, isVideoGift);
                        }
                        return;
                    }
                    fos = new FileOutputStream(targetFile);
                    int len;
                    while ((len = inputStream.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    LogUtil.debugWithTag(TAG, "onResponse: finish：" + targetFile.getName());
                    // Without callbacks, success is silent. With them, a video first moves from
                    // its temp name to id.mp4, and then a success event is posted.
                    if (needCallback) {
                        if (isVideoGift) {
                            chageFileName(targetFile.getPath(), id + ".mp4");
                        }
                        sendReloadVideoGiftSuccessMsg(intKey, id, specialF, isVideoGift);
                    }

                } catch (Exception e) {
                    // Any exception while copying deletes the partly written file and posts the
                    // fail event when callbacks are on.
                    LogUtil.debugWithTag(TAG, "onResponse: exception" + e.getMessage());
                    targetFile.delete();
                    if (needCallback) {
                        sendReloadVideoGiftFailMsg(intKey, isVideoGift);
                    }
                } finally {
                    // Streams are closed here. An IOException from close propagates out of
                    // onResponse.
                    if (null != inputStream) {
                        inputStream.close();
                    }

                    if (null != fos) {
                        fos.close();
                    }
                }
            }
        });
    }

    public void chageFileName(String path, String newname) {
        File file = new File(path);
        // Keeps everything up to and including the last "/" and appends the new name.
        // "…/car/temp_42.mp4" with "42.mp4" becomes "…/car/42.mp4".
        String path1 = path.substring(0, path.lastIndexOf("/") + 1) + newname;
        File newfile = new File(path1);
        file.renameTo(newfile);
    }

    /**
     * 下载zip文件
     */
    public void downloadResourceWrite2Filezip(final File targetFile, String url,
                                              boolean isBubble, boolean isScreen, long id) {
        // Results are reported as a "kind,id" key, where 0 means bubble and 1 means screen, so
        // bubble 55 gives "0,55".
        LogUtil.warnWithTag(TAG, "开始下载:" + url);
        Request request;
        request = new Request.Builder().addHeader("Accept-Encoding", "identity").url(url).build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: " + e.getMessage());
                if (targetFile != null) {
                    targetFile.delete();
                }
                // A network failure deletes the placeholder, frees the id in the bubble set and
                // posts RESOURCE_DOWNLOAD_FAILED with the key.
                String key = (isBubble ? (0 + "," + id) : (1 + "," + id));
                downLoadingBubbleIdSet.remove(id);
                LogUtil.debugWithTag(TAG, "remove 下载失败的气泡");
                EventBusManager.getInstance().post2(TextKeys.RESOURCE_DOWNLOAD_FAILED, key);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                byte[] buf = new byte[2048];
                try {
                    // This length stays local to this download; unzipLrc sets the shared total
                    // for extraction.
                    long total = response.body().contentLength();
                    LogUtil.debugWithTag(TAG, "文件长度：" + total);
                    inputStream = response.body().byteStream();
                    // A body of 30 bytes or less, or of unknown length (-1), is treated as failed.
                    // The finally block still removes the id from the bubble set.
                    if (total <= 30) {
                        LogUtil.debugWithTag(TAG, "删除无效文件：" + targetFile.getName());
                        targetFile.delete();
                        String key = (isBubble ? (0 + "," + id) : (1 + "," + id));
                        EventBusManager.getInstance().post2(TextKeys.RESOURCE_DOWNLOAD_FAILED, key);
                        return;
                    }
                    fos = new FileOutputStream(targetFile);

                    int len;
                    long currentCount = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // 按缓冲区大小累计进度，每达到总长度的十分之一通知一次
                        currentCount = currentCount + 2048;
                        // With total 100000 the threshold is 10000. Counted steps of 2048 reach
                        // 10240 after five reads, so that is posted and the count restarts. Each
                        // event carries the bytes counted since the last one, not a running total.
                        if (currentCount >= total / 10) {
                            EventBusManager.getInstance().post2(TextKeys.downloadProgress, currentCount);
                            currentCount = 0;
                        }

                    }
                    fos.flush();
                    if (isBubble) {
                        // Extraction goes under the app's external Pictures folder. unzipLrc also
                        // posts the result event and deletes the zip.
                        File file1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                + "/u_cache/bubble" + File.separator);
                        unzipLrc(targetFile, file1, true, id);
                    }
                    if (isScreen) {
                        File file1 = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                + "/u_cache/screen" + File.separator);
                        unzipLrc(targetFile, file1, false, id);
                    }
                    LogUtil.warnWithTag(TAG, "onResponse: finish：" + targetFile.getName());

                } catch (Exception e) {
                    // Any exception, including a failed unzip, posts RESOURCE_DOWNLOAD_FAILED with
                    // the same key.
                    String key = (isBubble ? (0 + "," + id) : (1 + "," + id));
                    EventBusManager.getInstance().post2(TextKeys.RESOURCE_DOWNLOAD_FAILED, key);
                    LogUtil.warnWithTag(TAG, "onResponse: exception" + e.getMessage());
                } finally {
                    if (null != inputStream) {
                        inputStream.close();
                    }

                    if (null != fos) {
                        fos.close();
                    }
                    // Runs on success and on every exception in onResponse, so the same bubble id
                    // can be enqueued again afterwards.
                    downLoadingBubbleIdSet.remove(id);
                    LogUtil.debugWithTag(TAG, "remove 下载的气泡");
                }
            }
        });
    }

    /**
     * 发送重新加载成功消息
     */
    private void sendReloadVideoGiftSuccessMsg(int intKey, long id, int specialF, boolean isVideoGift) {
        // A video result carries "id,specialF" and any other carries "intKey,specialF". Car 42
        // with specialF 1 posts "42,1".
        if (isVideoGift) {
            String carId = id + "," + specialF;
            EventBusManager.getInstance().post2(TextKeys.reloadVideoGiftSuccess, carId);
        } else {
            String giftId = intKey + "," + specialF;
            EventBusManager.getInstance().post2(TextKeys.reloadGiftSuccess, giftId);
        }

    }

    /**
     * Only intKey is sent. On the car path it arrives as 0, from the 7-argument overload.
     */
    private void sendReloadVideoGiftFailMsg(int intKey, boolean isVideoGift) {
        if (isVideoGift) {
            EventBusManager.getInstance().post2(TextKeys.reloadVideoGiftFail, intKey);
        } else {
            EventBusManager.getInstance().post2(TextKeys.reloadGiftFail, intKey);
        }

    }

    /**
     * unzipLrc sets this value to the zip's size while holding the service's lock, and unzipFile
     * reads it as the base for its progress steps.
     */
    private long total = 0;


    /**
     * 下载后解压文件
     */
    private void unzipLrc(File sourceFile, File targetFile, boolean isBubble,
                          long bubbleId) throws Exception {
        // Returns quietly on null input, so no result or failed event comes from here in that
        // case.
        if (sourceFile == null || targetFile == null) {
            return;
        }
        LogUtil.debugWithTag(TAG, "prepareMusic unzipLrc");
        // unzipFile closes this stream in its finally block, whether it succeeds or not.
        ZipInputStream zin = new ZipInputStream(new FileInputStream(sourceFile));
        boolean unzipped;
        // Locking on the service keeps each extraction paired with its own total, because two zip
        // callbacks can reach here at the same time on OkHttp threads.
        synchronized (this) {
            total = sourceFile.length();
            unzipped = unzipFile(zin, targetFile);
        }
        // A failed extraction deletes the zip and throws, so the result event is posted only
        // after a successful one. The zip is deleted afterwards.
        if (!unzipped) {
            sourceFile.delete();
            throw new IOException("unzip failed: " + sourceFile.getName());
        }
        // The success key uses the same 0-or-1 prefix as the failure keys in
        // downloadResourceWrite2Filezip.
        if (isBubble) {
            String key = 0 + "," + bubbleId;
            EventBusManager.getInstance().post2(TextKeys.RESOURCE_DOWNLOAD_RESULT, key);
        } else {
            String key = 1 + "," + bubbleId;
            EventBusManager.getInstance().post2(TextKeys.RESOURCE_DOWNLOAD_RESULT, key);
        }
        sourceFile.delete();
    }

    /**
     * 解压
     */
    public boolean unzipFile(ZipInputStream zipInputStream, File destDir) {
        boolean result = true;
        try {
            // File.delete removes a folder only when it is empty. Otherwise old files stay in
            // place, and entries with the same name overwrite them.
            if (destDir.exists()) {
                destDir.delete();
            }
            destDir.mkdirs();
            if (zipInputStream != null) {
                // The trailing separator makes the prefix check exact, so a sibling folder such as
                // "bubble2" does not pass as lying inside "bubble".
                String destPath = destDir.getCanonicalPath() + File.separator;

                ZipEntry zipEntry = null;

                //剥出每一个zipEntry
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    String fileName = zipEntry.getName();

                    //如果zipEntry是一个目录
                    if (zipEntry.isDirectory()) {
                        //这里进行创建目录
                        fileName = fileName.substring(0, fileName.length() - 1);
                        File file = new File(destDir, fileName);
                        // 跳过指向目标目录之外的条目
                        if (!file.getCanonicalPath().startsWith(destPath)) {
                            continue;
                        }
                        file.mkdirs();
                    } else {
                        File file = new File(destDir, fileName);
                        // 跳过指向目标目录之外的条目
                        if (!file.getCanonicalPath().startsWith(destPath)) {
                            continue;
                        }
                        //创建文件所在的目录
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                        //写入解压后的文件
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            int len;
                            byte[] buffer = new byte[2048];

                            long currentCount = 0;
                            while ((len = zipInputStream.read(buffer)) != -1) {
                                fileOutputStream.write(buffer, 0, len);
                                fileOutputStream.flush();
                                // Here the real bytes read are counted. total is the zip's
                                // compressed size, so with a 50000-byte zip an event fires after
                                // each 5000 extracted bytes.
                                currentCount = currentCount + len;
                                if (currentCount >= total / 10) {
                                    EventBusManager.getInstance().post2(TextKeys.downloadProgress, currentCount);
                                    currentCount = 0L;
                                }
                            }
                        } finally {
                            //关闭流，释放资源
                            fileOutputStream.close();
                        }
                    }
                }
            } else {
                result = false;
            }
        } catch (Exception e) {
            // Any exception, such as a corrupt entry or a failed write, gives false. unzipLrc then
            // deletes the zip and throws.
            result = false;
            e.printStackTrace();
        } finally {
            // The zip stream is closed here on every path, so callers must not read from it
            // afterwards.
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        // False only when the stream was null or an exception was caught. Entries skipped for
        // lying outside destDir do not change the result.
        return result;
    }

}
