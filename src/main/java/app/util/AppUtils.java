/*
 * Static helpers for the running app. They cover package and version lookups through
 * PackageManager, finding the launcher activity and restarting the app, and choosing the main tab
 * from the user's recommend data or a saved preference. Other helpers log the signature, check the
 * process's importance, open a QQ chat deep link and turn a version string into a number.
 * getVersionCode and getVersionName delegate to their Of forms for the app's own package.
 * restartApp goes through restartAppWithData, then getLaunchIntent, then getLauncherActivityName.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import account.GlobalContext;

import annotations.Pure;

import app.log.LogUtil;

import app.prefs.AppPreferences;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.utils.CommonUtils;

import java.util.List;

public class AppUtils {


    /**
     * Returns the package name of the app held by CommonUtils; printAppSignature uses it to look
     * up its own package.
     */
    public static String getPackageName2() {
        return CommonUtils.getApp().getPackageName();
    }


    /**
     * 获取当前包的versionCode
     *
     * @return 若无法获取则返回-1
     */
    public static int getVersionCode() {
        return getVersionCodeOf(CommonUtils.getApp().getPackageName());
    }

    // 获取指定包的versionCode
    public static int getVersionCodeOf(final String pkgName) {
        // Returned both for a blank name and for a package that is not installed, so callers
        // cannot tell the two apart.
        final int defaultVersionCode = -1;
        if (isBlank(pkgName)) {
            return defaultVersionCode;
        }
        try {
            PackageInfo info = CommonUtils.getApp().getPackageManager().getPackageInfo(pkgName, 0);
            return info != null ? info.versionCode : defaultVersionCode; // 0 is default flags
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return defaultVersionCode;
        }
    }


    /**
     * Returns true for null, for "" and for whitespace-only text; for example "  " gives true and
     * " a" gives false.
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        int strLen = s.length();
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }


    public static String getVersionName(){
        return getVersionNameOf(CommonUtils.getApp().getPackageName());
    }


    /**
     * Returns "" for a blank name or a missing package, and null only when getPackageInfo returns
     * null.
     */
    public static String getVersionNameOf(final String pkgName) {
        if (isBlank(pkgName)) {
            return "";
        }
        try {
            final PackageInfo info = CommonUtils.getApp().getPackageManager().getPackageInfo(pkgName, 0);
            return info == null ? null : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Builds an explicit MAIN/LAUNCHER intent for the resolved activity, and returns null when the
     * package has no launcher activity.
     */
    public static Intent getLaunchIntent(String pkgName, boolean isNewTask) {
        String launcherActivityName = getLauncherActivityName(pkgName);
        // getLauncherActivityName signals failure with "" rather than null, so emptiness is the
        // test here.
        if (!launcherActivityName.isEmpty()) {
            Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launcherIntent.setComponent(new ComponentName(pkgName, launcherActivityName));
            return isNewTask ? launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : launcherIntent;
        } else {
            return null;
        }
    }

    /**
     * Among the package's launcher activities it prefers one whose process name equals the package
     * name, that is one in the default process. If none matches it takes the first match, and it
     * returns "" when there are none.
     */
    public static String getLauncherActivityName(@NonNull final String pkgName) {
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(pkgName);
        List<ResolveInfo> info = GlobalContext.application.getPackageManager().queryIntentActivities(intent, 0);
        int size = info.size();
        if (size == 0) return "";
        for (int i = 0; i < size; i++) {
            ResolveInfo ri = info.get(i);
            if (ri.activityInfo.processName.equals(pkgName)) return ri.activityInfo.name;
        }
        return info.get(0).activityInfo.name;
    }

    public static void restartApp(boolean killProcess) {
        restartAppWithData(killProcess, null);
    }


    /**
     * Intent extra key under which restartAppWithData stores non-empty relaunch data.
     */
    public static final String RELAUNCH_DATA_KEY = "app_relaunch_data_key";

    public static void restartApp() {
        restartApp(false);
    }


    /**
     * Does nothing when the application is not yet set. CLEAR_TASK together with NEW_TASK drops
     * the existing task before the launcher activity starts again.
     */
    public static void restartAppWithData(boolean killProcess, String data) {
        if (GlobalContext.application == null) {
            return;
        }
        final String pkg = GlobalContext.application.getPackageName();
        Intent intent = getLaunchIntent(pkg, true);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (!TextUtils.isEmpty(data)) {
                intent.putExtra(RELAUNCH_DATA_KEY, data);
            }
            GlobalContext.application.startActivity(intent);
            // startActivity has already been called, so the launch request is sent before the
            // process kills itself.
            if (!killProcess) return;
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } else {
            Log.e("AppUtils", "Didn't exist launcher activity.");
        }
    }

    @Pure(pure = true, value = "null -> null")
    public static LifecycleOwner asLifecycleOwner(Context context) {
        // A null context fails instanceof, so it gives null, as does any context that is not a
        // LifecycleOwner.
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    /**
     * A non-negative cachedTabIndex wins outright. Otherwise the default is 1, and only a
     * recommend index of 2 reads tab_index - 1 and caches the result. For example tab_index 3
     * caches 2, and tab_index 0 caches 1. Any other index returns 1 uncached, so the next call
     * computes it again.
     */
    public static int getDefaultTabIndex() {
        if (GlobalContext.cachedTabIndex >= 0) return GlobalContext.cachedTabIndex;
        if (GlobalContext.getUser() == null) return 1;
        if (GlobalContext.getUser().getRecommend() == null) return 1;
        int tabIndex = 1;
        if (GlobalContext.getUser().getRecommend().getIndex() - 1 == 1) {
            int index = GlobalContext.getUser().getRecommend().getTab_index() - 1;
            if (index >= 0) {
                tabIndex = index;
            }
            GlobalContext.cachedTabIndex = tabIndex;
        }
        return tabIndex;
    }

    /**
     * A saved last page index of 0 or more takes precedence; the recommend index is used only when
     * the saved value is negative.
     */
    public static int getTabIndex() {
        int recommendIndex = getRecommendIndex();
        int saveIndex = AppPreferences.getInstance().getSaveLastMainPageIndex();
        if (saveIndex >= 0) return saveIndex;
        return recommendIndex;
    }

    /**
     * Maps the 1-based recommend index to 0..4, and anything else to 0: index 3 gives 2, while 0
     * or 6 give 0.
     */
    public static int getRecommendIndex() {
        if (GlobalContext.getUser() == null) return 0;
        if (GlobalContext.getUser().getRecommend() == null) return 0;
        int index = GlobalContext.getUser().getRecommend().getIndex() - 1;
        if (index >= 0 && index <= 4) {
            return index;
        }
        return 0;
    }


    /**
     * Any exception is printed and swallowed, including a package with no signatures, so nothing
     * is logged then.
     */
    public static void printAppSignature() {
        try {
            PackageInfo packageInfo = GlobalContext.appContext.getPackageManager().getPackageInfo(AppUtils.getPackageName2(), PackageManager.GET_SIGNATURES);
            String sign = packageInfo.signatures[0].toCharsString();
            LogUtil.warn("sign = " + sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // true when the app's process is found and not in the foreground
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // Also reached when no running process has the package's name.
        return false;
    }

    /**
     * 打开QQ聊天，失败时提示确认QQ是否安装
     */
    public static void openQqChat(final Activity context, String qq) {
        // An empty or null number returns without starting anything.
        if (TextUtils.isEmpty(qq)) {
            return;
        }

        String chatType = "wpa"; // 原qq号
        // Numbers starting with "800" use chat_type crm; all others use wpa.
        boolean is800QQ = qq.startsWith("800");
        if (is800QQ) {
            chatType = "crm";
        }
        try {
            String url = "mqqwpa://im/chat?chat_type=" + chatType + "&uin=" + qq + "&version=1";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            ToastUtils.showShort("请确认qq是否安装");
        }
    }

    public static int parseVersionNumber(String versionName) {
        // Each part counts one decimal place, so "3.10.1" gives 4010, above "3.2.1"'s 3210.
        String[] parts = versionName.split("\\.");
        int digits = 0;
        for (String part : parts) {
            digits = digits * 10 + Integer.parseInt(part);
        }
        int versionNum;
        if (parts.length > 3) {
            int verNum = digits;
            versionNum = verNum;
        } else {
            int verNum = digits;
            versionNum = verNum * 10;
        }
        return versionNum;
    }
}
