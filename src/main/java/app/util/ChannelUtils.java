/*
 * Resolves the app's channel string by checking, in order, a static in-memory value, the channel
 * saved in AppPreferences, the channel reported by app.channel.ChannelUtils, and finally a
 * caller-given default. A saved channel counts only while its stored version code equals the
 * installed one. After an update, a fresh lookup runs and its result is saved with the new version
 * code.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.prefs.AppPreferences;

public class ChannelUtils {
    /**
     * Only a non-empty value short-circuits later calls. An empty result stored here is
     * overwritten on the next lookup.
     */
    public static String cachedChannel;
    public static String getStoredChannel(Context context){
        int versionCode = getVersionCode(context);
        if (versionCode == -1) return "";

        int storedVersion = AppPreferences.getInstance().getAppVersionCode();
        if (storedVersion == -1) return "";

        // Stored version 12 with installed version 13 yields "", which sends getChannelOrDefault
        // on to the live lookup.
        if (versionCode != storedVersion) return "";
        return AppPreferences.getInstance().getAppChannel();
    }
    public static int getVersionCode(Context context){
        try {
            PackageManager manager= context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // -1 marks failure, and getStoredChannel treats it as having no usable stored channel.
            return -1; // 返回一个默认值或异常值
        }
    }
    public static void saveChannel(Context context, String channel){
        AppPreferences.getInstance().setAppChannel(channel);
        AppPreferences.getInstance().setAppVersionCode(getVersionCode(context));
    }
    // 获取渠道
    public static String getChannel(Context context){
        return getChannelOrDefault(context,"xun_50000");
    }
    public static String getChannelOrDefault(Context context,String defaultChannel){
        // 获取缓存
        if (!TextUtils.isEmpty(cachedChannel)){
            return cachedChannel;
        }
        // 获取本地sp保存的
        cachedChannel = getStoredChannel(context);
        if (!TextUtils.isEmpty(cachedChannel)) {
            return cachedChannel;
        }
        // 获取app channel
        cachedChannel = app.channel.ChannelUtils.getChannel(context.getApplicationContext());
        if (!TextUtils.isEmpty(cachedChannel)) {
            saveChannel(context,cachedChannel);
            return cachedChannel;
        }

        // The default is neither cached nor saved, so every later call repeats both lookups.
        return defaultChannel;
    }
}
