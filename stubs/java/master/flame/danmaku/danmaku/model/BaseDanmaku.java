// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: one comment that scrolls over the view.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public CharSequence text;
    public String[] lines;
    public int textColor;
    public int textShadowColor;
    public float textSize = -1;
    public int padding;
    public int priority;
    public boolean isLive;
    public int userId;
    public int index;
    public float paintWidth = -1;
    public float paintHeight = -1;
    public Duration duration;
    /** Set by the context's filters when they look at it: null before, then whether they filtered it out. */
    public Boolean filtered;
    /** The top of the line a renderer put it on. */
    public float top;
    /** Reported shown while this differs from the context's FIRST_SHOWN_RESET_FLAG. */
    public int firstShownFlag = -1;
    private boolean visible;
    private boolean prepared;
    private long time;
    private DanmakuTimer timer;
    private final int type;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getDuration() {
        return duration == null ? 0 : duration.value;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public DanmakuTimer getTimer() {
        return timer;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }

    /** No danmaku is moved off its own time here: the actual time is its time and none is offset. */
    public long getActualTime() {
        return time;
    }

    public boolean isOffset() {
        return false;
    }

    /** Its time has not come yet on its timer. */
    public boolean isLate() {
        return timer != null && timer.currMillisecond < getActualTime();
    }

    /** Its duration has passed on its timer. */
    public boolean isTimeOut() {
        return timer != null && timer.currMillisecond - getActualTime() >= getDuration();
    }

    public boolean hasPassedFilter() {
        return filtered != null;
    }

    public boolean isFiltered() {
        return Boolean.TRUE.equals(filtered);
    }

    public boolean isMeasured() {
        return paintWidth >= 0 && paintHeight >= 0;
    }

    public void measure(IDisplayer displayer, boolean fromWorkerThread) {
        displayer.measure(this, fromWorkerThread);
    }

    public boolean isPrepared() {
        return prepared;
    }

    /** No drawing cache is built here, so preparing only marks it ready to draw. */
    public void prepare(IDisplayer displayer, boolean fromWorkerThread) {
        prepared = true;
    }

    /** None: no drawing cache is built here. */
    public IDrawingCache<?> getDrawingCache() {
        return null;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
    }

    public boolean isShown() {
        return visible;
    }

    public float getBottom() {
        return top + paintHeight;
    }

    public int draw(IDisplayer displayer) {
        return displayer.draw(this);
    }
}
