/*
 * Sets up third-party SDKs and the app's own modules at startup. In a non-main process only the
 * push module is set up, on every call. In the main process the work runs once, and only after
 * GlobalContext.initReady is true. It sets up analytics, the user, push and live-room modules,
 * starts resource downloads, then crash reporting, IM login and the misc helper, and logs the
 * cumulative time taken at several points. initLater is a separate one-time step under its own
 * flag that starts the anti-fraud setup.
 */
package app.init;

import android.app.Application;

import com.blankj.utilcode.util.DeviceUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.cytano.planet.common.utils.CommonUtils;

import analytics.StatsHelper;

import account.GlobalContext;

import app.keys.PageRouter;

import app.log.LogUtil;

import misc.MiscHelper;

/**
 * 第三方sdk初始化
 */
public class ThirdSdkInitHelper {

    /**
     * Passed as the app ID to CrashReport.initCrashReport in initCrashReport.
     */
    public static final String appId="YOUR_BUGLY_APP_ID";

    /**
     * Set before any module is set up and never reset, so the main-process work runs at most once
     * per process.
     */
    public static boolean initialized = false;
    /**
     * Guards only initLater's anti-fraud call; initCrashReport neither reads nor sets it.
     */
    public static boolean crashReportInitialized = false;


    public static void initThirdSdk(final Application application) {
        LogUtil.warnWithTag("ThirdSdkInitHelper", "--8888888---init-----");
        // Returns before the initReady and initialized checks, so in other processes push setup
        // repeats on every call.
        if (!(CommonUtils.isMainProcess(application))) {
            PageRouter.initPushModule(application);
            return;
        }

        // A call made before initReady is true does nothing, so the caller must call again once
        // GlobalContext is ready.
        if (!GlobalContext.initReady || initialized) return;

        initialized = true;

        LogUtil.warnWithTag("ThirdSdkInitHelper", "-----init-----");
        // Each CauseTime log below prints the milliseconds elapsed since this start value, not the
        // time of the single step.
        long t = System.currentTimeMillis();
        StatsHelper.getInstance().initUmeng(GlobalContext.channelId);
        LogUtil.warnWithTag("CauseTime", "init  t1 = " + (System.currentTimeMillis() - t));
        PageRouter.initUserModule(application);
        LogUtil.warnWithTag("CauseTime", "init  t2 = " + (System.currentTimeMillis() - t));

        PageRouter.initPushModule(application);
        PageRouter.initLiveRoomModule(application);
        // The modules' resource syncs: badges and game titles, entrance cars, chat bubbles, entrance patterns.
        PageRouter.INSTANCE.loadBadge();
        PageRouter.downloadCarEntrance(application);
        PageRouter.downloadBubbleEntrance(application);
        PageRouter.downloadSvgaPatternEntrance(application);
        LogUtil.warnWithTag("CauseTime", "init  t4 = " + (System.currentTimeMillis() - t));


        initCrashReport(application);
        GlobalContext.loginTxIm();
        MiscHelper.instance.init(application);
        Tencent.setIsPermissionGranted(true);
        LogUtil.warnWithTag("CauseTime", "init  t5 = " + (System.currentTimeMillis() - t));
    }


    public static void initCrashReport(final Application application) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setDeviceModel(DeviceUtils.getModel());
        strategy.setAppChannel(GlobalContext.channelId);

        // The third argument turns off Bugly's debug mode; the strategy carries the device model
        // and the channel.
        CrashReport.initCrashReport(application, appId, false, strategy);
    }

    public static void initLater() {
        // Runs the anti-fraud setup once, and only after initReady; an earlier call leaves the
        // flag unset so a later call can still run it.
        if (!GlobalContext.initReady || crashReportInitialized) return;
        crashReportInitialized = true;
        GlobalContext.initSmAntiFraudWithCallback();
    }
}
