/*
 * Drives a password screen for one phone account in three modes, picked by the JUMP_FROM argument:
 * code login, forgot password, and account-settings change. Text watchers set one "filled" flag
 * per field, and updateSubmitButton combines those flags into the enabled state of the submit
 * button. Tapping get-code asks the view model to send a code. The reply arrives on an event bus
 * channel, is shown one second later, and starts a 59-second RxJava countdown. Submitting checks
 * that the two new passwords match and are 6 to 16 characters long, then calls the view model; its
 * set-password, login and logout results return through the observers registered in addObserver.
 */
package com.cytano.planet.user.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import app.ids.EventBusManager
import app.keys.PageRouter
import app.onekey.JVerifyLoginHelper2
import app.prefs.AppPreferences
import app.util.AppUtils
import app.util.ClickUtils
import app.util.UiUtils

import account.user.AccountManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 设置新密码fragment
 *
 */
class PwdManagerFragment : AbsLifecycleFragment<LoginViewModel>(), View.OnClickListener {
    private var layoutTitleBar: ConstraintLayout? = null

    private var ivLeftBack: ImageView? = null

    private var tvForgetPwdRemind: TextView? = null

    private var tvWrongPwd: TextView? = null

    private var tvPwdDifferent: TextView? = null

    private var tvGetCode: TextView? = null

    private var etVerificationCode: EditText? = null

    private var etOldPwd: EditText? = null

    private var etNewPwd1: EditText? = null

    private var etNewPwd2: EditText? = null

    private var btnSetPassword: Button? = null

    private var cbShowOldPwd: CheckBox? = null

    private var cbShowNewPwd1: CheckBox? = null

    private var cbShowNewPwd2: CheckBox? = null

    private var clSetPasswordContainer: ConstraintLayout? = null

    /**
     * 跳转来源，以此来区分设置密码和验证码登录
     */
    private var jumpFrom = 0

    /**
     * 登录的账号
     */
    private var loginPhone: String? = null

    /**
     * Holds the countdown subscription so that both onComplete and onDestroy can stop it through
     * disposeTimer.
     */
    private var disposable: Disposable? = null
    /**
     * Bound to the main looper, so the delayed send-code result runs on the UI thread; onDestroy
     * clears its queue.
     */
    private val sendCodeHandler = Handler(Looper.getMainLooper())
    /**
     * These four flags are written only by the text watchers and read only by updateSubmitButton;
     * they all start false, so the button stays disabled until the fields are typed into.
     */
    private var oldPwdFilled = false
    private var newPwd1Filled = false
    private var newPwd2Filled = false
    private var codeFilled = false

    /**
     * bundle.getInt returns 0 when JUMP_FROM is absent, and 0 matches none of the three mode
     * constants. That sends updateSubmitButton to its non-settings branch and onSetPwdResponse to
     * its plain toast-and-finish branch.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        jumpFrom = bundle.getInt(JUMP_FROM)
        loginPhone = bundle.getString(LOGIN_PHONE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_password
    }

    /**
     * Each channel feeds one handler: passwordScene carries the send-code result, bindCodeScene
     * the set-password result, loginTag the login outcome, and loginStateScene the logout
     * trigger.
     */
    override fun addObserver() {
        super.addObserver()
        // Each observer is tied to this fragment as lifecycle owner, so results are delivered only
        // while the fragment is alive.
        EventBusManager.getInstance()
            .getTyped(
                mViewModel!!.passwordScene,
                BaseResponse::class.java)
            .observe(this) { response ->
                sendCodeResponseDelay(
                    response)
            }
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.bindCodeScene,
                BaseResponse::class.java)
            .observe(this) { response ->
                onSetPwdResponse(
                    response)
            }
        EventBusManager.getInstance()
            .getTyped(LoginViewModel.loginTag, Any::class.java)
            .observe(this) { o ->
                handleResult(o)
            }

