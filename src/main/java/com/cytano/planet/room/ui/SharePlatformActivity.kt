/*
 * Hosts a ShareDialog inside an otherwise empty activity. newIntent packs the ShareParamData as a
 * serializable extra, initBundleData reads it back, and initView builds and shows the dialog with
 * that data and the activity's RoomViewModel. When the dialog is dismissed, the activity finishes
 * with no transition animation. Activity results are passed to ActivityResultHandler.handleResult
 * together with this activity.
 */
package com.cytano.planet.room.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.ShareParamData
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.dialog.ShareDialog
import app.share.ActivityResultHandler

class SharePlatformActivity : AbsLifecycleActivity<RoomViewModel>() {

    companion object {
        private const val SHARE_PARAMS_KEY = "share_params_key"

        fun newIntent(context: Context, shareParamData: ShareParamData): Intent {
            return Intent(context, SharePlatformActivity::class.java).apply {
                // The same SHARE_PARAMS_KEY is read in initBundleData, so the two must stay in
                // step.
                putExtra(SHARE_PARAMS_KEY, shareParamData)
            }
        }
    }

    /**
     * Set only in initBundleData, and it stays null when the intent or the extra is missing.
     */
    private var shareParamData: ShareParamData? = null

    override fun initBundleData() {
        super.initBundleData()
        // The nullable cast yields null for a missing extra, but an extra of another type under
        // this key throws ClassCastException.
        shareParamData = intent?.getSerializableExtra(SHARE_PARAMS_KEY) as ShareParamData?
    }

    // 自定义状态栏实现
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_share
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val dialogBuilder = ShareDialog.Builder(this)
        dialogBuilder.setShareParam(shareParamData)
        dialogBuilder.setRoomViewModel(mViewModel)
        // The activity exists only to host the dialog, so dismissing the dialog closes the
        // activity as well.
        dialogBuilder.addOnDismissListener {
            finishActivityNoAnim()
        }
        dialogBuilder.show()
    }

    override fun addObserver() {
        super.addObserver()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ActivityResultHandler.handleResult(this, requestCode, resultCode, data)
    }

    private fun finishActivityNoAnim() {
        finish()
        // Passing 0 for both animations after finish suppresses the exit transition.
        overridePendingTransition(0, 0)
    }
}
