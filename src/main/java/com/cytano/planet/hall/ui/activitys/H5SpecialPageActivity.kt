/*
 * Shows a game's special page in a WebView and lets the page's JavaScript call back into the app
 * to enter rooms, share, start matches, switch main tabs and close the screen. start passes the
 * game id and url; initBundleData reads the extras, and initView stores the game id in the view
 * model, builds the WebView, loads the url and asks for the user's game info. Changes in the view
 * model's pageStateFlow drive the next steps in addObserver: season dialogs, room entry after a
 * match, and room opening through openRoom and startOpen. The lifecycle is tied to a match
 * channel: onResume schedules a join when the game is not yet in the quick-match list, and onStop
 * leaves it unless a quick match is running. IM messages of type 72 for this game's channel are
 * shown as danmu items.
 */
package com.cytano.planet.hall.ui.activitys

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.DressDialogEntity
import com.cytano.planet.common.data.bean.H5GameShareEntity
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry
import com.cytano.planet.common.data.bean.JoinQQGroupEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.data.bean.WebViewBuryingPointEntity
import com.cytano.planet.common.data.bean.WebViewHeaderEntity
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DanmuView
import com.cytano.planet.common.umeng.Platform
import com.cytano.planet.common.umeng.ShareEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.response.GameSpecUserResp
import com.cytano.planet.hall.ui.fragment.GameSpecialPageFragment
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder
import com.cytano.planet.pb.GameMatchMsgToPage

import account.GlobalContext
import analytics.EventConstants
import analytics.StatsHelper
import api.http.ApiConfig
import app.ids.EventBusManager
import app.hall.event.GameSpecialPageState
import app.hall.event.RoomEvent
import app.log.LogUtil
import game.match.GameMatchManager
import app.hall.home.HallRoomEntityFactory
import app.keys.PageRouter
import app.season.SeasonDialogs
import app.season.SettlementDialogs
import app.share.ActivityResultHandler
import app.util.JsonUtils
import util.EventKeys
import app.util.RoomJumper
import app.util.TextKeys
import app.util.UiUtils
import app.util.PageRouter as WebPageLauncher
import app.webjs.HtmlUserInfoFactory
import app.webjs.JsBridge
import app.webjs.WebHostCallback

import org.json.JSONArray

// 
// web 显示页面
// 
class H5SpecialPageActivity : AbsLifecycleActivity<GameSpecialPageViewModel>() {
    private var danmuView: DanmuView? = null
    /**
     * Read by isScreenH5 and loaded once in initWebView. The bridge's openUrlScheme and
     * openWebPage replace it, which affects only later isScreenH5 checks.
     */
    private var url: String? = null
    private var titleBar: View? = null
    private var webViewInterface: JsBridge? = null
    private var webView: WebView? = null
    private var mProgressBar: ProgressBar? = null
    /**
     * Assigned in initWebView and used for stats calls and room jumps, so it stays null until
     * initWebView has run.
     */
    private var context: Context? = null
    private var activity: Activity? = null
    /**
     * Built by initHtmlInfo. initWebView dereferences it with !!, so initHtmlInfo must run first.
     */
    private var info: HtmlUserInfoEntiry? = null
    private var isTask = false
    private var isTaskSigh = false
    /**
     * When it equals "liveroom", jump(roomId, from, source) finishes this screen instead of
     * stacking a room on top of it.
     */
    private var liveroom: String? = ""
    private var dialog_tip: String? = null
    /**
     * Created and shown once in initView. It is cancelled when a page finishes loading or the
     * activity pauses, and it is not shown again because it is never reset to null.
     */
    private var loadDialog: Dialog? = null
    /**
     * initBundleData sets it to false. When true, shouldOverrideUrlLoading hands the listed app
     * schemes to openBrowser.
     */
    private var isThirdWeb = false
    private var noShareBtn = false
    /**
     * Holds the room id from the last headClick that asked to enter a room.
     */
    private var mRid: String? = null
    private var jumpRoomFlag = false
    private var rightTip: TextView? = null
    private var noDataVv: View? = null
    private var mHintTv: TextView? = null

