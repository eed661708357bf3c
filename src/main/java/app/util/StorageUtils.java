/*
 * Builds the paths of the app's storage folders, under the external Pictures, Movies, Downloads
 * and Documents directories, an external "assets" folder and a filesDir zip folder. It also
 * provides helpers to create directories and to copy a stream into a file. Most path getters
 * return "" for a null context and only build strings. The File-returning variants pass the path
 * through ensureDir, which creates the directory on disk. copyStream reports cumulative progress
 * and completion through ProgressListener and closes every stream it was given.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SDCardUtils;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 存储路径与文件工具类。
 * <p>
 * 统一封装应用内不同类型缓存目录（图片、视频、礼物、SVGA 等）的路径获取，
 * 以及日志、文件拷贝、目录确保等常用方法。所有获取指定目录需准确传入 Context，
 * 且避免在主线程执行耗时 IO 操作。
 */
public final class StorageUtils {

    /**
     * 存储相关回调接口，例如文件拷贝过程中的进度与完成通知。
     */
    public interface ProgressListener {
        /**
         * 更新进度。
         *
         * @param progress 文件已写入字节数
         */
        void onProgress(int progress);

        /**
         * 处理完成回调。
         *
         * @param complete true 为处理成功，false 为处理失败
         */
        void onComplete(boolean complete);
    }

    /**
     * Throws on construction, so the class is used only through its static methods.
     */
    public StorageUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取默认图片缓存根目录，若外部存储未挂载且可移除则返回内部缓存目录。
     */
    public static String getPicCachePath(Context context) {
        if (context == null) {
            return "";
        }
        // Falls back to the internal cache directory only when external storage is both not
        // mounted and removable. Storage that is unmounted but not removable still gets the
        // external Pictures path.
        if (!"mounted".equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            return context.getCacheDir().getPath();
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/pic";
    }

    /**
     * 获取默认图片缓存根目录实体对象，context 为空或 SDCardUtils.isSDCardEnableByEnvironment() 为 false 时返回 null。
     */
    @Contract(pure = true)
    @Nullable
    public static File getPicCacheDir(Context context) {
        // ensureDir creates the directory when it is missing, so this call can do file-system IO.
        // It returns null for a null context or when the SD card check fails.
        return context == null || !SDCardUtils.isSDCardEnableByEnvironment() ? null : ensureDir(getPicCachePath(context));
    }

    /**
     * 获取 Gift 图片缓存目录。
     */
    public static String getGiftPicPath(Context context) {
        if (context == null) {
            return "";
        }
        // Builds the path only; the directory is not created here.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/pic/gift";
    }

    /**
     * 获取 Download Gift 图片缓存目录。
     */
    public static String getDownloadGiftPicPath(Context context) {
        if (context == null) {
            return "";
        }
        // Uses the same relative suffix as getGiftPicPath, but under Downloads instead of
        // Pictures, so the two are separate directories.
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/u_cache/pic/gift";
    }

    /**
     * 获取头像缓存目录。
     */
    public static String getUserHeadPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/pic/user_head";
    }

    /**
     * 获取外部 assets 目录的绝对路径，不可用时返回 ""。
     */
    public static String getAssetsPath(Context context) {
        if (context == null) {
            return "";
        }
        File assetsDir = context.getExternalFilesDir("assets");
        // getExternalFilesDir can return null when shared storage is unavailable; here that case
        // maps to "".
        if (assetsDir == null) {
            return "";
        }
        return assetsDir.getAbsolutePath();
    }

