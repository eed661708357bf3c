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
}
