/*
 * Stores per-user app settings and flags as typed get/put pairs over one SpStore named by
 * PREFS_NAME, obtained through a lazily created, double-checked singleton. Most getters pass an
 * explicit default, so an unset key reads as false, 0 or, for a few flags, true. Some keys are
 * built at call time from a fixed prefix plus a long id, which lets one method set store a value
 * per target user. The two date checks compare today's "yyyy-MM-dd" string with a stored one:
 * isFirstRunToday uses its own SharedPreferences file named "firstRunApp", while the signal-pay
 * tip date lives in prefs.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import account.GlobalContext;

public class UserConfig {

    /**
     * Volatile so the double-checked lock in getInstance cannot let another thread see a reference
     * to a UserConfig whose prefs field is not yet assigned.
     */
    public static volatile UserConfig instance;

    public SpStore prefs = null;

    public static final String PREFS_NAME = "user_config";
    private static final String KEY_one_NOTICE_COUNT = "app_un_read_notice_count";
    private static final String KEY_threadLogin_NOTICE_COUNT = "app_un_read_threadLogin";

    private static final String KEY_FIRST_USER = "user_0";

    private static final String KEY_ONE_PAGE = "userOnePage";

    private static final String KEY_NEW_VISITOR_NOTICE_COUNT = "app_add_new_visitor_notice_count";

    public UserConfig() {
        prefs = SpStore.getInstance(PREFS_NAME);
    }

    /**
     * Checks once without the lock for speed, then again inside it so two threads racing past the
     * first check still create only one instance.
     */
    public static UserConfig getInstance() {
        if (instance == null) {
            synchronized (UserConfig.class) {
                if (instance == null) {
                    instance = new UserConfig();
                }
            }
        }
        return instance;
    }



    /**
     * Writes a fixed past date to the key isSignalPayTipToday reads, so that check returns false
     * until setSignalPayTipTimeToday runs again.
     */
    public void resetSignalPayTipTime() {
        prefs.putString("user_signal_pay_tip_time", "2023-01-01");
    }

    /*
     * 是否坐在第一页
     */
    public boolean isUserOnePage() {
        return prefs.getBoolean(KEY_ONE_PAGE, false);
    }

    public void setOpen(Boolean isOpen) {
        prefs.putBoolean("isOpen", isOpen);
    }

    public boolean isOpen() {
        // No explicit default is passed, so an unset key returns whatever SpStore's one-argument
        // getBoolean yields.
        return prefs.getBoolean("isOpen");
    }

    /**
     * 设置语音房角色
     */
    public void setLocalAgoraRole(int role) {
        prefs.putInt("local_agora_role", role);
    }

    /*
     * 获取当前的语音房角色
     */
    public int getLocalAgoraRole() {
        return prefs.getInt("local_agora_role", 0);
    }

    /*
     * 是否需要收费
     */
    public boolean isLiveOneCharge() {
        // Defaults to true; within this class the key is written only by clearLiveOneCharge, and
        // only with false.
        return prefs.getBoolean("live_one_charge", true);
    }

    /*
     * 清除免费字段
     */
    public void clearLiveOneCharge() {
        prefs.putBoolean("live_one_charge", false);
    }


    /**
     * Only the store behind prefs is cleared; isFirstRunToday's date lives in its own
     * SharedPreferences file and is untouched.
     */
    public void clear() {
        prefs.clear();
    }



    /*
     * 是否是第一个上线的账号
     */
    public String getFirstUser() {
        // KEY_FIRST_USER is "user_0", the same key getUserValue(0) and setUserValue(0, ...) build,
        // so they read and overwrite this value.
        return prefs.getString(KEY_FIRST_USER);
    }


    public void setFirstUser(String userId) {
        prefs.putString(KEY_FIRST_USER, userId);
    }

    /**
     * Calling this also records today's date, so only the first call on each calendar day returns
     * true; a second call that day finds the dates equal and returns false. When nothing is stored
     * yet, the default date stands in, so the very first call returns true unless today formats to
     * that default.
     */
    public boolean isFirstRunToday() {

        SharedPreferences sharedPref = GlobalContext.appContext.getSharedPreferences("firstRunApp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String yesterdayDateUser = sharedPref.getString("startAppTime", "2020-01-08");
        // A new formatter per call means no SimpleDateFormat instance is shared across threads; it
        // uses the device's default time zone, so "today" follows local midnight.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final String time = dateFormat.format(new Date());
        // If the stored string is empty the method returns false and never replaces it.
        if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(yesterdayDateUser)) {
            if (!yesterdayDateUser.equals(time)) {
                editor.putString("startAppTime", time);
                // commit blocks until the write finishes; its boolean result is ignored, so a
                // failed write still returns true.
                editor.commit();
                return true;
            }
        }
        return false;
    }

    public void setUserOnePage(final Boolean isOnePage) {
        prefs.putBoolean(KEY_ONE_PAGE, isOnePage);
    }





    /**
     * Takes a raw ArrayList; how its items are serialized is left to SpStore.putList.
     */
    public void saveList(String key, ArrayList data) {
        prefs.putList(key, data);
    }

    public ArrayList getList(String key) {
        return prefs.getList(key);
    }



    public int getUnReadNoticeCount(){
        return prefs.getInt(KEY_one_NOTICE_COUNT, 0);
    }
    public void setUnReadNoticeCount(final int unReadNoticeCount){
        prefs.putInt(KEY_one_NOTICE_COUNT, unReadNoticeCount);
    }


    /**
     * Holds a boolean, default false, under the key constant named for a notice count.
     */
    public boolean isUnReadThreadLogin(){
        return prefs.getBoolean(KEY_threadLogin_NOTICE_COUNT, false);
    }
    public void setUnReadThreadLogin(boolean isThreadLoginUnRead){
        prefs.putBoolean(KEY_threadLogin_NOTICE_COUNT, isThreadLoginUnRead);
    }







    public boolean isHaveUserComeBackAward() {
        return prefs.getBoolean("have_user_come_back_award", false);
    }

    public void setHaveUserComeBackAward(boolean haveAward) {
        prefs.putBoolean("have_user_come_back_award", haveAward);
    }

    public void clearUserBackActivityFirstData() {
        prefs.putBoolean("set_user_back_activity_fist_data", false);
    }

    private static final String KEY_IS_SHOW_BLESS_BAG = "user_is_show_bless_bag"; // 是否显示福袋

    public boolean isShowBlessBag() {
        return prefs.getBoolean(KEY_IS_SHOW_BLESS_BAG, false);
    }
    public void setShowBlessBag(Boolean show) {
        prefs.putBoolean(KEY_IS_SHOW_BLESS_BAG, show);
    }
    private static final String KEY_IS_SHOW_EMO_TAB_CLICK_TIP = "user_is_show_emo_tab_click_tip";
    public boolean isShowEmoTabClickTip() {
        return prefs.getBoolean(KEY_IS_SHOW_EMO_TAB_CLICK_TIP, false);
    }
    public void setShowEmoTabClickTip(Boolean show) {
        prefs.putBoolean(KEY_IS_SHOW_EMO_TAB_CLICK_TIP, show);
    }

    public boolean isShowGiftBox() {
        // Defaults to true, unlike the other show flags here, which default to false.
        return prefs.getBoolean("user_is_show_gift_box", true);
    }
    public void setShowGiftBox(Boolean show) {
        prefs.putBoolean("user_is_show_gift_box", show);
    }



    /**
     * True only if setSignalPayTipTimeToday already ran on the same local calendar day; before any
     * write the past default date never matches today.
     */
    public boolean isSignalPayTipToday() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final String time = dateFormat.format(new Date());
        String yesterTime = prefs.getString("user_signal_pay_tip_time", "2023-01-01");
        return TextUtils.equals(time, yesterTime);
    }

    public void setSignalPayTipTimeToday() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final String time = dateFormat.format(new Date());
        prefs.putString("user_signal_pay_tip_time", time);
    }

    /*
     * 是否见我打过招呼
     */
    public boolean isSayHello(long target) {
        // The key is the prefix followed by the decimal id, for example target 42 gives
        // "user_say_hello42"; the wealth variant uses a different prefix, so the two flags never
        // share a key.
        return prefs.getBoolean( "user_say_hello" + target, false);
    }

    public void setSayHello(long target, boolean say) {
        prefs.putBoolean("user_say_hello" + target, say);
    }

    /*
     * 是否告诉过他 我很有钱
     */
    public boolean isSayHelloWealth(long target) {
        return prefs.getBoolean( "user_say_hello_wealth" + target, false);
    }

    public void setSayHelloWealth(long target, boolean say) {
        prefs.putBoolean("user_say_hello_wealth" + target, say);
    }

    public void setUserValue(long key, String value) {
        // Key 0 yields "user_0", which is KEY_FIRST_USER, so this setter can replace the value
        // setFirstUser stored.
        prefs.putString("user_" + key, value);
    }

    public String getUserValue(long key) {
        return prefs.getString("user_" + key);
    }


    /*
     * 设置新访客未读数量
     */
    public void setNewVisitorNoticeCount(int count) {
        prefs.putInt(KEY_NEW_VISITOR_NOTICE_COUNT, count);
    }
    public int getNewVisitorNoticeCount() {
        return prefs.getInt(KEY_NEW_VISITOR_NOTICE_COUNT, 0);

    }




}