    /**
     * 获取礼物 MP4 目录。
     */
    public static String getGiftVideoPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/u_cache/mp4/gift";
    }

    /**
     * 获取 car 视频目录实体对象。
     */
    public static File getCarVideoDir(Context context) {
        // Returns null for a null context or a disabled SD card. Otherwise it creates the car
        // video directory if it is missing and returns it.
        return context == null || !SDCardUtils.isSDCardEnableByEnvironment() ? null : ensureDir(getCarVideoPath(context));
    }

    /**
     * 获取 car 视频目录。
     */
    public static String getCarVideoPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/u_cache/mp4/car";
    }

    /**
     * 获取 car 图片目录。
     */
    public static String getCarPicPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/pic/car";
    }

    /**
     * 获取分享图片目录。
     */
    public static String getSharePath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/share";
    }

    /**
     * 获取入场 SVGA 目录。
     */
    public static String getEntranceSvgaPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/u_cache/svga/entrance";
    }

    /**
     * 获取 KTV 资源目录。
     */
    public static String getKtvPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/u_cache/ktv";
    }

    /**
     * 获取截图缓存目录。
     */
    public static String getScreenPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/screen";
    }

    /**
     * 获取通用 MP4 目录。
     */
    public static String getMp4Path(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/u_cache/mp4";
    }

    /**
     * 获取 signal MP4 目录。
     */
    public static String getSignalVideoPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/u_cache/mp4/signal";
    }

    /**
     * 获取装扮相关 MP4 目录。
     */
    public static String getDressVideoPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) + "/u_cache/mp4/dress";
    }

    /**
     * 获取 Pattern SVGA 目录。
     */
    public static String getPatternSvgaPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/u_cache/svga/pattern";
    }

    /**
     * 获取游戏排行榜图片目录。
     */
    public static String getGameRankPicPath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/pic/game_rank";
    }

    /**
     * 获取 xun.apk 的本地地址。
     */
    public static String getXunApkPath(Context context) {
        // This is a file path rather than a directory, and nothing is created.
        return context == null ? "" : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/xun.apk";
    }

    /**
     * 获取聊天气泡图片目录。
     */
    public static String getBubblePath(Context context) {
        if (context == null) {
            return "";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/u_cache/bubble";
    }

    /**
     * 获取 ZIP 文件缓存目录（在 filesDir/gfzip/）。
     * 注意：强制创建目录，必要时会引发 IO。
     */
    public static File getZipDir(Context context) {
        // Unlike getZipDirSafe, there is no context check here, so a null context throws
        // NullPointerException. The result of mkdirs is not checked, so the returned File may not
        // exist.
        String dirPath = context.getFilesDir().getPath() + "/gfzip/";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 获取 ZIP 文件缓存目录，若 context 为空返回 null。
     */
    public static File getZipDirSafe(Context context) {
        if (context == null) {
            return null;
        }
        // Same gfzip path as getZipDir, but routed through ensureDir after the null check.
        return ensureDir(context.getFilesDir().getPath() + "/gfzip/");
    }

    /**
     * 将输入流写入文件，并在过程中回调进度。
     * <p>
     * 适用于从下载流、assets 拷贝等场景，调用方负责传入文件输出流。
     */
    public static boolean copyStream(InputStream input, FileOutputStream outputStream, ProgressListener listener) {
        BufferedInputStream bufferedIn = null;
        BufferedOutputStream bufferedOut = null;
        try {
            bufferedIn = new BufferedInputStream(input);
            bufferedOut = new BufferedOutputStream(outputStream);
            int totalRead = 0;
            int bytesRead;
            // A 1 MiB buffer is allocated on every call.
            byte[] buffer = new byte[1024 * 1024];
            // The loop ends when read returns -1 at end of stream (or 0). Progress is a running
            // total: reads of 1048576 and then 500 bytes report 1048576 and then 1049076.
            while ((bytesRead = bufferedIn.read(buffer)) > 0) {
                bufferedOut.write(buffer, 0, bytesRead);
                totalRead += bytesRead;
                if (listener != null) {
                    listener.onProgress(totalRead);
                }
            }
            // Flushing pushes the buffered bytes into the FileOutputStream before onComplete(true)
            // reports success.
            bufferedOut.flush();
            bufferedOut.flush();
            if (listener != null) {
                listener.onComplete(true);
            }
            return true;
        } catch (IOException e) {
            if (listener != null) {
                listener.onComplete(false);
            }
            e.printStackTrace();
            return false;
        } finally {
            // Closes both wrappers and the caller's own streams on every path, so the caller must
            // not reuse input or outputStream after this returns.
            CloseUtils.closeIO(bufferedOut, outputStream, bufferedIn, input);
        }
    }

    /**
     * 确保指定路径存在，不存在则创建。
     *
     * @param path 文件夹路径
     * @return 文件对象，路径为空返回 null
     */
    public static File ensureDir(String path) {
        // A null or empty path gives null. An existing path is returned as it is. A failed mkdirs
        // is not reported, so the returned File may not exist.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 获取声网日志文件路径。
     */
    public static String getAgoraLogPath(Context context) {
        return getLogFilePath(context, "agora-rtc.log");
    }

    /**
     * 拼接日志目录与文件名，确保目录存在后返回完整路径。
     */
    public static String getLogFilePath(Context context, String logName) {
        File logsDir = getLogsDir(context);
        // When logsDir is null, "" is returned.
        if (logsDir == null || (!logsDir.exists() && !logsDir.mkdir())) {
            return "";
        }
        return new File(logsDir, logName).getAbsolutePath();
    }

    public static File getLogsDir(Context context) {
        // The folder is "logs" under the app's external Documents directory. A null context is not
        // checked here.
        File logsDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "logs");
        // Returns null only when the directory is missing and cannot be created.
        if (!logsDir.exists() && !logsDir.mkdirs()) {
            return null;
        }
        return logsDir;
    }
    public static String getLogsDirPath(Context context) {
        File logsDir = getLogsDir(context);
        return (logsDir == null || !logsDir.exists()) ? "" : logsDir.getAbsolutePath();
    }

}
