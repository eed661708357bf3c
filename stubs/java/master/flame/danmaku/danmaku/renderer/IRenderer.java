// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: what draws a frame of danmakus, and the
// state a frame's drawing reads and leaves.
package master.flame.danmaku.danmaku.renderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.ICacheManager;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;

public interface IRenderer {
    interface OnDanmakuShownListener {
        void onDanmakuShown(BaseDanmaku danmaku);
    }

    class RenderingState {
        public DanmakuTimer timer;
        public boolean isRunningDanmakus;
        public int indexInScreen;
        public int totalSizeInScreen;
        public BaseDanmaku lastDanmaku;
        public int cacheHitCount;
        public int cacheMissCount;
        public int totalDanmakuCount;
        public final Map<Integer, Integer> countByType = new HashMap<>();
        public final List<BaseDanmaku> runningDanmakus = new ArrayList<>();

        /**
         * Counts go into a map here, while the library adds to one field per danmaku type and
         * returns the new count.
         */
        public void addCount(int type, int count) {
            countByType.merge(type, count, Integer::sum);
        }

        public void addTotalCount(int count) {
            totalDanmakuCount += count;
        }

        /**
         * Adds every danmaku, while the library appends only when isRunningDanmakus is set.
         */
        public void appendToRunningDanmakus(BaseDanmaku danmaku) {
            runningDanmakus.add(danmaku);
        }
    }

    void draw(IDisplayer disp, IDanmakus danmakus, long startRenderTime, RenderingState renderingState);

    void clear();

    void clearRetainer();

    void release();

    void setVerifierEnabled(boolean enabled);

    void setCacheManager(ICacheManager cacheManager);

    void setOnDanmakuShownListener(OnDanmakuShownListener listener);

    void removeOnDanmakuShownListener();

    void alignBottom(boolean enable);
}
