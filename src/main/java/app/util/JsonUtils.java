/*
 * Wraps Gson to convert between JSON text and Java objects, Maps and Lists. parseObject and
 * parseArray bind text to a given class, and toJson2 and toExposedJson serialize. jsonStringToMap
 * walks the parsed tree through jsonObjectToMap and jsonArrayToList, which call each other
 * recursively: nested objects become HashMaps and arrays become ArrayLists. Primitives and nulls
 * stay as Gson JsonElements. readAssetText loads an asset as UTF-8 text that can be fed to these
 * parsers.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    public static <T> T parseObject(String json, Class<T> clazz) {
        JsonParser parser = new JsonParser();
        // Null or empty input yields a new instance from the no-argument constructor instead of
        // null. If that constructor cannot be called, null is returned.
        if (TextUtils.isEmpty(json)) {
            try {
                return clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        T t = null;
        // Malformed JSON, or a top-level value that is not an object (getAsJsonObject throws), is
        // logged and yields null.
        try {
            JsonElement element = parser.parse(json);
            t = new Gson().fromJson(element.getAsJsonObject(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public static <T> ArrayList<T> parseArray(Class<T> clazz, String json) {
        JsonParser parser = new JsonParser();
        // Parse failures here, including a top level that is not an array, propagate to the
        // caller. An empty array yields an empty list.
        JsonArray elements = parser.parse(json).getAsJsonArray();
        Gson gson = new Gson();
        ArrayList<T> ts = new ArrayList<>();
        for (JsonElement element : elements) {
            T t = gson.fromJson(element, clazz);
            ts.add(t);
        }
        return ts;
    }

    public static String toJson2(Object obj) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        return gson.toJson(obj);
    }

    public static String toExposedJson(Object obj) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();//不导出实体中没有用@Expose注解的属性
        Gson gson = gsonBuilder.create();
        return gson.toJson(obj);
    }

    public static String readAssetText(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException yields null, so callers must check for null before parsing.
            return null;
        }
    }

    public static JsonObject parseJsonObject(String jsonString) {
        JsonParser parser = new JsonParser();
        // Throws when the text is not a JSON object, for example "[1,2]".
        return parser.parse(jsonString).getAsJsonObject();
    }

    public static List<Object> jsonArrayToList(JsonArray jsonArray) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement element = jsonArray.get(i);
            if (element instanceof JsonArray) {
                list.add(jsonArrayToList((JsonArray) element));
            } else if (element instanceof JsonObject) {
                list.add(jsonObjectToMap((JsonObject) element));
            } else {
                // Primitives and JsonNull are kept as Gson elements, so a number appears as a
                // JsonPrimitive rather than a Double.
                list.add(element);
            }
        }
        return list;
    }

    public static Map<String, Object> jsonObjectToMap(JsonObject jsonObject) {
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            String key = entry.getKey();
            // The value is held as Object so the instanceof checks can choose a branch. For
            // example, {"a":[1],"b":{"c":2}} gives a map whose "a" is a List and whose "b" is a
            // nested Map.
            Object value = entry.getValue();
            if (value instanceof JsonArray) {
                map.put(key, jsonArrayToList((JsonArray) value));
            } else if (value instanceof JsonObject) {
                map.put(key, jsonObjectToMap((JsonObject) value));
            } else {
                map.put(key, value);
            }
        }
        return map;
    }


    public static Map<String, Object> jsonStringToMap(String jsonString) {
        return jsonObjectToMap(parseJsonObject(jsonString));
    }

    /**
     * 将Json格式的字符串转换为Map
     *
     * @param json JSON格式的字符串
     * @return 转换后的Map
     */
    public static Map<String, String> jsonToStringMap(String json) {
        Gson gson = new GsonBuilder().create();
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime.
        // A JSON number 5 is read as "5", and null input returns null.
        return gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

}
