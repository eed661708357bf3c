/*
 * Runs a web game in a transparent WebView with JavaScript and DOM storage enabled. Link clicks
 * stay inside the view only when they are http or https links on the host of the last loaded URL,
 * and any other link opens through an external intent. The page calls native code through a bridge
 * object registered as "xunapp" for invites, play checks, player and role state, page routing,
 * user info, group joins and sharing. Most bridge handlers move to the UI thread before calling
 * H5GameActionCallback. Native code talks back through javascript: URLs (canPlayResult, close).
 * load appends layout and session parameters and shows a loading dialog, which onPageFinished
 * cancels.
 */
package com.cytano.planet.room.ui.webgame

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.Gson
import com.cytano.planet.common.data.bean.H5GameShareEntity
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry
import com.cytano.planet.common.data.bean.JoinQQGroupEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.data.bean.WebViewHeaderEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.room.data.bean.H5GameInviteEntity
import app.webjs.HtmlUserInfoFactory
import app.util.JsonUtils
import app.util.UiUtils
import app.keys.PageRouter
import kotlin.jvm.JvmOverloads
import analytics.EventConstants
import app.log.LogUtil
import account.GlobalContext
import app.webbridge.BridgeListener
import app.webbridge.WebJsBridge
import util.dp
import api.http.ApiConfig

@SuppressLint("SetJavaScriptEnabled")
class H5GameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    WebView(context, attrs) {

    companion object{
        const val TAG = "== H5GameView =="
        const val BILLIARDS_GAME_ID = 99
    }

    /**
     * Built once at construction, with an empty string as its first argument, and serialized again
     * on each getUserInfoJson call.
     */
    private var userInfo: HtmlUserInfoEntiry? = null
    /**
     * Host of the last URL passed to load. It is null until then, so every link navigation goes to
     * openOutside.
     */
    private var gameHost: String? = null
    var h5GameActionCallback: H5GameActionCallback? = null

    init {
        initWebView()
    }

