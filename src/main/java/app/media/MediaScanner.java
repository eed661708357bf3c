/*
 * Hands files, given as paths, File objects or a path list, to the Android media scanner for
 * indexing.
 */
package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

/**
 *  媒体扫描器
 */
public class MediaScanner {


    public static void scanPathList(Context context, List<String> paths) {
        for (String f : paths) {
            scanPaths(context, f);
        }
    }

    /**
     *  文件扫描
     */
    public static void scanFileArray(Context context, File... files) {
        for (File f : files) {
            scanPaths(context, f.getAbsolutePath());
        }
    }

    public static void scanPaths(Context context, String... paths) {
        // Uses the application context and passes no MIME types or completion callback, so callers
        // are not told when scanning ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }
}
