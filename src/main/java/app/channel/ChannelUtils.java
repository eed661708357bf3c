/*
 * Reads distribution channel data from the app's own installed APK file. Each lookup first gets
 * the APK path through getSourceDir, which reads it from the context's ApplicationInfo. If that
 * path is empty or null, the lookup returns null; otherwise the File goes to ApkCommentParser,
 * which returns either a ChannelInfo or a key/value map. Nothing is cached, so every call resolves
 * the path and parses the file again.
 */
package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

public final class ChannelUtils {

    @Nullable
    public static String getChannelValue(@NonNull Context context, @NonNull String key){
        Map<String, String> map = getChannelMap(context);
        if (map == null){
            return  null;
        }
        return  map.get(key);
    }

    /**
     * 获取安装文件路径
     */
    @Nullable
    public static String getSourceDir(@NonNull Context context){
        // Any Throwable here is swallowed, so callers get either the path or null and never an
        // exception.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return info == null ? null : info.sourceDir;
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Nullable
    public static String getChannel(@NonNull Context context){
        return getChannelOrDefault(context, null);
    }

    @Nullable
    public static String getChannelOrDefault(@NonNull Context context, @NonNull String defaultValue){
        ChannelInfo info = getChannelInfo(context);
        if (info == null) {
            return defaultValue;
        }
        // The default is used only when no ChannelInfo could be parsed; if a ChannelInfo was
        // parsed but its channel is null, this still returns null.
        return info.getChannel();
    }

    @Nullable
    public static ChannelInfo getChannelInfo(@NonNull Context context){
        String sourceDir = getSourceDir(context);
        // TextUtils.isEmpty covers both null and "", so the file is never opened without a real
        // path.
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return ApkCommentParser.parseChannelInfo(new File(sourceDir));
    }

    @Nullable
    public static Map<String,String> getChannelMap(@NonNull Context context){
        String sourceDir = getSourceDir(context);
        if (TextUtils.isEmpty(sourceDir)) {
            return null;
        }
        return ApkCommentParser.parseChannelMap(new File(sourceDir));
    }


}
