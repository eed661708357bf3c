/*
 * Turns the extras Bundle of an opened push notification into an OfflineMessageBean, or returns
 * null when nothing usable is found. parseOfflineMessage first reads container JSON from the "ext"
 * key. Only when that key is empty does it fall back to an extraction chosen by device brand for
 * Xiaomi, OPPO and vivo. Container JSON wraps the message in an entity field, while OPPO's
 * "entity" extra holds the message JSON itself. Both routes end in validateMessage, which keeps
 * only version 1 messages with action 1 or 2.
 */
package push;

import android.os.Bundle;
import android.text.TextUtils;

import app.ui.DeviceBrands;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;
import java.util.Set;

/**
 * Notification offline messages.
 * <p>
 * 消息离线分发器。
 */
public class OfflineMessageDispatcher  {
    public static final String TAG = "OfflineMessageDispatcher";


    public static OfflineMessageBean parseOfflineMessage(Bundle extras) {
        if (extras == null) {
            return null;
        }

        // Method 1: standard json
        String ext = extras.getString("ext");
        // The standard key wins, so vendor extras are read only when "ext" is missing or empty.
        if (!TextUtils.isEmpty(ext)) {
            return parseContainerJson(ext);
        }

        // Method 2: vendor specific extras
        if (DeviceBrands.isXiaomi()) {
            // On Xiaomi, the MiPushMessage stored under "key_message" carries the container JSON
            // in its extra map.
            return parseContainerJson(extractMiPushExtra(extras));
        } else if (DeviceBrands.isOppo()) {
            return parseEntityJson(extractEntity(extras));
        } else if (DeviceBrands.isVivo()) {
            // Here the container JSON is under "ext" in the clicked notification's params, which the
            // vivo receiver hands on as "key_message".
            Map<String, String> params = (Map<String, String>) extras.getSerializable("key_message");
            return parseContainerJson(params == null ? null : params.get("ext"));
        }

        // Any other brand without an "ext" value yields no message.
        return null;
    }

    // OPPO
    public static String extractEntity(Bundle extras) {
        Set<String> keys = extras.keySet();
        if (keys != null) {
            for (String key : keys) {
                Object value = extras.get(key);
                // The loop returns the value of the key "entity" as a string, or null when the
                // Bundle has no such key.
                if (TextUtils.equals("entity", key)) {
                    return value.toString();
                }
            }
        }
        return null;
    }

    public static OfflineMessageBean parseEntityJson(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return null;
        }
        OfflineMessageBean performer = new Gson().fromJson(extra, OfflineMessageBean.class);
        performer = validateMessage(performer);
        return performer;
    }

    // common
    public static OfflineMessageBean parseContainerJson(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return null;
        }
        // container stays null both when Gson throws and when the text is the JSON literal null,
        // and either case returns null.
        OfflineMessageContainerBean container = null;
        try {
            container = new Gson().fromJson(extra, OfflineMessageContainerBean.class);
        } catch (Exception e) {
            // malformed json is treated as no message
        }

        if (container == null) {
            return null;
        }
        // The container's entity goes through the version and action checks in
        // validateMessage.
        return validateMessage(container.entity);
    }

    // XIAOMI
    public static String extractMiPushExtra(Bundle extras) {
        MiPushMessage message = (MiPushMessage) extras.getSerializable("key_message");
        if (message == null) {
            return null;
        }

        Map<String, String> data = message.getExtra();
        String container = data.get("ext");
        if (container == null) {
            return null;
        }
        return container.toString();
    }

    public static OfflineMessageBean validateMessage(OfflineMessageBean performer) {
        if (performer == null) {
            return null;
        }
        // Only version 1 is accepted, so a message with version 2 and action 1 returns null.
        if (performer.version != 1) {
            return null;
        }

        // filter illegal messages
        if (performer.action != 1 && performer.action != 2) {
            return null;
        }
        return performer;
    }
}
