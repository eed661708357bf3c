/*
 * Stores and reads the app's persisted settings through typed getters and setters, each tied to
 * one fixed key, or to a key with an id suffix, in the SpStore default store. Every call goes
 * through SpStore.getDefault(), so the class keeps no state of its own beyond the singleton
 * reference, and each getter reads back what its matching setter wrote under the same key. Where a
 * getter passes no default, SpStore's one-argument getters supply -1 for numbers, false for
 * booleans and an empty string for strings. A few methods derive their results: the per-user
 * affinity list, which is kept as JSON, and the disturbance-dialog check, which compares stored
 * markers with today's date.
 */
package app.prefs;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cytano.planet.common.data.bean.AffinityIsPlaySVGA;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import account.GlobalContext;

public class AppPreferences {

    /**
     * Double-checked locking: the unlocked null test avoids taking the class lock once the
     * instance exists, and the second test inside the lock stops two threads that both saw null
     * from each creating an object.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * Volatile so that a thread seeing a non-null reference in getInstance also sees a fully
     * constructed object.
     */
    public volatile static AppPreferences instance = null;

    public void setAppVersionCode(int code) {
        SpStore.getDefault().putInt("app_version_code", code);
    }

    public int getAppVersionCode() {
        // -1 means no version code has been stored yet.
        return SpStore.getDefault().getInt("app_version_code", -1);
    }

    public void setFindFriendSvgaRadio(float radio) {
        SpStore.getDefault().putFloat("find_friend_svga_radio", radio);
    }

    public float getFindFriendSvgaRadio() {
        // Returns -1 when nothing has been stored under this key.
        return SpStore.getDefault().getFloat("find_friend_svga_radio", -1);
    }

    public void setLastNotice(String lastNotice) {
        SpStore.getDefault().putString("last_notice", lastNotice);
    }

    public String getLastNotice() {
        // The one-argument string getter returns an empty string, not null, when the key is
        // missing.
        return SpStore.getDefault().getString("last_notice");
    }

    public void setAccessToken(String accessToken) {
        SpStore.getDefault().putString("accessToken", accessToken);
    }

    public String getAccessToken() {
        return SpStore.getDefault().getString("accessToken", "");
    }

    public void setUid(long uid) {
        SpStore.getDefault().putLong("uid", uid);
    }

    public long getUid() {
        // Returns -1 when no uid has been stored, through SpStore's one-argument getLong default.
        return SpStore.getDefault().getLong("uid");
    }

    public void setSureGetMac(boolean is) {
        SpStore.getDefault().putBoolean("sure_get_mac", is);
    }

    public boolean isSureGetMac() {
        return SpStore.getDefault().getBoolean("sure_get_mac");
    }


    public void setViewerCount(int value) {
        SpStore.getDefault().putInt("viewer_count", value);
    }

    public int getViewerCount() {
        // Returns -1, not 0, when unset, because the one-argument getInt defaults to -1.
        return SpStore.getDefault().getInt("viewer_count");
    }

    public void setVoiceBgmPlayMode(int playMode) {
        SpStore.getDefault().putInt("voiceBGMPlayMode", playMode);
    }

    public int getVoiceBgmPlayMode() {
        return SpStore.getDefault().getInt("voiceBGMPlayMode", 0);
    }

    public void setOaid(String oaid) {
        SpStore.getDefault().putString("oaid", oaid);
    }

    public String getOaid() {
        // Passing null as the default makes a missing key yield null, whereas most string getters
        // here fall back to an empty string.
        return SpStore.getDefault().getString("oaid", null);
    }

    public void clearOaid() {
        // Removes the key, after which getOaid returns null again; the removal is applied
        // asynchronously.
        SpStore.getDefault().remove("oaid");
    }

    public void setLiveRoomEffectState(int effectState) {
        SpStore.getDefault().putInt("live_room_effect_state", effectState);
    }

    public int getLiveRoomEffectState() {
        // Each live-room state getter in this group defaults to 1, so every such state reads as 1
        // until its setter stores another value.
        return SpStore.getDefault().getInt("live_room_effect_state", 1);
    }

    public void setLiveRoomLuckDrawState(int effectState) {
        SpStore.getDefault().putInt("live_room_luck_draw_state", effectState);
    }

    public int getLiveRoomLuckDrawState() {
        return SpStore.getDefault().getInt("live_room_luck_draw_state", 1);
    }

    public void setLiveRoomCarEffectState(int effectState) {
        SpStore.getDefault().putInt("live_room_car_effect_state", effectState);
    }

    public int getLiveRoomCarEffectState() {
        return SpStore.getDefault().getInt("live_room_car_effect_state", 1);
    }

    public void setLiveRoomScreenEffectState(int effectState) {
        SpStore.getDefault().putInt("live_room_screen_effect_state", effectState);
    }

