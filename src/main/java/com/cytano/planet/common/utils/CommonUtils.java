package com.cytano.planet.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.math.BigDecimal;

import account.GlobalContext;
import app.ids.EventBusManager;
import app.util.TextKeys;

/**
 * App-wide helpers: the application context, the main thread, starting activities, the process
 * check and folder sizes.
 */
public final class CommonUtils {
    private static Application app;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int state;

    private CommonUtils() {
    }

    /** Keeps the application; called first thing in the application's onCreate. */
    public static void initBasic(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }

    /** Runs r now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }

    /** Starts the activity; a context that is no activity gets FLAG_ACTIVITY_NEW_TASK. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null) context = app;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Finishes the fragment's activity, if it still has one. */
    public static void closePage(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) activity.finish();
    }

    /** True in the app's own (main) process, false in its other processes. */
    public static boolean isMainProcess(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) return context.getPackageName().equals(info.processName);
            }
        }
        String name = Application.getProcessName();
        return name == null || context.getPackageName().equals(name);
    }

    public static void setState(int newState) {
        state = newState;
    }

    /** The device fingerprint id stands in GlobalContext.deviceId. */
    public static boolean isShumeiEnabled() {
        return true;
    }

    public static boolean isDeviceIdValid() {
        return !TextUtils.isEmpty(GlobalContext.deviceId);
    }

    public static boolean isShumeiIdValid() {
        return isDeviceIdValid();
    }

    /** Hands the unread count of the online service on to those who show it. */
    public static void setOnlineServiceUnread(int count) {
        EventBusManager.getInstance().post(TextKeys.ONLINE_SERVICE_UNREAD, count);
    }

    /** Bytes in the folder and all below it; 0 for a missing folder. */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += getFolderSize(child);
        }
        return size;
    }

    /** The size in the largest unit that keeps it at 1 or more: "0K", "512KB", "1.25MB", "2.5GB". */
    public static String getFormatSize(double size) {
        double kilo = size / 1024;
        if (kilo < 1) return "0K";
        double mega = kilo / 1024;
        if (mega < 1) return scale(kilo) + "KB";
        double giga = mega / 1024;
        if (giga < 1) return scale(mega) + "MB";
        double tera = giga / 1024;
        if (tera < 1) return scale(giga) + "GB";
        return scale(tera) + "TB";
    }

    private static String scale(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
