package com.cytano.planet.ui.splash;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.R;
import com.cytano.planet.common.base.AbstractAccessPerActivity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.common.utils.device.DeviceInfoManager;
import com.cytano.planet.data.bean.AdvertiseEntity;
import com.cytano.planet.data.service.AppInitService;
import com.cytano.planet.ui.main.MainTabActivity;

import account.user.AccountManager;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponentCallback;
import com.billy.cc.core.component.CCResult;
import app.ids.EventBusManager;
import account.GlobalContext;
import app.util.AppUtils;
import app.util.RxTimer;
import app.util.SvgaLoader;
import app.util.TextKeys;
import app.image.ImageManager;
import app.log.LogUtil;
import app.keys.PageRouter;
import app.init.ThirdSdkInitHelper;
import analytics.StatsHelper;
import push.OfflineMessageDispatcher;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

public class SplashActivity extends AbstractAccessPerActivity<SplashViewModel> implements View.OnClickListener {
    /*** 去登录 */
    private static final int ENTER_LOGIN = 0x2;
    /*** 去个人编辑资料页面*/
    private static final int ENTER_EDIT_USER = 0x3;

    private TextView mTipsAppVerTv;
    private Dialog mPrivacyStatementDialog1, mPrivacyStatementDialog2;
    private static final int TIME_DELAYED_ENTER = 1350;
    private static final int ENTER_MAIN = 0x1;
    private static final int ENTER_MAIN_TAB = 0x4;

    private ConstraintLayout clAd;
    private ImageView mIvAd;
    private TextView tvSkip;
    private View viewAd;

    /**
     * 倒数广告计时器
     */
    private RxTimer rxAdTimer;

    private Random mRandom;

    /**
     * 等待广告时间：广告获取 截止时间
     */
    private static final int WAIT_AD_TIME = 1200;
    private AdvertiseEntity mAdvertiseEntity;

    private static final int TIME_DELAYED_ENTER_MAIN = 450;


    /**
     * 点击广告：跳H5
     */
    public static final String AD_JUMP_H5 = "1";
    /**
     * 点击广告：跳直播间/声音房间
     */
    public static final String AD_JUMP_ROOM = "2";
    /**
     * 点击广告：跳某视频（信息页）
     */
    public static final String AD_JUMP_PAGE = "3";

    /**
     * 点击广告：跳某人
     */
    public static final String AD_JUMP_PEOPLE = "4";

