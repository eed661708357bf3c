package com.cytano.planet.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry;
import com.cytano.planet.message.R;

import app.webjs.HtmlUserInfoFactory;
import app.webjs.JsBridge;
import app.webjs.WebHostCallback;

/**
 * Shows the page given in the "url" extra and exposes a JS bridge named "xunapp" to it.
 */
public class WebViewActivity extends AbsLifecycleActivity<NoticeListViewModel> {
    private AgentWeb mAgentWeb;
    private ViewGroup mParentView;

    public static void open(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.invite_web_status_bar)
                .init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mParentView = findViewById(R.id.rootView);
        String url = getIntent().getStringExtra("url");
        mAgentWeb = AgentWeb.with(this)   //传入Activity
                .setAgentWebParent(mParentView, new LinearLayout.LayoutParams(-1, -1))   //传入AgentWeb 的父控件，如果父控件为 RelativeLayout ， 那么第二个参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator() //使用默认指示器
                .createAgentWeb() //创建AgentWeb
                .ready() //设置 WebSettings
                .go(url); //WebView载入该url地址的页面并显示

        addWebInterface();

        // Passwords entered in the page are not saved by the WebView.
        mAgentWeb.getAgentWebSettings().getWebSettings().setSavePassword(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        mAgentWeb.getAgentWebSettings().getWebSettings().setCacheMode(2);

        mAgentWeb.getWebCreator()
                .getWebView();

        // This is a static switch and affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAgentWeb.destroy();
    }

    /**
     * Through the bridge, pages can call finishWeb to close this activity. showToast does nothing.
     */
    private void addWebInterface() {
        HtmlUserInfoEntiry htmlUserInfoEntiry = HtmlUserInfoFactory.buildUserInfo("", this);
        mAgentWeb.getJsInterfaceHolder().addJavaObject("xunapp", new JsBridge(this, htmlUserInfoEntiry, new WebHostCallback(this, "1", 1) {
            @Override
            public void showToast(String toastMsg) {
            }

            @Override
            public void finishWeb() {
                WebViewActivity.this.finish();
            }
        }));
    }
}