    companion object {
        const val GAME_ID_KEY = "game_id_key"
        /**
         * initView reads the game id under GAME_ID_KEY with a default of 0, and initBundleData
         * reads the url under "url". url must not be null, because initWebView loads it with !!.
         */
        fun start(context: Context, gameId: Int, url: String?) {
            context.startActivity(Intent(context, H5SpecialPageActivity::class.java).apply {
                putExtra(GAME_ID_KEY, gameId)
                putExtra("url", url)
            })
        }
    }
    
    /**
     * The settlement dialog for the previous season takes priority. If up.is_alert is 0 it is
     * shown and the method returns, so no new-season dialog appears in the same call. For example,
     * up.is_alert 0 and now.is_alert 0 shows only the settlement; up.is_alert 1 and now.is_alert 0
     * shows the new-season dialog. A null response or handle_season shows nothing.
     */
    private fun checkSeason(it: GameSpecUserResp?) {
        it?.let { resp ->
            resp.handle_season?.let { seasonInfo ->
                // 上个赛季结算弹窗优先级高于新赛季开始
                seasonInfo.up?.let { lastItem ->
                    if (lastItem.is_alert == 0) {
                        SettlementDialogs.SeasonSettlementDialog(this).apply {
                            bindSettlement(resp)
                            // The settlement dialog needs the view model and the game id, narrowed
                            // from Long to Int.
                            init(mViewModel, mViewModel.gameId.toInt())
                        }.show()
                        return
                    }
                }

                seasonInfo.now?.let { currentItem ->
                    if (currentItem.is_alert == 0) {
                        SeasonDialogs.NewSeasonDialog(this).apply {
                            bindSeason(resp, false)
                        }.show()
                    }
                }
            }
        }
    }

    private fun initCommonStatusBar() {
        // Dark status-bar icons on the primary color, with content fitted inside the system
        // windows.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary)
            .fitsSystemWindows(true).init()
    }

    private fun initHtmlInfo() {
        info = HtmlUserInfoFactory.buildUserInfo("", this)
    }

    @SuppressLint("ResourceAsColor")
    private fun initMyTitleBar() {
        if (isScreenH5) {
            titleBar?.visibility = View.GONE
            initScreenStatusBar()
        } else {
            initCommonStatusBar()
        }
        rightTip = findViewById(R.id.iv_title_bar_right_text)
        rightTip?.visibility = View.GONE
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { finish() }
    }

    private fun initScreenStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    /**
     * A null url counts as a page with a title bar.
     */
    private val isScreenH5: Boolean
        get() = url?.contains("noTitle") ?: false


    /**
     * Parses param as JSON and inserts its qqkey field into a fixed deep link, which is then
     * started. Empty input does nothing, and a failed start shows a toast instead of throwing.
     */
    private fun joinQQGroupH5(param: String) {
        if (param.isEmpty()) {
            return
        }
        val data = GsonUtils.fromJson(param, JoinQQGroupEntity::class.java)
        val intent = Intent()
        intent.data =
            Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D${data.qqkey}")
        try {
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showLong("请检查是否安装QQ")
        }
    }

    /**
     * from is not read. In liveroom mode the room is entered only if roomId differs from
     * GlobalContext.currentRoomId, and the screen finishes either way. For example, with current
     * room 123 and roomId "123", the screen just closes. Outside liveroom mode the room is entered
     * and this screen stays.
     */
    private fun jump(roomId: String?, from: Int, source: String?) {
        if (TextUtils.equals(liveroom, "liveroom")) {
            if (!TextUtils.equals(roomId, "" + GlobalContext.currentRoomId)) {
                jumpRoomFlag = true
                RoomJumper.enterRoomByIdPair(this, roomId, EventConstants.FROM_H5_SPECIAL, source)
            }
            finish()
        } else {
            RoomJumper.enterRoomByIdPair(this, roomId, EventConstants.FROM_H5_SPECIAL, source)
        }
    }

    /**
     * Used by the bridge's jumpRoomAndOpen. It always enters the room with the FROM_H5_SPECIAL
     * source and does not check liveroom.
     */
    private fun jump(roomId: String) {
        val source = EventConstants.FROM_H5_SPECIAL
        RoomJumper.enterRoomByIdSource(this, roomId, source)
    }

