/*
 * Keeps one process-wide pair of countdowns, one for truelove red packs and one for welfare red
 * packs, each run on its own RxTimer. Each tick first stores the value in trueloveTime or
 * welfareTime and then passes it to every registered listener in registration order, so the
 * getters return the last tick delivered.
 */
package app.redpack;

import app.util.RxTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * 红包倒计时.
 */
public class RedPackCountdown {
    public static final RedPackCountdown INSTANCE = new RedPackCountdown();

    /**
     * 倒计时变动.
     */
    public interface CountdownListener {
        void onTrueloveTick(long time);

        void onWelfareTick(long time);
    }

    /**
     * A plain ArrayList iterated on every tick, so a listener must not add or remove listeners
     * from inside a callback; the for-each loop would throw ConcurrentModificationException.
     */
    public final List<CountdownListener> listeners = new ArrayList<>();
    public final RxTimer trueloveTimer = new RxTimer();
    public final RxTimer welfareTimer = new RxTimer();
    public long trueloveTime;
    public long welfareTime;

    public static RedPackCountdown getInstance() {
        return INSTANCE;
    }

    private void dispatchTrueloveTick(long time) {
        this.trueloveTime = time;
        for (CountdownListener l : listeners) {
            l.onTrueloveTick(trueloveTime);
        }
    }

    private void dispatchWelfareTick(long time) {
        this.welfareTime = time;
        for (CountdownListener l : listeners) {
            l.onWelfareTick(welfareTime);
        }
    }

    public long getTrueloveTime() {
        return trueloveTime;
    }

    public long getWelfareTime() {
        return welfareTime;
    }

    /**
     * Null is ignored, but duplicates are not: a listener added twice is called twice per tick and
     * needs two removeListener calls.
     */
    public void addListener(CountdownListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(CountdownListener listener) {
        listeners.remove(listener);
    }

    /**
     * Overwrites the stored value without notifying listeners; a running countdown replaces it
     * again on its next tick.
     */
    public void setTrueloveTime(long trueloveTime) {
        this.trueloveTime = trueloveTime;
    }

    public void setWelfareTime(long welfareTime) {
        this.welfareTime = welfareTime;
    }

    /**
     * 开始真爱红包倒计时
     *
     * @param seconds 秒
     */
    public void startTrueloveCountdown(long seconds) {
        // Dispose runs before each start because the same timer instance is reused for every
        // truelove countdown.
        trueloveTimer.dispose();
        trueloveTimer.startCountdownFrom(seconds, this::dispatchTrueloveTick);
    }

    /**
     * 开始福利红包倒计时
     *
     * @param seconds 秒
     */
    public void startWelfareCountdown(long seconds) {
        welfareTimer.dispose();
        welfareTimer.startCountdownFrom(seconds, this::dispatchWelfareTick);
    }
}