        EventBusManager.getInstance()
            .getTyped(mViewModel!!.loginStateScene, Boolean::class.java)
            .observe(this) { b ->
                clearLocalData(b)
            }
    }

    /**
     * The flag is never read, so any value on loginStateScene leaves the room, dismisses the
     * float, logs the account out and restarts the app, in that order.
     */
    private fun clearLocalData(flag: Boolean?) {
        PageRouter.goExitRoom()
        PageRouter.goDismissFloat()
        AccountManager.getInstance().logout()
        AppUtils.restartApp()
    }

    override fun initImmersionBar() {
        // Sets dark status bar icons so they stay readable on the light title bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The casts are nullable, so a view id missing from the layout yields null rather than a
        // cast failure; later calls with !! on that view would then throw.
        layoutTitleBar = getViewById(R.id.layout_title_bar) as ConstraintLayout?
        ivLeftBack = getViewById(R.id.iv_left_back) as ImageView?
        tvForgetPwdRemind = getViewById(R.id.tv_forget_pwd_remind) as TextView?
        tvWrongPwd = getViewById(R.id.tv_wrong_pwd) as TextView?
        tvPwdDifferent = getViewById(R.id.tv_pwd_different) as TextView?
        tvGetCode = getViewById(R.id.tv_get_code) as TextView?
        etVerificationCode = getViewById(R.id.et_verification_code) as EditText?
        etOldPwd = getViewById(R.id.et_old_pwd) as EditText?
        etNewPwd1 = getViewById(R.id.et_new_pwd_1) as EditText?
        etNewPwd2 = getViewById(R.id.et_new_pwd_2) as EditText?
        btnSetPassword = getViewById(R.id.btn_set_password) as Button?
        cbShowOldPwd = getViewById(R.id.cb_show_old_pwd) as CheckBox?
        cbShowNewPwd1 = getViewById(R.id.cb_show_new_pwd_1) as CheckBox?
        cbShowNewPwd2 = getViewById(R.id.cb_show_new_pwd_2) as CheckBox?
        clSetPasswordContainer = getViewById(R.id.cl_set_password_container) as ConstraintLayout?
        applyJumpModeLayout()
        ivLeftBack?.setOnClickListener(this)
        btnSetPassword?.setOnClickListener(this)
        tvGetCode?.setOnClickListener(this)
        // Tapping the blank container only hides the keyboard, as handled in onClick.
        clSetPasswordContainer?.setOnClickListener(this)
        etOldPwd?.addTextChangedListener(oldPwdWatcher)
        etNewPwd1?.addTextChangedListener(newPwd1Watcher)
        etNewPwd2?.addTextChangedListener(newPwd2Watcher)
        etVerificationCode?.addTextChangedListener(codeWatcher)
        cbShowOldPwd?.setOnCheckedChangeListener(showPwdListener)
        cbShowNewPwd1?.setOnCheckedChangeListener(showPwdListener)
        cbShowNewPwd2?.setOnCheckedChangeListener(showPwdListener)
    }

    /**
     * Property initialisers run when the fragment is constructed, so this watcher already exists
     * when initView attaches it.
     */
    private val oldPwdWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                oldPwdFilled = true
                updateSubmitButton()
            } else {
                oldPwdFilled = false
                updateSubmitButton()
            }
        }
    }
    /**
     * Besides updating its flag, editing the first new password also hides a mismatch or length
     * hint left by the last submit; the second field's watcher does not hide it.
     */
    private val newPwd1Watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                newPwd1Filled = true
                updateSubmitButton()
            } else {
                newPwd1Filled = false
                updateSubmitButton()
            }
            if (UiUtils.isVisible(tvPwdDifferent)) {
                tvPwdDifferent!!.visibility = View.GONE
            }
        }
    }
    private val newPwd2Watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            if (s.toString().isNotEmpty()) {
                newPwd2Filled = true
                updateSubmitButton()
            } else {
                newPwd2Filled = false
                updateSubmitButton()
            }
        }
    }
    private val codeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val code: String = s.toString()
            // The code counts as filled only at exactly six characters: "12345" leaves the flag
            // false, "123456" sets it true, and a seventh character clears it again.
            if (code.isNotEmpty() && code.length == 6) {
                codeFilled = true
                updateSubmitButton()
            } else {
                codeFilled = false
                updateSubmitButton()
            }
        }
    }
    private val showPwdListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onPwdVisibilityChanged(buttonView, isChecked)
    }

    /**
     * In settings mode the old password is also required. For example, with the old field blank
     * the button stays disabled there, while forget and code modes ignore that field.
     */
    private fun updateSubmitButton() {
        if (jumpFrom == JUMP_FROM_SETTING) {
            btnSetPassword!!.isEnabled = oldPwdFilled && newPwd1Filled && newPwd2Filled && codeFilled
        } else {
            btnSetPassword!!.isEnabled = newPwd1Filled && newPwd2Filled && codeFilled
        }
        // Background and text colour follow the enabled state that was just computed, so the look
        // always matches whether the button can be pressed.
        btnSetPassword!!.setBackgroundResource(if (btnSetPassword!!.isEnabled) R.drawable.login_selected_bg else R.drawable.shape_login_bg_normal)
        btnSetPassword!!.setTextColor(if (btnSetPassword!!.isEnabled) resources.getColor(R.color.xun_color_primary_black) else resources.getColor(R.color.xun_color_primary_black_30))
    }

    private fun applyJumpModeLayout() {
        val layoutParams: ConstraintLayout.LayoutParams =
            layoutTitleBar!!.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the title bar below the notch by adding 10 to notchScreenHeight.
        layoutParams.topMargin = notchScreenHeight + 10
        layoutTitleBar!!.layoutParams = layoutParams

        // The reminder text is shown in every mode before the when runs; forgot-password mode also
        // relabels the submit button.
        tvForgetPwdRemind!!.visibility = View.VISIBLE
        when (jumpFrom) {
            JUMP_FROM_CODE -> tvForgetPwdRemind!!.visibility = View.VISIBLE
            JUMP_FROM_FORGET -> btnSetPassword!!.text = "提交"
        }
    }

    /**
     * 延时响应发送验证码
     *
     * @param response 业务数据响应
     */
    private fun sendCodeResponseDelay(response: BaseResponse<*>?) {
        // The one-second post goes through sendCodeHandler so that onDestroy can cancel it before
        // it touches views.
        sendCodeHandler
            .postDelayed({ showSendCodeResult(response) }, 1000)
    }

    private fun showSendCodeResult(response: BaseResponse<*>?) {
        run {
            // Only response code 200 counts as success. The phone number is masked by keeping its
            // first 3 and last 2 characters, so an 11-character "ABCDEFGHIJK" is shown as
            // "ABC******JK"; this needs loginPhone to be non-null and at least 3 characters long.
            if (response != null && response.code == 200) {
                startCountdown()
                ToastUtils.showLong("验证码已发送")
                val left: String = loginPhone!!.substring(0, 3)
                val right: String = loginPhone!!.substring(loginPhone!!.length - 2)
                tvForgetPwdRemind!!.text = "验证码已发送到$left******$right"
            } else { //验证码发送失败
                ToastUtils.showLong(response!!.message)
            }
        }
    }

    /**
     * On code 200, code-login mode signs in with the new password and returns without finishing
     * the activity. The login result then reaches handleResult through loginTag. Settings and
     * forget modes ask the view model for the login state, and every mode except code login then
     * finishes the activity.
     */
    private fun onSetPwdResponse(response: BaseResponse<*>?) {
        if (response != null && response.code == 200) {
            when (jumpFrom) {
                JUMP_FROM_CODE -> {
                    val password = etNewPwd1!!.text.toString().trim { it <= ' ' }
                    mViewModel!!.loginByPassword(loginPhone, password)
                    return
                }
                JUMP_FROM_SETTING, JUMP_FROM_FORGET -> {
                    Toast.makeText(context, "密码设置成功,请重新登录",
                        Toast.LENGTH_LONG).show()
                    mViewModel!!.loadLoginState()
                }
                else -> {
                    ToastUtils.showLong("密码设置成功")
                }
            }
            requireActivity().finish()
        } else { //账号或验证码无效
            // A 400 response is always toasted. When its message equals the exact
            // old-password-wrong text, it is also shown inline in tvWrongPwd, which the next
            // submit hides again.
            if (response!!.code == 400) {
                ToastUtils.showLong(response.message)
                if (response.message == "旧密码错误") {
                    tvWrongPwd!!.visibility = View.VISIBLE
                    tvWrongPwd!!.text = response.message
                }
            } else {
                ToastUtils.showLong(response.message)
            }
        }
    }

    private fun onPwdVisibilityChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // One listener serves all three checkboxes, so the box is matched by id to find its field.
        // Checked switches the field to the visible-password input type, unchecked back to the
        // masked text-password type.
        if (buttonView.id == R.id.cb_show_old_pwd) {
            if (isChecked) { //显示密码
                etOldPwd!!.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                //光标始终放在文本末尾
                etOldPwd!!.setSelection(etOldPwd!!.text.toString().length)
            } else { //隐藏密码
                etOldPwd!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                //光标始终放在文本末尾
                etOldPwd!!.setSelection(etOldPwd!!.text.toString().length)
            }
        } else if (buttonView.id == R.id.cb_show_new_pwd_1) {
            if (isChecked) { //显示密码
                etNewPwd1!!.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                //光标始终放在文本末尾
                etNewPwd1!!.setSelection(etNewPwd1!!.text.toString().length)
            } else { //隐藏密码
                etNewPwd1!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                //光标始终放在文本末尾
                etNewPwd1!!.setSelection(etNewPwd1!!.text.toString().length)
            }
        } else if (buttonView.id == R.id.cb_show_new_pwd_2) {
            if (isChecked) { //显示密码
                etNewPwd2!!.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                //光标始终放在文本末尾
                etNewPwd2!!.setSelection(etNewPwd2!!.text.toString().length)
            } else { //隐藏密码
                etNewPwd2!!.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                //光标始终放在文本末尾
                etNewPwd2!!.setSelection(etNewPwd2!!.text.toString().length)
            }
        }
    }

    /**
     * 开启发送验证码倒计时
     *
     */
    private fun startCountdown() {
        // interval starts at once and take(59) emits 0 through 58. The map turns these into 59
        // down to 1, so the label reads "59S" first and "1S" last before onComplete restores it.
        // Ticks are produced on the io scheduler and delivered on the main thread.
        val countdownObservable = Observable
            .interval(
                0,
                1, TimeUnit.SECONDS)
            .take(59)
        countdownObservable
            .map { aLong: Long -> 59 - aLong }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                // The disposable is saved before the first tick, and the get-code view is disabled
                // so no second request can start during the countdown.
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    tvGetCode!!.isEnabled = false
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    tvGetCode!!.text = aLong.toString() + "S"
                }

                override fun onError(e: Throwable) {}
                // Restores the resend text, background and enabled state, then disposes the now
                // finished subscription.
                override fun onComplete() {
                    tvGetCode!!.setText(R.string.user_login_str_again_code)
                    tvGetCode!!
                        .setBackgroundResource(R.drawable.login_selected_bg)
                    tvGetCode!!.setEnabled(true)
                    disposeTimer()
                }
            })
    }

    /**
     * 销毁定时器
     *
     */
    fun disposeTimer() {
        // Does nothing when no countdown has started, since disposable is still null.
        disposable?.dispose()
    }

    /**
     * A null result finishes the fragment with an error toast. A UserEntity shows a toast whose
     * text depends on whether the mode is forgot-password, then is passed to
     * JVerifyLoginHelper2.onLoginSuccess. A String is shown as the error message, and any other
     * type is ignored.
     */
    private fun handleResult(o: Any?) {
        if (o == null) {
            finishFg()
            ToastUtils.showLong("非法异常!!!")
            return
        }
        if (o is UserEntity) {
            ToastUtils.showLong(if ((JUMP_FROM_FORGET == jumpFrom)) "密码设置成功" else "密码重置成功")
            JVerifyLoginHelper2.onLoginSuccess(activity, o)
        } else if (o is String) {
            val errorMessage = o
            ToastUtils.showLong(errorMessage)
        }
    }

    override fun onClick(v: View) {
        // Rapid repeat taps, as judged by ClickUtils.isFastClick, are dropped before any branch
        // runs.
        if (ClickUtils.isFastClick(v)) {
            return
        }
        val viewId = v.id
        if (viewId == R.id.iv_left_back) {
            requireActivity().finish()
        } else if (viewId == R.id.tv_get_code) { //获取验证码
            sendCode()
        } else if (viewId == R.id.btn_set_password) { //设置密码
            // Hides the keyboard and clears both error hints left by the previous attempt before
            // validating again.
            KeyboardUtils.hideSoftInput(etNewPwd2!!)
            tvWrongPwd!!.visibility = View.GONE
            tvPwdDifferent!!.visibility = View.GONE
            // Both new passwords are trimmed of leading and trailing characters up to space, so "
            // abc123 " and "abc123" compare equal and count as 6 characters.
            val password1 = etNewPwd1!!.text.toString().trim { it <= ' ' }
            val password2 = etNewPwd2!!.text.toString().trim { it <= ' ' }
            // Matching is checked before length, so two different short passwords report the
            // mismatch, not the length rule.
            if (!TextUtils.equals(password1, password2)) {
                ToastUtils.showShort(R.string.user_set_pwd_different)
                tvPwdDifferent!!.setText(R.string.user_set_pwd_different)
                tvPwdDifferent!!.visibility = View.VISIBLE
                return
            }
            if (!isValidPwdLength(password1)) {
                ToastUtils.showShort(R.string.user_set_pwd_length_limit)
                tvPwdDifferent!!.setText(R.string.user_set_pwd_length_limit)
                tvPwdDifferent!!.visibility = View.VISIBLE
                return
            }
            val code = etVerificationCode!!.text.toString().trim { it <= ' ' }
            // Code-login mode verifies through verifyPhoneCode; every other mode, including the
            // unset value 0, uses verifyIdentityWithCode.
            if (jumpFrom == JUMP_FROM_CODE) {
                mViewModel!!.verifyPhoneCode(loginPhone, code,
                    password1, password2)
            } else {
                mViewModel!!.verifyIdentityWithCode(loginPhone, code,
                    password1, password2)
            }
        } else if (viewId == R.id.tv_forget_pwd) { //忘记密码 找回密码
            // Opens a new instance of this same fragment in forgot-password mode for the same
            // phone number.
            val bundle = Bundle()
            bundle.putString(LOGIN_PHONE, loginPhone)
            bundle.putInt(JUMP_FROM, JUMP_FROM_FORGET)
            SubPageActivity.startSubPageActivity(context,
                PwdManagerFragment::class.java, bundle)
        } else if (viewId == R.id.cl_set_password_container) { //设置密码容器
            KeyboardUtils.hideSoftInput(etNewPwd2!!)
        }
    }

    private fun isValidPwdLength(pwd: String): Boolean {
        // Accepts 6 to 16 characters inclusive: 5 fails, 16 passes and 17 fails; the isEmpty test
        // is already covered by the minimum length.
        return !TextUtils.isEmpty(pwd) && pwd.length >= 6 && pwd.length < 17
    }

    private fun sendCode() {
        // A code is requested only while the stored verification-code count is below 50; this
        // method reads that count but does not change it.
        if (AppPreferences.getInstance().verificationCodeCount < 50) {
            mViewModel!!.resetPassword(loginPhone, jumpFrom)
        } else {
            ToastUtils.showLong("操作频繁")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending send-code result so it cannot update views after destruction, and stops
        // any running countdown.
        sendCodeHandler.removeCallbacksAndMessages(null)
        disposeTimer()
    }

    /**
     * The three mode values are 1, 2 and 3, so the 0 that getInt returns for a missing key is
     * never one of them.
     */
    companion object {
        /**
         * 账号key
         *
         */
        const val LOGIN_PHONE = "login_phone"

        /**
         * 跳转来源页面key
         *
         * 验证码登录
         *
         *
         * 忘记密码
         *
         *
         * 账号与安全-修改密码
         */
        const val JUMP_FROM = "jump_from"

        /**
         * 验证码登录
         *
         */
        const val JUMP_FROM_CODE = 0x01

        /**
         * 忘记密码
         *
         */
        const val JUMP_FROM_FORGET = 0x02

        /**
         * 账号与安全-修改密码
         *
         */
        const val JUMP_FROM_SETTING = 0x03

    }
}
