// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: the filters of a danmaku context. They
// filter only what the context asks for: a repeated text while duplicate merging is on, a danmaku past the maximum
// lines of its type, one that would hit another where its type is kept from overlapping.
package master.flame.danmaku.controller;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFilters {
    /** With duplicate merging on: the danmakus let through that have not timed out yet. */
    private final List<BaseDanmaku> passed = new ArrayList<>();

    public void filter(BaseDanmaku danmaku, int index, int totalSizeInScreen, DanmakuTimer timer,
                       boolean fromCachingTask, DanmakuContext config) {
        boolean repeated = false;
        if (config.duplicateMergingEnabled) {
            for (Iterator<BaseDanmaku> it = passed.iterator(); it.hasNext(); ) {
                BaseDanmaku other = it.next();
                if (other.isTimeOut()) it.remove();
                else if (TextUtils.equals(other.text, danmaku.text)) repeated = true;
            }
            if (!repeated) passed.add(danmaku);
        }
        danmaku.filtered = repeated;
    }

    /** Whether to keep the danmaku off line number lines. */
    public boolean filterSecondary(BaseDanmaku danmaku, int lines, int totalSizeInScreen, DanmakuTimer timer,
                                   boolean willHit, DanmakuContext config) {
        Integer maximum = config.maximumLines.get(danmaku.getType());
        if (maximum != null && maximum > 0 && lines >= maximum) return true;
        return willHit && Boolean.TRUE.equals(config.overlappingPrevented.get(danmaku.getType()));
    }

    public void clear() {
        passed.clear();
    }
}
