/*
 * Shows the about screen: the app version with a flavor suffix, the channel, and rows that open
 * agreement pages in WebViewActivity. Six quick taps on the logo reveal debug rows that call
 * PageRouter.dumpVoiceApm with true or false and upload zipped log folders. An upload shows the
 * loading dialog, zips a folder on a TaskExecutor thread, then posts the zip path to handler,
 * which runs uploadLogFile on the main thread. uploadLogFile collects the file and starts
 * QiniuUploader, and an UploadCallback saves the returned URLs through the view model once every
 * file succeeds. The dialog closes on any failure, or when addObserver sees a value on the view
 * model's noticeTag.
 */
package com.cytano.planet.user.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.api2.ApiUrls
import account.GlobalContext
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ZipUtils
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.util.LoadingDialogs
import app.log.LogUtil
import app.keys.PageRouter
import app.upload.QiniuUploader
import app.util.ChannelUtils
import app.util.ClickUtils
import app.util.StorageUtils
import app.util.TaskExecutor
import java.io.File
import java.io.IOException

/**
 * Every clickable row is wired to this activity, so onClick dispatches by view id. The activity
 * also holds the state the upload steps share: handler, the logo tap counters and the loading
 * dialog's lifetime.
 */
class AboutActivity : AbsLifecycleActivity<SettingViewModel?>(), View.OnClickListener {
    private var mTvVersionCode: TextView? = null
    private var mTvUserAgreement: TextView? = null
    private var mTvAnchorManagement: TextView? = null
    private var mTvUserManagement: TextView? = null
    private var mTvTitle: TextView? = null
    private var mVleft: View? = null
    private var tv_channel_info: TextView? = null

    /**
     * The six debug controls below are made visible only by the logo tap sequence in onClick, and
     * nothing in this class hides them again.
     */
    private var mUploadBtn: RelativeLayout? = null
    private var mUploadIMLogBtn: RelativeLayout? = null
    private var mVoiceRecodeOpen: View? = null
    private var mVoiceRecodeClose: View? = null
    private var tv_upload_crash_log: View? = null
    private var tv_upload_sud_game_log: View? = null
    override fun getLayoutResId(): Int {
        return R.layout.user_activity_about_us
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // fitsSystemWindows(true) keeps the content below the status bar, and dark icons are drawn
        // over the level-2 background color.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary_bg_level_2_dark_new)
            .init()
    }

