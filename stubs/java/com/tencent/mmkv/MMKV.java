// Stand-in for MMKV (its native library cannot run here): a key-value store per id, kept in memory
// and written to <files dir>/mmkv/<id> after each change, so values survive a restart of the process.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores each id as a Java-serialized HashMap file, rewritten whole through a temporary file on
 * every change, where the real MMKV keeps a native memory-mapped file.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final HashMap<String, Object> values;

    private MMKV(File file) {
        this.file = file;
        this.values = read(file);
    }

    /** Sets the folder of the stores under the app's files dir and returns its path. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.equals(rootDir)) INSTANCES.clear(); // stores opened before belong to the old folder
        rootDir = dir;
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String id) {
        MMKV kv = INSTANCES.get(id);
        if (kv == null) {
            // The real MMKV throws when a store is opened before initialize, but this stub sets
            // the folder from the current application first.
            if (rootDir == null) initialize(ActivityThread.currentApplication());
            kv = new MMKV(new File(rootDir, id));
            INSTANCES.put(id, kv);
        }
        return kv;
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> read(File file) {
        if (!file.exists()) return new HashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return new HashMap<>();
        }
    }

    private boolean write() {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(values);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return write();
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        return get(key, Integer.class, defaultValue);
    }

    public String decodeString(String key) {
        return get(key, String.class, null);
    }

    /** Removes every key of this store. */
    public synchronized void clear() {
        values.clear();
        write();
    }
}