    public int getLiveRoomScreenEffectState() {
        return SpStore.getDefault().getInt("live_room_screen_effect_state", 1);
    }

    public void setLiveRoomScreenSunoaState(int sunoaState) {
        SpStore.getDefault().putInt("live_room_screen_sunoa_state", sunoaState);
    }

    public int getLiveRoomScreenSunoaState() {
        return SpStore.getDefault().getInt("live_room_screen_sunoa_state", 1);
    }

    public void setLiveRoomGoEffectState(int effectState) {
        SpStore.getDefault().putInt("live_room_go_effect_state", effectState);
    }

    public int getLiveRoomGoEffectState() {
        return SpStore.getDefault().getInt("live_room_go_effect_state", 1);
    }

    public void setLoginStatus(boolean isLogin) {
        SpStore.getDefault().putBoolean("login_status", isLogin);
    }

    public boolean isLoginStatus() {
        return SpStore.getDefault().getBoolean("login_status", false);
    }

    public void setSafeChangeAccount(boolean isSafe) {
        SpStore.getDefault().putBoolean("safe_change_account", isSafe);
    }

    public boolean isSafeChangeAccount() {
        return SpStore.getDefault().getBoolean("safe_change_account", false);
    }

    public void setLastLoginType(int loginType) {
        SpStore.getDefault().putInt("last_login_type", loginType);
    }

    public int getLastLoginType() {
        return SpStore.getDefault().getInt("last_login_type", 0);
    }

    public void setLiveRoomScreenGuardState(int guardState) {
        SpStore.getDefault().putInt("live_room_screen_guard_state", guardState);
    }

    public int getLiveRoomScreenGuardState() {
        return SpStore.getDefault().getInt("live_room_screen_guard_state", 1);
    }

    public void setSaveRadioPkProtocol(boolean isSave) {
        SpStore.getDefault().putBoolean("save_radio_pk_protocol", isSave);
    }

    public boolean isSaveRadioPkProtocol() {
        return SpStore.getDefault().getBoolean("save_radio_pk_protocol");
    }

    public void setVerificationCodeCount(int dayOfMonth) {
        SpStore.getDefault().putInt("verification_code_count", dayOfMonth);
    }

    public int getVerificationCodeCount() {
        return SpStore.getDefault().getInt("verification_code_count", 0);
    }

    /**
     * Stores the list under a key suffixed with the uid, so uid 7 gives "affinity_list_isplay_7".
     * putList serializes the list with Gson and commits synchronously, so the write has finished
     * before this returns.
     */
    public void setAffinityList(int uid, ArrayList<AffinityIsPlaySVGA> objText) {
        SpStore.getDefault().putList("affinity_list_isplay_" + uid, objText);
    }

    public ArrayList<AffinityIsPlaySVGA> getAffinityList(int uid) {
        // Reads the JSON under the same uid-suffixed key. A missing key yields an empty string,
        // which Gson parses to null.
        List<AffinityIsPlaySVGA> objText = new Gson().fromJson(SpStore.getDefault().getString("affinity_list_isplay_" + uid), new TypeToken<List<AffinityIsPlaySVGA>>() {
        }.getType());
        // Replaces null with a new empty list, so the caller gets a list both for a missing key
        // and for a stored JSON null.
        if (objText == null) {
            objText = new ArrayList<>();
        }
        // The cast holds because Gson builds an ArrayList when the target type is List.
        return (ArrayList<AffinityIsPlaySVGA>) objText;
    }

    public void setTodayMillis(long millis) {
        SpStore.getDefault().putLong("today_millis", millis);
    }

    public long getTodayMillis() {
        // This getter and the two millis getters below each default to 0 when unset.
        return SpStore.getDefault().getLong("today_millis", 0);
    }

    public void setOneTodayMillis(long millis) {
        SpStore.getDefault().putLong("one_today_millis", millis);
    }

    public long getOneTodayMillis() {
        return SpStore.getDefault().getLong("one_today_millis", 0);
    }

    public void setFirstTodayMillis(long millis) {
        SpStore.getDefault().putLong("first_today_millis", millis);
    }

    public long getFirstTodayMillis() {
        return SpStore.getDefault().getLong("first_today_millis", 0);
    }

    /**
     * Stores a day-of-month marker: true writes -1, and false writes today's day from the device
     * calendar. For example, calling it on the 14th with false stores 14.
     */
    public void setSingInDialogClosed(boolean isClosed) {
        int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (isClosed) {
            SpStore.getDefault().putInt("singIn_dialog_close_day", -1);
        } else {
            SpStore.getDefault().putInt("singIn_dialog_close_day", dayOfMonth);
        }
    }

    public int getSingInDialogCloseDay() {
        // Returns -1 both when unset and after setSingInDialogClosed(true), so a caller cannot
        // tell those two cases apart from this value.
        return SpStore.getDefault().getInt("singIn_dialog_close_day", -1);
    }

