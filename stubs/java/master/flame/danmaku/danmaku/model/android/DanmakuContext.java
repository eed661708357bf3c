// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: the settings a danmaku view plays with.
package master.flame.danmaku.danmaku.model.android;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.controller.DanmakuFilters;
import master.flame.danmaku.danmaku.model.GlobalFlagValues;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
    public int frameUpdateRate = 16;
    public int danmakuStyle;
    public float[] danmakuStyleValues = new float[0];
    public boolean duplicateMergingEnabled;
    public float scrollSpeedFactor = 1f;
    public BaseCacheStuffer cacheStuffer = new SimpleTextCacheStuffer();
    public BaseCacheStuffer.Proxy cacheStufferProxy;
    public Map<Integer, Integer> maximumLines = new HashMap<>();
    public Map<Integer, Boolean> overlappingPrevented = new HashMap<>();
    public final DanmakuFilters mDanmakuFilters = new DanmakuFilters();
    public final GlobalFlagValues mGlobalFlagValues = new GlobalFlagValues();
    /** Whether a renderer lays lines out from the bottom of the view. */
    public boolean alignBottom;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public boolean isAlignBottom() {
        return alignBottom;
    }

    public DanmakuContext setFrameUpdateRate(int milliseconds) {
        frameUpdateRate = milliseconds;
        return this;
    }

    public DanmakuContext setDanmakuStyle(int style, float... values) {
        danmakuStyle = style;
        danmakuStyleValues = values;
        return this;
    }

    /**
     * Only sets the flag DanmakuFilters reads; the library also registers a duplicate filter and
     * notifies listeners.
     */
    public DanmakuContext setDuplicateMergingEnabled(boolean enabled) {
        duplicateMergingEnabled = enabled;
        return this;
    }

    /**
     * Only stores the factor; in the library it also rescales danmaku durations through the
     * factory.
     */
    public DanmakuContext setScrollSpeedFactor(float factor) {
        scrollSpeedFactor = factor;
        return this;
    }

    public DanmakuContext setCacheStuffer(BaseCacheStuffer stuffer, BaseCacheStuffer.Proxy proxy) {
        cacheStuffer = stuffer;
        cacheStufferProxy = proxy;
        return this;
    }

    public DanmakuContext setMaximumLines(Map<Integer, Integer> pairs) {
        maximumLines = pairs;
        return this;
    }

    public DanmakuContext preventOverlapping(Map<Integer, Boolean> pairs) {
        overlappingPrevented = pairs;
        return this;
    }
}
