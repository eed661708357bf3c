/*
 * Base for the app's activities: onCreate runs a fixed sequence of overridable hooks. It measures
 * status and notch heights, styles the status bar, applies the secure and keep-screen-on flags
 * when the subclass asks, sets the content view, then calls initBundleData, initView and
 * initTitleBar. Resources are wrapped by ResourcesUtil as in the application, and antiHijacking
 * shows a toast when the app has left the foreground.
 */
package com.cytano.planet.arch.mvvm.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import app.log.AntiHijackingUtil;
import app.log.ResourcesUtil;

/**
 * 通用includetitle等基本处理
 */
public abstract class BaseActivity extends AppCompatActivity {
    public boolean hasNotchScreen;//标题栏偏移
    public int notchScreenHeight;//标题栏偏移
    public int statusHeight;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Heights are measured before any content is set, so initView and initTitleBar can read
        // them.
        super.onCreate(savedInstanceState);
        //状态栏高度
        initStatusHeight();
        //状态栏颜色
        initStatusBar();
        //截屏判断
        if (isScreenCapture()) {
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (keepScreenOn()) {
            //防止screen off
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // A layout id of -1 means there is no layout resource. The view from createContentView is
        // passed to setContentView instead.
        if (getLayoutResId() != -1) {
            setContentView(getLayoutResId());
        } else {
            setContentView(createContentView());
        }

        // Bundle data is read before initView so view setup can use it, and initTitleBar comes
        // after the views exist.
        initBundleData();

        initView(savedInstanceState);

        initTitleBar();

    }


    private void initStatusHeight() {
        //状态栏高度
        hasNotchScreen = ImmersionBar.hasNotchScreen(this);
        notchScreenHeight = ImmersionBar.getNotchHeight(this);
        statusHeight = ImmersionBar.getStatusBarHeight(this);

        // notchScreenHeight is raised to at least the status bar height; a screen with no notch
        // (0) and a 72 px status bar ends with 72.
        if (notchScreenHeight < statusHeight) {
            notchScreenHeight = statusHeight;
        }
    }

    /**
     * Used only when getLayoutResId returns -1; the default is an empty FrameLayout.
     */
    public View createContentView() {
        return new FrameLayout(this);
    }

    public ViewGroup getContentView() {
        // Returns the system content frame that holds whatever setContentView placed.
        return (ViewGroup) findViewById(android.R.id.content);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (ResourcesUtil.isConfigChanged(newConfig)) {
            //进行setting字体设定
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        //进行setting字体设定
        return ResourcesUtil.wrapResources(super.getResources());
    }


    public void hideProgressBar() {
    }

    public void showProgressBar() {
    }

    /**
     * 防止截屏
     */
    public boolean isScreenCapture() {
        return false;
    }

    /**
     * 屏幕常亮
     */
    public boolean keepScreenOn() {
        return false;
    }


    public abstract int getLayoutResId();

    public void initStatusBar() {
    }

    /**
     * 标题栏结合使用
     */
    public void initTitleBar() {
    }

    public void initBundleData() {
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);


    /**
     * 刷新
     */
    public void onStateRefresh() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /***
     * 防止被第三软件劫持
     */
    public void antiHijacking(Activity activity){
        // Checks run in order and any match returns without a toast; the toast shows only when the
        // activity is not the splash screen, the app is not in the foreground, the home screen is
        // not in front and the keyguard is not locked.
        if (TextUtils.equals(activity.getClass().getSimpleName(), "SplashActivity")) {
            return;
        }
        if (AntiHijackingUtil.isForeground(activity)) {
            return;
        }

        if (AntiHijackingUtil.isHomeForeground(activity)) {
            return;
        }

        if (AntiHijackingUtil.isKeyguardLocked(activity)) {
            return;
        }

        ToastUtils.showShort("引力星球已退入后台");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the toast held by ToastUtils each time an activity is destroyed.
        ToastUtils.cancel();
    }

}
