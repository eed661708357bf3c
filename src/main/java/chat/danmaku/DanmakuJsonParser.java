/*
 * Parses danmaku JSON into a Danmakus list for the flame danmaku library. parse accepts only a
 * JSONSource. parseDanmakuArray walks that source's array and hands each object to
 * parseDanmakuObject. That method reads the comma-separated "c" field for time, color, mode and
 * text size, and the "m" field for the text. An object whose "c" is missing or holds a non-numeric
 * value is skipped and the rest still parse.
 */
package chat.danmaku;

import android.graphics.Color;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.android.JSONSource;
import master.flame.danmaku.danmaku.util.DanmakuUtils;

public class DanmakuJsonParser extends master.flame.danmaku.danmaku.parser.BaseDanmakuParser {

    /**
     * The loop runs once with i fixed at 0, so each object adds at most one item and every item
     * gets index 0; continue simply ends that pass. Mode 7 adds nothing, and neither does a mode
     * the factory returns null for.
     */
    public final Danmakus parseDanmakuObject(JSONObject jsonObject, Danmakus list) {
        if (list == null) {
            list = new Danmakus();
        }

        if (jsonObject == null || jsonObject.length() == 0) {  // 使用JSONObject的length方法
            return list;
        }


        for (int i = 0; i < 1; i++) {  // 每个对象只解析一次 "c"
            try {
                JSONObject obj = (JSONObject) jsonObject;
                String dataItem = obj.getString("c");
                String[] infos = dataItem.split(",");
                if (infos.length > 0) {
                    int modeValue = Integer.parseInt(infos[2]);
                    if (modeValue == 7) {
                        continue;
                    }
                    // Example: "12.5,16777215,1,25" gives time 12500 ms, color 0xFFFFFFFF and mode
                    // 1. At mDispDensity 3.0 the text size is 25 × 2.4 = 60.
                    long time = (long) (Float.parseFloat(infos[0]) * 1000);
                    int color = Integer.parseInt(infos[1]) | 0xFF000000;
                    float text_size = Float.parseFloat(infos[3]);
                    DanmakuContext danmakuContext = this.mContext;
                    BaseDanmaku item = danmakuContext.mDanmakuFactory.createDanmaku(modeValue, danmakuContext);
                    if (item == null) {
                        continue;
                    }
                    item.setTime(time);
                    item.textSize = text_size * (this.mDispDensity - 0.6f);
                    item.textColor = color;
                    // Once the alpha is forced to FF, every color is a negative int no smaller
                    // than Color.BLACK, so this is true only for pure black, which then gets a
                    // white shadow.
                    item.textShadowColor = color <= Color.BLACK ? Color.WHITE : Color.BLACK;
                    String message = obj.optString("m", "....");
                    DanmakuUtils.fillText(item, message);
                    item.index = i;
                    item.setTimer(mTimer);
                    list.addItem(item);
                }
            } catch (JSONException e) {
            } catch (NumberFormatException e) {
            }
        }

        return list;
    }

    public final Danmakus parseDanmakuArray(JSONArray danmuArray) {
        Danmakus list = new Danmakus();

        if (danmuArray == null || danmuArray.length() == 0) {  // 使用JSONArray的length方法
            return list;
        }

        for (int i = 0; i < danmuArray.length(); i++) {  // 遍历JSONArray中的每个元素
            try {
                JSONObject jsonObject = danmuArray.getJSONObject(i);  // 获取每个元素的JSONObject
                if (jsonObject != null) {
                    list = parseDanmakuObject(jsonObject, list);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    @Override
    public Danmakus parse() {
        // Only a JSONSource yields items. Anything else gives an empty list.
        if (mDataSource == null || !(mDataSource instanceof JSONSource)) {
            return new Danmakus();
        }

        JSONArray danmuArray = ((JSONSource) mDataSource).data();
        return parseDanmakuArray(danmuArray);
    }
}
