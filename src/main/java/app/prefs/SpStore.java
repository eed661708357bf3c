/*
 * Caches one wrapper per SharedPreferences file name and offers typed get and put methods over
 * that file. getInstance maps a blank name to a fixed default file name and returns the same
 * object for repeated names, so every getDefault() caller shares one wrapper. Each put opens a
 * fresh editor and applies it asynchronously by default; overloads called with isCommit set to
 * true write synchronously instead, and putList always commits. One-argument getters substitute -1
 * for numbers, false for booleans, an empty string or an empty set, and the Gson helpers turn
 * stored JSON into lists.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 描述: SharedPreferences 封装类
 */
@SuppressLint("ApplySharedPref")
public final class SpStore {

    /**
     * Opened once in the constructor in private mode; being final, it is never replaced.
     */
    public final SharedPreferences preferences;
    /**
     * Keyed by file name. Access goes through the synchronized getInstance, so two threads asking
     * for one name get the same wrapper.
     */
    public static final SimpleArrayMap<String, SpStore> instances = new SimpleArrayMap<>();

    public SpStore(String cacheName) {
        // CommonUtils.getContext() must return a usable Context by the first getInstance call for
        // a given name, because the file is opened here.
        preferences = CommonUtils.getContext().getSharedPreferences(cacheName, Context.MODE_PRIVATE);
    }

    public static SpStore getDefault() {
        // An empty name counts as blank, so getInstance resolves it to the default file name.
        return getInstance("");
    }

    public static synchronized SpStore getInstance(String cacheName) {
        // Null, empty and whitespace-only names all map to the same default file.
        if (isBlank(cacheName)) {
            cacheName = "sharedPreferencesUtils";
        }
        SpStore sharedPreferencesUtils = instances.get(cacheName);
        if (null == sharedPreferencesUtils) {
            sharedPreferencesUtils = new SpStore(cacheName);
            instances.put(cacheName, sharedPreferencesUtils);
        }
        return sharedPreferencesUtils;
    }

    public void putLong(@NonNull String key, long value, boolean isCommit) {
        if (isCommit) {
            // commit() writes synchronously and returns a success flag, which is ignored here;
            // apply() queues the write and returns at once.
            preferences.edit().putLong(key, value).commit();
        } else {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public void putString(@NonNull String key, @NonNull String value) {
        putString(key, value, false);
    }

    public void putString(@NonNull String key, @NonNull String value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void putStringSet(@NonNull String key, @NonNull Set<String> value) {
        putStringSet(key, value, false);
    }

    public void putStringSet(@NonNull String key, @NonNull Set<String> value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putStringSet(key, value).commit();
        } else {
            preferences.edit().putStringSet(key, value).apply();
        }
    }

    public void putBoolean(@NonNull String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(@NonNull String key, boolean value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putBoolean(key, value).commit();
        } else {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public void remove(@NonNull String key) {
        remove(key, false);
    }

    public void remove(@NonNull String key, boolean isCommit) {
        if (isCommit) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }

    /**
     * 保存集合
     *
     * @param key
     * @param dataList
     */
    public void putList(String key, ArrayList dataList) {
        // Serializes the list with Gson and commits synchronously, blocking the calling thread
        // until the write finishes, unlike the other puts, which default to apply().
        String strJson = new Gson().toJson(dataList);
        preferences.edit().putString(key, strJson).commit();
    }

    /**
     * 封装 SharedPreferences 清空
     */
    public void clear() {
        clear(false);
    }

    /**
     * 封装 SharedPreferences 清空
     */
    public void clear(boolean isCommit) {
        if (isCommit) {
            preferences.edit().clear().commit();
        } else {
            preferences.edit().clear().apply();
        }
    }

    /**
     * 封装 SharedPreferences 是否包含
     */
    public boolean contains(@NonNull String key) {
        return preferences.contains(key);
    }

    /**
     * 封装 SharedPreferences 获取所有数据
     */
    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * 根据 key 获取 boolean 值
     */
    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    /**
     * 根据 key 获取 boolean 值
     */
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * 根据 key 获取 float 值
     */
    public float getFloat(@NonNull String key) {
        // -1 stands for a missing value in the one-argument numeric getters. A stored -1 reads the
        // same, so use contains to tell the two apart.
        return getFloat(key, -1);
    }

    /**
     * 根据 key 获取 float 值
     */
    public float getFloat(@NonNull String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    /**
     * 根据 key 获取value 值
     */
    public int getInt(@NonNull String key) {
        return getInt(key, -1);
    }

    public ArrayList getList(String key) {
        // A missing key yields an empty string, which Gson parses to null. The raw List type
        // leaves elements as Gson's default objects, such as maps, strings and numbers, rather
        // than as a specific class.
        String signJson = preferences.getString(key, "");
        List signData = new Gson().fromJson(signJson, new TypeToken<List>() {
        }.getType());
        // Null is replaced with an empty list, so the caller gets a list both for a missing key
        // and for an empty stored string.
        if (signData == null) {
            signData = new ArrayList();
        }
        return (ArrayList) signData;
    }

    /**
     * 根据 key 获取 int 值
     */
    public int getInt(@NonNull String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * 根据 key 获取 long 值
     */
    public long getLong(@NonNull String key) {
        return getLong(key, -1);
    }

    /**
     * 根据 key 获取 long 值
     */
    public long getLong(@NonNull String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    /**
     * 根据 key 获取 String 值
     */
    public String getString(@NonNull String key) {
        // Returns an empty string rather than null when the key is missing.
        return getString(key, "");
    }

    /**
     * 根据 key 获取 String 值
     */
    public String getString(@NonNull String key, @NonNull String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 根据 key 获取 Set<String> 值
     */
    public Set<String> getStringSet(@NonNull String key) {
        // The default is the shared immutable empty set. Whether default or stored, the returned
        // set should not be modified; copy it before adding elements.
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * 根据 key 获取 Set<String> 值
     */
    public Set<String> getStringSet(
            @NonNull String key,
            @NonNull Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public void putFloat(@NonNull String key, float value) {
        putFloat(key, value, false);
    }

    public void putFloat(@NonNull String key,
                         float value,
                         boolean isCommit) {
        if (isCommit) {
            preferences.edit().putFloat(key, value).commit();
        } else {
            preferences.edit().putFloat(key, value).apply();
        }
    }

    public void putInt(@NonNull String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(@NonNull String key, int value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putInt(key, value).commit();
        } else {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public void putLong(@NonNull String key, long value) {
        putLong(key, value, false);
    }

    public static final String KEY_HOME_TAB = "sp_home_tab_key";
    public static final String KEY_XUN_TAB = "sp_xun_tab_key";
    public static final String KEY_HALL_TAB = "sp_hall_tab_key";

    /**
     * Returns true for null or when every character is whitespace, so "" and "  " give true while
     * " a" gives false. The loop stops at the first non-whitespace character.
     */
    public static boolean isBlank(String text) {
        if (text == null) return true;
        boolean isBlank = true;
        for (int i = 0, length = text.length(); i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                isBlank = false;
                break;
            }
        }
        return isBlank;
    }

    // -------------------------------------- 间接性封装 start -------------------------------------

    //json 数组转换成指定类型的集合
    public static <T> List<T> parseList(String json, Class<T> clz) {
        List<T> mList = new ArrayList<>();
        // Expects the text to be a JSON array: getAsJsonArray throws IllegalStateException for any
        // other element, and malformed text makes the parser throw.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement elem : array) {
            // Each element is converted to clz on its own, so the result keeps the array's order
            // and size.
            mList.add(gson.fromJson(elem, clz));
        }
        return mList;
    }

}
