/*
 * Shows an app-update dialog with the new version, the installed version and release notes, and
 * behaves differently when is_force_update is 1. In forced mode the dialog cannot be cancelled,
 * the close button is hidden, and tapping update downloads the APK in place through
 * SettingViewModel, swapping the buttons for a progress bar until the installer opens. Otherwise,
 * tapping update hands the URL to DownLoadApkService and dismisses, so the download goes on under
 * a notification. Both modes reach other screens through EventBusManager posts and the
 * GlobalContext.isUpdateDialogShowing flag.
 */
package com.cytano.planet.user.ui.update

import account.GlobalContext
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.view.View
import app.download.DownloadTask
import app.ids.EventBusManager
import app.install.InstallUtils
import app.log.LogUtil
import app.util.TextKeys
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AppInfoEntity
import com.cytano.planet.user.ui.vm.SettingViewModel
import java.io.File
import java.math.BigDecimal

/**
 * Both appInfo and application are optional; without appInfo the texts are set to null and shown
 * empty, and isFocusUpdate is false.
 */
class XunAppUpdateDialog(context: Context, private val appInfo: AppInfoEntity? = null,
                         val application: Application? = null) : Dialog(context, R.style.CustomBgTransparentDialog) {
    private var tvVersionName: TextView? = null
    private var tvLocalVersionName: TextView? = null
    private var tvContent: TextView? = null
    private var tvProgress: TextView? = null
    private var btnCancel: ImageView? = null
    private var tvUpdate: TextView? = null
    private var rlProgress: View? = null
    private var pbProgress: ProgressBar? = null
    /**
     * True only when is_force_update equals 1; any other value, or a missing appInfo or version,
     * means an optional update.
     */
    private val isFocusUpdate: Boolean = appInfo?.version?.is_force_update == 1
    private var viewModel : SettingViewModel? = null

    companion object {
        /**
         * Extra key that DownLoadApkService reads through the same literal string, so the two must
         * stay equal.
         */
        const val APK_DOWNLOAD_URL = "apk_download_url"
        /**
         * Payload posted on textKeyUpperY0 when the forced close button is pressed or the forced
         * download finishes.
         */
        const val UPDATE_CLOSE_MAIN_TAB_ACTIVITY = "update_close_main_tab_activity"
    }

    /**
     * viewModel exists only when an Application was passed; without one, the safe call in
     * startDownLoadApk makes no request.
     */
    init {
        application?.let {
            viewModel = SettingViewModel(it)
        }
    }

    /**
     * true swaps the close and update buttons for the progress area; false shows both buttons
     * again and hides the progress area.
     */
    private fun setProgressVisible(isSet: Boolean) {
        if (isSet) {
            btnCancel?.visibility = View.GONE
            tvUpdate?.visibility = View.GONE
            rlProgress?.visibility = View.VISIBLE
        }
        else {
            btnCancel?.visibility = View.VISIBLE
            tvUpdate?.visibility = View.VISIBLE
            rlProgress?.visibility = View.GONE
        }
    }

    /**
     * Expects a 0–100 percentage as produced in onDownloadProgress, and writes it as text too, so
     * 42 becomes "42%".
     */
    private fun setUpdateProgress(progress: Int) {
        pbProgress?.progress = progress
        tvProgress?.text = "$progress%"
    }

    /**
     * Blocks back and outside taps during the download, resets to 0% and shows the progress area
     * before the request starts.
     */
    private fun startDownLoadApk() {
        setCancelable(false)
        setUpdateProgress(0)
        setProgressVisible(true)
        viewModel?.uploadAvatar(appInfo?.version?.app_download_url , context, object : DownloadTask.DownloadListener2 {

            override fun onDownloadComplete(file: File?) {
                // Cancelability returns to the mode's value, which stays false in forced mode.
                setCancelable(!isFocusUpdate)
                if (file == null) {
                    LogUtil.warn("---失败3--")
                    ToastUtils.showLong(context.getString(R.string.app_update_check_failed))
                    // UI changes go through tvProgress.post so they run on the main thread,
                    // whichever thread delivers the callback.
                    tvProgress?.post {
                        setProgressVisible(false)
                    }
                } else {
                    // On success the installer opens, the dialog closes and the close event is
                    // posted.
                    context.startActivity(InstallUtils.getInstallIntent(context, file))
                    dismiss()
                    EventBusManager.getInstance().post2(TextKeys.textKeyUpperY0, UPDATE_CLOSE_MAIN_TAB_ACTIVITY)
                }
            }

            override fun onDownloadProgress(current: Int, total: Long) {
                // Example: current 300 of total 1200 divides to 0.25, so 25 is shown; the fraction
                // is cut at two decimals, never rounded up.
                val currentBd = BigDecimal(current)
                val totalBd = BigDecimal(total)
                // percentage downloaded, rounded down
                val progress = BigDecimal(100).multiply(currentBd.divide(totalBd, 2, BigDecimal.ROUND_DOWN)).toInt()
                tvProgress?.post {
                    setUpdateProgress(progress)
                }
            }
        })
    }

    /**
     * Called only from the optional-update branch; the service downloads in the background under
     * its own notification while this dialog is dismissed.
     */
    private fun startDownLoadApkFocus(apkDownLoadUrl: String) {
        LogUtil.warnWithTag("---apkUrl---", apkDownLoadUrl)
        val intent = Intent(context, DownLoadApkService::class.java)
        intent.putExtra(APK_DOWNLOAD_URL, apkDownLoadUrl)
        context.startService(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)

        tvVersionName = findViewById(R.id.tv_version_name)
        tvLocalVersionName = findViewById(R.id.tv_local_version)
        tvContent = findViewById(R.id.tv_content)
        tvProgress = findViewById(R.id.tv_progress)
        btnCancel = findViewById(R.id.btn_cancel)
        tvUpdate = findViewById(R.id.tv_update)
        rlProgress = findViewById(R.id.rl_progress)
        pbProgress = findViewById(R.id.pb_progress)
        tvVersionName?.text = appInfo?.version?.app_version
        tvLocalVersionName?.text = "（当前" + AppUtils.getAppVersionName() + "）"
        tvContent?.text = appInfo?.version?.version_info
        // Set here; in this class only the non-forced close branch sets it back to false.
        GlobalContext.isUpdateDialogShowing = true
        setCancelable(!isFocusUpdate)
        if (isFocusUpdate) {
            btnCancel?.visibility = View.GONE
        }
        // In forced mode the click only posts the close event and leaves the dialog open;
        // otherwise it clears the flag, posts the cancel event and dismisses.
        btnCancel?.setOnClickListener {
            if (isFocusUpdate) {
                EventBusManager.getInstance().post2(TextKeys.textKeyUpperY0, UPDATE_CLOSE_MAIN_TAB_ACTIVITY)
            }
            else {
                GlobalContext.isUpdateDialogShowing = false
                EventBusManager.getInstance().post2(TextKeys.updateDialogCancelKey, true)
                dismiss()
            }
        }
        // Forced mode keeps the dialog open and downloads inside it; otherwise the service starts
        // only when a URL exists, and the dialog is dismissed either way.
        tvUpdate?.setOnClickListener {
            if (isFocusUpdate) {
                startDownLoadApk()
            }
            else {
                appInfo?.version?.app_download_url?.let { url ->
                    startDownLoadApkFocus(url)
                }
                dismiss()
            }
        }
    }
}
