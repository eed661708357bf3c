package app.channel;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the channel values that packaging writes as a JSON object into the package file's ZIP
 * comment, e.g. {"channel":"xun_50000"}. A file without such a comment gives null.
 */
final class ApkCommentParser {
    private static final int END_OF_CENTRAL_DIR_SIGNATURE = 0x06054b50;
    private static final int END_OF_CENTRAL_DIR_SIZE = 22;
    private static final String CHANNEL_KEY = "channel";

    private ApkCommentParser() {
    }

    @Nullable
    static ChannelInfo parseChannelInfo(File apk) {
        Map<String, String> map = parseChannelMap(apk);
        if (map == null) {
            return null;
        }
        Map<String, String> extra = new HashMap<>(map);
        String channel = extra.remove(CHANNEL_KEY);
        return new ChannelInfo(channel, extra);
    }

    @Nullable
    static Map<String, String> parseChannelMap(File apk) {
        String comment = readComment(apk);
        if (comment == null || comment.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(comment);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The end-of-central-directory record closes the file; its last field is the comment length,
     * and the comment follows it.
     */
    @Nullable
    private static String readComment(File apk) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            if (length < END_OF_CENTRAL_DIR_SIZE) {
                return null;
            }
            long stop = Math.max(0, length - END_OF_CENTRAL_DIR_SIZE - 0xFFFF);
            for (long pos = length - END_OF_CENTRAL_DIR_SIZE; pos >= stop; pos--) {
                file.seek(pos);
                if (Integer.reverseBytes(file.readInt()) != END_OF_CENTRAL_DIR_SIGNATURE) {
                    continue;
                }
                file.seek(pos + END_OF_CENTRAL_DIR_SIZE - 2);
                int commentLength = Short.reverseBytes(file.readShort()) & 0xFFFF;
                if (pos + END_OF_CENTRAL_DIR_SIZE + commentLength != length) {
                    continue;
                }
                byte[] comment = new byte[commentLength];
                file.readFully(comment);
                return new String(comment, StandardCharsets.UTF_8);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