    public void setActivateChannel(String channel) {
        SpStore.getDefault().putString("activate_channel", channel);
    }

    public String getActivateChannel() {
        return SpStore.getDefault().getString("activate_channel");
    }

    public void setUnreadNoticeNum(int num) {
        SpStore.getDefault().putInt("unread_notice_num", num);
    }

    public int getUnreadNoticeNum() {
        // Returns -1 when unset, through the one-argument getInt.
        return SpStore.getDefault().getInt("unread_notice_num");
    }

    public void setGameList(String json) {
        SpStore.getDefault().putString("game_list", json);
    }

    public String getGameList() {
        // The game list is kept as a raw JSON string and returned exactly as stored, or as an
        // empty string when unset.
        return SpStore.getDefault().getString("game_list");
    }

    public void setHeartGiftTip(boolean showTip) {
        SpStore.getDefault().putBoolean("heart_gift_tip", showTip);
    }

    public boolean isHeartGiftTip() {
        return SpStore.getDefault().getBoolean("heart_gift_tip");
    }

    public void setAudioTip(boolean showTip) {
        SpStore.getDefault().putBoolean("audio_tip", showTip);
    }

    public boolean isAudioTip() {
        return SpStore.getDefault().getBoolean("audio_tip", false);
    }

    public void setTipsFloatRoom(boolean hasTipoff) {
        SpStore.getDefault().putBoolean("tips_float_room", hasTipoff);
    }

    public boolean isTipsFloatRoom() {
        return SpStore.getDefault().getBoolean("tips_float_room", false);
    }

    public void setLastMustPer(boolean isLastMustPer) {
        SpStore.getDefault().putBoolean("last_must_per", isLastMustPer);
    }

    public boolean isLastMustPer() {
        return SpStore.getDefault().getBoolean("last_must_per", false);
    }

    public void setFirstEnter(boolean isFirstEnter) {
        SpStore.getDefault().putBoolean("first_enter", isFirstEnter);
    }

    public boolean isFirstEnter() {
        // Defaults to true, so a missing key reports a first entry until setFirstEnter(false) is
        // stored.
        return SpStore.getDefault().getBoolean("first_enter", true);
    }

    public void setUnreadMessage(boolean hasUnread) {
        SpStore.getDefault().putBoolean("unread_message", hasUnread);
    }

    public boolean isUnreadMessage() {
        return SpStore.getDefault().getBoolean("unread_message");
    }

    public void setAppChannel(String appChannel) {
        SpStore.getDefault().putString("app_channel", appChannel);
    }

    public String getAppChannel() {
        return SpStore.getDefault().getString("app_channel", "");
    }

    public void setSurePrivacy(boolean isSurePrivacy) {
        SpStore.getDefault().putBoolean("sure_privacy", isSurePrivacy);
    }

    public boolean isSurePrivacy() {
        return SpStore.getDefault().getBoolean("sure_privacy");
    }

    public void setBeautyZipVersion(int version) {
        SpStore.getDefault().putInt("beauty_zip_version", version);
    }

    public int getBeautyZipVersion() {
        return SpStore.getDefault().getInt("beauty_zip_version", 0);
    }

    // The app resource package's version, time stamp and "must reload" flag (reset from the H5 page's returnLogin).
    public void setResVersion(long version) {
        SpStore.getDefault().putLong("res_version", version);
    }

    public void setResTimestamp(long timestamp) {
        SpStore.getDefault().putLong("res_timestamp", timestamp);
    }

    public void setResDirty(boolean dirty) {
        SpStore.getDefault().putBoolean("res_dirty", dirty);
    }

    public void setOpenPrivatePush(boolean openPrivatePush) {
        SpStore.getDefault().putBoolean("is_open_private_push", openPrivatePush);
    }

    public boolean isOpenPrivatePush() {
        // Defaults to true, so private push counts as on until false is stored.
        return SpStore.getDefault().getBoolean("is_open_private_push", true);
    }

    public void enableTestEnvironment() {
        // enableTestEnvironment and disableTestEnvironment write the one boolean key that
        // isTestEnvironment reads, and that key defaults to false.
        SpStore.getDefault().putBoolean("is_test_environment", true);
    }

    public void disableTestEnvironment() {
        SpStore.getDefault().putBoolean("is_test_environment", false);
    }

    public boolean isTestEnvironment() {
        return SpStore.getDefault().getBoolean("is_test_environment", false);
    }

    public void markPreventTotalDisturbanceShown() {
        // Only ever writes true; no method in this class writes false back to this key.
        SpStore.getDefault().putBoolean("have_show_prevent_total_disturbance", true);
    }