    @SuppressLint("MissingPermission")
    private fun initWebView() {
        setBackgroundColor(0) // 如果不设置，webview的背景始终是白色的
        background?.alpha = 0 // 设置背景色为透明
        // 不保存表单密码
        settings.savePassword = false
        // Casting context to FragmentActivity throws if the view is inflated with any other kind
        // of context.
        userInfo = HtmlUserInfoFactory.buildUserInfo("", context as FragmentActivity)
        WebView.setWebContentsDebuggingEnabled(false)
        settings.run {
            //support browse js script
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            //support use viewport
            useWideViewPort = true
            //support fit screen
            loadWithOverviewMode = true
            //support browse local storage
            domStorageEnabled = true
            //set litter size
            textZoom = 100

            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // The cache mode is chosen once at construction from the connectivity at that moment
            // and is not updated later.
            if (NetworkUtils.isConnected()) {
                cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                cacheMode = WebSettings.LOAD_CACHE_ONLY
            }
        }
        setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (canGoBack() == true) {
                    goBack()
                    true
                } else false
            } else false
        }
        webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                (context as FragmentActivity).runOnUiThread {
                    // The view is revealed on each finished page, including the first, which the
                    // container created as invisible.
                    visibility = VISIBLE
                }
                // Dismisses the loading dialog that load showed.
                loadDialog?.cancel()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // 游戏同域页面在当前WebView中打开，其他交给系统处理
                request?.let {
                    val target = it.url
                    // Matching pages load in this view. The method always returns true, so the
                    // WebView never navigates by itself.
                    if (isGamePage(target)) {
                        view?.loadUrl(target.toString())
                    } else {
                        openOutside(target)
                    }
                }
                return true
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }
        })
        // WebView calls the bridge methods on a background thread, which is why most handlers wrap
        // their work in runOnUiThread.
        addJavascriptInterface(
            WebJsBridge(
                object : BridgeListener {
                    override fun gameInvite(data: String) {
                        CommonUtils.runOnUiThread {
                            // Parsing happens inside the UI-thread block, so the callback gets the
                            // parsed entity on the main thread.
                            val info = GsonUtils.fromJson(data, H5GameInviteEntity::class.java)
                            h5GameActionCallback?.onInvite(info)
                        }
                    }

                    override fun gameLoaded() {}

                    override fun gameInit() {}

                    override fun gameStateUpdate(state: Int) {
                        LogUtil.debugWithTag("== H5GameView ==", "gameStateUpdate $state")
                    }

                    override fun checkCanPlay() {
                        LogUtil.debugWithTag("== H5GameView ==", "checkCanPlay=")
                        CommonUtils.runOnUiThread{
                            h5GameActionCallback?.onCheckCanPlay()
                        }
                    }

                    override fun playerStateUpdate(state: Int) {
                        LogUtil.debugWithTag("== H5GameView ==", "playerStateUpdate $state")
                        CommonUtils.runOnUiThread {
                            // Only state 3 reports the player as ready. Every other state reports
                            // not ready.
                            if (state == 3) {
                                h5GameActionCallback?.onPlayerReady(true)
                            } else {
                                h5GameActionCallback?.onPlayerReady(false)
                            }
                        }
                    }

                    override fun roleChange(role: Int) {
                        LogUtil.debugWithTag("== H5GameView ==", "rolechange $role")
                        CommonUtils.runOnUiThread {
                            // A role of 1 means an active participant. Any other value means not
                            // active.
                            h5GameActionCallback?.onRoleChanged(role == 1)
                        }
                    }

                    override fun openPage(url: String) {
                        CommonUtils.runOnUiThread {
                            val bundle = app.util.PageRouter.createBundle(url, "", "liveroom", 0)
                            app.util.PageRouter.startPage(bundle)
                        }
                    }

                    override fun getUserInfoJson(): String? {
                        // If userInfo is null, Gson returns the string "null".
                        return Gson().toJson(userInfo)
                    }

                    override fun openUserInfo(data: String) {
                        CommonUtils.runOnUiThread {
                            val h5Entity = JsonUtils.parseObject(
                                data,
                                WebViewHeaderEntity::class.java
                            )
                            val rid = h5Entity.rid
                            val uid = h5Entity.uid
                            val state = h5Entity.state
                            var from = h5Entity.from
                            // Both a null and an empty from become an empty string before
                            // navigation.
                            if (TextUtils.isEmpty(from)) {
                                from = ""
                            }
                            // Only state 0 opens the user's profile, and other states are ignored.
                            if (state == 0) { // 跳转资料
                                PageRouter.goUserDynamicBasic(
                                    uid,
                                    EventConstants.INDEX_17,
                                    from
                                )
                            }
                        }
                    }

                    override fun joinQQGroup(data: String) {
                        this@H5GameView.joinQQGroup(data)
                    }

                    override fun share(data: String) {
                        // Unlike most handlers, parsing and showing the share screen run directly
                        // on the bridge thread.
                        val shareInfo = GsonUtils.fromJson(data, H5GameShareEntity::class.java)
                        PageRouter.showShareActivity(ShareParamData(shareInfo))
                    }
                }),
            "xunapp"
        )
    }

    private fun isGamePage(target: Uri?): Boolean {
        // Requires a host and an http or https scheme, then compares the host with gameHost
        // ignoring case. A null gameHost never matches.
        val host = target?.host ?: return false
        val scheme = target.scheme ?: return false
        if (!scheme.equals("https", true) && !scheme.equals("http", true)) return false
        return host.equals(gameHost, true)
    }

    private fun openOutside(target: Uri?) {
        if (target == null) return
        try {
            // If launching fails, for example because no app handles the URI, the exception is
            // logged and swallowed.
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, target))
        } catch (e: Exception) {
            LogUtil.debugWithTag(TAG, "open url failed: $target")
        }
    }

    private fun joinQQGroup(data: String) {
        // Empty data is ignored before any parsing.
        if (data.isEmpty()) return
        val info = GsonUtils.fromJson(data, JoinQQGroupEntity::class.java)
        // 加群的逻辑
        val intent = Intent()
        // The parsed key is appended as the last query value of a fixed deep-link URI.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + info.qqkey))
        try {
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            // When no app can take the intent, a long toast asks the user to check that the app is
            // installed.
            ToastUtils.showLong("请检查是否安装QQ")
        }
    }

    /**
     * Created lazily on the first load and reused after that. Canceled when a page finishes and
     * dismissed on close.
     */
    private var loadDialog: Dialog? = null

    fun canPlayResult(canPlay: Boolean) {
        // Sends the boolean to the page function as 1 or 0.
        loadUrl("javascript:canPlayResult(" + (if (canPlay) 1 else 0) + ")")
    }

    fun close() {
        // The page is told to close before the dialog is dismissed and the WebView is destroyed.
        // After this the view cannot be reused, which is why the container replaces it.
        loadUrl("javascript:close()")
        loadDialog?.dismiss()
        destroy()
    }


    fun load(top: Int, url: String?, bottomMargin: Int = 65.dp) {
        // A null URL does nothing: no host is recorded and no dialog is shown.
        if (url == null) return
        gameHost = Uri.parse(url).host
        if (loadDialog == null) {
            loadDialog = UiUtils.createLoadingDialog(context, "加载中..", true)
        }
        loadDialog?.show()
        // new_bottom adds 58dp to the margin. Example: the default 65dp gives 123dp, converted to
        // pixels by dp.
        val realB1 = bottomMargin + 50.dp + 8.dp
        LogUtil.debugWithTag("== H5GameView ==", "top=$top bottomValue: ${realB1} bottomMargin: ${bottomMargin} bottomMarginDP ${ConvertUtils.px2dp(bottomMargin.toFloat())} T50dp ${ 50.dp}")
        // The parameters are joined onto url with a leading &. bottom is always 65dp whatever
        // bottomMargin is passed. If sceneSeatFlag is set, it is cleared here, so only this one
        // load sends sceneSeat=1 and later loads send 0. isTest is 1 only in the test environment.
        val encodedUrl =
            url +
                    "&top=$top&bottom=${65.dp}&new_bottom=${realB1}&rid=${GlobalContext.roomId}&uid=${GlobalContext.getUid()}${if (GlobalContext.sceneSeatFlag) {
                        GlobalContext.sceneSeatFlag = false
                        "&sceneSeat=1"
                    } else "&sceneSeat=0"}&isTest=${if (ApiConfig.useTestEnv) 1 else 0}"
        LogUtil.debugWithTag(TAG, "loadUrl: $encodedUrl")
        loadUrl(encodedUrl)
    }

    /**
     * Callbacks from the bridge are posted to the UI thread before they reach this interface.
     */
    interface H5GameActionCallback{
        /**
         * 通知是否可以参与游戏
         */
        fun onCheckCanPlay()

        /**
         * 是否是参与角色
         */
        fun onRoleChanged(isActive:Boolean)

        /**
         * 玩家是否准备好
         */
        fun onPlayerReady(ready: Boolean)

        fun onInvite(info:H5GameInviteEntity)

    }
}
