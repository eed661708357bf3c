/*
 * Loads the page named by the "url" extra into an AgentWeb view that fills ll_web_content, under a
 * white title bar whose text comes from the "title" extra. After loading starts, a JsBridge object
 * is exposed to page scripts, and its finishWeb callback closes the activity. The page is loaded
 * with caching and password saving turned off, and WebView debugging is switched off. start()
 * builds the launching intent from a URL and a title.
 */
package com.cytano.planet.user.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.AdvertiseViewModel
import app.webjs.HtmlUserInfoFactory
import app.webjs.JsBridge
import app.webjs.WebHostCallback

class WebViewActivity : AbsLifecycleActivity<AdvertiseViewModel>(),
    com.cytano.planet.user.ui.activity.JsBridge.JsCallback {

    private var mAgentWeb: AgentWeb? = null
    private var mParentView: ViewGroup? = null
    override fun getLayoutResId(): Int {
        return R.layout.common_activity_webview
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initTitleBar() {
        findViewById<View>(R.id.title_bar).setBackgroundColor(Color.WHITE)
        // A missing title extra gives null, which shows as empty text.
        findViewById<TextView>(R.id.tv_title_bar_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mParentView = findViewById(R.id.ll_web_content)
        initTitleBar()
        showSuccess()
        val url = intent.getStringExtra("url")
        // Requires the layout to contain ll_web_content, or the !! throws; LayoutParams(-1, -1)
        // means MATCH_PARENT in both directions.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mParentView!!, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)
        //添加JS回调
        addWebInterface()
        // LOAD_NO_CACHE makes the WebView skip its cache and load from the network.
        mAgentWeb?.agentWebSettings?.webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        mAgentWeb?.agentWebSettings?.webSettings?.setSavePassword(false)
        // This switch is static, so it applies to every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
    }

    private fun addWebInterface() {
        val hmUserInfoEntiry = HtmlUserInfoFactory.buildUserInfo("", this)
        // Page JavaScript reaches the bridge under the name "xunapp"; finishWeb from the page
        // closes this activity.
        mAgentWeb!!.jsInterfaceHolder.addJavaObject(
            "xunapp", JsBridge(
                this, hmUserInfoEntiry,
                object : WebHostCallback(
                    this, "1", 1
                ) {
                    override fun finishWeb() {
                        finish()
                    }

                    override fun showToast(name: String) {
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Assumes initView created mAgentWeb; otherwise the !! throws during destroy.
        mAgentWeb!!.destroy()
    }

    override fun test(jsCallback: String) {
    }

    companion object {
        /**
         * Both extras may be null; initView then loads a null URL and initTitleBar shows an empty
         * title.
         */
        fun start(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
