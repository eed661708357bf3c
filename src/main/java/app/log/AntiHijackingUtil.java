/*
 * Checks from outside whether this app, the home launcher or the lock screen is what the user
 * currently sees, so callers can tell when another app has covered this one. isForeground and
 * isHomeForeground both choose a strategy by API level. From level 21 on, they scan running app
 * processes for one that is foreground by importance and whose processState field reads 2. Below
 * 21, they read the top activity of the most recent running task. The launcher check compares the
 * name it finds against every package that answers the home intent.
 */
package app.log;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AntiHijackingUtil {
    public static final String TAG = "AntiHijackingUtil";
    //判断APP是否被覆盖
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName;
        int apiLevel = 0;
        try{
            // Build.VERSION.SDK is a string; if it does not parse, apiLevel stays 0 and the pre-21
            // task path runs.
            apiLevel = Integer.valueOf(Build.VERSION.SDK);
        }catch(NumberFormatException e) {}
        if (apiLevel >= 21) {
            currentPackageName = getForegroundProcessName(context);
        } else {
            // Below level 21, the top activity of the single most recent task gives the package
            // that is in front.
            currentPackageName = am.getRunningTasks(1).get(0).topActivity.getPackageName();
        }
        // getForegroundProcessName returns an empty string or null when nothing matches, and
        // either result counts as not in front.
        if (!TextUtils.isEmpty(currentPackageName)) {
            return currentPackageName.equals(context.getPackageName());
        } else {
            return false;
        }
    }
    /**
     * Returns the name of the first running process that is foreground by importance and whose
     * processState reads 2. The result is an empty string when the process list is null, and null
     * when no process matches.
     */
    public  static String getForegroundProcessName(Context context) {
        Field field = null;
        try {
            // processState is looked up by reflection; if the lookup fails, field stays null,
            // field.getInt below throws into its catch, and no process is chosen.
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        }catch (Exception e) {
            e.printStackTrace();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        if (processes == null) return "";
        ActivityManager.RunningAppProcessInfo foregroundProcess = null;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Foreground importance alone is not enough: the process must also have processState
            // 2, and the loop stops at the first such process.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                Integer state = null;
                try {
                    state = field.getInt(process);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                // state stays null when the reflective read failed, so that process is skipped.
                if (state != null && state == 2) {
                    foregroundProcess = process;
                    break;
                }
            }
        }

        return foregroundProcess != null ? foregroundProcess.processName : null;

    }
    /**
     * Collects the package of every activity that resolves ACTION_MAIN with CATEGORY_HOME under
     * MATCH_DEFAULT_ONLY. When several launchers are installed, all of them are listed.
     */
    public static List<String> getHomeLauncherPackages(Context context) {
        List<String> homeList = new ArrayList<String>();
        final PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);

        List<ResolveInfo> resolveInfos =
                pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo r : resolveInfos) {
            homeList.add(r.activityInfo.packageName);
        }

        return homeList;
    }
    /**
     * Unlike isForeground, which parses the string SDK value, this method gates on
     * Build.VERSION.SDK_INT.
     */
    public  static boolean isHomeForeground(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            // From level 21 on, the foreground process name is matched against the launcher
            // packages; an empty or null name matches none, so the result is false.
            return getHomeLauncherPackages(context).contains(getForegroundProcessName(context));
        }
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // When there are no running tasks at all, the launcher is treated as being in front.
        if(tasks.isEmpty()) return true;
        List<String> launcherPackages = getHomeLauncherPackages(context);

        return launcherPackages.contains(tasks.get(0).topActivity.getPackageName());
    }
    /**
     * True while the keyguard restricts input, that is, while the lock screen is showing.
     */
    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager km = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
        return km.inKeyguardRestrictedInputMode();
    }
}
