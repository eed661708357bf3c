/*
 * Sets up each process of the application at start-up. attachBaseContext installs MultiDex.
 * onCreate first runs basic utilities in every process. It then runs a block that only the main
 * process performs (component registration, MMKV, global context, HTTP clients, lifecycle
 * callbacks, activity tracking, Fresco), followed by stats, third-party SDK, SVGA cache, toast
 * style and logging setup for every process. Resource lookups go through ResourcesUtil so the font
 * setting applies app-wide, and the CauseTime log lines record milliseconds elapsed since tt at
 * each stage.
 */
package com.cytano.planet.application;

import config.SdkConfig;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.view.Gravity;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.efs.sdk.launch.LaunchManager;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.moor.imkf.utils.YKFUtils;
import com.opensource.svgaplayer.SVGAParser;
import com.tencent.mmkv.MMKV;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.common.utils.device.MsaOaidManager;
import com.cytano.planet.common.net.coroutine.RetrofitManager;

import app.util.AntiDebug;

import app.init.ThirdSdkInitHelper;

import analytics.StatsHelper;

import account.GlobalContext;

import app.log.LogUtil;

import app.log.ResourcesUtil;

import api.http.ApiConfig;
import api.http.RetrofitClient;

import sdk.BdSdk;

import svga.SvgaConfig;

import com.billy.cc.core.component.CC;
import app.action.ActionHandler;
import app.bridge.HallActionHandler;
import app.config4.RoomComponent;
import app.message.config.ChatPushComponent;
import com.cytano.planet.user.UserActionComponent;

import java.io.File;
import java.io.IOException;

/**
 * 应用入口
 */
public class XunApp extends Application {

    /**
     * Byte limit for Fresco's bitmap memory cache: 50 * 1024 * 1024 = 52,428,800 bytes, used in
     * getConfigureCaches both for cached entries and for the eviction queue.
     */
    private static int MAX_MEM = 50 * 1024 * 1024;//50M
    public boolean isWriteName;