    private boolean isAdOnClick;
    private Bundle imOfflineBundle = null;
    private SplashComponentCallback iComponentCallback;
    private void adJumpHandle() {
        if (mAdvertiseEntity != null) {
            String ad_type = mAdvertiseEntity.getAd_type();
            switch (ad_type) {
                case AD_JUMP_H5:
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mAdvertiseEntity.getLink_url());
                    PageRouter.goAdver(bundle);
                    break;
                case AD_JUMP_PAGE:
                default:
                    goMain();
                    cancelAdTimer();
                    break;
            }
            //todo 待处理其余类型点击广告
        }
    }

    private void cancelAdTimer() {
        if (rxAdTimer != null) {
            rxAdTimer.dispose();
            rxAdTimer = null;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.splash_activity;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        LogUtil.warnWithTag("CauseTime", "--------initData initView exe--------");
        mIvAd = (ImageView) findViewById(R.id.iv_splash);
        viewAd = (View) findViewById(R.id.view_ad);
        tvSkip = (TextView) findViewById(R.id.tv_skip);
        clAd = (ConstraintLayout) findViewById(R.id.cl_ad);

        mRandom = new Random();
        rxAdTimer = new RxTimer();

        //启动app首页
        LogUtil.warnWithTag("SplashActivity", "-----initViews-----");
        if (!GlobalContext.surePrivacy) {
            showPrivacyStatementDailog1();
        }

        //获取版本号
        mTipsAppVerTv = (TextView) findViewById(R.id.tv_app_version);
        mTipsAppVerTv.setText(getResources().getString(R.string.tips_splash_ver, "1.7.6"));

        mTipsAppVerTv.setVisibility(View.GONE);

        mIvAd.setOnClickListener(this);
        tvSkip.setOnClickListener(this);

        if (GlobalContext.surePrivacy) {
            String v_path = "/storage/emulated/0/Android/data/" + GlobalContext.appContext
                    .getPackageName() + "/files/log/crash/crashLog";
            File v_fileDir = new File(v_path);
            if (!v_fileDir.exists()) {
                v_fileDir.mkdirs();
            }
            CrashUtils.init(v_path);
        }
    }

    @Override
    public boolean isAutoCheckPer() {
        return GlobalContext.surePrivacy;
    }

    @Override
    public boolean isMustPer() {
        return false;
    }

    @Override
    public String[] getPermissionList() {
        return new String[]{Manifest.permission.READ_PHONE_STATE};
    }

    private void onPassUserAgent() {
        LogUtil.warnWithTag("SplashActivity", "-----onPassUserAgent-----");
        ThirdSdkInitHelper.initLater();
        appPermissionTask();
        AppInitService.startActiveInOkUe(getApplicationContext());
    }

    @Override
    public void onPermissionResult() {
        initData();
    }

    private void initData() {

        mViewModel.loadCommonConfig();
        mViewModel.loadImConfig();
        LogUtil.infoWithTag("H5OfflinePackage", "[Splash] trigger preload route");

        long beforeInitTime = System.currentTimeMillis();
        initServerHomeTitle();//首页导航栏
        ThirdSdkInitHelper.initThirdSdk(getApplication());
        DeviceInfoManager.getInstance().updateImei();
        try {
            AppInitService.startActiveWork(getApplicationContext(), checkAppMustPermission());
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
        //预登录
        mViewModel.preLogin();

        startAdTime = System.currentTimeMillis();
        jumpToOther();

        DeviceInfoManager.getInstance().fillMissingFields();

        LogUtil.warnWithTag("--splash----初始化", "" + (System.currentTimeMillis() - beforeInitTime));
    }

    public class SplashComponentCallback implements IComponentCallback {

        @Override
        public void onResult(CC call, CCResult f) {
            CCResult result = null;
            if (f.isSuccess()) {
                LogUtil.warnWithTag("SplashActivity", "--------onResult--------");

                result = CCResult.success();
                Intent intent = new Intent(call.getContext(), MainTabActivity.class);
                CommonUtils.startActivity(call.getContext(), intent);
                finish();
            }
            CC.sendCCResult(call.getCallId(), result);
        }
    }

    private void initServerHomeTitle() {
        if (GlobalContext.user != null) {
            mViewModel.loadHallTabs();// 大厅接口请求
        }
        mViewModel.loadHomeTabs(); // 首页tab接口请求
    }

    /**
     * 根据用户状态决定下一步跳转
     */
    private void jumpToOther() {
        if (GlobalContext.getUser() != null
                && GlobalContext.getUser().getIs_complete() == 0) {
            LogUtil.warnWithTag("CauseTime", "--------jumoToOther exe--------");
            if (!TextUtils.isEmpty(GlobalContext.getUser().getNickname())) {
                noAdEnterMain();
            } else {
                delayEnterEditUser();
            }
        } else if (mViewModel.isLoggedIn()) {
            LogUtil.warnWithTag("CauseTime", "--------jumoToOther exe--------");
            noAdEnterMain();
        } else {
            //检查到未登录,直接重新登录
            LogUtil.warnWithTag("SplashHandler", "delayEnterLogin");
            goLogin();
        }
    }

    public void delayEnterLogin() {
        mHandler.sendEmptyMessageDelayed(ENTER_LOGIN, TIME_DELAYED_ENTER);
    }

    private void delayEnterEditUser() {
        mHandler.sendEmptyMessageDelayed(ENTER_EDIT_USER, TIME_DELAYED_ENTER);
    }

    public void delayEnterMain() {
        mHandler.sendEmptyMessageDelayed(ENTER_MAIN, TIME_DELAYED_ENTER_MAIN);
    }

    public static class SplashHandler extends Handler {

        public WeakReference<SplashActivity> activityRef;

        public SplashHandler(SplashActivity mainTabActivity) {
            activityRef = new WeakReference<>(mainTabActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            SplashActivity mainTabActivity = activityRef.get();
            switch (msg.what) {
                case ENTER_MAIN:
                    if (mainTabActivity != null && !mainTabActivity.isAdOnClick) {
                        mainTabActivity.goMain();
                    }
                    break;
                case ENTER_MAIN_TAB:
                    if (mainTabActivity != null && !mainTabActivity.isAdOnClick) {
                        mainTabActivity.goMain();
                    }
                    break;
                case ENTER_LOGIN:
                    if (mainTabActivity != null) {
                        mainTabActivity.goLoginActivity();
                    }
                    break;
                case ENTER_EDIT_USER:
                    if (mainTabActivity != null) {
                        mainTabActivity.goEditUserActivity();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * SplashHandler
     */
    private final SplashHandler mHandler = new SplashHandler(this);

    private void delayFinish(long l) {
        mHandler.postDelayed(() -> {
            if (!isFinishing()) {
                finish();
            }
        }, l);
    }

    /**
     * 去登录
     */
    private void goLogin() {
        if (isGoLogined) {
            return;
        }
        isGoLogined = true;
        delayEnterLogin();
    }

    /**
     * 进入登录
     */
    private void goLoginActivity() {
        PageRouter.goLogin(1, umengJumpUri);
    }

    /**
     * 去编辑个人资料
     */
    private void goEditUserActivity() {
        PageRouter.goLoginHeadNick();
        delayFinish(900);
    }

    /**
     * 进入主页
     */
    private void goMain() {
        LogUtil.warnWithTag("CauseTime", "");
        Intent mainIntent = new Intent(SplashActivity.this, MainTabActivity.class);
        if (!TextUtils.isEmpty(weiChatShareRelaunchAppData)) {
            mainIntent.putExtra("app_relaunch_data_key", weiChatShareRelaunchAppData);
        }
        //接收启动app得Intent参数
        Intent intent = getIntent();
        if (intent != null) {
            // 离线消息处理
            int off_line = intent.getIntExtra("offlineType", -1);
            mainIntent.putExtra("offlineType", off_line);
            boolean isOfflineIM = false;
            if (imOfflineBundle != null && (off_line == 2 || OfflineMessageDispatcher.parseOfflineMessage(imOfflineBundle) != null)) {
                off_line = 2;
                mainIntent.putExtras(imOfflineBundle);
                isOfflineIM = true;
            }
            mainIntent.putExtra("isOfflineIM", isOfflineIM);
            if (umengJumpUri != null) {
                mainIntent.putExtra("key_umeng_jump_share", umengJumpUri.toString());
            }

            switch (off_line) {
                case 1:
                case 3:
                    mainIntent.putExtra("notify_json",
                            intent.getStringExtra("notify_json"));
                    break;
                case 2:
                    mainIntent.putExtra("tabIndex", 2);
                default:
                    break;
            }
        }
        LogUtil.warnWithTag("---start---", "" + System.currentTimeMillis());
        startActivity(mainIntent);
        finish();
    }

    private Uri umengJumpUri;
    private String weiChatShareRelaunchAppData;
    private boolean isGoLogined = false;

    @Override
    public void initBundleData() {
        imOfflineBundle = getIntent().getExtras();
        weiChatShareRelaunchAppData = getIntent().getStringExtra("app_relaunch_data_key");
        isFirstEnterMustPer = true;
        LogUtil.warnWithTag("SplashActivity", "-----initBundleData----surePrivacy-" +
                GlobalContext.surePrivacy + "--isFirstEnterMustPer--" +
                isFirstEnterMustPer);
    }

    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperN, boolean.class).observe(this, (action) -> {
            if (action) {
                LogUtil.warnWithTag("", "收到消息需要到登录页面");
                exitLogin();
            }
        });
        EventBusManager.getInstance().getTyped("splash_finish", Integer.class).observe(this, (action) -> {
            LogUtil.warn("----- splash finish ------");
            if (!isFinishing()) {
                finish();
            }
        });
        EventBusManager.getInstance().getTyped(TextKeys.textKeyC, Boolean.class).observe(this, (isConfirm) -> {
            if (mPrivacyStatementDialog1 != null) {
                mPrivacyStatementDialog1.dismiss();
            }
            GlobalContext.surePrivacy = isConfirm;
            if (isConfirm) {
                onPassUserAgent();
            } else {
                showPrivacyStatementDailog2();
            }
        });
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperC1, Boolean.class).observe(this, (Boolean isAction) -> {
            goLogin();
        });
        EventBusManager.getInstance().getTyped(TextKeys.textKeyD, Boolean.class).observe(this, (Boolean isConfirm) -> {
            if (mPrivacyStatementDialog2 != null) {
                mPrivacyStatementDialog2.dismiss();
            }
            GlobalContext.surePrivacy = isConfirm;
            if (isConfirm) {
                onPassUserAgent();
            } else {
                finish();
            }
        });
        //首页广告
        EventBusManager.getInstance().getTyped(TextKeys.KEY_ADVERTISE_FAILED, Boolean.class).observe(this, (failed) -> delayEnterMain());
        EventBusManager.getInstance().getTyped(TextKeys.KEY_ADVERTISE_LOADED, List.class).observe(this, (advertiseEntity) -> {
            if (advertiseEntity == null || advertiseEntity.isEmpty()) {
                delayEnterMain();
                return;
            }
            if (System.currentTimeMillis() - startAdTime < WAIT_AD_TIME) {
                isGetAdData = true;
                mIvAd.setVisibility(View.VISIBLE);
                int index = mRandom.nextInt(advertiseEntity.size());
                mAdvertiseEntity = (AdvertiseEntity) advertiseEntity.get(index);
                if (mAdvertiseEntity == null || TextUtils.isEmpty(mAdvertiseEntity.getPic_url())) {
                    delayEnterMain();
                    return;
                }
                String imageUrl = mAdvertiseEntity.getPic_url();
                imageUrl = SvgaLoader.buildKey(imageUrl, 0,
                        ScreenUtils.getAppScreenWidth(), "?imageView2/0/h/");
                ImageManager.getInstance().displayUrlPlainChecked(this, imageUrl, mIvAd);
                viewAd.setVisibility(View.VISIBLE);
                tvSkip.setVisibility(View.VISIBLE);
                clAd.setVisibility(View.VISIBLE);

                handlerAdData();
            } else {
                delayEnterMain();
            }
        });
    }

    private boolean isGetAdData;
    public long startAdTime;

    public void handlerAdData() {
        rxAdTimer.startCountdownFrom(Integer.parseInt(mAdvertiseEntity.getDown_time()) + 1, new RxTimer.TickListener() {
            @Override
            public void action(long l) {
                int time = (int) (l - 1);
                if (time >= 0) {
                    tvSkip.setText(time + "");
                }
                if (time == 0) {
                    delayEnterMain();
                }
            }
        });
    }

    /**
     * 直接到主页，加载广告
     */
    public void noAdEnterMain() {
        mViewModel.loadAdvertisements();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isAdOnClick) {
            goMain();
        }
    }

    private void showPrivacyStatementDailog1() {
        mPrivacyStatementDialog1 = new PrivacyDialogs.PrivacyDialogBuilder(this, 1).create();
        mPrivacyStatementDialog1.show();
    }

    private void showPrivacyStatementDailog2() {
        mPrivacyStatementDialog2 = new PrivacyDialogs.PrivacyDialogBuilder(this, 2).create();
        mPrivacyStatementDialog2.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_splash && mAdvertiseEntity != null) {
            isAdOnClick = true;
            cancelAdTimer();
            adJumpHandle();
        } else if (v.getId() == R.id.tv_skip) {
            delayEnterMain();
            cancelAdTimer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.warnWithTag("CauseTime", "--------splash onCreate exe--------");
        if (!checkColdLanch()) {
            finish();
            return;
        }
        Uri uri = getIntent().getData();
        if (uri != null) {
            umengJumpUri = uri;
        }

        LogUtil.warnWithTag("---start---splaEnd", "" + System.currentTimeMillis());

        //记录激活
        StatsHelper.onEventBasic(this,"2000");
    }

    /**
     * 非从后台在拉起APP的判断
     */
    private boolean checkColdLanch() {
        // 不是task正常弹出
        if (!isTaskRoot() && getIntent() != null) {
            String intentAction = getIntent().getAction();
            return !(getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intentAction));
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.warnWithTag("SplashActivity", "-----onDestroy-----");
        if (iComponentCallback != null) {
            iComponentCallback = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (rxAdTimer != null) {
            rxAdTimer.dispose();
            rxAdTimer = null;
        }
    }

    private void exitLogin() {
        PageRouter.goExitRoom();
        PageRouter.goDismissFloat();
        AccountManager.getInstance().logout();
        AppUtils.restartApp();
    }

}
