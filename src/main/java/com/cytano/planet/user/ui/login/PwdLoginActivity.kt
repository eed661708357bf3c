/*
 * Drives a phone-number-and-password login screen: two text watchers track whether the number has
 * exactly 11 characters and the password 6 to 20, and only when both hold is the tv_jump login
 * button enabled. Pressing it, or the iv_qq or iv_wechat button, first requires the privacy
 * toggle; if it is off, a privacy dialog opens and the pending action is kept in checkType so the
 * KEY_PRIVACY_AGREE event can resume it. A password login passes the trimmed credentials to
 * LoginViewModel.loginByPassword, and the outcome comes back over event-bus channels into
 * jumpAnother. jumpAnother either completes the login or shows the error and counts wrong-password
 * replies.
 */
package com.cytano.planet.user.ui.login

import account.GlobalContext
import account.StringKeys
import analytics.StatsHelper
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.onekey.JVerifyLoginHelper2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.utils.device.DeviceInfoManager
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import app.ids.EventBusManager
import app.prefs.AppPreferences
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.TextKeys
import app.util.UiUtils
import java.lang.ref.WeakReference

/**
 * Implements View.OnClickListener itself, so every clickable view wired in initView routes to
 * onClick, which branches on the view id.
 */
class PwdLoginActivity : AbsLifecycleActivity<LoginViewModel>(), View.OnClickListener {
    private var mPrivacyStatementDialog: Dialog? = null
    /**
     * Local privacy-consent flag, false at each launch; the placeholder view flips it, and
     * KEY_PRIVACY_AGREE events set it and also copy it to GlobalContext.privacyAgreed.
     */
    private var privacyStatus: Boolean = false
    /**
     * Count of wrong-credential replies in this activity instance: at 1 only the inline label
     * shows, and at 2 or more the wrong-password dialog opens too.
     */
    private var wrongTime = 0

    /**
     * Taken from the "operator" extra, empty when absent; passed to the privacy dialog and
     * forwarded when switching to PhoneCodeLoginActivity from onClick.
     */
    private var operatorStr = ""

    private var tv_online_service: TextView? = null
    private var et_number: EditText? = null
    private var et_password: EditText? = null
    private var tv_jump: TextView? = null
    /**
     * From the "isshowback" extra with default true; it decides whether the back arrow is made
     * visible and is forwarded to the code-login screen.
     */
    private var isShowBack: Boolean = false
    private var loginLoadingPb: ProgressBar? = null
    private var iv_agree_privacy: ImageView? = null
    private var iv_delete_number: ImageView? = null
    private var tv_app_ver_info: TextView? = null
    private var tv_login_tip: TextView? = null
    private var tv_wrong_password: TextView? = null
    /**
     * Action waiting on privacy consent: -1 none, 0 password login, 1 the iv_qq route, 2 the
     * iv_wechat route. onClick sets it before checkPrivacy and clears it when consent already
     * exists; the KEY_PRIVACY_AGREE observer replays it and resets it to -1.
     */
    private var checkType = -1