    public boolean isPreventTotalDisturbanceShown() {
        return SpStore.getDefault().getBoolean("have_show_prevent_total_disturbance", false);
    }

    public void setDoNotShowDisturbanceDialogForever(boolean doNotShow) {
        // Enabling stores a non-empty marker under a per-user key built from
        // GlobalContext.getUid(); disabling stores an empty string, which
        // isDisturbanceDialogHidden treats as not set. The marker is the key text itself, and only
        // the fact that it is non-empty matters.
        String todayTime = doNotShow ? "do_not_show_disturbance_dialog_forever_" + GlobalContext.getUid() : "";
        SpStore.getDefault().putString("do_not_show_disturbance_dialog_forever_" + GlobalContext.getUid(), todayTime);
    }

    public void saveDisturbanceDialogToday() {
        // Formats today's date as year-month-day in the default time zone, so the stored value
        // changes at local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(new Date());
        SpStore.getDefault().putString("have_show_disturbance_dialog_today", format1);
    }

    public boolean isDisturbanceDialogHidden() {
        // Reads the current user's flag written by setDoNotShowDisturbanceDialogForever, with an
        // empty default for a user who never set it.
        String doNotShowDisturbanceDialogForever = SpStore.getDefault().getString("do_not_show_disturbance_dialog_forever_" + GlobalContext.getUid(), "");

        // Any non-empty value hides the dialog regardless of the date check below.
        if (!TextUtils.isEmpty(doNotShowDisturbanceDialogForever)) {
            return true;
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String format1 = format.format(new Date());

        // The fallback is a fixed date string, used only when the key is missing; on any other day
        // today's formatted date differs from it, so an unset key normally means the dialog is not
        // hidden.
        String haveShowDisturbanceDialogToday = SpStore.getDefault().getString("have_show_disturbance_dialog_today", "2023-01-01");

        // True only when the date saved by saveDisturbanceDialogToday matches today's date: a save
        // made earlier today in "yyyy-MM-dd" form gives true, and one made yesterday gives false.
        return TextUtils.equals(format1, haveShowDisturbanceDialogToday);
    }

    /**
     * isSaveVideoPkProtocol and isVideoPkProtocolAccepted read the same key, and both
     * setSaveVideoPkProtocol and setVideoPkProtocolAgreed write it, so the two pairs read and
     * change one value.
     */
    public boolean isSaveVideoPkProtocol() {
        return SpStore.getDefault().getBoolean("save_video_pk_protocol");
    }

    public void setSaveVideoPkProtocol(boolean isSave) {
        SpStore.getDefault().putBoolean("save_video_pk_protocol", isSave);
    }

    public void setVideoPkProtocolAgreed(boolean agreed) {
        SpStore.getDefault().putBoolean("save_video_pk_protocol", agreed);
    }

    public boolean isVideoPkProtocolAccepted() {
        return SpStore.getDefault().getBoolean("save_video_pk_protocol");
    }

    public String getSaveVideoPkTopic() {
        return SpStore.getDefault().getString("save_video_pk_topic", "");
    }

    public void setSaveVideoPkTopic(String topic) {
        SpStore.getDefault().putString("save_video_pk_topic", topic);
    }

    public String getSaveVideoPkPunish() {
        return SpStore.getDefault().getString("save_video_pk_punish", "");
    }

    public void setSaveVideoPkPunish(String punishDesc) {
        SpStore.getDefault().putString("save_video_pk_punish", punishDesc);
    }


    public String getSaveVoiceCrossPkTopic() {
        return SpStore.getDefault().getString("save_voice_cross_pk_topic", "");
    }

    public void setSaveVoiceCrossPkTopic(String topic) {
        SpStore.getDefault().putString("save_voice_cross_pk_topic", topic);
    }

    public String getSaveVoiceCrossPkPunish() {
        return SpStore.getDefault().getString("save_voice_cross_pk_punish", "");
    }

    public void setSaveVoiceCrossPkPunish(String punishDesc) {
        SpStore.getDefault().putString("save_voice_cross_pk_punish", punishDesc);
    }

    public void setLiveRoomAudioVolume(int accountBean, int volume) {
        // The int is appended to the key with no separator, so 42 stores under
        // "live_room_audio_volume42" and each id gets its own entry.
        SpStore.getDefault().putInt("live_room_audio_volume" + accountBean, volume);
    }

    public int getLiveRoomAudioVolume(int accountBean) {
        // Defaults to 1 for an id with no stored volume.
        return SpStore.getDefault().getInt("live_room_audio_volume" + accountBean, 1);
    }

    public int getSaveLastMainPageIndex() {
        // -1 means no page index has been saved yet.
        return SpStore.getDefault().getInt("save_last_main_page_index", -1);
    }

    public void setSaveLastMainPageIndex(int index) {
        SpStore.getDefault().putInt("save_last_main_page_index", index);
    }

}
