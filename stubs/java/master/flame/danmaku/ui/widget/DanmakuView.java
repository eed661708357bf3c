// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: a view that plays danmakus from its
// parser and from addDanmaku, scrolling each from right to left over its duration on up to the context's maximum
// lines, drawn through the context's cache stuffer, and reports to its DrawHandler.Callback. No drawing cache.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DanmakuTimer timer = new DanmakuTimer();
    private final Danmakus danmakus = new Danmakus();
    private final List<BaseDanmaku> showing = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> rows = new HashMap<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean playing;
    private long startUptime;
    private int nextRow;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    /**
     * Does nothing in this stub, while in the library it turns the drawing cache on or off.
     */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    /**
     * The library prepares on its own DrawHandler thread, while here parsing runs on the calling
     * thread and only the prepared callback is posted to the main looper.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config != null ? config : DanmakuContext.create();
        if (parser != null) {
            parser.setConfig(this.config).setTimer(timer).setDensity(getResources().getDisplayMetrics().density);
            IDanmakus parsed = parser.getDanmakus();
            if (parsed instanceof Danmakus) {
                for (BaseDanmaku item : new ArrayList<>(((Danmakus) parsed).getItems())) {
                    danmakus.addItem(item);
                }
            }
        }
        handler.post(() -> {
            prepared = true;
            if (callback != null) callback.prepared();
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        start(timer.currMillisecond);
    }

    public void start(long position) {
        timer.update(position);
        startUptime = SystemClock.uptimeMillis() - position;
        playing = true;
        postInvalidateOnAnimation();
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (!playing && prepared) start(timer.currMillisecond);
    }

    public boolean isPaused() {
        return !playing;
    }

    public long getCurrentTime() {
        return playing ? SystemClock.uptimeMillis() - startUptime : timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku item) {
        if (item == null) return;
        danmakus.addItem(item);
        if (playing) postInvalidateOnAnimation();
    }

    /** Drops every queued danmaku; with isClearDanmakusOnScreen the ones on screen go too. */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        danmakus.getItems().clear();
        if (isClearDanmakusOnScreen) {
            showing.clear();
            rows.clear();
        }
        invalidate();
    }

    public void release() {
        playing = false;
        prepared = false;
        handler.removeCallbacksAndMessages(null);
        danmakus.getItems().clear();
        showing.clear();
        rows.clear();
        invalidate();
    }

    private long durationOf(BaseDanmaku item) {
        long d = item.getDuration() > 0 ? item.getDuration() : 3800;
        float factor = config == null || config.scrollSpeedFactor <= 0 ? 1f : config.scrollSpeedFactor;
        return (long) (d * factor);
    }

    private int maxLines() {
        Integer lines = config == null ? null : config.maximumLines.get(1);
        return lines == null || lines <= 0 ? 3 : lines;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!playing || config == null) return;
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) callback.updateTimer(timer);
        List<BaseDanmaku> items = danmakus.getItems();
        for (int i = 0; i < items.size(); i++) {
            BaseDanmaku item = items.get(i);
            if (item.getTime() > now) break;
            if (showing.contains(item)) continue;
            showing.add(item);
            // Rows are handed out in turn, modulo the line limit, with none of the library's
            // layout or overlap checks, and every danmaku scrolls right to left whatever its type.
            rows.put(item, nextRow++ % maxLines());
            if (config.cacheStufferProxy != null) config.cacheStufferProxy.prepareDrawing(item, false);
            if (callback != null) callback.danmakuShown(item);
        }
        boolean hadItems = !showing.isEmpty();
        for (int i = showing.size() - 1; i >= 0; i--) {
            BaseDanmaku item = showing.get(i);
            long elapsed = now - item.getTime();
            if (elapsed > durationOf(item)) {
                showing.remove(i);
                rows.remove(item);
                items.remove(item);
                if (config.cacheStufferProxy != null) config.cacheStufferProxy.releaseResource(item);
                continue;
            }
            paint.setTextSize(item.textSize > 0 ? item.textSize : 25f);
            paint.setColor(item.textColor);
            if (item.paintWidth < 0) config.cacheStuffer.measure(item, paint, false);
            float x = getWidth() - elapsed / (float) durationOf(item) * (getWidth() + item.paintWidth);
            Integer row = rows.get(item);
            float top = (row == null ? 0 : row) * item.paintHeight;
            config.cacheStuffer.drawBackground(item, canvas, x, top);
            String text = item.text == null ? "" : item.text.toString();
            config.cacheStuffer.drawText(item, text, canvas, x + item.padding, top + item.padding - paint.ascent(), paint);
        }
        if (hadItems && showing.isEmpty() && callback != null) callback.drawingFinished();
        postInvalidateOnAnimation();
    }
}
