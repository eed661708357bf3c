package app.gift;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Main-thread Handler that keeps its owner (a fragment or activity) only weakly, so queued
 * messages do not hold a closed screen in memory.
 */
public class WeakHandler<T> extends Handler {
    protected final WeakReference<T> owner;

    public WeakHandler(T owner) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
    }
}