    /**
     * Starts the view intent and finishes only when some activity can resolve it. Otherwise
     * nothing happens and no message is shown.
     */
    private fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val content_url = Uri.parse(url)
        intent.data = content_url
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val comp = intent.resolveActivity(packageManager)
        if (comp != null) {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Works from the last buildRoomPrepareEntity in the state. If any room exists but the prepared
     * room's rid is 0 or less (a null room counts as 0), a dialog lets the user pick compere_room
     * or my_room. Otherwise resp.room is recorded as myRealPrepareRoom and opened directly.
     */
    private fun openRoom() {
        val resp = mViewModel.pageStateFlow.value.buildRoomPrepareEntity

        var realPrepareRoom = resp?.room
        if (HallRoomEntityFactory.hasAnyRoom(resp) && (realPrepareRoom?.rid ?: 0) <= 0) {
            val dialog = BuildRoomChoiceDialogBuilder(this)
            dialog.bindData(resp!!)
            dialog.hostRoomCallback = {
                realPrepareRoom = resp.compere_room
                startOpen(realPrepareRoom)
            }
            dialog.mineRoomCallback = {
                realPrepareRoom = resp.my_room
                startOpen(realPrepareRoom)
            }
            dialog.show()
        } else {
            resp?.myRealPrepareRoom = realPrepareRoom
            startOpen(realPrepareRoom)
        }
    }

    /**
     * 分享
     */
    private fun shareApp(platForm: ShareEntity) {
        // platformType values 0 to 3 map to four Platform values. Any other value passes a null
        // type on to ActivityResultHandler.share.
        val type = when (platForm.platformType) {
            0 -> Platform.WECHAT
            1 -> Platform.CIRCLE
            2 -> Platform.QQ
            3 -> Platform.QZONE
            else -> null
        }

        ActivityResultHandler.share(this, platForm, type, TextKeys.shareSource)
    }

    override fun getLayoutResId(): Int = R.layout.activity_h5_special_page

    override fun initBundleData() {
        super.initBundleData()
        // Reads the launch extras. isThirdWeb and noShareBtn are reset to false here whatever the
        // intent holds.
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra("url")
            dialog_tip = intent.getStringExtra("dialog_tip")
            liveroom = intent.getStringExtra("liveroom")
            isTask = intent.getBooleanExtra("is_task", false)
            isTaskSigh = intent.getBooleanExtra("is_task_sign", false)
            isThirdWeb = false
            noShareBtn = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set before the user-info request below, because that request and every match-channel
        // call use this id. A missing extra gives 0.
        mViewModel.gameId = (intent?.getIntExtra(GAME_ID_KEY, 0) ?: 0).toLong()
        danmuView = findViewById(R.id.danmuView)
        noDataVv = findViewById(R.id.ll_no_data)
        mHintTv = findViewById(R.id.tv_hiht)
        titleBar = findViewById(R.id.titleBar)
        webView = findViewById(R.id.advertise_detail_content)

        // The null check creates the loading dialog only once, even if initView runs again.
        if (loadDialog == null) {
            loadDialog = UiUtils.createLoadingDialog(this, "加载中..", true)
            loadDialog?.show()
        }
        showSuccess()

        // The order matters: initMyTitleBar reads url, and initHtmlInfo must fill info before
        // initWebView dereferences it.
        initMyTitleBar()
        initHtmlInfo()
        webView?.settings?.allowContentAccess = true
        // A static WebView switch that disables remote debugging for every WebView in the process,
        // not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        webView?.setBackgroundColor(resources.getColor(R.color.xun_color_primary))
        mProgressBar = findViewById(R.id.web_progressbar)
        initWebView()
        // 查询用户信息
        mViewModel.dispatchIntent(
            RoomEvent.SpecialPageUserInfo(
                mViewModel.gameId
            )
        )

        // Tapping a danmu item with an entity starts a QuickMatchNew for this game with that
        // item's uid and records a stats event. A null entity is ignored.
        danmuView?.setDanmuItemClickListener { entity ->
            mViewModel?.gameId?.let { gameId ->
                if (entity != null) {
                    /* 进入快速匹配，自动报名 */
                    mViewModel?.dispatchIntent(
                        RoomEvent.QuickMatchNew(
                            gameId.toInt(),
                            entity.uid
                        )
                    )

                    StatsHelper.onEventBasic(context, "4015")
                }
            }
        }

    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        context = this@H5SpecialPageActivity
        activity = this@H5SpecialPageActivity
        // Enables JavaScript, DOM storage and database storage, and blocks file access. It fixes
        // text zoom at 100 so the page's layout does not follow the system font scale.
        val webSettings: WebSettings = webView!!.settings
        webSettings.allowFileAccess = false
        webView!!.setScrollBarStyle(0)
        webSettings.javaScriptEnabled = true //支持js
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.defaultTextEncodingName = "UTF-8" //设置编码格式
        webSettings.databaseEnabled = true
        webSettings.savePassword = false
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.textZoom = 100
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


        webView!!.setLayerType(2, null)
        webView!!.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView!!.webViewClient = MyWebViewClient()
        // Downloads are not saved in the app. The url is handed to any app that can view it, and a
        // toast is shown if none can.
        webView!!.setDownloadListener { url, _, _, _, _ ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showLong("暂未安装相关应用")
            }
        }
        // The JS host callback gets info's rid as a string, so info must already be built.
        val callback = object : WebHostCallback(this@H5SpecialPageActivity, info!!.rid.toString(), 1) {

            var jsonArray: JSONArray? = null
            // Parsing happens on the calling thread, and the room jump is posted to the UI thread.
            override fun jumpRoomAndOpen(msg: String) {
                val entity = JsonUtils.parseObject(msg, WebViewHeaderEntity::class.java)
                runOnUiThread {
                    val rid = entity.rid
                    jump(rid)
                }
            }

            override fun openAuthentication() {
                PageRouter.goVerified(-1, true, "", "0")
            }

            override fun openFamilyInfoPage(familyId: Long) {
                if (familyId > 0) {
                    PageRouter.jumpFamilyInfo(familyId)
                }
            }

            override fun openFriendsPage(msg: String) {
                PageRouter.goRelationFragment(3)
            }

            override fun openPayPage(msg: String) {
                PageRouter.goPay()
            }

            // Relative paths get ApiConfig.h5Host prepended; for example, "act/index.html" becomes
            // the h5 host followed by that path. The new page is opened on the UI thread with the
            // "liveroom" tag.
            override fun openActivityPage(msg: String?) {
                if (TextUtils.isEmpty(msg)) {
                    return
                }
                val fMsg = if (!msg!!.startsWith("http")) {
                    ApiConfig.h5Host + msg
                } else msg
                CommonUtils.runOnUiThread {
                    val bundle = WebPageLauncher.createBundle(fMsg, "", "liveroom", 0)
                    WebPageLauncher.startPage(bundle)
                }
            }

            // hwd_id must be an Int string. A non-numeric value throws, and the error is
            // swallowed, so no match is requested. The uid is always 0 here.
            override fun quickMatch(hwd_id: String) {
                if (TextUtils.isEmpty(hwd_id)) {
                    return
                }
                try {
                    mViewModel?.dispatchIntent(
                        RoomEvent.QuickMatchNew(
                            hwd_id.toInt(),
                            0
                        )
                    )
                } catch (t: Throwable) {
                }
            }

            override fun recordVoiceSign() {
                // 录制签名
                PageRouter.goRecordVoice(TextKeys.voiceSignSource)
            }

            override fun setLabel() {
                PageRouter.jumpLabelActivity()
            }

            // Flag 0 gives dark icons on the primary color, and flag 1 gives light icons on a
            // transparent bar. Any other value, for example 2, gives light icons on the primary
            // color. The bar fits system windows only on noTitle pages.
            override fun setStatusBarWhiteFont(flag: Int) {
                this@H5SpecialPageActivity.runOnUiThread {
                    ImmersionBar.with(this@H5SpecialPageActivity)
                        .statusBarDarkFont(flag == 0).fitsSystemWindows(isScreenH5)
                        .statusBarColor(
                            if (flag == 1) R.color.transparent else R.color.xun_color_primary
                        )
                        .init()
                }
            }

            override fun openUrlScheme(url: String) {
                this@H5SpecialPageActivity.url = url
            }

            // Malformed JSON is caught and printed, so a bad share request fails without closing
            // the page.
            override fun sharePlatform(param: String?) {
                var shareEntity: ShareEntity
                try {
                    shareEntity = Gson().fromJson(param, ShareEntity::class.java)
                    shareApp(shareEntity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun back() {
                finish()
            }

            // Only get_type values "1", "2" or "3" open the dress dialog. Anything else, or an
            // entity that fails to parse, is ignored.
            override fun showDressIntroduce(param: String) {
                val entity = JsonUtils.parseObject(param, DressDialogEntity::class.java)
                if (null == entity) {
                    return
                }
                if (!("1" == entity.get_type || "2" == entity.get_type || "3" == entity.get_type)) {
                    return
                }

                val bundle = Bundle()
                bundle.putSerializable("DressDialogEntity", entity)
                PageRouter.showDressDialog(bundle)
            }

            override fun bindPhone() {
                PageRouter.jumpBindPhone()
            }

            // The screen finishes before the gift dialog is requested.
            override fun showGiftDialog() {
                finish()
                PageRouter.showGiftDialog()
            }

            override fun closeCurrentPage() {
                finish()
            }

            override fun showGiftWall(param: Long) {
                PageRouter.openGiftWall(param)
            }

            override fun finishWeb() {
                finish()
            }

            // Switches the main tab to index 1 at once and posts OPEN_LIVE 100 ms later, so the
            // tab switch is posted first.
            override fun startOpenLive() {
                LogUtil.debugWithTag("--TASK--", "startOpenLive")
                finish()
                EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 1)
                EventBusManager.getInstance().postDelay(EventKeys.OPEN_LIVE, true, 100L)
            }

            // id is not used. Only the room-prepare request is sent, and its result arrives
            // through the buildRoomPrepareEntity observer.
            override fun createRoom(id: String?) {
                mViewModel.dispatchIntent(RoomEvent.OpenVoiceRoomPrepare)
            }

            override fun webPageStatistic(msg: String) {
                val entity = JsonUtils.parseObject(msg, WebViewBuryingPointEntity::class.java)

            }

            override fun uploadAvatar() {
                PageRouter.jumpUserActivity()
            }

            override fun enterVideoRoom() {
                LogUtil.debugWithTag("--TASK--", "enterVideoRoom")
                PageRouter.runJumpTaskActivity()
            }

            // Only replaces the stored url; nothing here loads it.
            override fun openWebPage(msg: String) {
                this@H5SpecialPageActivity.url = msg
            }

            override fun webClickStatistics(tag: String) {
                super.webClickStatistics(tag)
                StatsHelper.onEventBasic(this@H5SpecialPageActivity.context, tag)
            }

            override fun goDynamicEditor() {
                PageRouter.jumpDynamicEditor()
            }

            // Closes the screen and then switches the main tab to index 3 after 800 ms.
            override fun goDynamicPage() {
                LogUtil.debugWithTag("--TASK--", "goDynamicPage")
                finish()
                EventBusManager.getInstance().postDelay(EventKeys.MAIN_TAB_INDEX, 3, 800L)
            }


            override fun h5HwdShare(param: String) {
                val h5GameShareEntity = GsonUtils.fromJson(param, H5GameShareEntity::class.java)
                val shareParamData: ShareParamData?
                shareParamData = ShareParamData(h5GameShareEntity)
                PageRouter.showShareActivity(shareParamData)
            }

            override fun h5QuickMatch(param: Long) {
                this@H5SpecialPageActivity.runOnUiThread {
                    PageRouter.startQuickMatch(param, true)
                }
            }

            // State 0 opens the profile for uid. State 1 stores rid in mRid and, if it is not
            // empty, enters that room on the UI thread through the liveroom-aware jump. Any other
            // state does nothing. A null or empty from becomes "".
            override fun headClick(msg: String) {
                val data: WebViewHeaderEntity
                data = JsonUtils.parseObject(msg, WebViewHeaderEntity::class.java)
                val rid = data.rid
                val uid = data.uid
                val state = data.state

                var source = data.from
                if (TextUtils.isEmpty(source)) {
                    source = ""
                }
                when (state) {
                    0 -> {
                        // 查看用户资料
                        PageRouter.goUserDynamicBasic(
                            uid, EventConstants.INDEX_17, source
                        )
                    }
                    1 -> {
                        // 用户进房
                        mRid = rid
                        if (!TextUtils.isEmpty(mRid)) {
                            runOnUiThread { jump(mRid, 1, source) }
                        }
                    }
                }
            }

            override fun reloadPage() {
                // If the last activity name contains RoomActivity or VideoLiveActivity, the screen
                // just closes. Otherwise a user already in a room gets the float view before
                // closing. Anyone else is sent to main tab 1 with OPEN_LIVE posted, then the
                // screen closes.
                if (GlobalContext.lastActivityName.contains("RoomActivity")
                    || GlobalContext.lastActivityName.contains("VideoLiveActivity")
                ) {
                    finish()
                } else {
                    if (GlobalContext.isInRoom) {
                        PageRouter.floatViewEnter()
                        finish()
                    } else {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 1)
                        EventBusManager.getInstance().post(EventKeys.OPEN_LIVE, true)
                        finish()
                    }
                }
            }

            override fun joinQQGroup(param: String?) {
                // A null param becomes "", which joinQQGroupH5 treats as nothing to do.
                runOnUiThread { joinQQGroupH5(param ?: "") }
            }

            override fun jumpDynamicById(msg: String) {
                // msg must be a decimal number; toLong throws on anything else.
                PageRouter.goDynamicDetail(msg.toLong(), -1, null, -1L)
            }

            // Each of the five tab labels posts main-tab index 0 to 4 in the order listed. Unknown
            // keys do nothing.
            override fun jumpMainPage(key: String) {
                when (key) {
                    "首页" -> {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 0)
                    }

                    "派对" -> {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 1)
                    }

                    "消息" -> {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 2)
                    }

                    "广场" -> {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 3)
                    }

                    "我的" -> {
                        EventBusManager.getInstance().post(EventKeys.MAIN_TAB_INDEX, 4)
                    }
                }
            }


            override fun jumpRoom(roomId: String?) {
                // A null id is ignored. The room jump runs on the UI thread with the activity
                // context.
                if (roomId != null) {
                    runOnUiThread {
                        RoomJumper.enterRoomById(this@H5SpecialPageActivity.context, roomId)
                    }
                }
            }

            override fun showToast(msg: String) {
            }

        }
        // The bridge is registered under "xunapp" before loadUrl, because WebView exposes added
        // interfaces only to pages loaded after the call.
        webViewInterface = JsBridge(this, info, callback)
        webView!!.addJavascriptInterface(webViewInterface!!, "xunapp")
        webView!!.loadUrl(url!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the base class has finished its own teardown.
        webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here means that after a pause the loading dialog never comes back, even if
        // the page is still loading.
        loadDialog?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // 当前游戏不在快速匹配列表中时，延时重新加入频道
        if (!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)) {
            LogUtil.warn("重新加入频道mViewModel.gameId:${mViewModel.gameId}")
            EventBusManager.getInstance().postDelay(TextKeys.joinMatchChannel, true, 500L)
        } else {
            LogUtil.warn("不需要重新加入频道-快速匹配列表：${GlobalContext.getQuickMatchGameIdList()}----当前mViewModel.gameId:${mViewModel.gameId}")
        }
    }

    override fun onStop() {
        LogUtil.warn("onStop被调用")
        // The match room for this game is left only when no quick match is running. This is done
        // before super.onStop.
        if (!GlobalContext.isQuickMatching) {
            val tempUid = mViewModel.gameId
            LogUtil.warn("没有再匹配中，执行离开频道")
            GameMatchManager.getInstance()?.leaveRoom(tempUid)
        }
        super.onStop()
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Runs after every finished page load, not just the first one.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loadDialog?.cancel()
        }

        /**
         * Errors are logged only; the page stays as the WebView renders it.
         */
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            LogUtil.warn("onReceivedError = $errorCode description = $description failingUrl = $failingUrl")
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // Any SSL error cancels the load, so pages with certificate problems never show.
            handler.cancel()
        }

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            LogUtil.warn("shouldInterceptRequest = $url")
            // Returning null, here or through the default, lets the WebView load the request
            // itself. This override only logs the url.
            if (url.startsWith("https") || url.startsWith("http")) {
                return super.shouldInterceptRequest(view, url)
            } else {
                try {
                    if (url.startsWith("blob:") || url.startsWith("data") || url.startsWith("about:")) {
                        return null
                    }

                    return null
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            }
            return null
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            LogUtil.warn("shouldOverrideUrlLoading = $url")
            // An empty url returns false, which lets the WebView handle it. Every other url
            // returns true, so the WebView never navigates by itself.
            if (TextUtils.isEmpty(url)) {
                return false
            }
            if (isThirdWeb &&
                (url.startsWith("weixin://")         //微信
                        || url.startsWith("mailto://")        //邮箱
                        || url.startsWith("tel://")           //电话
                        || url.startsWith("dianping://")      //大众点评
                        || url.startsWith("openapp.jdmobile://") //京东
                        || url.startsWith("alipays://"))
            ) {  //支付宝
                openBrowser(url)
            } else if (url.startsWith("alipays://")) { // 支付宝
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else if (url.startsWith("mqqwpa://im/chat")) { //判断是否是打开手Q聊天界面。

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else if (!url.startsWith("http") && !url.startsWith("blob:") && !url.startsWith("data") && !url.startsWith("about:")
                || url.startsWith("http") && !Uri.parse(url).host.equals(Uri.parse(view.url ?: "").host, true)) {
                // 其他站点不在带桥接的页面中打开，交给系统处理
                try {
                    // Reached for any scheme other than http, blob, data or about, and for http
                    // links whose host differs from the current page's host (compared ignoring
                    // case).
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else {
                // Same-host http links and blob, data or about urls load in this WebView, so they
                // keep the bridge.
                view.loadUrl(url)
            }
            return true
        }
    }

    override fun addObserver() {
        super.addObserver()
        //  用户信息获取完成
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::gameUserInfo) {
            // Runs checkSeason whenever the observed gameUserInfo changes.
            checkSeason(it)
        }

        //  快速匹配结果
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchEntity) {
            it?.let {
                // A quick-match result enters the game room with its rid and this screen's game
                // id.
                GameSpecialPageFragment.enterGameRoom(context, it.rid, mViewModel.gameId.toInt())
            }
        }

        //   快速匹配
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchNewEntity) {
            // A non-null QuickMatchNew result opens the quick-match page for this game without the
            // flag that h5QuickMatch passes.
            if (it != null) {
                PageRouter.startQuickMatch(
                    mViewModel.gameId,
                    false
                )
            }
        }


        //  快速匹配失败，尝试重回房间
        mViewModel.pageStateFlow.observeState(this, GameSpecialPageState::quickMatchFail2BackRoom) {
            it?.let {
                // Any failure while returning to the room is swallowed by runCatching.
                runCatching {
                    RoomJumper.enterRoomById(context, it.rid.toString())
                }
            }
        }


        // 已实名且有可用房间时开房，否则进入房主须知页
        mViewModel.pageStateFlow.observeState(
            this,
            GameSpecialPageState::buildRoomPrepareEntity
        ) {
            // Rooms open only for users with real-name auth who have at least one usable room.
            // Everyone else is sent to the host must-know page along with the prepare data.
            if (it != null) {
                val user: UserEntity? = GlobalContext.getUser()
                if (user?.isUser_real_auth == true &&
                    HallRoomEntityFactory.hasAnyRoom(it)
                ) {
                    openRoom()
                } else {
                    RoomHostMustKnowActivity.start(context, it, true)
                }
            }
        }

        // 打开房间
        mViewModel.pageStateFlow.observeState(
            this,
            GameSpecialPageState::buildRoomInfoEntity
        ) { buildRoomInfoEntity ->
            if (buildRoomInfoEntity != null) {
                buildRoomInfoEntity.room.isSwitchFail()
                // Enters the newly built room as live, using its rid and room_type.
                RoomJumper.enterRoomByIdLive(
                    context, buildRoomInfoEntity.room.rid.toString(), buildRoomInfoEntity.room.room_type,
                    true,
                    "-1",
                    ""
                )
            }
        }
        // Any OPEN_ROOM event reruns openRoom, whatever its boolean value is.
        EventBusManager.getInstance().with(HallKeys.OPEN_ROOM, Boolean::class.javaPrimitiveType).observe(this) {
            openRoom()
        }
        /* 弹幕 */
        EventBusManager.getInstance().with(TextKeys.imMessage, ChatMsgEntity::class.java).observe(this) {
            LogUtil.warn("接收到IM消息")
            try {
                // Only type-72 messages are used. Their rid must equal the config's
                // game_match_g_rid followed by this game id; for example, prefix "g" and game 5
                // give "g5". A failed cast is caught and printed.
                if (it.type == 72) {
                    val gameMatch =  it.pbBody as GameMatchMsgToPage
                    if (gameMatch.rid == "${GlobalContext.getConfigEntity().game_match_g_rid}${mViewModel.gameId}"){
                        if (it.type == 72){
                            val body = it.pbBody
                            danmuView?.addDanmu(body as GameMatchMsgToPage)
                            danmuView?.setGravityEnabled(true)
                            StatsHelper.onEvent("4103")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        //  重新加入频道
        EventBusManager.getInstance().with(TextKeys.joinMatchChannel, Boolean::class.javaPrimitiveType).observe(this) {
            // The game id is added to the quick-match list before subscribing. Because of that
            // check, a repeated join event or a later onResume does not subscribe twice.
            val gameId = mViewModel.gameId
            LogUtil.warn("加入频道前的准备$gameId---${GlobalContext.getQuickMatchGameIdList()}")
            if (!GlobalContext.getQuickMatchGameIdList().contains(mViewModel.gameId)) {
                LogUtil.warn("加入频道前的准备2")
                // 添加映射表
                GlobalContext.addQuickMatchGameId(mViewModel.gameId)
                val manager = GameMatchManager.getInstance()
                manager?.subscribeRoom("${GlobalContext.getConfigEntity().game_match_g_rid}${mViewModel.gameId}")
            }
        }

        //  离开频道
        EventBusManager.getInstance().with(TextKeys.leaveMatchChannel, Boolean::class.javaPrimitiveType).observe(this) {
            // 移除映射表
            GlobalContext.removeUid(mViewModel.gameId)
            // Removes this game from the list and unsubscribes from the same channel name that the
            // join used.
            val manager: GameMatchManager? = GameMatchManager.getInstance()
            manager?.unsubscribeRoom("${GlobalContext.getConfigEntity().game_match_g_rid}${mViewModel.gameId}")
        }

    }

    /**
     * A null room does nothing, and hallTag is always cleared first. Status 0 sends OpenVoiceRoom
     * with the room's rid, mode 2, the user's tag_id and random_title (or the user's name if
     * random_title is null). That request needs gameUserInfo to have loaded, otherwise nothing
     * happens. If the room is not status 0 and the user is in a room, or either tag asks for a tip
     * dialog, the screen enters the room directly as live. Every other case sends the same
     * OpenVoiceRoom request.
     */
    private fun startOpen(realPrepareRoom: BuildRoomPrepareEntity.Room?) {
        if (realPrepareRoom != null) {
            GlobalContext.hallTag = null
            if (realPrepareRoom.status == 0) {
                val entity = mViewModel.pageStateFlow.value.gameUserInfo
                val userInfo = entity?.info
                if (userInfo != null) {
                    mViewModel.dispatchIntent(
                        RoomEvent.OpenVoiceRoom(
                            realPrepareRoom.rid,
                            2,
                            userInfo.tag_id,
                            userInfo.random_title ?: userInfo.name,
                        )
                    )
                }
            } else if (GlobalContext.isInRoom || mViewModel.findSelectedTag()!!.shouldShowTipDialog() ||
                realPrepareRoom.room_tag_type_detail.shouldShowTipDialog()
            ) {
                // findSelectedTag is dereferenced with !! in the condition above, so when the user
                // is not in a room a tag must already be selected. The selected tag is kept in
                // hallTag for the room screen.
                GlobalContext.hallTag = mViewModel.findSelectedTag()

                RoomJumper.enterRoomByIdLive(
                    context,
                    realPrepareRoom.rid.toString(),
                    realPrepareRoom.room_type,
                    true,
                    "-1",
                    ""
                )
            } else {
                val entity = mViewModel.pageStateFlow.value.gameUserInfo
                val userInfo = entity?.info
                if (userInfo != null) {
                    mViewModel.dispatchIntent(
                        RoomEvent.OpenVoiceRoom(
                            realPrepareRoom.rid,
                            2,
                            userInfo.tag_id,
                            userInfo.random_title ?: userInfo.name,
                        )
                    )
                }
            }
        }
    }


}
