/*
 * Runs the app's five-tab main screen: a tab bar drives a view pager of home, hall, message,
 * follow and mine fragments, and many event-bus observers let other screens switch tabs, close
 * this screen, update badges or open rooms. initView builds the fragments, selects the starting
 * tab, routes any notification, share link or offline-chat extra, and schedules mRunnable, which
 * shows the youth dialog, asks for room config and checks for updates. A stay timer (jumpTime with
 * mRunnable2) asks the view model for user tasks once the user lingers; tab switches restart it
 * and onPause stops it. Dialog dismiss listeners re-post these runnables, so the order in which
 * dialogs close decides what runs next. Many flags are read from and written to GlobalContext,
 * where other screens share them.
 */
package com.cytano.planet.ui.main;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;
import com.cytano.planet.R;
import com.cytano.planet.common.base.AbstractAccessPerActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.bugly.BuglyTokenInvalidException;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.PrivacyEntity;
import com.cytano.planet.common.utils.device.DeviceInfoManager;
import com.cytano.planet.data.bean.MainStopEntity;
import com.cytano.planet.data.bean.NotificeMaintabEntiry;
import com.cytano.planet.data.bean.RoomInfo;
import com.cytano.planet.data.bean.UserComeBackAwardEntity;
import com.cytano.planet.ui.adapter.VpAdapter;
import com.cytano.planet.ui.weiget.MainTabView;

import account.GlobalContext;
import account.StringKeys;

import analytics.EventConstants;
import analytics.StatsHelper;

import app.api2.ApiUrls;

import app.ids.EventBusManager;

import app.dialog.FirstAppDialogs;
import app.dialog.GoRoomDialogs;
import app.dialog.WelcomeDialogs;
import app.dialog.YouthDialogs;

import app.log.LogUtil;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsHelper;

import app.keys.PageRouter;

import account.user.AccountManager;

import app.util.AppUtils;
import app.util.RoomJumper;
import app.util.RxTimer;
import app.util.TaskExecutor;
import app.util.TextKeys;
import app.util.UiUtils;
import app.util.UserConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * All network work goes through the inherited mViewModel of type MainTabViewModel;
 * requestPermissions, hasPermissions and the STORAGE_PERMISSION arrays come from the base class.
 */
public class MainTabActivity extends AbstractAccessPerActivity<MainTabViewModel> {
    private MainTabView tabMain;
    private ViewPager mContentVp;
    /**
     * Time of the back press that showed the exit toast; a second press within 2000 ms of it
     * exits.
     */
    private long lastBackTime = 0;
    private ViewGroup containerViewGroup;
    /**
     * Filled in initData in tab order, so each list index equals the tab position 0 to 4 used by
     * the tab listener.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>(4);
    /**
     * Message badge count, always clamped to zero or more; zero hides the badge in
     * updateBadgeNumber.
     */
    private int msgUnreadNum = 0;

    /**
     * Event key; an observer in addObserver finishes this activity when true is posted under it.
     */
    public static final String EK_CLOSE_MAINTAB = "close_main";

    /**
     * Bundle key that carries the selected tab across activity recreation.
     */
    public static final String KEY_MAINTAB_INDEX = "main_tab_index";

    private QBadgeView mQBadgeView;

    /**
     * Launch intent extras, passed to the chat screen when the screen was opened from offline
     * chat.
     */
    private Bundle offlineBundle;
    private boolean isOffline;
    private String weiChatShareRelaunchAppData;
    /**
     * Disposed and set to null in onDestroy.
     */
    private RxTimer rxTimer = new RxTimer();
    /**
     * minTime, maxTime and jumpTime are seconds taken from the STOP_INFO event; jumpTime starts at
     * minTime, becomes maxTime after the go-room dialog closes, and 0 means the stay timer is off.
     */
    private int minTime;
    private int maxTime;
    private int jumpTime;
    /**
     * Checked against GlobalContext.getIdList() so initView preloads this game only when the id is
     * not already listed.
     */
    private long third_hwd_id = 1582551621189419010L;


    /**
     * Main-looper handler used only to post and remove runnables; handleMessage adds nothing to
     * the default.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Runs 4 s after initData, after the youth or first-app dialog is dismissed, on textKeyP1, and
     * again every 5 s while safeCheckUpdate keeps postponing the update check.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Dropping pending copies first means one run at a time, even when several posts have
            // queued up.
            mHandler.removeCallbacks(mRunnable);
            // The youth dialog is offered only when the feature is on and levelH0 is unset;
            // setting flagF0 here also blocks the update check further down in the same run.
            if (GlobalContext.isFeatureEnabled() && !GlobalContext.levelH0) {
                GlobalContext.flagF0 = true;
                if (youthBuilder != null && !youthBuilder.isShowing()) {
                    StatsHelper.onEventBasic(ContextUtil.getContext(), "2111");
                    try {
                        youthBuilder.show();
                    } catch (Exception e) {
                        CrashReport.postCatchedException(e);
                    }
                }
            }
            // Room config is asked for only when no youth dialog is up, showRoom has been set (by
            // onResume or by dismissing the first-app dialog), and no stay timer has been
            // configured.
            if (youthBuilder == null || !youthBuilder.isShowing()) {
                if (showRoom && jumpTime == 0) {
                    mViewModel.requestConfig();
                }
            }
            // No update check while the youth-dialog flag or levelH0 is set; textKeyP1 clears
            // flagF0 and runs this again.
            if (!GlobalContext.flagF0 && !GlobalContext.levelH0) {
                //判断是否更新
                safeCheckUpdate();
            }

        }
    };

    /**
     * 显示首次弹框
     */
    private final Runnable mShowFirstAppDialogRunnable = new Runnable() {
        @Override
        public void run() {
            // Same self-removal as mRunnable, so a double post shows the dialog once.
            mHandler.removeCallbacks(mShowFirstAppDialogRunnable);
            showDialogFirst();
        }
    };

