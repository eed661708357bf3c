/*
 * Keeps per-user flags in a dedicated MMKV store, opened by id when the class loads and shared
 * through the static mmkv field. Every setter does nothing and every getter returns "" or false
 * while mmkv is null. clear wipes only this store. The message tip stores a date-stamped string
 * from getDailyKey, so a caller can compare the stored value with a fresh key to tell whether
 * today's value was already recorded.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class UserConfig {

    @NotNull
    public static final String USER_CONFIG_ID = "mmkv_key_user_config";

    @NotNull
    public static final String KEY_MSG_DD_COUNT_TIPS = "key_msg_dd_count_tips";

    @NotNull
    public static final String KEY_ROOM_IM_RED_COUNT_TIP = "key_room_im_red_count_tip";

    @NotNull
    public static final String KEY_HAVE_SHOW_NOTICE_PER = "key_have_show_notice_per";

    @NotNull
    public static final UserConfig INSTANCE = new UserConfig();

    /**
     * Opened during class initialization, so the MMKV library must be initialized before
     * UserConfig is first touched.
     */
    @Nullable
    public static MMKV mmkv = MMKV.mmkvWithID(USER_CONFIG_ID);

    public final void clear() {
        if (mmkv != null) {
            mmkv.clear();
        }
    }

    public final void setMsgDdCountTips(int limitDdCount) {
        if (mmkv != null) {
            mmkv.encode(KEY_MSG_DD_COUNT_TIPS, getDailyKey(limitDdCount));
        }
    }

    @NotNull
    public final String getMsgDdCountTips() {
        String value = mmkv != null ? mmkv.decodeString(KEY_MSG_DD_COUNT_TIPS) : null;
        // A missing key yields "" rather than null.
        return value == null ? "" : value;
    }

    /**
     * 生成按【日期】维度的唯一标记，格式：yyyy-MM-dd_count
     */
    @NotNull
    public final String getDailyKey(int limitDdCount) {
        // A new formatter is built on each call and uses the device's default time zone. The key
        // changes when either the local date or limitDdCount changes.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "_" + limitDdCount;
    }

    public final void setRoomImRedTipShown(boolean shown) {
        if (mmkv != null) {
            mmkv.encode(KEY_ROOM_IM_RED_COUNT_TIP, shown);
        }
    }

    public final boolean isRoomImRedTipShown() {
        // Returns false both when the store is missing and when the key was never written.
        return mmkv != null ? mmkv.decodeBool(KEY_ROOM_IM_RED_COUNT_TIP, false) : false;
    }

    public final void setNoticePermissionShown(boolean shown) {
        if (mmkv != null) {
            mmkv.encode(KEY_HAVE_SHOW_NOTICE_PER, shown);
        }
    }

    public final boolean isNoticePermissionShown() {
        return mmkv != null ? mmkv.decodeBool(KEY_HAVE_SHOW_NOTICE_PER, false) : false;
    }
}
