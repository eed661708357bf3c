/*
 * Formats millisecond durations as clock text and reads a media file's duration in milliseconds.
 */
package app.media;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

import java.io.IOException;

/**
 * 音频工具
 */
public class MediaUtils {

    /**
     * 格式化时长
     */
    public static String formatDuration(long duration) {
        long second = duration / 1000;
        // Under one second shows as one second: 400 ms gives 0 then 1, printed 00:01; 65000 ms
        // gives 65, printed 01:05.
        if (second == 0) {
            second += 1;
        }
        return DateUtils.formatElapsedTime(second);
    }

    /**
     *  提取音频时长
     */
    public static long extractDuration(String file) throws IOException {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(time);
        } catch (Exception e) {
            return 0;
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
    }
}