    /**
     * findViewById in the private initView() needs the content view in place, so it runs only
     * after super.initView.
     */
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initView()
        initData()
    }


    /**
     * Observes the event keyed by the view model's noticeTag for this activity's lifecycle. Any
     * non-null value shows the success toast, and true only adds a debug log. Every value, null
     * included, closes the loading dialog opened by the upload rows.
     */
    override fun addObserver() {
        super.addObserver()
        // The !! throws unless mViewModel has been created before addObserver runs.
        EventBusManager.getInstance().getTyped(mViewModel!!.noticeTag, Boolean::class.java)
            .observe(this, Observer<Boolean?> { flag ->
                if (flag != null) {
                    ToastUtils.showLong("上传成功！")
                    LogUtil.warnWithTag("FileDir", "real success = ")
                    if (flag) {
                        LogUtil.debugWithTag("---log--", "删除")
                    }
                }

                LoadingDialogs.dismissLoading()
            })
    }


    /**
     * Dispatches on the clicked view id. The agreement and privacy rows open WebViewActivity with
     * a title and URL. The four upload rows share one pattern: return on a fast repeat tap, show
     * the loading dialog, zip on a TaskExecutor thread, then post the zip path to handler so the
     * upload starts on the main thread.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.tv_user_agreement) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "用户协议")
            // The agreement pages are paths under ApiUrls.DEFAULT_DRESS_URL, opened in WebViewActivity with
            // the given title.
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/user")
            this.startActivity(intent)
        } else if (v.id == R.id.tv_user_privacy_statement) {
            val intent = Intent(this, WebViewActivity::class.java)
            // Unlike the other pages, this title is read from string resources.
            intent.putExtra("title", resources.getString(R.string.my_setting_user_privacy_statement))
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/privacy")
            this.startActivity(intent)
        } else if (v.id == R.id.tv_anchor_management) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "主播管理规范")
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/anchor")
            this.startActivity(intent)
        } else if (v.id == R.id.tv_user_management) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "用户管理规范")
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/usermanage")
            this.startActivity(intent)
        } else if (R.id.iv_title_bar_left_btn == v.id) {
            finish()
        } else if (R.id.tv_license == v.id) {
            LicenseActivity.open(this)
        } else if (R.id.iv_logo == v.id) {
            // A tap within 1200 ms of the previous one adds to the count, and a slower tap resets
            // it to 0. The first tap after a pause only resets, so six quick taps are needed: the
            // first sets 0 and the next five reach 5.
            if ((System.currentTimeMillis() - logoLastClickTime) <= 1200) {
                logoClickCount++
                if (logoClickCount >= 5) {
                    ToastUtils.showLong("进入调试模式~")
                    mUploadBtn!!.visibility = View.VISIBLE
                    mUploadIMLogBtn!!.visibility = View.VISIBLE
                    mVoiceRecodeOpen!!.visibility = View.VISIBLE
                    mVoiceRecodeClose!!.visibility = View.VISIBLE
                    tv_upload_crash_log!!.visibility = View.VISIBLE
                    tv_upload_sud_game_log!!.visibility = View.VISIBLE
                    //进入开发者模式
                }
            } else {
                logoClickCount = 0
            }
            // The time is stored on every tap, so each gap is measured from the previous tap, not
            // from the first one.
            logoLastClickTime = System.currentTimeMillis()
        } else if (R.id.tv_upload_voice_log == v.id) {
            // Returns early when ClickUtils.isFastClick reports a fast repeat on this view, before
            // any dialog or zip job starts.
            if (ClickUtils.isFastClick(v)) return
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent
            )
            // The folder from StorageUtils.getLogsDirPath is zipped into voice_log.zip under the
            // app's external Documents directory.
            val logsDirPath = StorageUtils.getLogsDirPath(this)
            val dirFile =
                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            val path = dirFile?.absolutePath + File.separator
            val nameSb = "voice_log.zip"
            val desFilePathStr = path + nameSb

            // 在需要的地方开启一个异步线程去操作
            TaskExecutor.getInstance().execute(Runnable {
                try {
                    val resultFlag = ZipUtils.zipFile(logsDirPath, desFilePathStr)
                    // A false result or an IOException ends the flow here by closing the loading
                    // dialog, and no message is sent.
                    if (resultFlag) {
                        val message = handler.obtainMessage()
                        message.what = MSG_UP_AGORA_LOG
                        message.obj = desFilePathStr
                        handler.sendMessage(message)
                    } else {
                        LogUtil.warnWithTag("FileDir", "zip失败")
                        LoadingDialogs.dismissLoading()
                    }
                } catch (e: IOException) {
                    LoadingDialogs.dismissLoading()
                    e.printStackTrace()
                    LogUtil.warnWithTag("FileDir", "IOException = $e")
                }
            })
        } else if (v.id == R.id.tv_upload_im_log) {
            if (ClickUtils.isFastClick(v)) return
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent
            )

            // 在需要的地方开启一个异步线程去操作
            TaskExecutor.getInstance().execute(Runnable {
                // Source and target are fixed paths under the app's external data folder on
                // primary storage, built from the package name. The tencent/imsdk log folder is
                // zipped into files/log/Imxlog.zip.
                val srcPath =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/log/tencent/imsdk/"
                val fileName =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/log/Imxlog" + ".zip"
                try {
                    val resultFlag = ZipUtils.zipFile(srcPath, fileName)
                    // Only success posts the zip path with MSG_UP_IM_LOG, which handler uploads
                    // with type tencent. Both a false result and an IOException close the dialog.
                    if (resultFlag) {
                        val message = handler.obtainMessage()
                        message.what = MSG_UP_IM_LOG
                        message.obj = fileName
                        handler.sendMessage(message)
                    } else {
                        LoadingDialogs.dismissLoading()
                    }
                } catch (e: IOException) {
                    LoadingDialogs.dismissLoading()
                    e.printStackTrace()
                    LogUtil.warnWithTag("FileDir", "IOException = $e")
                }
            })
        } else if (v.id == R.id.tv_open_voice_recording) {
            PageRouter.dumpVoiceApm(true)
        } else if (v.id == R.id.tv_close_voice_recording) {
            PageRouter.dumpVoiceApm(false)
        } else if (v.id == R.id.tv_upload_crash_log) {
            if (ClickUtils.isFastClick(v)) return
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent
            )

            // 在需要的地方开启一个异步线程去操作
            TaskExecutor.getInstance().execute(Runnable {
                // This follows the IM log flow: the crashLog folder is zipped to crash.zip in the
                // same crash folder.
                val srcPath =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/log/crash/crashLog"
                val fileName =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/log/crash/crash" + ".zip"
                try {
                    val resultFlag = ZipUtils.zipFile(srcPath, fileName)
                    if (resultFlag) {
                        val message = handler.obtainMessage()
                        // The message code is MSG_UP_IM_LOG, so handler also passes tencent as the
                        // upload type for this zip.
                        message.what = MSG_UP_IM_LOG
                        message.obj = fileName
                        handler.sendMessage(message)
                    } else {
                        LoadingDialogs.dismissLoading()
                    }
                } catch (e: IOException) {
                    LoadingDialogs.dismissLoading()
                    e.printStackTrace()
                    LogUtil.warnWithTag("FileDir", "IOException = $e")
                }
            })
        } else if (v.id == R.id.tv_upload_sud_game_log) {
            if (ClickUtils.isFastClick(v)) return
            LoadingDialogs.showLoading(
                this,
                "正在上传...",
                R.color.color_half_transparent
            )

            // 在需要的地方开启一个异步线程去操作
            TaskExecutor.getInstance().execute(Runnable {
                // The SudMGPLogs folder is zipped to SudMGPLog.zip beside it. The upload again
                // goes through MSG_UP_IM_LOG and so uses type tencent.
                val srcPath =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/SudMGPLogs"
                val fileName =
                    "/storage/emulated/0/Android/data/" + GlobalContext.application.packageName +
                            "/files/SudMGPLog" + ".zip"
                try {
                    val resultFlag = ZipUtils.zipFile(srcPath, fileName)
                    if (resultFlag) {
                        val message = handler.obtainMessage()
                        message.what = MSG_UP_IM_LOG
                        message.obj = fileName
                        handler.sendMessage(message)
                    } else {
                        LoadingDialogs.dismissLoading()
                    }
                } catch (e: IOException) {
                    LoadingDialogs.dismissLoading()
                    e.printStackTrace()
                    LogUtil.warnWithTag("FileDir", "IOException = $e")
                }
            })
        }
    }

    /**
     * Listener for one batch handed to QiniuUploader.uploadFiles. It collects the returned URLs
     * and saves them through the activity's view model once every path in filePaths has reported
     * success.
     */
    class UploadCallback(
        private val filePaths: MutableList<String>, private val activity: AboutActivity,
        private val uploadType: String?, private val deleteAfterUpload: Boolean
    ) :
        QiniuUploader.UploadResultListener {
        // 成功的文件计数器
        private var successCount = 0

        /**
         * URLs are kept in the order results arrive. This list is what saveNoticeList receives,
         * together with uploadType and deleteAfterUpload.
         */
        private val uploadedUrls: MutableList<String> = ArrayList<String>()

        override fun onResult(flag: Boolean, code: Int, fileUrl: String) {
            if (flag) {
                successCount++
                uploadedUrls.add(fileUrl)
                // The count only grows on success, so the save runs exactly once, when all files
                // succeed. A single failure means it never runs, and that failure closes the dialog.
                if (successCount == filePaths.size) {
                    // When the view model is null, only a debug log is written, and nothing here
                    // closes the loading dialog.
                    if (activity.mViewModel != null) {
                        activity.mViewModel!!.saveNoticeList(uploadedUrls, uploadType, deleteAfterUpload)
                    } else {
                        LogUtil.debugWithTag("FileDir", "--WEIKONG")
                    }
                }
            } else {
                // Every failed result closes the dialog and shows the toast, so a batch with two
                // failures shows it twice.
                LoadingDialogs.dismissLoading()
                ToastUtils.showLong("上传失败！")
            }

            LogUtil.warnWithTag("FileDir", "flag = $flag")
        }
    }

    /**
     * Pending upload messages are dropped, so a zip that finishes after the activity is destroyed
     * starts no upload. The TaskExecutor job itself still runs to its end.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates the activity, the main thread. That is how uploadLogFile leaves the
     * TaskExecutor thread. msg.obj is always the zip path string set in onClick.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_UP_IM_LOG) {
                val nameSb: String = msg.obj as String
                this@AboutActivity.uploadLogFile(nameSb, "zip", true, "tencent")
            } else if (msg.what == MSG_UP_AGORA_LOG) {
                val nameSb: String = msg.obj as String
                this@AboutActivity.uploadLogFile(nameSb, "zip", true, "agora")
            }
        }
    }

    /**
     * Finds views and wires their clicks. Most views are kept nullable and null-checked.
     * tv_license, iv_logo, tv_user_privacy_statement and tv_third_sdk_info are used directly and
     * must exist in the layout.
     */
    private fun initView() {
        mTvVersionCode = findViewById<TextView?>(R.id.tv_version_code)
        mTvUserAgreement = findViewById<TextView?>(R.id.tv_user_agreement)
        mTvAnchorManagement = findViewById<TextView?>(R.id.tv_anchor_management)
        mTvUserManagement = findViewById<TextView?>(R.id.tv_user_management)
        mVleft = findViewById<View?>(R.id.iv_title_bar_left_btn)
        mTvTitle = findViewById<TextView?>(R.id.tv_title_bar_title)
        tv_channel_info = findViewById<TextView?>(R.id.tv_channel_info)
        mUploadBtn = findViewById<RelativeLayout?>(R.id.tv_upload_voice_log)
        mVoiceRecodeOpen = findViewById<View?>(R.id.tv_open_voice_recording)
        mVoiceRecodeClose = findViewById<View?>(R.id.tv_close_voice_recording)
        tv_upload_crash_log = findViewById<View?>(R.id.tv_upload_crash_log)
        tv_upload_sud_game_log = findViewById<View?>(R.id.tv_upload_sud_game_log)

        mUploadBtn?.setOnClickListener(this)

        mUploadIMLogBtn = findViewById<RelativeLayout?>(R.id.tv_upload_im_log)
        mUploadIMLogBtn?.setOnClickListener(this)

        mTvUserAgreement?.setOnClickListener(this)
        mTvAnchorManagement?.setOnClickListener(this)
        mTvUserManagement?.setOnClickListener(this)
        mVoiceRecodeOpen?.setOnClickListener(this)
        mVoiceRecodeClose?.setOnClickListener(this)
        tv_upload_crash_log?.setOnClickListener(this)
        tv_upload_sud_game_log?.setOnClickListener(this)

        findViewById<View>(R.id.tv_license).setOnClickListener(this)
        findViewById<View>(R.id.iv_logo).setOnClickListener(this)
        mVleft?.setOnClickListener(this)
        findViewById<View>(R.id.tv_user_privacy_statement).setOnClickListener(this)
        // This row has its own listener instead of onClick, and it opens the third-party sharing
        // list page.
        findViewById<View>(R.id.tv_third_sdk_info).setOnClickListener(View.OnClickListener { v: View? ->
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("title", "第三方信息共享清单")
            intent.putExtra("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/third")
            this.startActivity(intent)
        })

        if (mTvVersionCode != null) {
            // The version text is "V", then AppUtils.getAppVersionName(), then the flavor suffix. For the flavor
            // "sixtyFour" it ends in "(64位)".
            val versionCode = String.format("V%s%s", AppUtils.getAppVersionName(), apkFlavor)
            mTvVersionCode!!.text = versionCode
        }

        if (mTvTitle != null) {
            mTvTitle!!.text = "关于我们"
        }

        if (tv_channel_info != null) {
            val channelName =
                String.format("渠道号:%s", ChannelUtils.getChannel(this))
            tv_channel_info!!.text = channelName
        }
    }

    /**
     * Maps the name from PageRouter.getFlavor to a bitness suffix: sixtyFour gives (64位) and
     * thirtyTwo gives (32位). Any other value, null included, gives an empty suffix.
     */
    private val apkFlavor: String
        get() {
            val apkFlavor = PageRouter.getFlavor()
            if (TextUtils.equals(apkFlavor, "sixtyFour")) {
                return "(64位)"
            } else if (TextUtils.equals(apkFlavor, "thirtyTwo")) {
                return "(32位)"
            }
            return ""
        }

    private fun initData() {
    }

    /**
     * Count of consecutive quick logo taps. Any tap more than 1200 ms after the previous one
     * resets it to 0.
     */
    private var logoClickCount = 0

    /**
     * Time of the last logo tap in milliseconds. Starting at 0 makes the first tap always count as
     * slow.
     */
    private var logoLastClickTime: Long = 0

    /**
     * These message codes only choose the uploadType handler passes to uploadLogFile: 1 gives
     * tencent and 2 gives agora.
     */
    companion object {
        private const val MSG_UP_IM_LOG = 1
        private const val MSG_UP_AGORA_LOG = 2
    }

    /**
     * Walks dst depth first. For each regular file whose absolute path contains type anywhere, not
     * only as the extension, it appends the path to fileList. The name is split on dots, and the
     * first two pieces go to fileName and suffixName: crash.zip gives crash and zip, and a.b.zip
     * gives a and b. A name without a dot goes into fileList only, so the lists can differ in
     * length. A missing dst adds nothing.
     */
    private fun searchFile2ListBySuffixType(
        dst: File, fileList: MutableList<String>,
        fileName: MutableList<String>,
        suffixName: MutableList<String>,
        type: String
    ) {
        if (dst.exists()) {
            if (dst.isDirectory) {
                val filArr = dst.listFiles()
                for (f in filArr) {
                    searchFile2ListBySuffixType(f, fileList, fileName, suffixName, type)
                }
            } else {
                if (dst.absolutePath.contains(type)) {
                    fileList.add(dst.absolutePath)
                    val name = dst.name
                    val names =
                        name.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    if (names.size > 1) {
                        LogUtil.warnWithTag("FileDir", "real file name  = " + names[0])
                        fileName.add(names[0])
                        suffixName.add(names[1])
                    }
                }
            }
        }
    }

    /**
     * 上传文件
     *
     * @param uploadType
     */
    private fun uploadLogFile(
        logFilePath: String?, logFileType: String, isDelete: Boolean,
        uploadType: String?
    ) {
        val filesDir: File = GlobalContext.application.applicationContext.filesDir
        // Called from handler, this is the zip file itself, so the search yields that one path
        // when it contains logFileType.
        val file = File(logFilePath)
        val filePaths: MutableList<String> = ArrayList<String>() //文件地址
        val nameS: MutableList<String> = ArrayList<String>() //文件名字
        val suffixName: MutableList<String> =
            ArrayList<String>() //文件后缀名  （不要点）例：所上传的文件为a.txt 则后缀是 txt
        if (file.exists()) {
            searchFile2ListBySuffixType(
                file, filePaths, nameS, suffixName,
                logFileType
            )
        }

        LogUtil.warnWithTag(
            "FileDir", "file size = " + filePaths.size + " nameSb = "
                    + nameS + " suffixSb = " + suffixName
        )

        // When nothing is found, the flow ends here: the dialog closes and a short toast shows
        // tips_upload_null.
        if (filePaths.size == 0 && nameS.size == 0) {
            LoadingDialogs.dismissLoading()
            ToastUtils.showShort(R.string.tips_upload_null)
            return
        }
        LogUtil.warnWithTag(
            "FileDir", "nameSb = " + nameS + " suffixSb = "
                    + suffixName
        )
        // filePaths 是文件绝对路径
        QiniuUploader.getInstance().uploadFiles(
            uploadType, suffixName, filePaths,
            UploadCallback(
                filePaths,
                this, uploadType, isDelete
            )
        )
    }
}
