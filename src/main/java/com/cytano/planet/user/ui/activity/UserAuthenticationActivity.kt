/*
 * Shows an authentication dialog built from two intent extras: a show type and a key passed on for
 * the verified-success step. The activity finishes when that dialog is cancelled, or when any
 * value arrives on the AUTH_DIALOG_CLICK event while the dialog exists.
 */
package com.cytano.planet.user.ui.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import app.ids.EventBusManager
import app.noble.AuthDialogs
import app.util.TextKeys
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.BaseActivity
import com.cytano.planet.user.R

class UserAuthenticationActivity : BaseActivity() {
    private var showType = 0
    private var baseDialog: Dialog? = null
    private var verifiedSuccessKey: String? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_user_authentication
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives show type 0; the success key may be null and is handed to the
        // dialog unchanged.
        showType = intent.getIntExtra(KEY_SHOW_TYPE, 0)
        verifiedSuccessKey = intent.getStringExtra(KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY)
        baseDialog = AuthDialogs.AuthenticationDialog(this, showType, verifiedSuccessKey).create()
        baseDialog?.show()
        // Cancelling the dialog, e.g. with the back key, finishes the activity as well.
        baseDialog?.setOnCancelListener { v: DialogInterface? -> finish() }
        initData()
    }

    private fun initData() {
        val lifecycleMutableLiveData =
            EventBusManager.getInstance().getTyped(TextKeys.AUTH_DIALOG_CLICK, Boolean::class.java)
        // True or false alike closes the dialog and finishes; nothing happens if the dialog was
        // never created.
        lifecycleMutableLiveData.observe(this) { aBoolean: Boolean? ->
            if (baseDialog != null) {
                baseDialog!!.dismiss()
                finish()
            }
        }
    }

    companion object {
        const val KEY_SHOW_TYPE = "key_show_type"
        const val KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY = "verified_success_key"
    }
}
