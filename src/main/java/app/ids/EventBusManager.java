/*
 * Wraps LiveEventBus behind one shared instance so callers post values to string-keyed channels
 * and look up observable channels by key, optionally typed. Every alias further down delegates to
 * post, postDelayed, getTyped or removeObserver, so behaviour changes belong in those four
 * methods.
 */
package app.ids;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

public class EventBusManager {
    /**
     * Created when the class loads, so the locked branch in getInstance only runs if this public
     * field has been set to null.
     */
    public static volatile EventBusManager instance = new EventBusManager();

    public static EventBusManager getInstance() {
        if (instance == null) {
            synchronized (EventBusManager.class) {
                if (instance == null) {
                    instance = new EventBusManager();
                }
            }
        }
        return instance;
    }

    /**
     * Applies global bus settings: logging off, observers treated as active whatever their
     * lifecycle state, and channels cleared automatically when no longer observed; the application
     * argument is not used.
     */
    public void init(Application application) {
        LiveEventBus
                .config()
                .enableLogger(false)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);
    }

    public <T> void post(String key, T value) {
        LiveEventBus
                .get(key)
                .post(value);
    }

    /**
     * The value reaches observers after delay milliseconds instead of at once.
     */
    public <T> void postDelayed(String key, T value, long delay) {
        LiveEventBus
                .get(key)
                .postDelay(value, delay);
    }


    public <T> void removeObserver(String key, Class<T> cls, Observer<T> observer) {
        LiveEventBus.get(key, cls).removeObserver(observer);
    }

    /**
     * 获取 Observable 实例
     * @param key Key
     * @return Observable 实例
     */
    public Observable get(String key) {
        return LiveEventBus.get(key);
    }

    public <T> Observable<T> getTyped(String key, Class<T> type) {
        return LiveEventBus.get(key, type);
    }

    /**
     * Performs the same lookup as getTyped, returning the channel for key with no further
     * handling.
     */
    public <T> Observable<T> getTypedCopy(String key, Class<T> type) {
        return LiveEventBus.get(key, type);
    }

    /** The shared instance (short form used by Kotlin callers). */
    public static EventBusManager get() {
        return getInstance();
    }

    // The same post and lookup under the other names the screens use.
    public <T> void post2(String key, T value) {
        post(key, value);
    }

    public <T> void postEvent(String key, T value) {
        post(key, value);
    }

    public <T> void postDelay(String key, T value, long delay) {
        postDelayed(key, value, delay);
    }

    /**
     * Overloads the untyped get(String) with a typed result; both reach the same LiveEventBus
     * channel for a given key.
     */
    public <T> Observable<T> get(String key, Class<T> type) {
        return getTyped(key, type);
    }

    public <T> Observable<T> with(String key, Class<T> type) {
        return getTyped(key, type);
    }

    public <T> Observable<T> with2(String key, Class<T> type) {
        return getTyped(key, type);
    }

    public <T> Observable<T> getEvent(String key, Class<T> type) {
        return getTyped(key, type);
    }

    public <T> Observable<T> channel(String key, Class<T> type) {
        return getTyped(key, type);
    }

    public <T> void removeObserver2(String key, Class<T> cls, Observer<T> observer) {
        removeObserver(key, cls, observer);
    }
}