    /**
     * Written only by the two text watchers and combined in setLoginButtonEnable; the login button
     * stays disabled until both are true.
     */
    private var isPhoneReady = false
    private var isPasswordReady = false
    private val textWatcherNumber: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Shows the clear icon for any non-empty text and marks the number ready only at exactly
        // 11 characters, with no trimming or digit check; typing a 12th character turns the flag
        // off again and disables login.
        override fun afterTextChanged(editable: Editable) {
            val s = editable.toString()
            run {
                if (s.isNotEmpty()) {
                    iv_delete_number!!.visibility = View.VISIBLE
                } else {
                    iv_delete_number!!.visibility = View.GONE
                }
                if (s.length == 11) {
                    isPhoneReady = true
                    setLoginButtonEnable()
                } else {
                    isPhoneReady = false
                    setLoginButtonEnable()
                }
            }
        }
    }
    private val textWatcherPassword: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val s = editable.toString()
            val length = s.length
            run {
                // Spaces count toward the length, so a 5-character or 21-character password keeps
                // the login button disabled.
                if (length in 6..20) {
                    isPasswordReady = true
                    setLoginButtonEnable()
                } else {
                    isPasswordReady = false
                    setLoginButtonEnable()
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_password_login

    override fun initBundleData() {
        super.initBundleData()
        if (intent != null) {
            // A missing extra means the back arrow is shown.
            isShowBack = intent.getBooleanExtra("isshowback", true)
            operatorStr = intent.getStringExtra("operator") ?: ""
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun addObserver() {
        super.addObserver()
        // Any AGREEMENT_FLAG value closes this screen, whatever Boolean it carries.
        EventBusManager.getInstance()
            .getTyped(TextKeys.AGREEMENT_FLAG, Boolean::class.java).observe(this
            ) {
                finish()
            }
        // Login outcomes can arrive on either the view model's loginTag channel or
        // KEY_LOGIN_RESULT; both go to jumpAnother, which handles UserEntity, String and null.
        EventBusManager.getInstance()
            .getTyped(LoginViewModel.loginTag, Any::class.java).observe(this
            ) { msg ->
                jumpAnother(
                    msg
                )
            }
        EventBusManager.getInstance()
            .getTyped(StringKeys.KEY_LOGIN_RESULT, Any::class.java).observe(this
            ) { msg ->
                jumpAnother(
                    msg
                )
            }
        EventBusManager.getInstance()
            .getTyped(TextKeys.AGREEMENT_FLAG, Boolean::class.java).observe(this
            ) {
                finish()
            }
        // Result of the privacy dialog: dismisses it, stores the answer, and on agreement replays
        // the action in checkType. For example, tapping iv_qq without consent leaves checkType at
        // 1, and agreeing here starts ThirdLoginRouterActivity with login_type 1. The pending
        // action is cleared even when the user declined.
        EventBusManager.getInstance()
            .getTyped(TextKeys.KEY_PRIVACY_AGREE, Boolean::class.java).observe(this
            ) { msg: Boolean ->
                if (mPrivacyStatementDialog != null) {
                    mPrivacyStatementDialog!!.dismiss()
                }
                GlobalContext.privacyAgreed = msg
                privacyStatus = msg
                if (privacyStatus) {
                    when (checkType) {
                        0 -> {
                            toJumpLoginPsw()
                        }

                        1 -> {
                            val intent = Intent(
                                this,
                                ThirdLoginRouterActivity::class.java
                            )
                            intent.putExtra("login_type", 1)
                            intent.putExtra("from", 1)
                            startActivity(intent)
                        }

                        2 -> {
                            val intent4 = Intent(
                                this,
                                ThirdLoginRouterActivity::class.java
                            )
                            intent4.putExtra("login_type", 2)
                            intent4.putExtra("from", 1)
                            startActivity(intent4)
                        }
                    }
                }
                checkType = -1
                updatePrivacyView()
            }
        EventBusManager.getInstance().getTyped(StringKeys.KEY_ONLINE, Boolean::class.java).observeForever(onLineObserver)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        // Views are looked up once here and kept in fields; the !! uses in the watchers, onClick
        // and jumpAnother depend on these lookups having run.
        loginLoadingPb =
            findViewById<View>(R.id.pg_send_code_loading) as ProgressBar
        et_number = findViewById<View>(R.id.et_phone) as EditText
        et_password = findViewById<View>(R.id.et_password) as EditText
        tv_online_service = findViewById(R.id.tv_online_service)
        val tvRegisterProtocol =
            findViewById<View>(R.id.tv_bottom_login_user_privacy) as TextView
        val ivLoginTypeQQ = findViewById<ImageView>(R.id.iv_qq)
        val ivLoginTypeWeChat = findViewById<ImageView>(R.id.iv_wechat)
        val ivLoginTypeVirtualCode = findViewById<ImageView>(R.id.iv_password)
        iv_agree_privacy = findViewById<ImageView>(R.id.iv_agree_privacy)
        iv_delete_number = findViewById<ImageView>(R.id.iv_delete_number)
        tv_app_ver_info = findViewById<TextView>(R.id.tv_bottom_app_ver)
        tv_login_tip = findViewById<TextView>(R.id.tv_say_hi)
        val iv_left_back = findViewById<ImageView>(R.id.iv_left_back)
        val cb_show_password = findViewById<CheckBox>(R.id.cb_show_password)
        tv_jump = findViewById<TextView>(R.id.tv_jump)
        tv_wrong_password = findViewById<TextView>(R.id.tv_wrong_pwd)
        val tvForgetPwd = findViewById<TextView>(R.id.tv_forget_pwd)
        tv_online_service?.setOnClickListener(this)
        iv_left_back.setOnClickListener(this)
        // The arrow is only ever switched to visible, so with isShowBack false it keeps the
        // visibility the layout gives it.
        if (isShowBack) {
            iv_left_back.visibility = View.VISIBLE
        }
        tvRegisterProtocol.setOnClickListener(this)
        val viewAgreePlaceholder =
            findViewById<View>(R.id.view_agree_privacy_placeholder)
        viewAgreePlaceholder.setOnClickListener(this)
        ivLoginTypeQQ.setOnClickListener(this)
        ivLoginTypeWeChat.setOnClickListener(this)
        // This icon leads to verification-code login; onClick switches to PhoneCodeLoginActivity
        // for it.
        ivLoginTypeVirtualCode.setBackgroundResource(R.mipmap.ic_user_phone_login_verification_code)
        ivLoginTypeVirtualCode.setOnClickListener(this)
        iv_delete_number?.setOnClickListener(this)
        tvForgetPwd.setOnClickListener(this)

        tv_jump?.setOnClickListener(this)
        cb_show_password.setOnCheckedChangeListener(onCheckedChangeListener)
        et_number?.addTextChangedListener(textWatcherNumber)
        et_password?.addTextChangedListener(textWatcherPassword)
        val params = iv_left_back.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the back arrow below the notch: 15dp converted to pixels plus notchScreenHeight.
        params.topMargin = ConvertUtils.dp2px(15f) + notchScreenHeight
        iv_left_back.layoutParams = params
        // The bootTime from DeviceInfoManager is formatted into the tips_login_app_ver string for
        // the bottom label.
        val strVerInfo =
            resources.getString(R.string.tips_login_app_ver, DeviceInfoManager.getInstance().info.bootTime)
        tv_app_ver_info?.text = strVerInfo
        // Draws the unchecked consent icon at startup, since privacyStatus begins false.
        updatePrivacyView()
        checkPermission(this)
    }

    /**
     * Opens PwdManagerFragment inside SubPageActivity with the trimmed number under login_phone
     * and jump_from 1; reached from the forgot-password link and the wrong-password dialog.
     */
    private fun jump2SetPassword() {
        val bundle = Bundle()
        val inputPhone: CharSequence = et_number!!.text.toString()
        var st = 0
        var end = inputPhone.length - 1
        var isStart = false
        // Trims characters with code at or below the space from both ends: st moves right until a
        // non-blank, then end moves left. For example, "  138 " gives st 2 and end 4, so the
        // result is "138"; an empty field never enters the loop.
        while (st <= end) {
            val char = if (!isStart) inputPhone[st] else inputPhone[end]
            val c = char.code <= ' '.code
            if (!isStart) { // 从左往右
                if (!c) { // 不属于空格就开启
                    isStart = true
                    continue
                }
                st++
            } else { // 从右往左
                if (!c) { // 把从右边开始的空格都滤掉完后
                    break
                }
                end--
            }
        }
        // end + 1 because subSequence's end is exclusive; for an all-blank input st has run past
        // end and this yields an empty string.
        val input = inputPhone.subSequence(st, end +1)
        bundle.putString("login_phone", input.toString())
        bundle.putInt("jump_from", 1)
        SubPageActivity.startSubPageActivity(this, PwdManagerFragment::class.java, bundle)
    }

    private fun jumpAnother(msg: Any?) {
        // Undoes the loading state set by toJumpLoginPsw whatever the outcome, putting the login
        // label back on tv_jump.
        if (loginLoadingPb != null) {
            loginLoadingPb!!.visibility = View.INVISIBLE
            tv_jump!!.text = "登录"
        }
        // A null result closes the screen, then shows the error toast.
        if (msg == null) {
            finish()
            ToastUtils.showLong("非法异常!!!")
            return
        }
        // Success: hides the keyboard, records last login type 3, hands the entity to
        // JVerifyLoginHelper2.onLoginSuccess, logs stats event "2008" and shows the success toast.
        if (msg is UserEntity) {
            KeyboardUtils.hideSoftInput(this);
            AppPreferences.getInstance().setLastLoginType(3)
            JVerifyLoginHelper2.onLoginSuccess(this, msg)
            StatsHelper.onEventBasic(this, "2008")
            ThirdLoginRouterActivity.toastLoginSuccess(this)
        } else if (msg is String) {
            // Every String result is toasted, but only this exact server text counts as a wrong
            // password, so other messages never reach the counter or the dialog.
            ToastUtils.showLong((msg as String?))
            if ("密码或者用户名错误，请重新登录" == msg) {
                wrongTime = wrongTime.plus(1)
                // The first mismatch shows only the inline label; from the second on, the dialog
                // also opens on each mismatch.
                if (wrongTime < 2) {
                    tv_wrong_password!!.visibility = View.VISIBLE
                } else {
                    showWrongPasswordDialog()
                    tv_wrong_password!!.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        // onLineObserver was added with observeForever rather than bound to this activity, so it
        // is removed here before the superclass teardown.
        EventBusManager.getInstance().removeObserver2(StringKeys.KEY_ONLINE, Boolean::class.java, onLineObserver)
        super.onDestroy()
    }

    private val onLineObserver: MyObserver = MyObserver(this)


    class MyObserver(obj: PwdLoginActivity) : Observer<Boolean> {
        val activity: PwdLoginActivity? =
            WeakReference(
                obj
            ).get()

        override fun onChanged(obj: Boolean?) {
        }
    }

    /**
     * Gate for actions that need consent: without it, this opens the privacy dialog, vibrates and
     * returns false so the caller stops. Callers set checkType first so the dialog's answer can
     * resume them.
     */
    private fun checkPrivacy(): Boolean {
        if (!privacyStatus) {
            showPrivacyStatementDailog()
            UiUtils.vibrate2(this)
            return false
        }
        return true
    }

    override fun onClick(v: View) {
        // Repeated taps caught by ClickUtils.isFastClick are dropped before any branch runs.
        if (ClickUtils.isFastClick(v)) {
            return
        }
        val i = v.id
        if (i == R.id.tv_jump) {
            checkType = 0
            if (!checkPrivacy()) {
                return
            }
            checkType = -1
            toJumpLoginPsw()
        } else if (i == R.id.iv_password) {
            val intent = Intent(
                this,
                PhoneCodeLoginActivity::class.java
            )
            // Carries over isshowback and operator and then finishes this screen, so the two login
            // screens replace each other instead of stacking.
            intent.putExtra("isshowback", isShowBack)
            intent.putExtra("operator", operatorStr)
            startActivity(intent)
            finish()
        } else if (i == R.id.iv_qq) {
            checkType = 1
            if (!checkPrivacy()) {
                return
            }
            checkType = -1
            val intent = Intent(
                this,
                ThirdLoginRouterActivity::class.java
            )
            intent.putExtra("login_type", 1)
            intent.putExtra("from", 1)
            startActivity(intent)
        } else if (i == R.id.iv_wechat) {
            checkType = 2
            if (!checkPrivacy()) {
                return
            }
            checkType = -1
            val intent = Intent(
                this,
                ThirdLoginRouterActivity::class.java
            )
            intent.putExtra("login_type", 2)
            intent.putExtra("from", 1)
            startActivity(intent)
        } else if (i == R.id.tv_bottom_login_user_privacy) {
            PageRouter.goPriStat(3)
        } else if (i == R.id.iv_left_back) {
            finish()
        } else if (i == R.id.iv_delete_number) {
            // Clearing the text fires textWatcherNumber, which hides this icon and marks the
            // number not ready.
            et_number!!.setText("")
        } else if (i == R.id.tv_forget_pwd) {
            // The forgot-password link trims the number the same way, then needs both non-blank
            // input and isPhoneReady; blank input and wrong length get different toasts.
            val input =
                et_number!!.text.toString()
            var st = 0
            var end = input.length - 1
            var isStart = false
            while (st <= end) {
                val char = if (!isStart) input[st] else input[end]
                val c = char.code <= ' '.code
                if (!isStart) { // 从左往右
                    if (!c) { // 不属于空格就开启
                        isStart = true
                        continue
                    }
                    st++
                } else { // 从右往左
                    if (!c) { // 把从右边开始的空格都滤掉完后
                        break
                    }
                    end--
                }
            }
            var codeEdit = input.subSequence(st, end +1).toString()
            if (TextUtils.isEmpty(codeEdit)) {
                ToastUtils.showLong("请先输入手机号码！")
                return
            }
            if (isPhoneReady) {
                jump2SetPassword()
            } else {
                ToastUtils.showLong("手机号不合法！")
                return
            }
        } else if (i == R.id.view_agree_privacy_placeholder) {
            // Toggles consent locally only: unlike the dialog path it neither writes
            // GlobalContext.privacyAgreed nor replays a pending action.
            privacyStatus = !privacyStatus
            updatePrivacyView()
        }
    }

    /**
     * Hides the keyboard for both fields, validates the input, swaps the button label for a
     * spinner and starts the view-model login; jumpAnother handles the result when an event
     * arrives.
     */
    private fun toJumpLoginPsw() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            et_number?.windowToken, 0
        )
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            et_password?.windowToken, 0
        )
        val inputPhone = et_number!!.text.toString()
        // Rechecked here because the privacy-observer path reaches this method without going
        // through the enabled button.
        if (inputPhone.length != 11) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }

        // The password is trimmed with the same two-pointer loop as the phone number before being
        // sent.
        val inputPassword: CharSequence = et_password!!.text.toString()
        var st = 0
        var end = inputPassword.length - 1
        var isStart = false
        while (st <= end) {
            val char = if (!isStart) inputPassword[st] else inputPassword[end]
            val c = char.code <= ' '.code
            if (!isStart) { // 从左往右
                if (!c) { // 不属于空格就开启
                    isStart = true
                    continue
                }
                st++
            } else { // 从右往左
                if (!c) { // 把从右边开始的空格都滤掉完后
                    break
                }
                end--
            }
        }
        val input = inputPassword.subSequence(st, end+1).toString()
        // The minimum is checked on the trimmed text but the maximum on the raw field length: "
        // abcdef " trims to 6 and passes, while 17 raw characters are rejected.
        if (input.length < 6 || et_password!!.length() > 16) {
            ToastUtils.showLong("密码长度异常！")
            return
        }
        // Empties the label so the black-tinted spinner shows in the button's place; jumpAnother
        // restores the label.
        tv_jump!!.text = ""
        // 设置圆形等待栏的颜色
        loginLoadingPb!!.indeterminateTintList =
            ColorStateList.valueOf(resources.getColor(R.color.black))
        loginLoadingPb!!.visibility = View.VISIBLE
        mViewModel!!.loginByPassword(inputPhone, input)
        GlobalContext.loginMode = 6
    }

    private fun showWrongPasswordDialog() {
        // Offers two ways out: reset the password with the current number through
        // jump2SetPassword, or switch to PhoneCodeLoginActivity. That switch forwards isshowback
        // but not operator, and it closes this screen.
        LoginDialogs.WrongPasswordDialog(this).setListener(
            object : LoginDialogs.WrongPasswordListener {
                override fun onResetPassword() {
                    jump2SetPassword()
                }

                override fun onVerificationCodeClick() {
                    val intent = Intent(this@PwdLoginActivity, PhoneCodeLoginActivity::class.java)
                    intent.putExtra("isshowback", isShowBack)
                    startActivity(intent)
                    finish()
                }
            }).show()
    }

    private fun showPrivacyStatementDailog() {
        // Keeps the dialog in mPrivacyStatementDialog so the KEY_PRIVACY_AGREE observer can
        // dismiss it; each call builds a new dialog and replaces the reference.
        mPrivacyStatementDialog =
            PrivacyDialogs.PrivacyDialog(this, 0, operatorStr)
                .create()
        mPrivacyStatementDialog?.show()
    }

    private val onCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { // 切换成明文
                // After each inputType change the caret is moved back to the end of the current
                // text.
                et_password!!.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                et_password!!.setSelection(et_password!!.text.toString().length)
            } else { // 切换成暗文
                et_password!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                et_password!!.setSelection(et_password!!.text.toString().length)
            }
        }

    private fun updateLoginBtn() {
        // The colors and background follow the enabled state set by setLoginButtonEnable, so both
        // must be updated together.
        if (tv_jump!!.isEnabled) {
            tv_jump!!.setTextColor(resources.getColor(R.color.xun_color_primary_black))
            tv_jump!!.setBackgroundResource(R.drawable.login_selected_bg)
        } else {
            tv_jump!!.setTextColor(resources.getColor(R.color.xun_color_primary_black_30))
            tv_jump!!.setBackgroundResource(R.drawable.shape_login_bg_normal)
        }
    }

    private fun setLoginButtonEnable() {
        // Called after every keystroke in either field, so enabled state and styling always
        // reflect the latest pair of flags.
        tv_jump!!.isEnabled = isPhoneReady && isPasswordReady
        updateLoginBtn()
    }

    private fun updatePrivacyView() {
        // The icon follows privacyStatus; it is redrawn at startup, on placeholder taps and after
        // each privacy-dialog answer.
        val imgRes: Int = if (privacyStatus) {
            R.mipmap.ic_login_agree_user_protocol_success_new
        } else {
            R.mipmap.ic_login_agree_user_protocol_fail_new
        }
        iv_agree_privacy?.setImageResource(imgRes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends basic stats event "2002" once per creation, after the superclass setup.
        StatsHelper.onEventBasic(this, "2002")
    }

    companion object {
        private const val TAG = "PhonePasswordLoginActivity"

        @JvmStatic
        fun checkPhonePer(activity: Activity) {
            // Delegates to checkPermission, which initView also calls for this activity.
            checkPermission(activity)
        }

        // No permission request is made here.
        @JvmStatic
        fun checkPermission(context: Activity) {
        }
    }
}
