/*
 * Hosts a web page in a WebView and connects it to the app through a JavaScript bridge registered
 * as "xunapp". The bridge callback turns page requests into native navigation, sharing, recharge,
 * room entry, image upload and album saving. Launch extras read in initBundleData drive initView,
 * which sets up the title bar and status bar, builds the user info handed to the bridge and then
 * calls initWebView to load the URL. Image flows leave through startActivityForResult with the
 * companion's request codes and come back through onActivityResult, which crops or uploads the
 * picture. Results reach the page by running JavaScript through loadUrl, and upload and
 * verification results arrive as event-bus messages observed in addObserver.
 */
package com.cytano.planet.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMShareAPI
import com.cytano.planet.common.R as CommonR
import com.cytano.planet.common.base.AbstractAccessPerActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressDialogEntity
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.data.bean.H5GameShareEntity
import com.cytano.planet.common.data.bean.H5GiftInfoEntity
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry
import com.cytano.planet.common.data.bean.JoinQQGroupEntity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.common.data.bean.UploadFileEntity
import com.cytano.planet.common.data.bean.WebViewBuryingPointEntity
import com.cytano.planet.common.data.bean.WebViewHeaderEntity
import com.cytano.planet.common.umeng.Platform
import com.cytano.planet.common.umeng.ShareEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FacePostResultEntity
import com.cytano.planet.user.ui.pay.dialog.WithDrawDialog
import com.cytano.planet.user.ui.pay.dialog.WithDrawTipsDialog
import com.cytano.planet.user.ui.vm.AdvertiseViewModel
import com.yalantis.ucrop.UCrop

import account.GlobalContext
import account.StringKeys
import adapter.TakePicAdapter
import analytics.StatsHelper
import app.util.ClickUtils
import util.EventKeys
import app.util.PageRouter as H5Launcher
import app.util.JsonUtils
import app.util.UiUtils
import app.util.RoomJumper
import app.util.StorageUtils
import api.http.ApiConfig
import app.dialog2.MessageDialogs
import app.dialog2.ShareDialogs
import app.util.LoadingDialogs
import app.ids.EventBusManager
import app.log.LogUtil
import media.picker.FileUtils
import app.prefs.AppPreferences
import app.chat.KeyConstants
import app.keys.PageRouter
import account.user.AccountManager
import app.share.ActivityResultHandler
import app.upload.QiniuUploader
import app.webjs.HtmlUserInfoFactory
import app.webjs.JsBridge
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import app.webjs.WebHostCallback

import org.json.JSONArray

