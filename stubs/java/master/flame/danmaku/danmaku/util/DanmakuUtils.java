// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library.
package master.flame.danmaku.danmaku.util;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuUtils {
    /** Sets the text and its lines (split at line breaks). */
    public static void fillText(BaseDanmaku danmaku, CharSequence text) {
        danmaku.text = text;
        if (text != null) danmaku.lines = text.toString().split("\\r?\\n", -1);
    }
}
