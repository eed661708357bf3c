/*
 * Shows the phone number bound to the current user and lets them start rebinding it to a new one.
 * Tapping the update text opens a confirmation dialog. Confirming launches SubPageActivity hosting
 * BindPhoneFragmentStep1 with the bind type taken from the launching intent, and waits for its
 * result. On a successful result the screen re-reads the number from GlobalContext's user and
 * posts a bind result on EventBusManager.
 */
package com.cytano.planet.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import account.GlobalContext
import app.ids.EventBusManager
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.login.BindPhoneFragmentStep1
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel
import app.dialog2.PrivacyDialogs

class PhoneInfoActivity : AbsLifecycleActivity<MyCenterViewModel>(), View.OnClickListener {
    companion object {
        /**
         * Ties the rebind screen's result back to onActivityResult; it must match the code passed
         * to startActivityForResult.
         */
        private const val REQUEST_BIND_PHONE_RESULT = 1
    }

    /**
     * Bind type copied from the launching intent and forwarded unchanged to the bind flow.
     */
    private var mType: Int? = null
    private var mTvPhone: TextView? = null
    private var mTvTitle: TextView? = null
    private var mTvUpdatePhone: TextView? = null
    /**
     * The dialog is built with setDismissOnClick(false), so each action handler calls dismiss
     * itself.
     */
    private fun showTipsDialog() {
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage("更换绑定成功将更换至新手机号，原手机号将被释放，是否继续更换？")
            .setCancelText("取消")
            .setConfirmText("继续更换")
            .setDismissOnClick(false)
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    val intent = Intent(this@PhoneInfoActivity, SubPageActivity::class.java)
                    val bundle = Bundle()
                    // mType is set in initBundleData, so this unwrap relies on that having run
                    // before any click.
                    bundle.putInt("bind_type", mType!!)
                    // The host activity gets the fragment class under CLASSFRAMENT and the
                    // fragment's arguments as a nested bundle; bind_key is sent as an empty
                    // string.
                    intent.putExtra("bind_key", "")
                    intent.putExtra("CLASSFRAMENT", BindPhoneFragmentStep1::class.java)
                    intent.putExtra("bundle", bundle)
                    startActivityForResult(intent, REQUEST_BIND_PHONE_RESULT)
                }

            })
            .show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_current_bind_phone
    }

    override fun initBundleData() {
        super.initBundleData()
        // Falls back to 0 when the extra is missing.
        mType = intent.getIntExtra("bind_type", 0)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initTitleBar() {
        val tvTitle = findViewById<TextView>(R.id.tv_title_bar_title)
        tvTitle.text = "绑定手机号码"

        val ivBack = findViewById<View>(R.id.iv_title_bar_left_btn)
        ivBack.setOnClickListener{
            finish()
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // initData is empty, so only the private initView does work here.
        initData()
        initView()
    }

    private fun initView() {
        mTvTitle = findViewById(R.id.tv_title_bar_title)
        mTvPhone = findViewById(R.id.tv_mobile)
        mTvUpdatePhone = findViewById(R.id.tv_update_phone)
        mTvUpdatePhone?.setOnClickListener(this)
        mTvTitle?.setText("绑定手机号码")
        // The number is filled in only when a user exists and their phone is non-empty; otherwise
        // the layout's own text stays.
        if (GlobalContext.getUser() != null) {
            if (!TextUtils.isEmpty(GlobalContext.getUser()!!.phone)) {
                mTvPhone?.setText(GlobalContext.getUser()!!.phone)
            }
        }
    }

    private fun initData() {
    }

    override fun addObserver() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled rebind, or a result for another request, leaves the shown number untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_BIND_PHONE_RESULT) {
            // The new number is read from GlobalContext rather than from data, so this assumes the
            // bind flow has already updated the stored user.
            mTvPhone!!.setText(GlobalContext.getUser()!!.phone)
            // Lets observers of event_bind_result know that a bind completed.
            EventBusManager.getInstance().post(
                "event_bind_result",
                true
            )
        }
    }

    override fun onClick(view: View) {
        // Only the update-phone view registers this listener in this screen.
        if (view.id == R.id.tv_update_phone) {
            showTipsDialog()
        }
    }
}