import pub.devrel.easypermissions.EasyPermissions

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class AdvertiseActivity : AbstractAccessPerActivity<AdvertiseViewModel>() {

    /**
     * Nullable because every use goes through safe calls; initWebView returns early when the
     * layout has no WebView.
     */
    private var webView: WebView? = null
    /**
     * Both this field and activity are set to the activity itself in initWebView.
     */
    private var context: Context? = null
    private var activity: Activity? = null

    private var mProgressBar: ProgressBar? = null
    /**
     * Never null after initBundleData: a missing extra becomes an empty string. The page can
     * replace it through setNavTitle, and FileUpWebChromeClient shows the page's own title only
     * while this is empty.
     */
    private var titleStr: String?=null
    /**
     * Passed unchanged to the withdraw tips dialog opened from the right-hand title text.
     */
    private var dialog_tip: String?=null
    private var desc: String? = null
    /**
     * Kept so the bridge stays referenced after it is registered with addJavascriptInterface.
     */
    private var webViewInterface: JsBridge? = null
    /**
     * Built by initHtmlInfo before the bridge is created, and rebuilt when the page is reloaded
     * after a 20/30 result.
     */
    private var info: HtmlUserInfoEntiry?=null
    /**
     * Must be non-null when initWebView runs, because it is loaded with url!!. openUrlScheme can
     * overwrite it, and the reload after a 20/30 result then loads the new value.
     */
    private var url: String? = null

    //判断Web是否为第三方的（京东，美团等）
    private var isThirdWeb = false
    private var noShareBtn = false
    /**
     * When this overlay is visible, goBack finishes the activity instead of stepping back through
     * WebView history.
     */
    private var noDataVv: View? = null
    private var mHintTv: TextView? = null
    private var loadingDialog: Dialog? = null
    private var webViewPause = true
    /**
     * Set when openBrowser hands a link to another app; onResume finishes the activity when it
     * sees this flag.
     */
    private var jumpPay = false

    private var rightTip: TextView? = null
    /**
     * Single-URI file chooser callback used by the openFileChooser hooks; handlerChoseMedia
     * answers it once and clears it.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Multi-URI callback from onShowFileChooser; handlerChoseMedia answers it with the picked URI
     * or null and then clears it.
     */
    private var mUploadMessageAboveL: ValueCallback<Array<Uri>>? = null


    /**
     * The value 1 makes back navigation call resetAppResState instead of going back or finishing.
     */
    private var fromPage = 0
    private var openCache = true // webView是否缓存

    private var isTask = false // 是否是任务中心
    private var isTaskSigh = false // 是否是签到界面
    /**
     * Output target for the system crop intent; the REQUEST_PICKED result reads the file at this
     * URI's path.
     */
    private  var uploadUri :Uri?=null
    /**
     * 1 sends doCropPhoto to the square UCrop flow that ends in uploadCoverImg; the initial 0 uses
     * the system crop intent that ends in submitResult.
     */
    private var upCover: Int = 0
    private var mBaseDialog: BaseDialog? = null



    /**
     * A null value falls back to "room_cover" when the UCrop result is uploaded.
     */
    private var uploadType: String? = null // 图片上传类型


    /**
     * String form of the MediaStore URI the camera writes to; it is used as the chooser result
     * when the returned intent has no data.
     */
    private var mCameraImagePath: String? = null
    /**
     * Remembers which action asked for permission, so onPermissionResult can resume it; starts at
     * -1, which matches neither case.
     */
    private var askPermissionForm = -1
    /**
     * Posted with EVENT_KEY_JUMP_ROOM in onDestroy when jumpRoomFlag is set.
     */
    private var mRoomId: String? = null //需要跳转的房间号
    /**
     * Set by jump when a page opened from a room asks for a different room.
     */
    private var jumpRoomFlag = false

    /**
     * -1 when the extra is missing. Both -1 and 1 hide the no-data overlay, and any other value
     * shows the broker tip.
     */
    private var isbroker = 0
    /**
     * The value "liveroom" marks a page opened from a room. It adds the current room id to the
     * user info and makes jump finish the activity instead of entering a room.
     */
    private var liveroom: String? = ""
    /**
     * Lets onResume skip the task refresh on the first resume, which happens just after the page
     * is first loaded.
     */
    private var isFirstLoad = true

    /**
     * MediaStore row created by takePhoto; the camera result falls back to it when the returned
     * intent carries no URI.
     */
    private var photoUri: Uri? = null

    override fun getLayoutResId(): Int {
        return R.layout.advertise_detail
    }

    /**
     * Auto-check is off, so camera permission is only requested when the user picks the camera in
     * showUploadImgDialog.
     */
    override fun isAutoCheckPer(): Boolean {
        return false
    }

    override fun isMustPer(): Boolean {
        return true
    }

    override fun getPermissionList(): Array<String> {
        return CAMERA_PER_LIST
    }

    /**
     * Resumes the action recorded in askPermissionForm once permission is granted; the camera case
     * opens takePhoto.
     */
    override fun onPermissionResult() {
        if (askPermissionForm == REQUEST_CAMERA) {
            takePhoto()
        } else if (askPermissionForm == REQUEST_FACE_DETECTION) {
            jump2FaceDetection()
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
    }

    /**
     * The open helpers set only url, ad_title and optionally openCache, so the other extras take
     * the defaults given here when launched that way.
     */
    override fun initBundleData() {
        super.initBundleData()
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra("url")
            titleStr = intent.getStringExtra("ad_title")
            // An empty title, rather than null, is what lets onReceivedTitle fill in the page's
            // own title later.
            if(TextUtils.isEmpty(titleStr)){titleStr=""}
            dialog_tip = intent.getStringExtra("dialog_tip")
            liveroom=intent.getStringExtra("liveroom")
            // The default of -1 keeps the no-data overlay hidden when the caller does not send
            // this extra.
            isbroker = intent.getIntExtra("isbroker", -1)
            fromPage = intent.getIntExtra("fromPage", 0)
            isTask = intent.getBooleanExtra("is_task", false)
            isTaskSigh = intent.getBooleanExtra("is_task_sign", false)
            openCache = intent.getBooleanExtra("openCache", true)
            desc = titleStr

            isThirdWeb = false
            noShareBtn = false
        }
    }
    /**
     * A URL containing "noTitle" marks a full-screen page that has no native title bar; a null URL
     * counts as a normal page.
     */
    private fun isScreenH5(): Boolean {
        return if (this.url != null) url!!.contains("noTitle") else false
    }

    /**
     * Order matters here: initHtmlInfo must run before initWebView, because the bridge is built
     * with info and the URL is loaded at the end of initWebView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtil.debug( "initViews")
        super.initView(savedInstanceState)
        noDataVv = findViewById(R.id.ll_no_data)
        mHintTv=findViewById(R.id.tv_hiht)
        titleBar = findViewById(R.id.titleBar)
        webView = findViewById(R.id.advertise_detail_content)
        showSuccess()
        initMyTitleBar()
        initHtmlInfo()
        val settings = webView?.settings
        settings?.allowContentAccess=true
        WebView.setWebContentsDebuggingEnabled(false)
        webView?.setBackgroundColor(resources.getColor(R.color.xun_color_primary))
        mProgressBar = findViewById(R.id.web_progressbar)
        initWebView()
        val cacheDir = StorageUtils.getPicCacheDir(this)
        // One timestamped JPEG path in the picture cache directory is reserved for each activity
        // instance, for system-crop output.
        uploadUri =Uri.parse("file://"+File(cacheDir, "${System.currentTimeMillis()}.jpg"))
        initNodataView()

        // The wealth tip is shown at most once per key: the flag is stored right after the dialog
        // opens, and nothing is shown unless the global switch is on.
        if (!GlobalContext.needWealthTips) {
            return
        }
        if(!GlobalContext.getFlag(GlobalContext.getWealthTipsKey())){
            showTipsDialog()
            GlobalContext.setFlag(GlobalContext.getWealthTipsKey(),true)
        }
    }
    /**
     * The current room id is passed only when the liveroom extra is non-empty; otherwise the
     * factory gets an empty string.
     */
    private fun initHtmlInfo() {
        info = HtmlUserInfoFactory.buildUserInfo(if (liveroom.isNullOrEmpty()) "" else GlobalContext.currentRoomId.toString(), this)
    }

    @SuppressLint("ResourceAsColor")
    private fun initMyTitleBar() {
        if(isScreenH5()){
            titleBar?.visibility= View.GONE
            initScreenStatusBar()
        }else{
            initCommonStatusBar()
        }
        tvTitle=findViewById(R.id.tv_title_bar_title)
        rightTip=findViewById<TextView>(R.id.iv_title_bar_right_text)
        rightTip?.visibility= View.GONE
        tvTitle?.text=titleStr
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener {
            goBack()
        }


        // The match ignores case. Only that exact withdraw title adds the right-hand text, which
        // opens the withdraw tips dialog with dialog_tip.
        if("我要提现".equals(titleStr,true)){
            rightTip?.text="提现说明"
            rightTip?.setTextColor(resources.getColor(R.color.xun_primary_color))
            rightTip?.visibility=View.VISIBLE
            rightTip?.setOnClickListener {
                WithDrawTipsDialog.newInstanceWithTip(WithDrawTipsDialog.TYPE_WITHDRAW_DESC, dialog_tip).show(
                    supportFragmentManager, "withdraw"
                )
            }
        }
    }
    private var tvTitle: TextView? = null
    private var titleBar: View? = null
    /**
     * Only read and written through setTitleTextView and getTitleTextView.
     */
    private var titleTextView: TextView? = null





    /**
     * Dark status-bar icons on the primary color, with fitsSystemWindows so the content starts
     * below the status bar.
     */
    private fun initCommonStatusBar() {

        val immersionBar =
            ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(
                    R.color.xun_color_primary
            ).fitsSystemWindows(true)
        immersionBar.init()
    }

    /**
     * Light icons without fitsSystemWindows, so a full-screen page draws under the status bar.
     */
    private fun initScreenStatusBar() {

        val immersionBar =
            ImmersionBar.with(this).statusBarDarkFont(false)
        immersionBar.init()
    }



    /**
     * Non-broker values of isbroker cover the page with the overlay and the broker tip.
     */
    fun initNodataView() {
        if (isbroker == -1 || isbroker == 1) {
            noDataVv?.visibility= View.GONE
        } else {
            noDataVv?.visibility= View.VISIBLE
            noDataVv?.setBackgroundColor(resources.getColor(R.color.xun_color_primary))
            mHintTv?.setText(R.string.tips_not_broker)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        if (webView == null) {
            return
        }
        this.context = this
        this.activity = this
        val settings = webView?.settings
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        if (settings != null) {
            settings.allowFileAccess = false
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            //设置字符编码
            settings.defaultTextEncodingName = "UTF-8"
            // 开启数据库
            settings.databaseEnabled = true
            // 关闭密码保存
            settings.savePassword = false

            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            settings.setTextZoom(100)
            // Caching is only turned off when the launch extra asks for it; otherwise the WebView
            // keeps its default cache mode.
            if (!openCache) settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Allows some HTTP sub-resources on HTTPS pages instead of blocking all mixed content.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

        }
        // 使用硬件加速层渲染
        webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView?.settings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webView?.webViewClient = MyWebViewClient()

        webView?.webChromeClient=FileUpWebChromeClient()

        // Back on the two listed hosts finishes the activity. With history, fromPage 1 resets
        // resources instead of going back. Without history it returns false, so onBackPressed runs
        // goBack.
        webView?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                val currentUrl = webView?.url ?: ""
                if (currentUrl.contains("qiyukf.com")
                    || currentUrl.contains("yunzhanghu.com/pages/customer-link")
                ) {
                    finish()
                } else if (webView?.canGoBack() == true) {
                    if (fromPage == 1) {
                        resetAppResState()
                    } else
                        webView?.goBack()
                    return@setOnKeyListener true
                } else {
                    return@setOnKeyListener false
                }
            }
            return@setOnKeyListener false
        }
        //Set a listener to download files in webView
        webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showLong("暂未安装相关应用")
            }
        }
        // The callback receives the room id as a string, or "null" when info or its rid is
        // missing. Bridge calls arrive off the main thread, which is why UI work below goes
        // through runOnUiThread.
        webViewInterface = JsBridge(
            this, info,
            object : WebHostCallback(this, info?.rid?.toString() ?: "null", 1) {
                var jsonArray: JSONArray? = null

                // The argument is JSON carrying both a header URL, stored globally before the
                // jump, and the room id.
                override fun jumpRoomAndOpen(rid: String) {
                    val entity = JsonUtils.parseObject(rid, WebViewHeaderEntity::class.java)
                    GlobalContext.headerUrl = entity.url
                    runOnUiThread { this@AdvertiseActivity.jump(entity.rid) }
                }

                // Only replaces the stored URL; nothing is loaded until the 20/30 result reloads
                // it.
                override fun openUrlScheme(urlInfo: String) {
                    this@AdvertiseActivity.url = urlInfo
                }

                fun setShareUrl(shareUrl: String) {
                    this@AdvertiseActivity.url = shareUrl
                }

                fun onPageName(name: String) {

                }
                fun onAdShare(adUrl: String?, imgUrl: String?) {
                }

                // Non-numeric ids throw in toLong, and that exception is swallowed, so nothing
                // opens. This path passes FALSE, while h5QuickMatch passes TRUE.
                override fun quickMatch(hwd_id: String) {
                    if (!TextUtils.isEmpty(hwd_id)) {
                        try {
                            PageRouter.openGameMatch(hwd_id.toLong(), java.lang.Boolean.FALSE)
                        } catch (e: Throwable) {
                        }
                    }
                }

                override fun enterVoiceRoom() {
                    LogUtil.error("--TASK--", "enterVoiceRoom")
                    // Starts face verification in the view model.
                    mViewModel?.startFaceVerify()
                }

                override fun returnLogin() {
                    Log.e("returnLogin", "returnLogin")
                    this@AdvertiseActivity.resetAppResState()
                }

                fun openFaceVerify(userId: String?, anchorId: String?) {
                    PageRouter.openFaceVerify(StringKeys.EVENT_KEY_ANCHOR_GET_MONEY_FACE_VER)
                }

                fun openActivityCenter() {
                    PageRouter.jumpTaskActivity()
                }

                override fun h5QuickMatch(rid: Long) {
                    PageRouter.openGameMatch(rid, java.lang.Boolean.TRUE)
                }

                fun openFaceDetection(alg: Int) {
                    PageRouter.goFaceVerified(StringKeys.EVENT_KEY_ANCHOR_GET_MONEY_FACE_VER, alg)
                }

                // The view model's answer comes back on groupKey, where addObserver opens the gift
                // book dialog; a JSON parse error is only printed.
                fun openGiftBook(data: String) {
                    try {
                        val entity = Gson().fromJson(data, H5GiftInfoEntity::class.java)
                        mViewModel?.requestGroup(entity.gid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Room ids of zero or less are ignored.
                fun openRoomFortune(rid: Long) {
                    if (rid > 0) {
                        PageRouter.startBlessBag(rid)
                    }
                }

                override fun webClickStatistics(clickName: String) {
                    StatsHelper.onEvent(clickName)

                }

                // The five labels map to tab indices 0, 1, 2, 4 and 3 in the order written. Any
                // other label is ignored.
                override fun jumpMainPage(page: String) {
                    when (page) {
                        "首页" -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 0)

                        }
                        "派对" -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 1)

                        }
                        "消息" -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 2)

                        }
                        "我的" -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 4)

                        }
                        "广场" -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 3)
                        }
                    }
                }

                fun exitApp() {
                    this@AdvertiseActivity.finish()
                    AppUtils.exitApp()
                }

                override fun openWithdraw() {
                    WithDrawDialog.newInstance().show(supportFragmentManager, "withdraw")
                }

                fun openInviteFriends() {
                    // No invite page exists in the app.
                }

                override fun openPayPage(id: String) {
                    PageRouter.goPay()
                }

                // Type 1 is the only first-charge type this page sends.
                fun openFirstCharge() {
                    val bundle = Bundle()
                    bundle.putInt("first_charge_type", 1)
                    PageRouter.showFirstCharge(bundle)
                }

                // Absolute links, http or https, are used as is, and anything else is appended to
                // ApiConfig.h5Host. For example "/a/b" becomes h5Host + "/a/b". The page opens
                // through PageRouter with the liveroom flag.
                override fun pushHalfWebview(urlPath: String?) {
                    if (TextUtils.isEmpty(urlPath)) return
                    val loadUrl = if (urlPath!!.startsWith("http")) urlPath else (ApiConfig.h5Host + urlPath)
                     CommonUtils.runOnUiThread{
                         val config= H5Launcher.createBundle(loadUrl,"","liveroom",0)
                         H5Launcher.startPage(config)

                     }

                }
                override fun uploadImg() {
                    this@AdvertiseActivity.showUploadImgDialog()
                }

                fun openMatchRoom() {
                    // Quick matching needs a game id, which this call does not carry.
                }

                // The id must be numeric; toLong throws otherwise and nothing here catches it.
                override fun jumpDynamicById(dynamicId: String) {
                    PageRouter.openDynamicDetail(dynamicId.toLong(), -1, null, -1L)
                }

                // Setting upCover to 1 routes the picked image through the square UCrop crop and
                // then uploadCoverImg.
                override fun uploadAvatar() {
                    this@AdvertiseActivity.upCover = 1
                    this@AdvertiseActivity.showUploadImgDialog()
                }

                // The type is kept in uploadType and decides the upload type used by
                // uploadCoverImg.
                override fun uploadImgWithType(type: String) {
                    this@AdvertiseActivity.upCover = 1
                    this@AdvertiseActivity.uploadResWithType(type)
                }

                // Malformed JSON is printed and the share is dropped.
                override fun sharePlatform(shareEntity: String?) {
                    try {
                        val result = Gson().fromJson(shareEntity, ShareEntity::class.java)
                        this@AdvertiseActivity.shareApp(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Mini-program and normal shares both go through shareAdvertise, on the UI thread
                // because the dialog touches views.
                override fun jsShareWechatMiniProgram(json: String) {
                    runOnUiThread { this@AdvertiseActivity.shareAdvertise(json, true) }
                }

                override fun jsShowShareDialog(json: String) {
                    runOnUiThread { this@AdvertiseActivity.shareAdvertise(json) }
                }

                fun backPage() {
                    this@AdvertiseActivity.goBack()
                }

                fun showLoading() {
                    this@AdvertiseActivity.showProgressDialog("加载中...请稍候")
                }

                override fun openPayDialog() {
                    runOnUiThread { this@AdvertiseActivity.showGoPayAct() }

                }

                override fun xxRecharge() {
                    PageRouter.openRecharge()
                }

                fun openPresetPage() {
                    PageRouter.jumpTaskActivityByTask()
                }

                fun postH5Event(value: Int) {
                    EventBusManager.get().post(KeyConstants.EVENT_H5_NOTIFY, value)
                }

                // An empty payload is ignored. Failures reach the page as savePhotoResult('0')
                // from inside savePictureToAlbum.
                override fun savePhotoToAlbum(base64: String?) {
                    if (base64.isNullOrEmpty()) return
                    try {
                        this@AdvertiseActivity.savePictureToAlbum(this@AdvertiseActivity, base64)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Opened over a room activity, it just closes. With the main screen closed, it
                // reopens main. Otherwise it asks main to show tab 1 and start a live session,
                // then closes.
                fun goPartyTab() {
                    when {
                        GlobalContext.lastActivityName.contains("RoomActivity")||GlobalContext.lastActivityName.contains("VideoLiveActivity") -> this@AdvertiseActivity.finish()
                        GlobalContext.isMainClosed -> {
                            PageRouter.loginSuccessGoMain(null)
                            this@AdvertiseActivity.finish()
                        }
                        else -> {
                            EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 1)
                            EventBusManager.get().post(EventKeys.OPEN_LIVE,true)
                            this@AdvertiseActivity.finish()

                        }
                    }

                }

                override fun jumpRoom(roomId: String?) {
                    RoomJumper.enterRoomById(this@AdvertiseActivity,roomId)
                }

                // The tab switch is delayed by 800 ms, which gives the main screen time to come
                // forward after finish.
                override fun goDynamicPage() {
                    LogUtil.error("--TASK--", "goDynamicPage")
                    this@AdvertiseActivity.finish()
                    EventBusManager.get().postDelay(EventKeys.MAIN_TAB_INDEX, 3,800L)
                }

                override fun enterVideoRoom() {
                    LogUtil.error("--TASK--", "enterVideoRoom")
                    PageRouter.goPrepareLiveRoom()
                }

                override fun joinQQGroup(data: String?) {
                    this@AdvertiseActivity.joinQQGroupH5(data ?: "")
                }

                // An empty title keeps the current one, but the label is still refreshed on the UI
                // thread.
                override fun setNavTitle(navTitle: String) {
                    if(!TextUtils.isEmpty(navTitle))this@AdvertiseActivity.titleStr=navTitle
                    runOnUiThread {
                        this@AdvertiseActivity.tvTitle?.text=this@AdvertiseActivity.titleStr
                    }
                }

                // Posts tab 1 at once and the live-start event 100 ms later, after this page has
                // finished.
                override fun startOpenLive() {
                    LogUtil.error("--TASK--", "startOpenLive")
                    this@AdvertiseActivity.finish()
                    EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 1)
                    EventBusManager.get().postDelay(EventKeys.OPEN_LIVE,true,100L)
                }

                // State 1 enters the room in rid, state 0 opens the user page for uid, and any
                // other state does nothing.
                fun openRoomOrUser(msg: String) {
                    val headerEntity =
                        JsonUtils.parseObject(msg, WebViewHeaderEntity::class.java)
                    val rid = headerEntity.rid
                    val uid = headerEntity.uid
                    val state = headerEntity.state
                    val from = headerEntity.from.orEmpty()
                    when (state) {
                        1 -> {
                            this@AdvertiseActivity.mRoomId = rid
                            if (!TextUtils.isEmpty(this@AdvertiseActivity.mRoomId)) runOnUiThread {
                                this@AdvertiseActivity.jump(this@AdvertiseActivity.mRoomId, 1, from)
                            }
                        }
                        0 -> PageRouter.openUserPage(uid, 0, from)

                    }
                }

                // Only types "1", "2" and "3" open the dress dialog; unparsable data or other
                // types are ignored.
                override fun showDressIntroduce(data: String) {
                    val entity = JsonUtils.parseObject(data, DressDialogEntity::class.java)
                    if (entity == null) return
                    when (entity.get_type) {
                        "1", "2", "3" -> {
                            val bundle = Bundle().apply {
                                putSerializable("DressDialogEntity", entity)
                            }
                            PageRouter.showDressDialog(bundle)
                        }
                    }


                }

                override fun back() {
                    this@AdvertiseActivity.finish()
                }

                override fun closeCurrentPage() {
                    this@AdvertiseActivity.finish()
                }

                override fun finishWeb() {
                    this@AdvertiseActivity.finish()
                }

                override fun xxShareGame(data: String) {
                    val mGame = GsonUtils.fromJson(data, H5GameShareEntity::class.java)
                    PageRouter.showShareActivity(ShareParamData(mGame))
                }

                // 0 gives dark icons on the primary color, and 1 gives light icons on a
                // transparent bar. Any other value gives light icons on the primary color.
                // fitsSystemWindows follows isScreenH5.
                override fun setStatusBarWhiteFont(statusBarProperty: Int) {
                    runOnUiThread {
                        ImmersionBar.with(this@AdvertiseActivity)
                            .statusBarDarkFont(statusBarProperty == 0)
                            .fitsSystemWindows(this@AdvertiseActivity.isScreenH5())
                            .statusBarColor(
                                if (statusBarProperty == 1) (R.color.transparent) else (R.color.xun_color_primary)
                            ).init()
                    }
                }

                override fun openAuthentication() {
                    PageRouter.goVerified(-1, true, "", "0")
                }

                override fun webPageStatistic(msg: String) {
                    val buryEntity = JsonUtils.parseObject(msg, WebViewBuryingPointEntity::class.java)
                }

                fun openChat(uid: Long) {
                    PageRouter.openChat(uid)
                }

                fun openCircle(topicName: String) {
                    EventBusManager.get().post(EventKeys.MAIN_TAB_INDEX, 3)

                }

            })
        // The bridge is only registered on API 21 and above, under the name the page calls as
        // window.xunapp.
        if (Build.VERSION.SDK_INT >= 21) {
            webView?.addJavascriptInterface(webViewInterface!!, "xunapp")
        }


        // Throws when no url was supplied.
        webView?.loadUrl(url!!)
    }

    /**
     * Clears the stored resource version, timestamp and counters and marks resources dirty so they
     * are fetched again, then asks the view model for detection.
     */
    private fun resetAppResState() {
        AppPreferences.getInstance().setResVersion(0L)
        AppPreferences.getInstance().setResTimestamp(0L)
        GlobalContext.setResCount(0)
        GlobalContext.setResIndex(0)
        GlobalContext.resLoaded=false
        GlobalContext.resLoading=false
        AppPreferences.getInstance().setResDirty(true)
        mViewModel?.requestDetection()
    }
    /**
     * 打开分享弹框
     */
    private fun shareAdvertise(json: String) {
        shareAdvertise(json,false)
    }

    /**
     * The entity's own type picks the share dialog layout. setFuncUi is called after show, once
     * the dialog exists.
     */
    private fun shareAdvertise(json: String, isMiniProgram: Boolean) {
        webViewPause = false
        val entity = GsonUtils.fromJson(json, ShareEntity::class.java)
        entity.setMiniProgram(isMiniProgram)
        val builder = ShareDialogs.ShareDialog2(this).setShareEntity(entity.getType(), entity)
        builder.show()
        builder.setFuncUi()
    }

    /**
     * Platform types 1 to 4 map to WECHAT, CIRCLE, QQ and QZONE; any other value passes a null
     * platform and lets the share handler choose.
     */
    private fun shareApp(result: ShareEntity) {
        when (result.getPlatformType()) {
            1 -> ActivityResultHandler.share(this, result,Platform.WECHAT, EventKeys.SHARE_APP_RESULT)
            2 -> ActivityResultHandler.share(this, result,Platform.CIRCLE, EventKeys.SHARE_APP_RESULT)
            3 -> ActivityResultHandler.share(this, result,Platform.QQ, EventKeys.SHARE_APP_RESULT)
            4 -> ActivityResultHandler.share(this, result,Platform.QZONE, EventKeys.SHARE_APP_RESULT)
            else -> ActivityResultHandler.share(this, result,null, EventKeys.SHARE_APP_RESULT)
        }
    }

    fun jump2FaceDetection() {
    }

    /**
     * Confirming opens the recharge page through GoPayDialogListener, and cancelling just closes
     * the prompt.
     */
    fun showGoPayAct() {
        MessageDialogs.Builder(this).setTitle(null)
            .setMessage("金币不足，快去充值吧").setCancelText("取消").setAutoDismiss(true)
            .setConfirmText("充值").setConfirmListener(GoPayDialogListener())
            .show()
    }


    /**
     * On a page opened from a room, this finishes instead of entering. With current room 100,
     * target "200" sets jumpRoomFlag so onDestroy posts it, while target "100" just closes.
     */
    private fun jump(roomId: String?, tag: Int, from: String?) {
        if(TextUtils . equals (liveroom, "liveroom")){
            if(!TextUtils.equals(roomId,""+GlobalContext.currentRoomId)){
                jumpRoomFlag=true
            }
            this@AdvertiseActivity.finish()
        }else{
            RoomJumper.enterRoomByIdPair(this@AdvertiseActivity, roomId, "-1", from)
        }
    }

    /**
     * 打开直播间
     */
    private fun jump(roomId: String?) {
        // Enters the room with source "-1" and no from-tag.
        RoomJumper.enterRoomByIdSource(this@AdvertiseActivity, roomId, "-1")
    }

    /**
     * Empty data is ignored. The group key from the JSON is appended to a fixed QQ deep link, and
     * a toast is shown when no app can open it.
     */
    private fun joinQQGroupH5(data: String) {
        if (data.isEmpty()) return
        val entity = GsonUtils.fromJson(data, JoinQQGroupEntity::class.java)
        val intent = Intent()
        intent.data = Uri.parse(
            "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"
                    + entity.qqkey
        )
        try {
            ActivityUtils.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showLong("请检查是否安装QQ")
        }
    }

    /**
     * Checked in order: resource reset for fromPage 1, closing on the two listed hosts, WebView
     * history while no overlay is shown, then finish.
     */
    private fun goBack() {
        if (fromPage == 1) {
            resetAppResState()
            return
        }
        val currentUrl = webView?.url ?: ""
        if (currentUrl.contains("qiyukf.com") || currentUrl.contains("yunzhanghu.com/pages/customer-link")) {
            finish()
        } else if (webView?.canGoBack() == true && noDataVv?.visibility != View.VISIBLE) {
            webView?.goBack()
        } else {
            finish()
        }
    }




    fun setTitleTextView(titleTextView: TextView?) {
        this.titleTextView = titleTextView
    }

    fun getTitleTextView(): TextView? {
        return titleTextView
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            LogUtil.debug("onReceivedError = $errorCode description = $description failingUrl = $failingUrl")
        }

        /**
         * Only this string-URL overload is overridden. Web URLs go to the default handling, and
         * for every other scheme null is returned so the WebView loads it itself.
         */
        override fun shouldInterceptRequest(view: WebView, request: String): WebResourceResponse? {

            LogUtil.debug("shouldInterceptRequest = $request")
            if (request.startsWith("http") || request.startsWith("https")
            ) {
                return super.shouldInterceptRequest(view, request)
            } else {
                try {
                    if (request.startsWith("blob:") || request.startsWith("data") || request.startsWith(
                            "about:"
                        )
                    ) return null
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
                return null
            }
        }

        override fun onReceivedSslError(
            view: WebView, handler: SslErrorHandler, error: SslError
        ) {
            handler.cancel() // Android默认的处理方式
        }

        /**
         * Returns true for every non-empty URL, so every navigation is decided here. Same-host
         * http(s) links load in place: on a page at a.test, a.test/x stays in the view and
         * b.test/x goes to the system. Other apps and hosts go to the system.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: String): Boolean {
            LogUtil.debug("shouldOverrideUrlLoading = $request")

            if (TextUtils.isEmpty(request)) {
                return false
            }
            // This branch only applies when isThirdWeb is set; the scheme list then goes to
            // openBrowser, which may finish the activity.
            if (isThirdWeb && (request.startsWith("weixin://") || request.startsWith(
                    "mailto://"
                ) || request.startsWith(
                    "tel://"
                ) || request.startsWith("dianping://") || request.startsWith(
                    "openapp.jdmobile://"
                ) || request.startsWith("alipays://"))
            ) //若需跳转第三方，拒绝加载
                openBrowser(request)
             else if (request.startsWith("alipays://")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(request)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else if (request.startsWith("mqqwpa://im/chat")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(request)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else if (!request.startsWith("http") && !request.startsWith("blob:") && !request.startsWith("data") && !request.startsWith("about:")
                || request.startsWith("http") && !Uri.parse(request).host.equals(Uri.parse(view.url ?: "").host, true)) {
                // 其他应用和站点交给系统处理，不在带桥接的页面中打开
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request)))
                } catch (e: Exception) {
                    ToastUtils.showLong("暂未安装相关应用")
                }
            } else
                view.loadUrl(request)
            return true
        }
    }

    /**
     * On the task page, every resume after the first one calls the page's refreshMyTaskData.
     */
    private fun reFreshTaskUI() {
        if (isTask && !isFirstLoad)
            webView?.loadUrl("javascript:refreshMyTaskData()")

    }

    /**
     * Nothing happens when no app can take the link. Otherwise jumpPay is set before finishing, so
     * a later onResume also finishes.
     */
    private fun openBrowser(s: String) {
        val browser = Intent(Intent.ACTION_VIEW)
        browser.data = Uri.parse(s)
        browser.addCategory(Intent.CATEGORY_BROWSABLE)
        if (browser.resolveActivity(packageManager) != null) {
            jumpPay = true
            startActivity(browser)
            finish() // 清除当前Activity
        }
    }

    @Throws(IOException::class)
    private fun createImageFile():File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "img_" + timeStamp + "_"
        val storageDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )

        return imageFile
    }


    /**
     * Items are camera, gallery and cancel. Both picks need mounted external storage, and the
     * camera goes through the permission request first. Any click not rejected earlier closes the
     * dialog.
     */
    fun showUploadImgDialog() {
        val items = arrayOf(
            getString(R.string.update_icon_camera),
            getString(R.string.update_icon_gallery),
            getString(R.string.cancel)
        )
        val alertDialog: AlertDialog = AlertDialog.Builder(
            this,
            R.style.CustomBgTransparentDialog
        ).create()
        alertDialog.show()
        val window = alertDialog.window
        val view: View = layoutInflater.inflate(R.layout.shop_poplayout, null)
        window?.setContentView(view)
        view.findViewById<TextView>(R.id.vipName).text = "上传照片"
        val lv = view.findViewById<View>(R.id.shop_pop_listview) as ListView
        lv.adapter = TakePicAdapter(this, items)
        lv.onItemClickListener =
            AdapterView.OnItemClickListener { _, view1, position, _ ->
                if (ClickUtils.isFastClick(view1)) return@OnItemClickListener
                if (position == 0) { // 立即拍摄 检查权限
                    if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                        Toast.makeText(this,"未检测到sd卡", Toast.LENGTH_SHORT).show()
                        return@OnItemClickListener
                    }
                    askPermissionForm = REQUEST_CAMERA
                    appPermissionTask()

                } else if (position == 1) {// 从照片选择
                    if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                        Toast.makeText(this,"未检测到sd卡", Toast.LENGTH_SHORT).show()
                        return@OnItemClickListener
                    }
                    invokePhoto()
                }
                alertDialog.dismiss()
            }
    }


    /**
     * Silently does nothing when no app can pick images; the result returns as REQUEST_PHOTO.
     */
    fun invokePhoto() {
        val i = Intent(Intent.ACTION_PICK, null)
        i.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        try {
            startActivityForResult(i, REQUEST_PHOTO)
        } catch (e: ActivityNotFoundException) {
        }

    }

    /**
     * The dialog is created on the first call and reused after that.
     */
    fun showProgressDialog(message: String?) {
        if (loadingDialog == null) {
            loadingDialog =
                UiUtils.createLoadingDialog(this, message, true)
        }
        loadingDialog?.show()
    }

    fun dismissProgressDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()

        }
    }
    /**
     * The camera writes into a new MediaStore row titled with the time; its URI is kept in
     * photoUri for the REQUEST_CAMERA result.
     */
    fun takePhoto() {
        val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val timeStamp = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(Date())
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, timeStamp)
        photoUri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        startActivityForResult(openCameraIntent, REQUEST_CAMERA)

    }
    /**
     * With upCover at 1 the image goes to UCrop; otherwise the system crop intent writes to
     * uploadUri and returns REQUEST_PICKED.
     */
    fun doCropPhoto(inputUri: Uri?) {
        if (upCover == 1) {
            getFileUri(inputUri)
            return
        }
        // 裁剪照片
        val intent = getCropImageIntent(inputUri)
        try {
            startActivityForResult(intent, REQUEST_PICKED)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showLong("暂未安装相关应用")
        }
    }

    /**
     * Asks for JPEG output written to uploadUri instead of returned data, with scaling on and face
     * detection off.
     */
    private fun getCropImageIntent(inputUri: Uri?): Intent {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(inputUri, "image/*")
        intent.putExtra("return-data", false)
        intent.putExtra("scale", true)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            uploadUri
        )

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)
        return intent
    }

    /**
     * Keeps the type for the later upload, then offers the same camera or gallery choice.
     */
    fun uploadResWithType(type: String) {
        uploadType = type
        showUploadImgDialog()
    }


    /**
     * 上传封面
     */
    private fun uploadCoverImg(path: String?, uploadType: String?) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showLong("请选择封面")
            return
        }
        LoadingDialogs.showLoading(this, "封面上传中...")
        QiniuUploader.getInstance().requestTokenAndUpload(path,uploadType) { z: Boolean, i: Int, imgUrl: String ->
            LoadingDialogs.dismissLoading()
            if(z){
                ToastUtils.showLong("已上传，后台审核通过后展示")
                webView?.loadUrl("javascript:upLoadImgResult('$imgUrl')")
            }else
                ToastUtils.showLong("上传失败")

        }

    }


    /**
     * UCrop writes to a generated name under SDCardRoot plus CROP_IMAGE_CACHE_DIR, with a fixed
     * 1:1 ratio and no bottom controls. The result returns as UCrop.REQUEST_CROP. A null input URI
     * throws.
     */
    private fun getFileUri(fileUri: Uri?) {
        // 随机文件名
        val name = FileUtils.generateFileName("jpg")
        val file = FileUtils.createFile("$SDCardRoot$CROP_IMAGE_CACHE_DIR" + File.separator + name)
        val outputUri = Uri.fromFile(file)
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setToolbarColor(
            ContextCompat.getColor(
                this,
                CommonR.color.color_181818
            )
        )
        options.setStatusBarColor(
            ContextCompat.getColor(
                this,
                CommonR.color.color_181818
            )
        )
        options.setFreeStyleCropEnabled(false)
        options.setToolbarWidgetColor(ContextCompat.getColor(this, CommonR.color.white))
        options.setToolbarCancelDrawable(CommonR.mipmap.commom_picker_back)

        UCrop.of(fileUri!!, outputUri).withAspectRatio(1f, 1f).withOptions(options).start(this)

        if (file.exists()) file.delete()
    }

    /**
     * Runs after every activity result. On API 21 and above it does nothing unless a multi-file
     * callback is pending. A callback that is pending is always answered, even with null on cancel
     * or on other request codes, and then cleared so the page can open the chooser again.
     */
    fun handlerChoseMedia(requestCode: Int, resultCode: Int, data: Intent?) {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
             if(mUploadMessageAboveL==null)  return
            var results: Array<Uri>? = null
            if (resultCode == RESULT_OK) {
                if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                    if (null == data || data.dataString == null) {
                        if (mCameraImagePath != null) {
                            // Camera picks return no data, so the URI prepared in
                            // onShowFileChooser stands in as the chosen file.
                            results = arrayOf(Uri.parse(mCameraImagePath))
                        }
                    } else {
                        val dataString = data.dataString
                        if (dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
            }
            mUploadMessageAboveL?.onReceiveValue(results)
            mUploadMessageAboveL = null
        } else {
            if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
                if (null == mUploadMessage) return
                var result: Uri? = data?.run {if (resultCode == RESULT_OK) data.data else null}
                if (result != null) {
                    result = getFilePathUri(result, contentResolver)
                }
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
        }
    }
    /**
     * One branch handles the request, then handlerChoseMedia and the share SDK also see the
     * result. The camera branch, and a UCrop result or error without data, return before those two
     * run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.debug("onActivityResult = $requestCode")
        webViewPause = true
        // A result with code 20 for request 30 rebuilds the user info and reloads url. It then
        // registers a new bridge whose callback only overrides openUrlScheme.
        if (resultCode == 20 && requestCode == 30) {
            initHtmlInfo()
            webView?.loadUrl(url!!)
            //Set a listener to download files in webView
            webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
                val uri = Uri.parse(url)

                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        uri
                    )
                )

            }
            if (Build.VERSION.SDK_INT > 21) {
                webView?.addJavascriptInterface(
                    JsBridge(
                        this, info, object : WebHostCallback(
                            this, info?.rid?.toString() ?: "null", 1
                        ) {

                            override fun openUrlScheme(urlInfo: String) {
                                this@AdvertiseActivity.url = urlInfo
                            }

                        }),
                    "xunapp"
                )
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // The URI returned by the camera is preferred, and photoUri is used when the intent
            // carries none.
            if (resultCode == RESULT_OK) {
                var imgUri: Uri? = null
                if (data != null && data.data != null) imgUri = data.data
                if (imgUri == null && photoUri != null) imgUri = photoUri
                doCropPhoto(imgUri)
            }
            // Returning here skips handlerChoseMedia and the share SDK for camera results.
            return
        } else if (requestCode == REQUEST_PHOTO) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    doCropPhoto(data.data)
                }
            }
        } else if (requestCode == REQUEST_PICKED)run {
            //图片裁剪结束
            if (resultCode == RESULT_OK) {
                if (uploadUri != null && !TextUtils.isEmpty(uploadUri!!.path)) {
                    val picPath = uploadUri!!.path
                    val file = File(picPath)
                    if (file.exists()) {
                        mViewModel?.run {
                            submitResult(getUploadIdCard(), file.path)
                        }
                        showProgressDialog("正在上传中...请稍候")

                    } else {
                        ToastUtils.showLong("图片存储异常")
                        return@run
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (data == null) return
            val resentUri = UCrop.getOutput(data)
            if (resentUri != null && !TextUtils.isEmpty(resentUri.path)) {
                if (File(resentUri.path!!).exists()) {
                    // Falls back to the "room_cover" type when no type was set by
                    // uploadImgWithType.
                    uploadCoverImg(resentUri.path, uploadType ?: "room_cover")
                } else {
                    ToastUtils.showLong("图片存储异常")
                }
            }
        }
        else if (resultCode == UCrop.RESULT_ERROR) {
            if (data == null) return
            val cropError = UCrop.getError(data)
            ToastUtils.showLong(cropError?.message)
        }else if (requestCode == 99 && resultCode == -1) {
            val duration = data?.getStringExtra("duration")
            val soundUrl = data?.getStringExtra("soundUrl")
            val voice = HashMap<String, Any>()
            voice["duration"] = duration!!
            voice["url"] = soundUrl!!
            val json = Gson().toJson(voice)
            webView?.loadUrl("javascript:getMyVoice('$json')")
        }
        handlerChoseMedia(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data)
    }

    /**
     * Every observer is tied to this activity's lifecycle, so events only reach it while it is
     * alive.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.get().with(EventKeys.SHARE_ENTITY, ShareEntity::class.java).observe(this) { result ->
            ActivityResultHandler.share(this, result,result.getPlatform(), EventKeys.SHARE_RESULT)
        }
        EventBusManager.get().with(EventKeys.SHARE_RESULT, Boolean::class.java).observe(this) {
            if (it) {
                ToastUtils.showLong("分享成功")
            } else {
                ToastUtils.showLong("分享失败，请重试")
            }
        }
        // After detection the user leaves any live or voice room and verification ends. 300 ms
        // later the session key fires, and its observer below marks avatar frames dirty.
        EventBusManager.get().with(mViewModel!!.detectionKey, Boolean::class.java).observe(this) {
            PageRouter.exitLiveRoom()
            PageRouter.exitVoiceRoom()
            mViewModel!!.finishVerify()
            EventBusManager.get().postDelay(mViewModel!!.sessionKey, true, 300L)//刷新
        }
        EventBusManager.get().with(mViewModel!!.sessionKey, Boolean::class.java).observe(this) {
            GlobalContext.avatarFrameDirty = true

        }
        // The progress dialog is closed whether or not an upload result arrived.
        EventBusManager.get().with(mViewModel!!.getUploadFaceDetection(), UploadFileEntity::class.java).observe(this) {
            if (it != null) {
                ToastUtils.showLong("照片上传成功!")
                webView?.loadUrl("javascript:upLoadImgResult('${it.src}')")
            }
            dismissProgressDialog()
        }
        EventBusManager.get().with(mViewModel!!.getUploadIdCard(), String::class.java).observe(this) {
            if (!TextUtils.isEmpty(it)) {
                ToastUtils.showLong("照片上传成功!")
                webView?.loadUrl("javascript:upLoadImgResult('${it}')")
            }
            dismissProgressDialog()

        }
        EventBusManager.get().with(EventKeys.CLOSE_WEB_PAGE, Boolean::class.java)
            .observe(this) { success -> if (success) finish() }
        EventBusManager.get().with(EventKeys.JUMP_ROOM_ID, Long::class.java)
            .observe(this) { roomId -> RoomJumper.enterRoomById(this@AdvertiseActivity, roomId.toString()) }

        EventBusManager.get().with(KeyConstants.EVENT_JUMP_ROOM_INT, Int::class.java)
            .observe(this) { roomId ->
                RoomJumper.enterRoomById(this@AdvertiseActivity, roomId.toString())
            }
        // Only status 1 with a non-empty picture URL is passed to the page's faceDetectionResult.
        EventBusManager.get().with(StringKeys.EVENT_KEY_ANCHOR_GET_MONEY_FACE_VER, FacePostResultEntity::class.java).observe(this) {
            if (it.checkStatus == 1 && it.checkPicUrl.isNullOrEmpty().not()) {
                webView?.loadUrl("javascript:faceDetectionResult('" + it.checkPicUrl + "')")
            }
        }
        EventBusManager.get().with(mViewModel!!.groupKey, GiftBookEntity::class.java).observe(this) {
            val json = Gson().toJson(it)
            PageRouter.showGiftBookInfoDialog(this, json)
        }

    }

    /**
     * A pending room jump is posted after the WebView is torn down, so a listener elsewhere can
     * open it.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        if(jumpRoomFlag)EventBusManager.get().post(StringKeys.EVENT_KEY_JUMP_ROOM, mRoomId)
    }

    /**
     * A page that handed off to a browser closes when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        if (jumpPay)
            this.finish()
        reFreshTaskUI()
        isFirstLoad = false

    }

    private fun showTipsDialog(){
        val builder = MessageDialogs.Builder(this)
        builder.setMessage("退出该页面后下次可在【我的-编辑-财富等级】查看哦~")
        builder.setConfirmText("知道了")
        builder.show()
    }

    /**
     * The title bar shows the page title only when the launch gave none and the title does not
     * look like a URL. The progress bar is hidden at 100.
     */
    inner class FileUpWebChromeClient: WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            if (TextUtils.isEmpty(titleStr) && !title.startsWith(
                    "http"
                )
            )
                tvTitle?.text=title

        }
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mProgressBar?.progress = newProgress
            if (newProgress != 100) {
                mProgressBar?.visibility=View.VISIBLE
            } else {
                mProgressBar?.visibility=View.GONE
            }
        }

        /**
         * This and the next two overloads are the older WebView file-chooser hooks. Each stores
         * the single-URI callback for handlerChoseMedia, and only the two-argument form accepts
         * any type.
         */
        fun openFileChooser(valueCallback: ValueCallback<Uri>?) {
            webViewPause = false
            mUploadMessage = valueCallback
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"
            startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                FILE_CHOOSER_REQUEST_CODE
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {
            webViewPause = false
            mUploadMessage = valueCallback as ValueCallback<Uri>?
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"
            startActivityForResult(
                Intent.createChooser(i, "File Browser"),
                FILE_CHOOSER_REQUEST_CODE
            )
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?
        ) {
            webViewPause = false
            mUploadMessage = uploadMsg
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "image/*"
            startActivityForResult(
                Intent.createChooser(i, "File Chooser"),
                FILE_CHOOSER_REQUEST_CODE
            )
        }

        /**
         * Any callback still pending gets null first, so it is not left unanswered. The chooser
         * offers the content picker and, when a camera app exists and a file can be made, a camera
         * capture. Returning true tells the WebView this app shows the chooser.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            webViewPause = false
            if (mUploadMessageAboveL != null) {
                mUploadMessageAboveL?.onReceiveValue(null)
            }
            mUploadMessageAboveL = filePathCallback
            var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            if (takePictureIntent!!.resolveActivity(packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                    takePictureIntent.putExtra("PhotoPath", mCameraImagePath)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The camera writes into a new MediaStore row, and that URI becomes
                    // mCameraImagePath for a result that carries no data.
                    val cameraUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                    mCameraImagePath = cameraUri?.toString()
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        cameraUri
                    )
                } else {
                    takePictureIntent = null
                }
            }
            val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
            contentSelectionIntent.type = "image/*"
            val intentArray: Array<Intent> = if (takePictureIntent != null) {
                arrayOf(takePictureIntent)
            } else {
                arrayOf()
            }
            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
            startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST_CODE)
            return true
        }

    }

    /**
     * Asks for the first two entries of permissions under request code 10003 after the user
     * confirms.
     */
    private fun showAskApplyPhotoPerDialog(permissions: Array<String>) {
        MessageDialogs.Builder(this)
            .setTitle(null)
            .setMessage("为了您能正常保存图片到相册，需要开启【相册权限】")
            .setCancelText("取消")
            .setCanceledOnTouchOutside(true).setAutoDismiss(true)
            .setConfirmText("去开启")
            .setConfirmListener(object : MessageDialogs.ConfirmListener {
                override fun onConfirm(dialog: BaseDialog) {
                    EasyPermissions.requestPermissions(
                        this@AdvertiseActivity,
                        "为了您能正常保存图片到相册，需要开启【相册权限】",
                        10003,
                        permissions[0],
                        permissions[1]
                    )
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

            }).show()

    }

    /**
     * Permissions are checked only below Android R. Q and above write through RELATIVE_PATH, and
     * older versions through an absolute DATA path. A null insert returns with no page callback.
     * Success sends savePhotoResult('1') and any exception sends '0'.
     */
    private fun savePictureToAlbum(context: Context, base64Data: String) {
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !EasyPermissions.hasPermissions(
                context,
                permissions[0],
                permissions[1]
            )
        ) {
            //添加检查动态权限
            CommonUtils.runOnUiThread { showAskApplyPhotoPerDialog(permissions) }
            return
        }
        //base64转bitmap
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        // An undecodable image gives a null bitmap, so compress throws inside the try and the page
        // receives '0'.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        val contentResolver = context.contentResolver
        val contentValues = ContentValues()
        val fileName = "引力星球_${System.currentTimeMillis()}"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            // 适配低版本
            contentValues.put(
                MediaStore.Images.Media.DATA,
                Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_PICTURES + File.separator + fileName + ".jpg"
            )
        }
        try {
            val uri: Uri =
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                // 将 Bitmap 写入到 OutputStream
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                CommonUtils.runOnUiThread{
                    webView?.loadUrl("javascript:savePhotoResult('1')")

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            //保存失败
            CommonUtils.runOnUiThread{
                webView?.loadUrl("javascript:savePhotoResult('0')")

            }
        }


    }

    /**
     * The hardware back button goes through goBack instead of always finishing.
     */
    override fun onBackPressed() {
        goBack()
    }

    companion object {
        /**
         * Request codes for picking, camera, system crop and face detection;
         * FILE_CHOOSER_REQUEST_CODE is the WebView chooser's own code.
         */
        private const val REQUEST_PHOTO = 1
        private const val REQUEST_CAMERA = 2
        private const val REQUEST_PICKED = 3
        private const val REQUEST_FACE_DETECTION = 4

        private val CAMERA_PER_LIST = arrayOf<String>(
            Manifest.permission.CAMERA
        )
        private const val FILE_CHOOSER_REQUEST_CODE = 98
        /**
         * Only url and title are sent, so every other extra takes its default in initBundleData.
         */
        @JvmStatic
        fun open(context: Context, url: String?, title: String?) {
            val advertise = Intent(context, AdvertiseActivity::class.java)
            advertise.putExtra("url", url)
            advertise.putExtra("ad_title", title)
            context.startActivity(advertise)
        }
        /**
         * @param openCache 是否缓存
         */
       @JvmStatic
        fun open(context: Context, url: String?, title: String?,openCache: Boolean) {
            val advertise = Intent(context, AdvertiseActivity::class.java)
            advertise.putExtra("url", url)
            advertise.putExtra("ad_title", title)
            // OPEN_CACHE_KEY has the same value as the key initBundleData reads, so false turns
            // off WebView caching.
            advertise.putExtra(OPEN_CACHE_KEY, openCache)
            context.startActivity(advertise)
        }
        fun getCameraPermissionList(): Array<String> {
            return CAMERA_PER_LIST
        }


        /**
         * 剪切图片缓存地址
         */
        const val CROP_IMAGE_CACHE_DIR = "/crop_images"

        const val OPEN_CACHE_KEY = "openCache"


        /**
         * 获取文件path
         */

        fun getFilePathUri(uri: Uri?, contentResolver: ContentResolver): Uri {
            var fileUri = uri
            @SuppressLint("Recycle") val c =
                contentResolver.query(fileUri!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            c!!.moveToFirst()
            val fileIndex = c.getColumnIndex(MediaStore.Images.Media.DATA)
            val filePath = c.getString(fileIndex)
            c.close()
            fileUri = Uri.fromFile(File(filePath))
            return fileUri
        }


        /**
         * The app's files directory path, read once when the companion is initialized; getFileUri
         * appends CROP_IMAGE_CACHE_DIR to it.
         */
        val SDCardRoot: String = GlobalContext.appContext.filesDir.absolutePath


    }



}