    @Override
    public void attachBaseContext(Context base) {
        // The start and end traces wrap MultiDex.install so the launch monitor measures it;
        // install comes after super.attachBaseContext, which supplies the base context it works
        // on.
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true);
        super.attachBaseContext(base);
        MultiDex.install(this);
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false);
    }

    /**
     * Runs on every resource lookup, so each caller receives the ResourcesUtil wrapper rather than
     * the raw resources.
     */
    @Override
    public Resources getResources() {
        //进行setting字体设定
        return ResourcesUtil.wrapResources(super.getResources());
    }

    /**
     * Enables the SVGA cache and readies the shared parser, then installs an HTTP response cache
     * of 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB) in an svga folder of the external files
     * directory; installed this way it becomes the default cache for HttpURLConnection requests in
     * this process.
     */
    public void initSvgaLibCache() {
        SvgaConfig.instance.setCacheEnabled(true);
        SVGAParser.Companion.shareParser().init(this);
        try {
            HttpResponseCache.install(new File(getApplicationContext().getExternalFilesDir(null), "svga"), 1024 * 1024 * 128);
        } catch (IOException e) {
            // An IOException only prints the stack trace; start-up continues without the response
            // cache.
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The getResources result is discarded; the call is made so the wrapping runs against the
        // new configuration before super dispatches the change.
        if (ResourcesUtil.isConfigChanged(newConfig)) {
            //进行setting字体设定
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        LaunchManager.onTraceApp(this, "app_onCreate", true);
        super.onCreate();
        AntiDebug.startGuardThread(this);
        LogUtil.warnWithTag("---start---app", "" + System.currentTimeMillis());
        LogUtil.warn("-----app onCreate -----");
        long tt = System.currentTimeMillis();
        LogUtil.warnWithTag("CauseTime", "--------app onCreate start exe--------");
        Utils.init(this);

        CommonUtils.initBasic(this);
        LogUtil.warnWithTag("CauseTime", "--------t1-----0-0--" + (System.currentTimeMillis() - tt));

        //判断是否是主进程，在主进程执行一些初始化
        if (CommonUtils.isMainProcess(this)) {
            MsaOaidManager.loadNativeLibrary();
            //业务模块代码进行线程间通信
            CC.enableRemoteCC(false);
            CC.enableDebug(false);
            CC.enableVerboseLog(false);
            CC.registerComponent(new RoomComponent(), new UserActionComponent(), new ChatPushComponent(), new HallActionHandler(), new ActionHandler());
            LogUtil.warnWithTag("CauseTime", "--------t1----0-1---" + (System.currentTimeMillis() - tt));
            // MMKV.initialize has to run before any MMKV instance is used, so it sits ahead of the
            // app's own initializers in this block.
            MMKV.initialize(this);
            GlobalContext.init(this);
            initBD(this);
            LogUtil.warnWithTag("CauseTime", "--------t1-----1---" + (System.currentTimeMillis() - tt));
            RetrofitClient.init(this, ApiConfig.apiHost);
            RetrofitManager.initialize(this,ApiConfig.apiHost);

            // The lifecycle callbacks registered next exist only in the main process, so
            // XunLifecycleCallbacks' activity count and float-window handling cover main-process
            // activities only.
            LogUtil.warnWithTag("CauseTime", "--------t1-----2---" + (System.currentTimeMillis() - tt));
            //注册生命周期监听
            registerActivityLifecycleCallbacks(new XunLifecycleCallbacks());
            LogUtil.warnWithTag("CauseTime", "--------t1-----3---" + (System.currentTimeMillis() - tt));

            //在内存中管理Activity
            ActivityManager.getInstance().init(this);

            LogUtil.warnWithTag("CauseTime", "--------t2--------" + (System.currentTimeMillis() - tt));
            LogUtil.warnWithTag("CauseTime", "--------t2-----1---" + (System.currentTimeMillis() - tt));

            //第三方库初始化
            ThirdSdkInitHelper.initLater();
            LogUtil.warnWithTag("CauseTime", "--------t2-----2---" + (System.currentTimeMillis() - tt));

            // Fresco is set up last in the main-process block with the limits from
            // getConfigureCaches; other processes do not initialize it here.
            initFresco(this);
        }
        // Runs in every process; in the main process GlobalContext.init has already run above
        // before channelId is read.
        StatsHelper.getInstance().preInitTalkingData(GlobalContext.channelId);
        LogUtil.warnWithTag("CauseTime", "--------t2-----3---" + (System.currentTimeMillis() - tt));

        ThirdSdkInitHelper.initThirdSdk(this);
        LogUtil.warnWithTag("CauseTime", "--------t3--------" + (System.currentTimeMillis() - tt));

        //初始化svga
        initSvgaLibCache();
        //toast样式
        initToastUtils();
        LogUtil.warnWithTag("CauseTime", "--------t3--end---" + (System.currentTimeMillis() - tt));

        LogUtil.warnWithTag("CauseTime", "--------app onCreate end exe--------");

        LogUtil.init(this, false);
        LaunchManager.onTraceApp(this, "app_onCreate", false);

        YKFUtils.init(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The platform calls onTerminate only in emulated processes, never on production devices,
        // so this log does not mark a real shutdown.
        LogUtil.warnWithTag("IUApp", "---onTerminate---");
    }

    private void childrenThreadInit(Application application) {
        new Thread(() -> {
            //业务模块代码进行线程间通信
            CC.enableRemoteCC(false);
            CC.enableDebug(false);
            CC.enableVerboseLog(false);
            GlobalContext.init(application);
        }).start();
    }

    private void initBD(Application application) {
        SdkConfig config = new SdkConfig();
        config.setDebug(false);
        BdSdk.instance.init(application, config);
    }

    /**
     * Builds Fresco's pipeline config from a disk cache in a fresco folder under the external
     * Pictures files directory and a memory cache capped by MAX_MEM, with entry counts and
     * single-entry size left at Integer.MAX_VALUE.
     */
    private ImagePipelineConfig getConfigureCaches(Context context) {
        //磁盘配置
        DiskCacheConfig diskCacheConfig =
                DiskCacheConfig.newBuilder(this)
                        .setBaseDirectoryName("fresco")//文件夹名
                        .setBaseDirectoryPath(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                        .build();
        // 配置缓存
        MemoryCacheParams memoryCacheParams = new MemoryCacheParams(
                MAX_MEM,               // 内存缓存中总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                     // 内存缓存中图片的最大数量。
                MAX_MEM,              // 内存缓存中准备清除但尚未被删除的总图片的最大大小,以字节为单位。
                Integer.MAX_VALUE,                     // 内存缓存中准备清除的总图片的最大数量。
                Integer.MAX_VALUE);                    // 内存缓存中单个图片的最大大小。
        // The supplier returns the same params object on every call, so the cache limits stay
        // fixed for the life of the process.
        Supplier<MemoryCacheParams> mSupplierMemoryCacheParams = new Supplier<MemoryCacheParams>() {
            @Override
            public MemoryCacheParams get() {
                return memoryCacheParams;
            }
        };
        ImagePipelineConfig.Builder builder = ImagePipelineConfig.newBuilder(context);
        builder.setBitmapMemoryCacheParamsSupplier(mSupplierMemoryCacheParams);
        builder.setMainDiskCacheConfig(diskCacheConfig);
        return builder.build();
    }

    private void initFresco(Context context) {
        //配置初始化
        Fresco.initialize(context, getConfigureCaches(context));
    }

    /**
     * Configures the default ToastUtils maker to a dark style, centered with zero x and y offset,
     * for later toasts that use the default maker.
     */
    private void initToastUtils() {
        ToastUtils.getDefaultMaker()
                .setMode("dark");
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.CENTER, 0, 0);
    }

}
