/*
 * Shows the second phone-binding step, where the user enters a six-character code, and submits it
 * through LoginViewModel. The resend countdown starts as soon as the view is built, and the
 * confirm button is enabled only while the input holds exactly six characters. Bind and send-code
 * results come back on EventBusManager channels named by the view model's scene keys, which
 * addObserver subscribes to. Sends are limited by a per-day counter kept in AppPreferences. After
 * a successful bind, a one-second delayed handler message finishes the activity and posts
 * PHONE_BOUND.
 */
package com.cytano.planet.user.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import account.GlobalContext
import app.ids.EventBusManager
import app.onekey.JVerifyLoginHelper
import app.onekey.JVerifyLoginHelper2
import app.prefs.AppPreferences
import app.util.ClickUtils
import app.util.TextKeys
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BindPhoneFragmentStep2 : AbsLifecycleFragment<LoginViewModel>(), View.OnClickListener {
    /**
     * Phone number from the arguments; it is sent with every bind and code request and is shown in
     * the tip text.
     */
    private var phone: String? = null
    /**
     * Only set by the text watcher when the input reaches six characters, so it stays null until
     * then.
     */
    private var code: String? = null
    private var logoValidate: String? = null
    /**
     * Must be non-null when submitBind runs, because it is unwrapped there; only 1 and 2 trigger a
     * code request.
     */
    private var bindType: Int? = null
    /**
     * Also names an EventBusManager channel in addObserver, so getIntentData must have set it
     * before observers are added.
     */
    private var bindKey: String? = null

    private var titleBarLayout: ConstraintLayout? = null
    private var titleView: TextView? = null
    private var codeInput: EditText? = null
    private var sendCodeView: TextView? = null
    private var tipsView: TextView? = null
    private var bindOkView: TextView? = null
    private var loadingView: ImageView? = null
    /**
     * Holds the running countdown subscription so that onComplete and onDestroy can dispose it.
     */
    private var timerDisposable: Disposable? = null


    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Posted one second after a successful send.
                MSG_COUNTDOWN -> {
                    sendCodeView!!.visibility = View.VISIBLE
                    loadingView!!.visibility = View.GONE
                }
                MSG_SEND_FAILED -> {
                    sendCodeView!!.visibility = View.VISIBLE
                    loadingView!!.visibility = View.GONE
                    dispatchResult(msg.obj)
                }
                // Posted one second after a successful bind, so the success toast shows before the
                // screen closes.
                MSG_BIND_DONE -> {
                    sendCodeView!!.visibility = View.VISIBLE
                    loadingView!!.visibility = View.GONE
                    finishAndNotify()
                }
            }
        }
    }

    /**
     * Closes the host activity, then posts PHONE_BOUND true on the event bus for any other
     * listeners.
     */
    private fun finishAndNotify() {
        activity?.finish()
        EventBusManager.getInstance().post2(TextKeys.PHONE_BOUND, true)
    }


    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Typing "12345" keeps the button disabled, and "123456" stores the code and enables it. A
        // seventh character disables the button again but leaves the last six-character code in
        // place.
        override fun afterTextChanged(s: Editable) {
            if (s.length == 6) {
                code = s.toString()
                bindOkView!!.isEnabled = true
            } else {
                bindOkView!!.isEnabled = false
            }
        }
    }

    fun disposeTimer() {
        timerDisposable?.dispose()
    }

    /**
     * The reply arrives on the view model's bindScene channel and is handled by onBindResponse.
     */
    private fun submitBind() {
        mViewModel!!.bindPhoneByType(phone, code, bindType!!, bindKey)
    }

    private fun requestCode() {
        // A send is allowed while fewer than 5 codes have been counted, or when the stored day is
        // not today. For example, a count of 5 with a timestamp from yesterday is allowed, and
        // onSendCodeResponse then resets the count to 1.
        if (AppPreferences.getInstance().verificationCodeCount < 5 || !TimeUtils.isToday(AppPreferences.getInstance().getTodayMillis())) {
            if (bindType == 1) {
                mViewModel!!.bindPhone(phone)
            } else if (bindType == 2) {
                mViewModel!!.changeBindPhone(phone)
            }
        } else {
            ToastUtils.showLong("获取过于频繁")
        }
    }

    /**
     * 分发登陆结果
     */
    private fun dispatchResult(result: Any?) {
        // A null result finishes the fragment with an error toast. A UserEntity is treated as a
        // login success, a String is shown as a message, and any other type is ignored.
        if (result == null) { //非法异常
            finishFg()
            ToastUtils.showLong("非法异常!!!")
            return
        }
        if (result is UserEntity) {
            ThirdLoginRouterActivity.toastLoginSuccess(activity)
            JVerifyLoginHelper2.onLoginSuccess(activity, result)
        } else if (result is String) {
            ToastUtils.showLong(result)
            sendCodeView!!.visibility = View.VISIBLE
        }
    }

    private fun onBindResponse(bindResponse: BaseResponse<*>?) {
        loadingView!!.visibility = View.GONE
        // Only code 200 counts as success; any other response shows the server's message.
        if (bindResponse != null && bindResponse.getCode() == 200) {
            ToastUtils.showLong("绑定成功")
            // Updates the cached global user in place so later readers see the new number; this
            // requires a logged-in user.
            val userEntity: UserEntity = GlobalContext.getUser()!!
            userEntity.phone = phone
            handler.sendEmptyMessageDelayed(MSG_BIND_DONE, DELAY_MILLIS.toLong())
        } else {
            ToastUtils.showLong(bindResponse!!.getMessage())
        }
    }

    private fun onSendCodeResponse(codeResponse: BaseResponse<*>?) {
        // A successful send restarts the 59-second countdown and then updates the daily counter.
        if (codeResponse != null && codeResponse.getCode() == 200) {
            startCountdown()
            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, DELAY_MILLIS.toLong())
            ToastUtils.showLong("验证码已发送")
            // count code requests per day
            if (TimeUtils.isToday(AppPreferences.getInstance().getTodayMillis())) {
                AppPreferences.getInstance().setVerificationCodeCount(AppPreferences.getInstance().getVerificationCodeCount() + 1)
            } else {
                AppPreferences.getInstance().setTodayMillis(System.currentTimeMillis())
                AppPreferences.getInstance().setVerificationCodeCount(1)
            }
        } else {
            // Re-enabling and showing the send button lets the user try again after a failed send.
            sendCodeView?.isEnabled = true
            ToastUtils.showLong(codeResponse!!.getMessage())
            sendCodeView!!.visibility = View.VISIBLE
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Each channel is keyed by a scene name, so only responses for that request type reach the
        // matching handler.
        EventBusManager.getInstance().getTyped(mViewModel!!.bindScene, BaseResponse::class.java)
                .observe(this, Observer { bindResponse: BaseResponse<*>? -> onBindResponse(bindResponse) })
        EventBusManager.getInstance().getTyped(mViewModel!!.phoneBindScene, BaseResponse::class.java)
                .observe(this, Observer { codeResponse: BaseResponse<*>? -> onSendCodeResponse(codeResponse) })
        // The Boolean value is ignored; any event on the bindKey channel triggers the one-key
        // login click-and-dismiss.
        EventBusManager.getInstance().getTyped(bindKey, Boolean::class.java).observe(this, Observer { b: Boolean? -> onFlagEvent(b) })
    }

    private fun onFlagEvent(bindKeyFirst: Boolean?) {
        JVerifyLoginHelper.performClickAndDismiss()
    }

    private fun startCountdown() {
        // The interval emits 0 to 58, which map to 59 down to 1, so the label counts from "59s" to
        // "1s" over about 59 seconds. While it runs the send button stays grey and disabled.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(59)
                .map { aLong: Long -> 59 - aLong }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : io.reactivex.Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Keeping the disposable here lets onComplete and onDestroy stop this
                        // subscription.
                        timerDisposable = d
                        sendCodeView!!.setTextColor(resources.getColor(R.color.color_bdbdbd))
                        sendCodeView!!.isEnabled = false
                    }

                    override fun onNext(aLong: Long) {
                        showCountdown(aLong)
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {
                        // Touching resources requires the fragment to be attached, so the label
                        // and colour are only restored while it is still added.
                        if (isAdded) {
                            sendCodeView!!.setTextColor(resources.getColor(R.color.color_4a4a4a))
                            sendCodeView!!.setText(R.string.user_login_str_send_code)
                            sendCodeView!!.setText(R.string.user_login_str_send_code)
                            sendCodeView!!.isEnabled = true
                            disposeTimer()
                        }
                    }
                })
    }

    /**
     * The label shows the seconds left with an "s" suffix, for example "42s".
     */
    private fun showCountdown(aLong: Long) {
        sendCodeView!!.text = aLong.toString() + "s"
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        titleBarLayout = getViewById(R.id.layout_title_bar) as ConstraintLayout?
        titleView = getViewById(R.id.tv_title_name) as TextView?
        titleView?.setText("绑定手机号码")
        // Pushes the title bar down by notchScreenHeight plus 10 so that it sits below the notch.
        val layoutParams = titleBarLayout?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = notchScreenHeight + 10
        titleBarLayout?.layoutParams = layoutParams
        getViewById<View>(R.id.iv_left_back).setOnClickListener { v: View? -> requireActivity().finish() }
    }

    override fun getIntentData(argument: Bundle?) {
        super.getIntentData(argument)
        phone = argument?.getString(KEY_LOGIN_PHONE)
        logoValidate = argument?.getString(KEY_LOGO_VALIDATE)
        // Defaults to 0 when the key is missing, which neither branch of requestCode handles.
        bindType = argument?.getInt(KEY_BIND_TYPE, 0)
        bindKey = argument?.getString(KEY_BIND_KEY)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_phone_input_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        codeInput = getViewById(R.id.et_code) as EditText?
        sendCodeView = getViewById(R.id.tv_send_code) as TextView?
        tipsView = getViewById(R.id.tv_tips) as TextView?
        loadingView = getViewById(R.id.iv_loading) as ImageView?
        bindOkView = getViewById(R.id.tv_bind_ok) as TextView?
        bindOkView?.setOnClickListener(this)
        // Stays disabled until the text watcher sees six characters.
        bindOkView?.isEnabled = false
        sendCodeView?.setOnClickListener(this)
        codeInput?.addTextChangedListener(textWatcher)
        // The countdown starts at once because this screen opens with a code already sent to the
        // phone, as the tip text says.
        startCountdown()
        tipsView?.text = getString(R.string.tips_code_has_send, phone)
    }

    override fun onClick(v: View) {
        // Repeated taps that ClickUtils flags as too fast are dropped before either action runs.
        if (ClickUtils.isFastClick(v)) {
            return
        }
        if (v.id == R.id.tv_bind_ok) {
            submitBind()
        } else if (v.id == R.id.tv_send_code) {
            requestCode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates views after the fragment is destroyed.
        disposeTimer()
    }

    companion object {
        const val KEY_LOGO_VALIDATE = "logo_validate"
        const val KEY_LOGIN_PHONE = "login_phone"
        const val KEY_BIND_TYPE = "bind_type"
        const val KEY_BIND_KEY = "bind_key"
        /**
         * Delay used for both handler messages after a successful send or bind.
         */
        const val DELAY_MILLIS = 1000
        const val MSG_COUNTDOWN = 1
        const val MSG_SEND_FAILED = 2
        const val MSG_BIND_DONE = 3
    }
}
