/*
 * Offers static typed reads and writes over the default SharedPreferences that PreferenceManager
 * returns for GlobalContext.appContext. Reads go straight to the object cached by getPreferences.
 * Writes queue on the shared editor and then call flushEditor, which applies at once unless a hold
 * is open. After invalidate(), getPreferences fetches the object again and carries registered
 * listeners over to it. Enum overloads use the constant's toString() as the key, and the resource
 * variants fall back to a bundled resource value when nothing is stored.
 */
package app.prefs;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.BoolRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import account.GlobalContext;

/**
 * Static helper over the app's default SharedPreferences. All writes share one editor (each write, from
 * whichever thread, under the class's lock), and hold/releaseHold batch them into a single apply.
 */
public class SharedPrefsHelper {

    public static final String TAG = "b";
    /**
     * Counts the number of times hold() was called in order to only apply an editor
     * when releaseHold() is called as often.
     */
    public static synchronized void hold() {
        // Each hold must be matched by one releaseHold. While holdCount is above zero, flushEditor
        // leaves changes queued on the editor.
        holdCount++;
    }

    /**
     * Reverses the effect of hold() and applies the editor, if necessary.
     */
    public static synchronized void releaseHold() {
        // Throws when no hold is open, for example on a second releaseHold after a single hold, so
        // the count never goes below zero.
        if (holdCount <= 0) {
            throw new RuntimeException("unhold called too many times");
        }
        holdCount--;
        // Applies only when the last hold is released. For example, hold, hold, putInt,
        // releaseHold keeps the change queued, and the second releaseHold applies it. Clearing the
        // field makes the next write start a fresh editor.
        if (holdCount == 0 && editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public static synchronized void clearAll() {
        SharedPreferences sprefs = getPreferences();
        // Clears through the shared editor and applies at once without checking holdCount, so
        // changes queued under an open hold are applied in the same apply as the clear.
        getEditor(sprefs).clear();
        getEditor(sprefs).apply();
    }

    public static boolean containsKey(Enum<?> key) {
        return getPreferences().contains(key.toString());
    }

    public static boolean containsKey(String key) {
        return getPreferences().contains(key);
    }

    /**
     * Forces shared preferences to reload.
     */
    public static void invalidate() {
        // The next getPreferences call fetches the SharedPreferences again instead of reusing the
        // cached object.
        SharedPrefsHelper.needsReload = true;
    }

    public static Object getValue(String key) {
        // getAll() returns every entry, and the lookup yields null for a missing key.
        return getPreferences().getAll().get(key);
    }

    public static Map<String, ?> getAllEntries() {
        return getPreferences().getAll();
    }

    public static Set<String> getAllKeys() {
        // Copies the keys into a new set, so a caller can change it without touching the map from
        // getAll().
        return new HashSet<String>(getAllEntries().keySet());
    }

    public static boolean getBooleanResource(@StringRes int key, @BoolRes int resourceId) {
        Resources res = GlobalContext.appContext.getResources();
        Object value;
        // The string resource supplies the preference key. When nothing is stored under it, the
        // bool resource gives the result; a stored value of another type makes the Boolean cast
        // throw ClassCastException.
        if ((value = getValue(res.getString(key))) == null) {
            return res.getBoolean(resourceId);
        } else {
            return ((Boolean) value).booleanValue();
        }
    }

    public static boolean getBoolean(Enum<?> key, boolean defaultValue) {
        return getBoolean(key.toString(), defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static Editor getEditor(SharedPreferences sprefs) {
        // Creates the editor lazily and keeps it in the static field until flushEditor or
        // releaseHold applies and clears it, so consecutive writes accumulate on one editor.
        if (editor == null) {
            editor = sprefs.edit();
        }
        return editor;
    }

    public static float getFloat(Enum<?> key, float defaultValue) {
        return getPreferences().getFloat(key.toString(), defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return getPreferences().getFloat(key, defaultValue);
    }

    public static int getIntegerResource(@StringRes int key, @IntegerRes int resourceId) {
        Resources res = GlobalContext.appContext.getResources();
        Object value;
        // Works like getBooleanResource but falls back to the integer resource; a stored value
        // that is not an Integer makes the cast throw ClassCastException.
        if ((value = getValue(res.getString(key))) == null) {
            return res.getInteger(resourceId);
        } else {
            return ((Integer) value).intValue();
        }
    }

    public static int getInt(Enum<?> key, int defaultValue) {
        return getInt(key.toString(), defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static long getLong(Enum<?> key, long defaultValue) {
        return getLong(key.toString(), defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static String getString(Enum<?> key) {
        return getPreferences().getString(key.toString(), null);
    }

    public static String getString(Enum<?> key, String defaultValue) {
        return getPreferences().getString(key.toString(), defaultValue);
    }

    public static String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    public static synchronized SharedPreferences getPreferences() {
        SharedPreferences sprefs;
        // needsReload starts true, so the first call always fetches the object. Later calls reuse
        // prefs until invalidate() sets the flag again.
        if (SharedPrefsHelper.needsReload || prefs == null) {
            sprefs = PreferenceManager.getDefaultSharedPreferences(GlobalContext.appContext);
            needsReload = false;
            // Listeners move only when the fetched object differs from the cached one; each is
            // unregistered from the old object and registered on the new one.
            if (prefs != null && sprefs != prefs && listeners.size() > 0) {
                for (OnSharedPreferenceChangeListener listener : listeners.keySet()) {
                    prefs.unregisterOnSharedPreferenceChangeListener(listener);
                    sprefs.registerOnSharedPreferenceChangeListener(listener);
                }
            }
            prefs = sprefs;
        } else {
            sprefs = prefs;
        }
        return sprefs;
    }

    public static synchronized void registerListener(
            final OnSharedPreferenceChangeListener listener) {
        getPreferences().registerOnSharedPreferenceChangeListener(listener);
        // Recorded so getPreferences can move the listener on reload. The map stores null as each
        // value, and its weak keys let an entry drop once the listener is no longer referenced
        // elsewhere.
        listeners.put(listener, null);
    }

    public static void remove(Enum<?> key) {
        remove(key.toString());
    }

    public static synchronized void remove(String key) {
        // Queues the removal on the shared editor; flushEditor then applies it at once, or the
        // last releaseHold applies it if a hold is open.
        getEditor(getPreferences()).remove(key);
        flushEditor();
    }

    public static void putBoolean(Enum<?> key, boolean value) {
        putBoolean(key.toString(), value);
    }

    public static synchronized void putBoolean(String key, boolean value) {
        // Each typed put follows this pattern: queue the change on the shared editor under the
        // class lock, then call flushEditor.
        getEditor(getPreferences()).putBoolean(key, value);
        flushEditor();
    }

    public static void putFloat(Enum<?> key, float value) {
        putFloat(key.toString(), value);
    }

    public static synchronized void putFloat(String key, float value) {
        getEditor(getPreferences()).putFloat(key, value);
        flushEditor();
    }

    public static void putInt(Enum<?> key, int value) {
        putInt(key.toString(), value);
    }

    public static synchronized void putInt(String key, int value) {
        getEditor(getPreferences()).putInt(key, value);
        flushEditor();
    }

    public static void putLong(Enum<?> key, long value) {
        putLong(key.toString(), value);
    }

    public static synchronized void putLong(String key, long value) {
        getEditor(getPreferences()).putLong(key, value);
        flushEditor();
    }

    public static void putString(Enum<?> key, String value) {
        putString(key.toString(), value);
    }

    public static synchronized void putString(String key, String value) {
        getEditor(getPreferences()).putString(key, value);
        flushEditor();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static synchronized void flushEditor() {
        // holdCount <= 0 means no hold is open, and a null editor means nothing has been queued
        // since the last apply.
        if (holdCount <= 0 && editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public static synchronized void unregisterListener(
            final OnSharedPreferenceChangeListener listener) {
        getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
        listeners.remove(listener);
    }

    /**
     * Starts true so that the first getPreferences call fetches the object.
     */
    public static boolean needsReload = true;

    public static Editor editor;

    /**
     * The number of open holds; hold and releaseHold change it under the class lock.
     */
    public static int holdCount;

    public static SharedPreferences prefs;

    public static final WeakHashMap<OnSharedPreferenceChangeListener, Void> listeners = new WeakHashMap<OnSharedPreferenceChangeListener, Void>();

}
