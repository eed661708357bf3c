/*
 * Lets the user bind a phone number by entering an 11-digit number and a verification code. Two
 * text watchers enable the send-code and next buttons. Sending a code calls bindPhone; a 200 reply
 * on phoneBindScene updates the daily send count in AppPreferences and starts a 59-second
 * countdown on the send-code view. Next calls bindPhoneWithCode; a 200 reply on bindScene stores
 * the number on the global user and closes the fragment, while a PHONE_BOUND post sets RESULT_OK
 * on the host activity first. The countdown's Disposable lives in timerDisposable, shared by
 * startCountdownTimer, cancelTimer and onDestroy.
 */
package com.cytano.planet.user.ui.login

import account.GlobalContext
import analytics.StatsHelper
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ids.EventBusManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import app.util.LoadingDialogs
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.prefs.AppPreferences
import app.util.ClickUtils
import app.util.TextKeys

/**
 * 绑定手机号
 */
class UserLoginBindPhoneFragment : AbsLifecycleFragment<LoginViewModel>(), View.OnClickListener {

    private var clearButton: ImageView? = null
    private var phoneInput: EditText? = null
    private var codeInput: EditText? = null
    private var nextButton: TextView? = null
    private var sendCodeView: TextView? = null
    /**
     * Last number submitted for a code; the bind step reads the input field again instead of this
     * value.
     */
    private var phone: String? = null
    /**
     * Set in the countdown's onSubscribe and disposed by cancelTimer.
     */
    private var timerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports a basic stats event each time the fragment is created.
        StatsHelper.onEventBasic(context, "30008")
    }

    override fun onDestroy() {
        // Stops the countdown before teardown so its callbacks no longer touch sendCodeView.
        cancelTimer()
        super.onDestroy()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .fitsSystemWindows(true) //使用该属性,必须指定状态栏的颜色
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
    }

    /**
     * getViewById may give null, so setup uses safe calls, but the watchers later dereference
     * clearButton, sendCodeView, phoneInput and codeInput with !!; the layout must contain all of
     * them.
     */
    fun initView() {
        sendCodeView = getViewById(R.id.tv_send_code) as TextView
        phoneInput = getViewById(R.id.et_phone) as EditText
        codeInput = getViewById(R.id.et_code) as EditText
        nextButton = getViewById(R.id.tvNext) as TextView
        clearButton = getViewById(R.id.ivNameClear) as ImageView
        if (clearButton != null) {
            clearButton!!.setOnClickListener(this)
        }
        sendCodeView?.setOnClickListener(this)
        nextButton?.setOnClickListener(this)

        // Send-code starts dimmed and disabled until the phone watcher sees exactly 11 characters.
        sendCodeView?.alpha = 0.6f
        sendCodeView?.isEnabled = false

        phoneInput?.addTextChangedListener(phoneWatcher)
        codeInput?.addTextChangedListener(codeWatcher)
    }

    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val phone = s.toString()
            if (phone.isNotEmpty()) {
                clearButton!!.visibility = View.VISIBLE
            } else {
                clearButton!!.visibility = View.GONE
            }
            // Length is checked untrimmed: 10 characters keep the button at 0.6 alpha and
            // disabled, while 11 enables it at full alpha.
            if (phone.length == 11) {
                sendCodeView!!.alpha = 1f
                sendCodeView!!.isEnabled = true
            } else {
                sendCodeView!!.alpha = 0.6f
                sendCodeView!!.isEnabled = false
            }
            updateNextButton()
        }


    }
    private val codeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
           // Only the Next button depends on the code field.
           updateNextButton()
        }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v: View ->
            handleBackClick(
                v
            )
        }
    }

    private fun handleBackClick(view: View) {
        finishFg()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_login_bind_phone
    }

    override fun onClick(v: View) {
        // Repeated fast taps are dropped before any action runs.
        if (ClickUtils.isFastClick(v)) return
        val id = v.id
        if (id == R.id.ivNameClear) {
            // Clearing the text fires phoneWatcher, which hides this button and disables
            // send-code.
            phoneInput!!.setText("")
        } else if (id == R.id.tv_send_code) {
            sendVerificationCode()
        } else if (id == R.id.tvNext) {
            if (mViewModel != null) {
                // Sends the raw, untrimmed field text and an empty third argument; the reply is
                // handled by handleBindPhoneResult through bindScene.
                mViewModel.bindPhoneWithCode(
                    phoneInput!!.text.toString(), codeInput!!.text.toString(), "")
            }
        }
    }

    fun cancelTimer() {
        // Does nothing when no countdown has started, because timerDisposable is then null.
        timerDisposable?.dispose()
    }

    fun sendVerificationCode() {
        phone = phoneInput!!.text.toString()
        // Checked again here besides the watcher gate; any other length only shows a toast.
        if (phone!!.length != 11) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }
        KeyboardUtils.hideSoftInput(phoneInput!!)
        // This dialog is dismissed in handleSendCodeResult once phoneBindScene replies.
        LoadingDialogs.showLoading(getActivity(), "")
        if (mViewModel != null) mViewModel.bindPhone(phone)
    }

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(mViewModel.phoneBindScene, BaseResponse::class.java)
            .observe(this) { baseResponse ->
                handleSendCodeResult(
                    baseResponse
                )
            }
        EventBusManager.getInstance().getTyped(mViewModel.bindScene, BaseResponse::class.java)
            .observe(this) { baseResponse ->
                handleBindPhoneResult(
                    baseResponse
                )
            }
        EventBusManager.getInstance().getTyped(TextKeys.PHONE_BOUND, Boolean::class.java)
            .observe(this) { aBoolean ->
                finishWithResult(
                    aBoolean
                )
            }
    }

    private fun handleSendCodeResult(response: BaseResponse<*>?) {
        // Dismissed first, so the dialog closes on success and failure alike.
        LoadingDialogs.dismissLoading()
        if (response != null && response.code == 200) {
            // Daily send counter. If the stored todayMillis passes TimeUtils.isToday, the count grows by
            // one. Otherwise todayMillis resets to now and the count restarts at 1. For example,
            // three successful sends without a reset leave the count at 3.
            if (TimeUtils.isToday(AppPreferences.getInstance().todayMillis)) {
                AppPreferences.getInstance().setVerificationCodeCount(
                    AppPreferences.getInstance().verificationCodeCount + 1)
            } else {
                AppPreferences.getInstance().todayMillis = System.currentTimeMillis()
                AppPreferences.getInstance().setVerificationCodeCount(1)
            }
            // The countdown starts only after a successful send, so a failed send leaves the
            // button enabled for a retry.
            beginCountdown()
            ToastUtils.showLong("验证码已发送")
        } else {
            ToastUtils.showLong(response!!.message)
        }
    }

    private fun handleBindPhoneResult(response: BaseResponse<*>?) {
        if (response != null && response.code == 200) {
            // 绑定成功
            GlobalContext.getUser()!!.phone = phoneInput!!.text.toString()
            finishFg()
        } else {
            ToastUtils.showLong(response!!.message)
        }
    }

    private fun finishWithResult(result: Boolean?) {
        // RESULT_OK is set whatever Boolean arrives; a detached fragment skips it.
        activity?.setResult(Activity.RESULT_OK)
        finishFg()
    }

    /**
     * 开始倒计时
     */
    fun beginCountdown() {
        startCountdownTimer()
    }

    fun startCountdownTimer() {
        // Emits 0, 1, 2… one second apart starting at once; take(59) keeps 0 to 58, and the map
        // below turns them into 59 down to 1, so the view reads 59s through 1s before onComplete
        // restores the label.
        val longs: Observable<Long> = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(59.toLong())
        longs.map { aLong: Long -> 59 - aLong }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timerDisposable=d
                    // Disabled for the whole countdown; onComplete re-enables it.
                    sendCodeView!!.isEnabled = false
                }

                override fun onNext(aLong: Long) {
                    showCountdown(aLong)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    sendCodeView!!.setText(R.string.user_login_str_send_code)
                    sendCodeView!!.isEnabled = true
                    // Releases the finished subscription held in timerDisposable.
                    cancelTimer()
                }
            })
    }

    private fun showCountdown(millisUntilFinished: Long) {
        // Receives whole seconds from the countdown despite the parameter name.
        sendCodeView!!.text = "${millisUntilFinished}s"
    }

    fun updateNextButton() {
        if(nextButton!=null) {
            // Enabled only when the trimmed phone has 11 characters and the trimmed code is not
            // empty; a code of only spaces keeps it disabled.
            nextButton!!.isEnabled = phoneInput!!.text.toString().trim().length == 11
                    && codeInput!!.text.toString().trim().isNotEmpty()
        }
    }

}