    /**
     * Set in onResume when no welcome dialog is pending, or when the first-app dialog is
     * dismissed.
     */
    private boolean showRoom = false;

    /**
     * Non-null once shown; showDialogFirst returns early on it, so the first-app dialog appears at
     * most once per activity instance.
     */
    private FirstAppDialogs.FirstAppDialog firstBuilder;
    /**
     * Replaced on each MAIN_STOP event after any dialog still showing is dismissed.
     */
    private GoRoomDialogs.GoRoomDialog roomBuilder;
    /**
     * Set when a msgtype 1 notification opens a room; while it is non-null, later room
     * notifications are ignored.
     */
    private RoomInfo roomInfo;

    /**
     * Created in initData so mRunnable can show it; its dismiss listener re-posts mRunnable.
     */
    private YouthDialogs.YouthDialog youthBuilder;

    @Override
    public int getLayoutResId() {
        return R.layout.main_tab_activity;
    }

    @Override
    public String[] getPermissionList() {
        // An empty list, so the base class asks for nothing up front; storage and notification
        // permissions are asked for separately below.
        return new String[0];
    }

    @Override
    public void initBundleData() {
        super.initBundleData();
        this.isFirstEnterMustPer = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Read here and acted on by handleWeiChatShare 500 ms after initView.
            weiChatShareRelaunchAppData = intent.getStringExtra("app_relaunch_data_key");
        }
    }

    @Override
    public void initStatusBar() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tabMain = findViewById(R.id.tab_main);
        mContentVp = findViewById(R.id.vp_main_content);
        containerViewGroup = findViewById(R.id.container);
        // A limit of 5 pages on each side keeps all five fragments alive, so switching tabs does
        // not recreate them.
        mContentVp.setOffscreenPageLimit(5);
        mContentVp.invalidate();
        // initData must run first, because initCurrentItem calls setCurrentItem and needs the
        // adapter set; initQbadgeView binds to the tab bar before any badge update.
        initData();
        initEvent();
        initQbadgeView();
        updateNoticeView();
        PageRouter.closeOtherPage();

        // Both values must be read before handleIntent, which uses them to decide whether to open
        // chat.
        offlineBundle = getIntent().getExtras();
        isOffline = getIntent().getBooleanExtra("isOfflineIM", false);
        initCurrentItem();
        handleIntent();
        getNetWorkMac();
        checkStoragePermissionsDialog();

        PageRouter.copySignalAnimRes();
        handleWeiChatShare();

        mViewModel.loadStartupData();

        // 预加载游戏，已加载过的不再重复
        if (!GlobalContext.getIdList().contains(third_hwd_id)) {
            LogUtil.warn("预加载此游戏$third_hwd_id");
            PageRouter.preLoadThirdGame(third_hwd_id);
        } else {
            LogUtil.warn("已经预加载此游戏$third_hwd_id");
        }


        checkNoticePer();
    }

    private void checkNoticePer() {
        // The notification runtime permission exists only from API 33; the shown flag is set right
        // after asking, so while it stays set the request is not made again, whatever the user
        // chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            UserConfig instance = UserConfig.INSTANCE;
            if (!instance.isNoticePermissionShown() && !NotificationUtils.areNotificationsEnabled()) {
                // Request code 0x09 gets no handling of its own in this class.
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0x09);
                instance.setNoticePermissionShown(true);
            }
        }
    }

    private void getNetWorkMac() {
        // Despite the method name, this only asks DeviceInfoManager to refresh the OAID.
        DeviceInfoManager.getInstance().updateOaid();
    }

    private void checkStoragePermissionsDialog() {
        String[] permissionList;
        int type = 0;
        // type 1 picks the media permission set used from API 33, type 0 the legacy storage pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            type = 1;
        }
        try {
            permissionList = type == 0 ? STORAGE_PERMISSION : STORAGE_PERMISSION_13;
            if (!hasPermissions(permissionList)) {
                if (type == 0) {
                    // The dialog appears only when a permission is missing and the system would
                    // show a rationale for every permission in the set; if any returns false the
                    // method returns silently. Example: on a fresh install nothing has been asked
                    // yet, rationale is false, and no dialog is shown.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE))
                        return;
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_IMAGES") ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_AUDIO") ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_VIDEO"))
                        return;
                }
                showStoragePermissionsDialog();
            }
        } catch (Exception e) {
            // Any failure is only logged; startup goes on.
            e.printStackTrace();
        }
    }

    private void showStoragePermissionsDialog() {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null)
                .setMessage(R.string.tips_access_sd_card_permission)
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("去开启")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Request code 4, with the same tips string reused as the rationale text.
                        requestPermissions(4,
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? STORAGE_PERMISSION_13 : STORAGE_PERMISSION,
                                R.string.tips_access_sd_card_permission);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                }).show();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        // A share link wins over everything but the offline-chat case: it goes to MobclickLink
        // with umlinkAdapter and the method returns.
        String shareUrl = intent.getStringExtra("key_umeng_jump_share");
        int offlineType = 0;
        // Trace: isOffline true with no share URL gives type 2 and opens chat; with no offlineType
        // extra the default of -1 falls through and nothing happens.
        if (isOffline && shareUrl == null) {
            offlineType = 2;
        } else {
            if (shareUrl != null) {
                LogUtil.debugWithTag("---share1---2", "11111");
                MobclickLink.handleUMLinkURI(this, Uri.parse(shareUrl), umlinkAdapter);
                return;
            }
            offlineType = intent.getIntExtra("offlineType", -1);
        }
        switch (offlineType) {
            case 1:
            case 3:
                String jsonStrs = intent.getStringExtra("notify_json");
                NotificeMaintabEntiry notice = GsonUtils.fromJson(jsonStrs, NotificeMaintabEntiry.class);
                // A missing or unparsable notify_json gives null here and ends routing.
                if (notice == null) {
                    return;
                }
                // msgtype picks the target: 1 room, 2 web page, 3 user dynamics, 4 dynamic detail,
                // 5 topic detail; any other value does nothing.
                int noticType = notice.getMsgtype();
                switch (noticType) {
                    case 1:
                        // 进入直播间
                        if (roomInfo == null) {
                            // The room info is only recorded here; the jump itself uses the rid
                            // through RoomJumper with source CODE_31.
                            roomInfo = new RoomInfo();
                            roomInfo.setRid(notice.getRid());
                            roomInfo.setRoom_type(1);
                            roomInfo.setPhone_hall_poster(notice.getPhonehallposter());
                            RoomJumper.enterRoomByIdSource(this, "" + notice.getRid(), EventConstants.CODE_31);
                            StatsHelper.onEventBasic(MainTabActivity.this, "2103");
                        }
                        break;
                    case 2:
                        // 跳转H5页面
                        Bundle adBundle = new Bundle();
                        adBundle.putString("url", notice.getUrl());
                        adBundle.putString("title", notice.getTitle());
                        PageRouter.goAdver(adBundle);
                        StatsHelper.onEventBasic(MainTabActivity.this, "2104");
                        break;
                    case 3:
                        PageRouter.goUserDynamicBasic(Long.parseLong(notice.getUid()), EventConstants.INDEX_22, "");
                        StatsHelper.onEventBasic(MainTabActivity.this, "2105");
                        break;
                    case 4:
                        PageRouter.goDynamicDetail(Long.parseLong(notice.getFeed_id()), -1, null, -1L);
                        StatsHelper.onEventBasic(MainTabActivity.this, "2106");
                        //动态详情
                        break;
                    case 5:
                        StatsHelper.onEventBasic(MainTabActivity.this, "2107");
                        PageRouter.goUserTopicDetail(notice.getFeed_topic_id());
                        break;
                    default:
                        break;
                }
                break;
            case 2:// 跳转im页面
                LogUtil.warnWithTag("MainTabActivity", "handleIntent: 2020/7/8====>" + offlineBundle);
                // Type 2 also arrives through the offlineType extra with isOffline false; then
                // chat does not open and only the tab switch below can happen.
                if (isOffline) {
                    PageRouter.startChatActivity(null, offlineBundle);
                }

                // With flagY0Raw set, the screen jumps to the message tab, keeping countX1, the
                // tab bar and the pager in step.
                if (GlobalContext.flagY0Raw) {
                    GlobalContext.countX1 = 2;
                    tabMain.setSelectItem(2);
                    mContentVp.setCurrentItem(2);
                }
                break;
            case 0:
            default:
                break;

        }
    }


    private void initData() {
        mViewModel.requestNotice();
        LogUtil.warnWithTag("mainTab", "initData");
        Fragment fragmentHome = PageRouter.getHomeFragment();
        // A null fragment shows a toast and finishes the activity; the remaining fragments are
        // still created and added in this call.
        checkFragmentNul(fragmentHome);
        fragments.add(fragmentHome);
        Fragment fragmentHall = PageRouter.getHallFragment();
        checkFragmentNul(fragmentHall);
        fragments.add(fragmentHall);
        Fragment fragmentMsg = PageRouter.getMsgFragment(1);
        checkFragmentNul(fragmentMsg);
        fragments.add(fragmentMsg);
        Fragment fragmentFollow = PageRouter.getFollowFragment();
        checkFragmentNul(fragmentFollow);
        fragments.add(fragmentFollow);
        Fragment fragmentMine = PageRouter.getMineFragment();
        checkFragmentNul(fragmentMine);
        fragments.add(fragmentMine);
        // The adapter takes the fragments list, so the pager pages follow the tab order.
        VpAdapter adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        mContentVp.setAdapter(adapter);
        youthBuilder = new YouthDialogs.YouthDialog(this);
        // Closing the youth dialog re-runs mRunnable right away, which can move on to the config
        // request and update check.
        youthBuilder.addOnDismissListener(dialog -> {
            mHandler.post(mRunnable);
        });
        // First run of the startup checks, 4 s after launch.
        mHandler.postDelayed(mRunnable, 4000);
        mViewModel.requestComeBackAward();
        if (GlobalContext.flagL) {
            StatsHelper.onEventBasic(ContextUtil.getContext(), "4272");
        }
    }

    /**
     * Fragment为空时提示并关闭页面
     *
     * @param fragment
     */
    private void checkFragmentNul(Fragment fragment) {
        if (fragment == null) {
            ToastUtils.showShort("首页异常，请重新打开！");
            finish();
        }
    }


    private void initEvent() {

        tabMain.setTabListener(new MainTabView.TabListener() {
            @Override
            public boolean onBeforeSelect(int position) {
                // Tabs 0 and 4 are blocked for a user whose profile is incomplete: returning false
                // cancels the switch. Only a sex of "0" also opens the sex and age page; e.g.
                // is_complete 0 with sex "1" leaves the tab unchanged and opens nothing.
                if ((position == 0 || position == 4) && GlobalContext.getUser() != null) {
                    if (GlobalContext.getUser().getIs_complete() == 0) {
                        if ("0".equals(GlobalContext.getUser().getSex())) {
                            PageRouter.goLoginSexAge(position);
                            StatsHelper.onEventBasic(MainTabActivity.this, "2054");
                        }
                        return false;
                    }
                }
                return true;
            }

            /**
             * 重复选中当前item
             * @param position
             */
            @Override
            public void onReselect(int position) {
                // Tapping the current tab posts a per-tab scroll or refresh event; the message
                // tab's post is gated by UiUtils.isThrottled(600L), and the mine tab posts
                // nothing.
                switch (position) {
                    case 0:
                        EventBusManager.getInstance().post2(TextKeys.textKeyUpperK, true);
                        break;
                    case 1:
                        EventBusManager.getInstance().post2(TextKeys.HALL_SCROLL_TOP_REFRESH, true);
                        break;
                    case 2:
                        if (UiUtils.isThrottled(600L)) {
                            EventBusManager.getInstance().post2(TextKeys.textKeyP, 0);
                        }
                        break;
                    case 3:
                        EventBusManager.getInstance().post2(TextKeys.textKeyUpperI, true);
                        break;
                    case 4:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSelected(int position) {
                // 重置停留计时
                restartTime();
                // Global copy of the current tab index, updated at every tab change in this class.
                GlobalContext.countX1 = position;
                // false switches pages without the smooth-scroll animation.
                mContentVp.setCurrentItem(position, false);
                LogUtil.warnWithTag("position", "" + position);
                switch (position) {
                    case 0:
                        EventBusManager.getInstance().post2(TextKeys.textKeyUpperL, true);
                        StatsHelper.onEventBasic(MainTabActivity.this, "2022");
                        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.white));
                        // Only tabs 0 and 1 are saved as the last main page index.
                        AppPreferences.getInstance().setSaveLastMainPageIndex(position);
                        break;
                    case 1:
                        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.white));
                        StatsHelper.onEventBasic(MainTabActivity.this, "2023");
                        AppPreferences.getInstance().setSaveLastMainPageIndex(position);
                        break;
                    case 2:
                        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                        StatsHelper.onEventBasic(MainTabActivity.this, "2085");
                        break;
                    case 3:
                        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.white));
                        StatsHelper.onEventBasic(MainTabActivity.this, "2025");
                        break;
                    case 4:
                        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.color_F6F6F6));
                        StatsHelper.onEventBasic(MainTabActivity.this, "2026");
                        // For a complete profile, the birthday event is posted only when no
                        // per-uid birthday key is stored.
                        if (GlobalContext.getUser() != null && GlobalContext.getUser().getIs_complete() == 1) {
                            String birthdaySign = "modify_default_birthday_" + GlobalContext.getUid();
                            if (TextUtils.isEmpty(SharedPrefsHelper.getString(birthdaySign))) {
                                EventBusManager.getInstance().post2(TextKeys.textKeyV3, true);
                            }
                        }
                        break;
                }
                // The message tab also posts textKeyS1 after its case has run.
                if (position == 2) {
                    EventBusManager.getInstance().post2(TextKeys.textKeyS1, true);
                }
            }

        });

    }

    private void initQbadgeView() {
        mQBadgeView = new QBadgeView(this);
        // The badge sits at the top end of the message icon returned by getIvMsgNum.
        mQBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
        mQBadgeView.setGravityOffset(0, 0, true);
        mQBadgeView.bindTarget(tabMain.getIvMsgNum());
        mQBadgeView.setBadgeBackground(getDrawable(R.drawable.main_tab_nav_badge_bg));
        mQBadgeView.setBadgeTextSize(8, true);
        mQBadgeView.setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {

            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                // 拖拽消除成功
                if (dragState == 5) {
                    EventBusManager.getInstance().post2(TextKeys.textKeyN, 0);
                }
            }
        });
    }

    /**
     * Same value as the request code later passed to EasyPermissions for the notification
     * permission.
     */
    private static final int PERMISSION_GRANTED = 120;

    @Override
    public void onPermissionResult() {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // The settings dialog appears only in must-permission mode and only when a denied
        // permission can no longer be asked for in-app.
        if (isMustPer()) {
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                new AppSettingsDialog.Builder(this)
                        .setTitle("权限申请")
                        .setRationale("为了确保您及时使用最新版本引力星球，请到设置-应用权限中打开应用所需的【通知】权限")
                        .build().show();

            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onRestoreInstanceState reads this back and defaults to 0 when the key is missing.
        outState.putInt(KEY_MAINTAB_INDEX, tabMain.getSelectItem());
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the tab bar selection is restored here.
        tabMain.setSelectItem(savedInstanceState.getInt(KEY_MAINTAB_INDEX, 0));

    }

    private void initCurrentItem() {
        // The starting tab comes from AppUtils.getTabIndex; the global index, the pager and the
        // background are then set to match it.
        int realIndex = AppUtils.getTabIndex();
        tabMain.setSelectItem(realIndex);
        GlobalContext.countX1 = realIndex;
        LogUtil.debugWithTag("HallHomeFragment", "realIndex" + realIndex);
        mContentVp.setCurrentItem(realIndex, false);
        containerViewGroup.setBackgroundColor(getResources().getColor(R.color.white));

        LogUtil.warnWithTag("MainTabActivity", "handleIntent: 2020/7/8====>》》》》" + offlineBundle);
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 0 ms and 1500 ms exit; presses at 0 ms and 2500 ms show the toast
        // again and reset the time.
        if ((System.currentTimeMillis() - this.lastBackTime) > 2000L) {
            this.lastBackTime = System.currentTimeMillis();
            ToastUtils.showShort("再按一次退出App");
        } else {
            // The floating window and any room are closed before the activity finishes.
            PageRouter.goDismissFloat();
            PageRouter.goExitRoom();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending startup runnable so it does not run against a destroyed activity.
        if (this.mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        // Clears the two init flags so a new instance of this screen starts from scratch.
        GlobalContext.flagVInit = false;
        GlobalContext.flagWInit = false;
        if (rxTimer != null) {
            rxTimer.dispose();
            rxTimer = null;
        }
        // TaskExecutor's pool is the app's, used by its services and downloads after this screen is gone: it stays up.
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first because handleIntent reads getIntent(), so the new extras are
        // routed rather than the old ones.
        setIntent(intent);
        handleIntent();
    }

    private final Runnable mRunnable2 = new Runnable() {
        @Override
        public void run() {
            // While the youth dialog is showing, the run returns without rescheduling, so that
            // round's task request is skipped until the timer is started again.
            if (youthBuilder.isShowing()) {
                return;
            }
            mHandler.removeCallbacks(mRunnable2);
            mViewModel.requestUserTask();
        }
    };

    /**
     * True from onResume until onPause; gates the update check and starting the stay timer when
     * its config arrives.
     */
    private boolean isMainPageResume = false;
    /**
     * Set once the stay config arrives, so each onResume restarts the timer.
     */
    private boolean getTIme = false;
    /**
     * True while the go-room dialog is on screen.
     */
    private boolean isShowGoDialog = false;

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Set by onPause and not cleared in this class, so from then on each onResume also posts
     * mRunnable2 when jumpTime is positive.
     */
    private boolean isPause = false;


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 刷新页面时间
     */
    private void restartTime() {
        // jumpTime 0 means no stay config yet; otherwise any pending run is removed before
        // posting, e.g. jumpTime 30 fires mRunnable2 after 30000 ms.
        if (jumpTime == 0) {
            return;
        }
        mHandler.removeCallbacks(mRunnable2);
        mHandler.postDelayed(mRunnable2, jumpTime * 1000L);
    }

    /**
     * 安全更新
     */
    private void safeCheckUpdate() {
        // Updates are checked only while this screen is resumed and flagW0Raw is false; otherwise
        // mRunnable is retried in 5 s, which also re-checks the youth dialog and config request.
        if (isMainPageResume && !GlobalContext.flagW0Raw) {// 需要在主页
            //判断是否更新
            checkUpdate();
        } else {// 不在主页时5秒后重试
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 5000);
        }
    }


    /**
     * Receives the results of MobclickLink.handleUMLinkURI: onLink routes the parameters, onError
     * only logs, and onInstall re-runs the handling with the install URI when it is not empty.
     */
    public UMLinkListener umlinkAdapter = new UMLinkListener() {
        @Override
        public void onLink(String path, HashMap<String, String> query_params) {
            // path：路由页面标识；query_params：参数
            handleShare(query_params);
        }

        @Override
        public void onError(String error) {
            // error：错误信息
            LogUtil.debugWithTag("--分享--error", error);
        }

        @Override
        public void onInstall(HashMap<String, String> query, Uri uri) {
            // query：携带的参数；uri：原始uri
            if (!uri.toString().isEmpty()) {
                LogUtil.debugWithTag("---share1---2", "222222");
                MobclickLink.handleUMLinkURI(MainTabActivity.this, uri, umlinkAdapter);
            }

        }
    };

    private void handleShare(Map<String, String> query_params) {
        // Two actions are handled: a live-room share opens the room by rid with source "1", a
        // playback share opens the playback page; any other action, and an empty id, do nothing.
        if ("share_live_room".equals(query_params.get("action"))) {
            String rid = query_params.get("rid");
            if (!TextUtils.isEmpty(rid)) {
                RoomJumper.enterRoomByIdSource(this, rid, "1");
            }
        } else if ("share_tetris_playback".equals(query_params.get("action"))) {
            String playback_id = query_params.get("playback_id");
            if (!TextUtils.isEmpty(playback_id)) {
                PageRouter.jumpTetrisSpecPage(1, playback_id);
            }
        }

    }

    private void exitLogin() {
        // Reports the event with the uid, leaves any room and floating window, logs out, then
        // restarts the app.
        CrashReport.postCatchedException(new BuglyTokenInvalidException("token失效退出登录==>" + GlobalContext.getUid()));
        PageRouter.goExitRoom();
        PageRouter.goDismissFloat();
        AccountManager.getInstance().logout();
        AppUtils.restartApp();
    }

    private void checkUpdate() {
        PageRouter.checkUpApp(this);
    }

    /**
     * 处理分享点
     */
    private void handleWeiChatShare() {
        // After 500 ms the relaunch JSON object is flattened into a string map for handleShare;
        // empty data does nothing and bad JSON is only logged.
        mHandler.postDelayed(() -> {
            if (TextUtils.isEmpty(weiChatShareRelaunchAppData)) {
                return;
            }
            try {
                JSONObject json = new JSONObject(weiChatShareRelaunchAppData);
                Map<String, String> data = new HashMap<>();
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    data.put(key, json.getString(key));
                }
                handleShare(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);

    }

    private void showWelcomeDialogFirst() {
        WelcomeDialogs.WelcomeDialog welcomeBuilder = new WelcomeDialogs.WelcomeDialog(MainTabActivity.this);
        // Closing the welcome dialog chains straight into the first-app dialog.
        welcomeBuilder.addOnDismissListener(dialog -> {
            mHandler.post(mShowFirstAppDialogRunnable);
        });
        welcomeBuilder.show();
    }

    private void showDialogFirst() {
        if (firstBuilder != null) {
            return;
        }

        StatsHelper.onEventBasic(ContextUtil.getContext(), "3007");
        firstBuilder = new FirstAppDialogs.FirstAppDialog(this);
        firstBuilder.setViewModel(mViewModel);
        // 弹框移除之后请求是否推荐房间
        firstBuilder.addOnDismissListener(dialog -> {
            // showRoom is set before posting so the mRunnable run can reach the config request.
            showRoom = true;
            mHandler.post(mRunnable);
        });
        firstBuilder.show();

    }

    private void startAccountStatusH5Page() {
        Bundle bundle = new Bundle();
        // Cancellation page, with fromPage 1 passed along to the page.
        bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "cancellation");
        bundle.putString("title", "注销账号");
        bundle.putInt("fromPage", 1);
        PageRouter.goAdver(bundle);
    }

    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager eventBus = EventBusManager.getInstance();
        eventBus.getTyped(TextKeys.textKeyUpperQ1, Boolean.class).observe(this, aBoolean -> {
            // The Q1 event restarts the stay countdown and then posts textKeyV1.
            restartTime();
            EventBusManager.getInstance().post2(TextKeys.textKeyV1, true);
        });
        eventBus.getTyped(TextKeys.STOP_INFO, MainStopEntity.class).observe(this, single -> {
            // Only the first config with a positive minimum is taken (minTime is 0 until then).
            // Example: min 20, max 60 gives a first request after 20 s and, once the go-room
            // dialog closes, 60 s.
            if (single != null && single.getMin_stay_seconed() > 0 && minTime == 0) {
                minTime = single.getMin_stay_seconed();
                maxTime = single.getMax_request_interval();
                jumpTime = minTime;
                getTIme = true;
                LogUtil.warnWithTag("CauseTime", "拿到停留时间===" + jumpTime);
                // When the screen is not resumed, onResume starts the timer later because getTIme
                // is now set.
                if (isMainPageResume) {
                    restartTime();
                }
            }

        });
        eventBus.getTyped(TextKeys.textKeyF0, Boolean.class).observe(this, aBoolean -> {
            // 跳转首页
            GlobalContext.countX1 = 0;
            tabMain.setSelectItem(0);
            mContentVp.setCurrentItem(0);
        });
        eventBus.getTyped(mViewModel.comeBackKey, PrivacyEntity.class).observe(this, result -> {
            if (result != null) {
                // flagW0 is true only when room_top is 1; it gates the go-room dialog below.
                GlobalContext.flagW0 = result.getPrivacy().getRoom_top() == 1;
            }
        });
        eventBus.getTyped(TextKeys.MAIN_STOP, MainStopEntity.class).observe(this, result -> {
            // Any dialog still showing is dismissed first; when flagW0 is false the handler stops
            // there, and the stay timer is not rescheduled.
            if (roomBuilder != null && roomBuilder.isShowing()) {
                roomBuilder.dismiss();
            }
            if (!GlobalContext.flagW0) {
                return;
            }
            roomBuilder = new GoRoomDialogs.GoRoomDialog(this);
            roomBuilder.bindRecommend(result);
            roomBuilder.show();
            isShowGoDialog = true;
            StatsHelper.onEventBasic(ContextUtil.getContext(), "3004");
            // Closing the dialog switches the timer to the longer maxTime interval and schedules
            // the next task request.
            roomBuilder.addOnDismissListener(dialog -> {
                jumpTime = maxTime;
                isShowGoDialog = false;
                mHandler.postDelayed(mRunnable2, jumpTime * 1000L);
            });
        });


        eventBus.getTyped(TextKeys.textKeyP1, Boolean.class).observe(this, aBoolean -> {
            // Clears the youth flag and runs mRunnable at once, so the update check can now
            // proceed.
            GlobalContext.flagF0 = false;
            mHandler.postDelayed(mRunnable, 0);
        });
        eventBus.getTyped(TextKeys.textKeyO1, Boolean.class).observe(this, aBoolean -> finish());

        eventBus.getTyped(TextKeys.textKeyUpperM1, Boolean.class).observe(this, aBoolean -> {
            // Setting levelH0 stops mRunnable from showing the youth dialog or checking for
            // updates.
            GlobalContext.levelH0 = true;
            PageRouter.goYouthFragment(2);
        });
        eventBus.getTyped(TextKeys.textKeyUpperA1, Boolean.class).observe(this, (aBoolean) -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "guildmanage/index_8");
            bundle.putString("title", "注销账号");
            PageRouter.goAdver(bundle);
        });
        eventBus.getTyped(TextKeys.textKeyM1, Boolean.class).observe(this, (aBoolean) -> {
            // false: Calendar.DATE is the day of the month, compared with the day the sign-in
            // dialog was closed. Example: closed on the 5th and today is the 5th, the guide is
            // shown; on the 6th, the sign-in event is posted.
            if (!aBoolean) {
                //每天弹窗一次
                Calendar instance = Calendar.getInstance();
                int currentMonth = instance.get(Calendar.DATE);
                if (AppPreferences.getInstance().getSingInDialogCloseDay() != currentMonth) {
                    EventBusManager.getInstance().post2(TextKeys.textKeyUpperT0, true);
                } else {
                    mViewModel.showGuideIfNeeded();
                }
            } else {
                // true: asks for the notification permission through EasyPermissions with request
                // code 120, only on API 33 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    EasyPermissions.requestPermissions(
                            this, "为了确保您及时使用最新版本引力星球，需要您打开手机的通知权限",
                            120, Manifest.permission.POST_NOTIFICATIONS);
                }
            }


        });

        eventBus.getTyped(TextKeys.textKeyH1, Integer.class).observe(this, notice -> {
            updateNoticeView();
        });

        eventBus.getTyped(TextKeys.textKeyL1, Boolean.class).observe(this, (aBoolean) -> {
            // Tab detail is requested only when the user has a non-zero room id and flagZInit is
            // set.
            if (GlobalContext.getUser().getRid() != 0 && GlobalContext.flagZInit) {
                mViewModel.requestTabDetail(GlobalContext.getUser().getRid());
            }
        });

        eventBus.getTyped(GlobalContext.chatKeyP, JumpRoomParameters.class).observe(this, result -> {
            if (result != null) {
                // The room jump runs 150 ms later on the main looper.
                mHandler.postDelayed(() -> RoomJumper.jumpToRoom(MainTabActivity.this, result), 150);
            }
        });

        /*
          关闭mainTab
         */
        eventBus.getTyped(EK_CLOSE_MAINTAB, Boolean.class).observe(this, result -> {
            if (result) {
                finish();
            }
        });

        eventBus.getTyped(TextKeys.textKeyUpperY0, String.class).observe(this, (title) -> {
            finish();
        });

        eventBus.getTyped(TextKeys.textKeyF, Integer.class).observe(this, result -> {
            GlobalContext.levelE0 = result;
            // Example: levelE0 7 and levelF0 3 give a badge of 4; 2 and 5 clamp to 0 and hide it.
            msgUnreadNum = Math.max(GlobalContext.levelE0 - GlobalContext.levelF0, 0);
            updateBadgeNumber();
        });


        /**
         * 广场消息数量。
         */
        eventBus.getTyped(TextKeys.textKeyUpperC3, Integer.class).observe(this, unreadMsgNum -> {
            // The square badge takes the posted count as it is.
            tabMain.setBadgeCount(unreadMsgNum);
        });

        //消息未读数量变化
        eventBus.getTyped(TextKeys.textKeyX3, Integer.class).observe(this, result -> {
            // Here the posted value, not levelF0, is subtracted from the stored total.
            msgUnreadNum = Math.max(GlobalContext.levelE0 - result, 0);
            updateBadgeNumber();
        });

        //token失效退出登录
        eventBus.getTyped(TextKeys.textKeyUpperN, boolean.class).observe(this, result -> {
            exitLogin();
        });

        //切换到指定tab
        eventBus.getTyped(TextKeys.textKeyUpperH0, Integer.class).observe(this, position -> {
            // Unlike the tab listener, this switch uses setCurrentItem with its default smooth
            // scroll.
            GlobalContext.countX1 = position;
            tabMain.setSelectItem(position);
            mContentVp.setCurrentItem(position.intValue());
        });

        //注销账号
        eventBus.getTyped(TextKeys.textKeyUpperA1, String.class).observe(this, message -> {
            // Shows the message, then opens the account cancellation page.
            ToastUtils.showShort(message);
            startAccountStatusH5Page();
        });

        //微信分享
        eventBus.getTyped(StringKeys.KEY_M, String.class).observe(this, relaunchAppData -> {
            // Stored first because handleWeiChatShare reads the field when its delayed task runs.
            this.weiChatShareRelaunchAppData = relaunchAppData;
            handleWeiChatShare();
        });
        eventBus.getTyped(TextKeys.textKeyM3, Boolean.class).observe(this, aBoolean -> mViewModel.showGuideIfNeeded());
        eventBus.getTyped(TextKeys.textKeyUpperU0, Boolean.class).observe(this, result -> mViewModel.showGuideIfNeeded());
        eventBus.getTyped(mViewModel.guideKey, UserComeBackAwardEntity.class).observe(this, result -> {
            mViewModel.showAwardIfAvailable(result);
        });
        eventBus.getTyped(StringKeys.KEY_S, Boolean.class).observe(this, result -> {
            mViewModel.requestGuideDialog();
        });

        eventBus.getTyped(StringKeys.KEY_Z, Boolean.class).observe(this, result -> {
            mViewModel.requestGuideDialog();
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops the stay countdown and marks it as not resumed for
        // safeCheckUpdate.
        isMainPageResume = false;
        isPause = true;
        mHandler.removeCallbacks(mRunnable2);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.warnWithTag("CauseTime", "--------Main onResume exe--------");
        // With no login, the app restarts and none of the timer or dialog logic below runs.
        if (!GlobalContext.isLoggedIn()) {
            AppUtils.restartApp();
            return;
        }
        // flagP is cleared so the welcome dialog chain runs only once; otherwise showRoom is set
        // right away.
        if (GlobalContext.flagP) {
            GlobalContext.flagP = false;
            showWelcomeDialogFirst();
        } else {
            showRoom = true;
        }

        // Restarts the countdown from the full jumpTime on every return to this screen.
        if (getTIme) {
            restartTime();
        }
        if (isPause && jumpTime > 0) {
            mHandler.postDelayed(mRunnable2, jumpTime * 1000L);
        }
        isMainPageResume = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            StatsHelper.onEventBasic(this, "30011");

            // When flagQ is not set and the live notification service is running, flagT is set and
            // the service is stopped; any failure is only logged.
            if (!GlobalContext.flagQ && checkRoomLiveServiceRun()) {
                GlobalContext.flagT = true;
                //关闭live服务
                PageRouter.stopLiveService(false);
            }

        } catch (Exception E) {
            E.printStackTrace();
        }
        LogUtil.warnWithTag("CauseTime", "--------Main onCreate exe--------");
    }

    private boolean checkRoomLiveServiceRun() {
        /*检查直播通知服务是否在运行。
         */
        ActivityManager systemService = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // From Android 8 this call lists only the caller's own services, which is enough to find
        // the app's own service class.
        List<ActivityManager.RunningServiceInfo> list = systemService.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : list) {
            if (runningServiceInfo != null) {
                if ("com.cytano.planet.room.model.source.service.LiveNotificationService".equals(runningServiceInfo.service.getClassName())) {
                    return true;
                }
            }

        }
        return false;
    }

    private void updateNoticeView() {
        // The square dot is shown while sdkLevelD0 is positive, and hidden otherwise.
        tabMain.getViewSquarePoint().setVisibility(GlobalContext.sdkLevelD0 > 0 ? View.VISIBLE : View.GONE);
    }

    //更新未读消息。
    private void updateBadgeNumber() {
        if (mQBadgeView != null) {
            // Zero hides the badge with animation; any other value shows it with the number.
            if (msgUnreadNum == 0) {
                mQBadgeView.hide(true);
            } else {
                mQBadgeView.setBadgeNumber(msgUnreadNum);
            }
        }
    }
}
