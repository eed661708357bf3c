/*
 * Drives a phone-number and SMS-code login screen: the user enters an 11-digit number, requests a
 * code, and login starts on its own once six code digits are typed, with QQ, WeChat and password
 * login offered as alternatives. Clicks pass a privacy-consent check before reaching
 * LoginViewModel. Results come back as EventBusManager events, which the observers registered in
 * addObserver turn into toasts, a resend countdown or a finished login. The send-code button's
 * label doubles as its state: only the send or resend label lets a request start.
 * isSendCodeSuccess, checkType and privacyStatus are shared by the click handler, the text
 * watchers and the event observers.
 */
package com.cytano.planet.user.ui.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.common.utils.device.DeviceInfoManager
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel

import app.util.ClickUtils
import app.util.TextKeys
import app.util.UiUtils

import app.keys.PageRouter

import app.ids.EventBusManager

import app.prefs.AppPreferences

import analytics.StatsHelper

import account.GlobalContext
import account.StringKeys

import app.onekey.JVerifyLoginHelper2

import api.http.ApiConfig

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.TimeUnit

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.Observable

class PhoneCodeLoginActivity : AbsLifecycleActivity<LoginViewModel>(), View.OnClickListener {
    /**
     * Subscription of the running resend countdown, kept so closeTimer can stop it when the
     * countdown completes or the screen is destroyed.
     */
    private var mDisposable: Disposable? = null
    private var loginqq: ImageView? = null
    private var loginWechat: ImageView? = null
    private var loginPassword: ImageView? = null
    private var etNumber: EditText? = null
    private var etCode: EditText? = null
    private var tvSendCode: TextView? = null
    private var tv_online_service: TextView? = null
    private var tvRuler: TextView? = null
    private var tvAppVerInfo: TextView? = null
    private var codeLoadingPb: ProgressBar? = null
    private var isShowBack = false
    private var phoneNumber: String? = null
    private var ivDeleteNumber: ImageView? = null
    /**
     * True from a successful code send until the countdown completes; while it is false the code
     * field clears anything typed into it.
     */
    var isSendCodeSuccess = false
    /**
     * Forwarded unchanged to the password login screen and to the privacy dialog.
     */
    private var operatorStr = ""
    private var tvLoginTip: TextView? = null

    //隐私协议状态
    private var ivAgreePrivacy: ImageView? = null

    //true代表选择了协议，false代表未选择协议
    private var privacyStatus = false

    //键盘收起弹起之前的高度
    private var rootViewVisibleHeight = 0

    //连续点击计数，达到8次切换接口环境
    private var switchClickCount = 0

    //点击的按钮
    //0是发送验证码，1是qq登录，2是微信登录
    private var checkType = -1

    private var mPrivacyStatementDialog: Dialog? = null

    companion object {
        private const val JUMP = 2
        private const val BIND_PHONE = 3
    }

    /**
     * Reads the launch extras; the back button shows unless the caller passes isshowback=false.
     */
    override fun initBundleData() {
        super.initBundleData()
        val intent = intent
        if (intent != null) {
            isShowBack = intent.getBooleanExtra("isshowback", true)
            operatorStr = intent.getStringExtra("operator").toString()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_phone_login
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showSuccess()
        opRootView()
        etNumber = findViewById(R.id.et_phone)
        tvRuler = findViewById(R.id.tv_bottom_login_user_privacy)
        tvSendCode = findViewById(R.id.tv_send_code)
        tv_online_service = findViewById(R.id.tv_online_service)
        loginqq = findViewById(R.id.iv_qq)
        loginWechat = findViewById(R.id.iv_wechat)
        loginPassword = findViewById(R.id.iv_password)
        ivDeleteNumber = findViewById(R.id.iv_delete_number)
        tvAppVerInfo = findViewById(R.id.tv_bottom_app_ver)
        val ivBack = findViewById<ImageView>(R.id.iv_left_back)
        etCode = findViewById(R.id.et_code)
        codeLoadingPb = findViewById(R.id.pg_send_code_loading)
        tvLoginTip = findViewById(R.id.tv_say_hi)
        ivAgreePrivacy = findViewById(R.id.iv_agree_privacy)
        etCode?.addTextChangedListener(codeTextWatcher)
        ivBack.setOnClickListener(this)
        tv_online_service?.setOnClickListener(this)
        // Starts disabled; the number watcher enables it once exactly 11 characters are entered.
        tvSendCode?.isEnabled = false
        // INVISIBLE rather than GONE keeps the back button's space, so the constrained layout
        // around it does not shift.
        if (isShowBack) {
            ivBack.visibility = View.VISIBLE
        } else {
            ivBack.visibility = View.INVISIBLE
        }
        tvSendCode?.setOnClickListener(this)
        tvRuler?.setOnClickListener(this)
        loginqq?.setOnClickListener(this)
        loginWechat?.setOnClickListener(this)
        loginPassword?.setOnClickListener(this)
        ivDeleteNumber?.setOnClickListener(this)
        //连续点击标题切换接口环境
        findViewById<View>(R.id.tv_login).setOnClickListener {
            // Only the 8th consecutive click that UiUtils.isClickAllowed() rejects gets past this
            // check.
            if (!checkClickSwitch()) {
                return@setOnClickListener
            }
            // Each success flips the endpoint scheme: in test mode it switches to HTTPS, otherwise
            // to HTTP, which only a debuggable build allows.
            val tempBoolean = AppPreferences.getInstance().isTestEnvironment
            if (tempBoolean) {
                ApiConfig.useHttps()
                ToastUtils.showLong("发现了彩蛋online~")
            } else {
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return@setOnClickListener
                ApiConfig.useHttp()
                ToastUtils.showLong("发现了彩蛋test~")
            }
        }
        findViewById<View>(R.id.view_agree_privacy_placeholder).setOnClickListener(this)
        etNumber?.addTextChangedListener(textWatcherNumber)
        val params = ivBack.layoutParams as ConstraintLayout.LayoutParams
        // Adds notchScreenHeight to a 10dp margin so the back button sits below a notch or cutout.
        params.topMargin = ConvertUtils.dp2px(10f) + notchScreenHeight
        ivBack.layoutParams = params
        val content = resources.getString(
            R.string.tips_login_app_ver,
            DeviceInfoManager.getInstance().info.getBootTime()
        )
        tvAppVerInfo?.text = content
        updatePrivacyView()
        val map = HashMap<String, String>()
        map["phone_code_login"] = "手机号验证码登录页面"
        StatsHelper.onEventWithMap(this, "2095", map)
        StatsHelper.onEventBasic(this, "2094")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatsHelper.onEventBasic(this, "2001")
    }


    /**
     * Central click dispatcher; ClickUtils.isFastClick drops repeated taps before any branch runs.
     */
    override fun onClick(view: View) {
        if (ClickUtils.isFastClick(view)) {
            return
        }
        val id = view.id
        if (id == R.id.tv_send_code) {
            // checkType is recorded before the privacy check and left set when the check fails, so
            // the KEY_PRIVACY_AGREE observer can replay the action after the user agrees; when
            // consent already exists it is reset to -1 and the action runs at once.
            checkType = 0
            if (!checkPrivacy())
                return
            checkType = -1
            toJumpCodeMessage()
        } else if (id == R.id.iv_password) {
            // Switches to password login, forwarding the same launch extras, and finishes this
            // screen.
            val intent = Intent(this, PwdLoginActivity::class.java)
            intent.putExtra("isshowback", isShowBack)
            intent.putExtra("operator", operatorStr)
            startActivity(intent)
            finish()
        } else if (id == R.id.iv_qq) {
            checkType = 1
            if (!checkPrivacy())
                return
            checkType = -1
            // Third-party login goes through ThirdLoginRouterActivity with login_type 1 for QQ and
            // 2 for WeChat; this screen stays open behind it.
            val intent = Intent(this@PhoneCodeLoginActivity, ThirdLoginRouterActivity::class.java)
            intent.putExtra("login_type", 1)
            intent.putExtra("from", 1)
            startActivity(intent)
        } else if (id == R.id.iv_wechat) {
            checkType = 2
            if (!checkPrivacy())
                return
            checkType = -1
            val intent = Intent(this@PhoneCodeLoginActivity, ThirdLoginRouterActivity::class.java)
            intent.putExtra("login_type", 2)
            intent.putExtra("from", 1)
            startActivity(intent)
        } else if (id == R.id.tv_bottom_login_user_privacy) {
            PageRouter.goPriStat(3)
        } else if (id == R.id.iv_left_back) {
            finish()
        } else if (id == R.id.iv_delete_number) {
            etNumber!!.setText("")
        } else if (id == R.id.view_agree_privacy_placeholder) {
            // Tapping the area over the checkbox toggles consent for this screen only; in this
            // class GlobalContext.privacyAgreed is set only by the dialog event.
            privacyStatus = !privacyStatus
            updatePrivacyView()
        } else if (id == R.id.tv_online_service) {
            JVerifyLoginHelper2.showHelpDialog(this)
        }
    }

    /**
     * Registers the event-bus observers; all but the last are bound to this activity's lifecycle.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(TextKeys.AGREEMENT_FLAG, Boolean::class.java)
            .observe(this) {
                finish()
            }
        // A null payload only hides the spinner; any other payload is handed to jumpAnother, which
        // tells success from error by its type.
        EventBusManager.getInstance().getTyped(LoginViewModel.loginRetryTag, Any::class.java)
            .observe(this) {
                if (it == null) {
                    codeLoadingPb!!.visibility = View.INVISIBLE
                    return@observe
                }
                codeLoadingPb!!.visibility = View.INVISIBLE
                jumpAnother(it)
            }
        EventBusManager.getInstance().getTyped(StringKeys.LOGIN_WEIXIN_QQ, Any::class.java)
            .observe(this) {
                if (it == null) {
                    codeLoadingPb!!.visibility = View.INVISIBLE
                    return@observe
                }
                codeLoadingPb!!.visibility = View.INVISIBLE
                jumpAnother(it)
            }
        // Response to the code request made in gainCode, keyed by the view model's passwordScene.
        EventBusManager.getInstance().getTyped(mViewModel!!.passwordScene, BaseResponse::class.java)
            .observe(this) {
                // The result is applied one second later on the main looper; the isDestroyed check
                // keeps the delayed block from touching views after the screen has closed.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    if (isDestroyed) return@postDelayed
                    if (it != null && it.code == 200) {
                        ToastUtils.showLong("验证码已发送")
                        sendCodeSuccess()
                    } else {
                        // On failure the label returns to the send text so toJumpCodeMessage and
                        // updateTvSendCodeAble accept a retry; code 4004 adds the rate-limit toast
                        // after the server message.
                        tvSendCode?.setText(R.string.user_login_str_send_code)
                        ToastUtils.showLong(it!!.message)
                        if (it.code == 4004) {
                            ToastUtils.showLong("操作频繁")
                        }
                    }
                    // Both branches hide the black spinner that gainCode showed and bring the
                    // button back in its place.
                    codeLoadingPb!!.visibility = View.INVISIBLE
                    tvSendCode!!.visibility = View.VISIBLE
                }, 1000)
            }
        EventBusManager.getInstance().getTyped(TextKeys.AGREEMENT_FLAG, Boolean::class.java)
            .observe(this) {
                finish()
            }
        // Stores the dialog's consent result globally and locally and, if the user agreed, replays
        // the pending action recorded in checkType; checkType is cleared either way so a later
        // agreement does not repeat it.
        EventBusManager.getInstance().getTyped(TextKeys.KEY_PRIVACY_AGREE, Boolean::class.java)
            .observe(this) {
                mPrivacyStatementDialog?.dismiss()
                GlobalContext.privacyAgreed = it
                privacyStatus = it
                if (privacyStatus) {
                    when (checkType) {
                        0 -> {
                            toJumpCodeMessage()
                        }

                        1 -> {
                            val intent = Intent(
                                this@PhoneCodeLoginActivity,
                                ThirdLoginRouterActivity::class.java
                            )
                            intent.putExtra("login_type", 1)
                            intent.putExtra("from", 1)
                            startActivity(intent)
                        }

                        2 -> {
                            val intent = Intent(
                                this@PhoneCodeLoginActivity,
                                ThirdLoginRouterActivity::class.java
                            )
                            intent.putExtra("login_type", 2)
                            intent.putExtra("from", 1)
                            startActivity(intent)
                        }
                    }
                }
                checkType = -1
                updatePrivacyView()
            }
        // observeForever is not tied to the lifecycle, so onDestroy has to remove this same
        // observer instance.
        EventBusManager.getInstance().getTyped(StringKeys.QUICK_LOG_SUCCESS_CLOSE_ACTIVITY, Boolean::class.java)
            .observeForever(onLineObserver)
    }

    /**
     * Builds a new dialog on each call and keeps it in mPrivacyStatementDialog so the consent
     * observer can dismiss it.
     */
    private fun showPrivacyStatementDailog() {
        mPrivacyStatementDialog =
            PrivacyDialogs.PrivacyDialog(this, 0, operatorStr).create()
        (mPrivacyStatementDialog as BaseDialog?)?.show()
    }

    /**
     * Marks a code as pending so the code watcher accepts input, then starts the countdown.
     */
    private fun sendCodeSuccess() {
        isSendCodeSuccess = true
        timer()
    }

    /**
     * Stops the countdown and removes the forever observer before the base teardown runs.
     */
    override fun onDestroy() {
        closeTimer()
        EventBusManager.getInstance()
            .removeObserver2(StringKeys.QUICK_LOG_SUCCESS_CLOSE_ACTIVITY, Boolean::class.java, onLineObserver)
        super.onDestroy()
    }

    /**
     * Disposes the countdown subscription; mDisposable keeps the disposed reference, and RxJava's
     * dispose has no further effect when called again.
     */
    fun closeTimer() {
        if (mDisposable != null) {
            if (mDisposable != null) {
                mDisposable!!.dispose()
            }
        }
    }

    class MyObserver(activity: PhoneCodeLoginActivity) : Observer<Boolean?> {
        val activity: PhoneCodeLoginActivity?

        init {
            this.activity = WeakReference(activity).get()
        }

        override fun onChanged(aBoolean: Boolean?) {
        }
    }

    private var codeTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Example: digits typed before any send are cleared with a toast; after a send, with 11
        // characters in the number field, typing the sixth code digit shows a white spinner and
        // calls loginWithTicket with the phoneNumber captured in gainCode, not the number
        // currently in the field.
        override fun afterTextChanged(editable: Editable) {
            if (!isSendCodeSuccess) {
                editable.clear()
                ToastUtils.showShort(R.string.tips_get_auth_code_first)
            } else {
                // Length is checked on the field's current text, so editing the number after the
                // send shows the wrong-number toast instead of logging in.
                if (etNumber!!.getText().toString().length == 11) {
                    if (editable.length == 6) {
                        codeLoadingPb!!.indeterminateTintList =
                            ColorStateList.valueOf(Color.WHITE)
                        codeLoadingPb!!.visibility = View.VISIBLE
                        mViewModel!!.loginWithTicket(phoneNumber, editable.toString())

                        GlobalContext.java2 = 1
                    }
                } else {
                    ToastUtils.showShort(R.string.tips_input_right_phone)
                }
            }
        }
    }

    private val textWatcherNumber: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        // Example: 10 characters disable the button, 11 enable it unless a request or countdown is
        // running, and a 12th disables it again; clearing the field also hides the delete icon.
        override fun afterTextChanged(editable: Editable) {
            val number = editable.toString()
            val length = number.length
            if (length > 0) {
                ivDeleteNumber!!.visibility = View.VISIBLE
            } else {
                ivDeleteNumber!!.visibility = View.GONE
                updateTvSendCodeEnable()
            }
            if (length == 11) {
                updateTvSendCodeAble()
            } else {
                updateTvSendCodeEnable()
            }
        }
    }

    /**
     * 只有不在倒计时中，验证码才可以发送
     */
    private fun updateTvSendCodeAble() {
        // During a request the label is empty and during the countdown it reads like "42S", so
        // neither matches and the button is left as it is.
        if (!TextUtils.equals(
                tvSendCode?.text.toString(),
                getString(R.string.user_login_str_send_code)
            ) &&
            !TextUtils.equals(
                tvSendCode?.text.toString(),
                getString(R.string.user_login_str_again_code)
            )
        ) {
            return
        }
        tvSendCode?.setBackgroundResource(R.drawable.login_selected_bg)
        tvSendCode?.isEnabled = true
    }

    private fun updateTvSendCodeEnable() {
        tvSendCode!!.setBackgroundResource(R.drawable.xun_login_bg)
        tvSendCode!!.isEnabled = false
    }

    /**
     * interval(0, 1s) emits 0, 1, 2…; take(59) stops after 58, and 59 - n turns these into 59 down
     * to 1, so the label shows "59S" at once and "1S" about 58 seconds later before onComplete
     * runs.
     */
    private fun timer() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(59)
            .map<Long> { aLong -> 59 - aLong }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Long> {
                // Disables the button as soon as the subscription starts, before the first tick
                // arrives.
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                    tvSendCode?.setBackgroundResource(R.drawable.xun_login_bg)
                    tvSendCode?.isEnabled = false
                }

                override fun onNext(aLong: Long) {
                    countdown(aLong)
                }

                override fun onError(e: Throwable) {}
                // Restores the resend label, re-enables the button from that label alone, and
                // clears isSendCodeSuccess so the code field rejects input until a new code is
                // sent.
                override fun onComplete() {
                    tvSendCode?.setText(R.string.user_login_str_again_code)
                    updateTvSendCodeAble()
                    codeLoadingPb?.visibility = View.INVISIBLE

                    closeTimer()
                    isSendCodeSuccess = false
                }

                @SuppressLint("SetTextI18n")
                fun countdown(aLong: Long) {
                    if (tvSendCode != null) {
                        tvSendCode?.text = aLong.toString() + "S"
                    }
                }
            })
    }

    /**
     * Tracks the window's visible height on every layout pass. Example: with a baseline of 2000px,
     * a keyboard shrinking it to 1200px is an 800px drop over 200, so the baseline becomes 1200; a
     * 150px change leaves the baseline unchanged.
     */
    private fun opRootView() {
        val rootView = window.decorView
        rootView.viewTreeObserver
            .addOnGlobalLayoutListener {
                val r = Rect()
                //获取当前rootView的可视区域
                rootView.getWindowVisibleDisplayFrame(r)
                val currentVisibleHeight = r.height()
                if (rootViewVisibleHeight == 0) {
                    //初始化rootViewVisibleHeight的值
                    rootViewVisibleHeight = currentVisibleHeight
                    return@addOnGlobalLayoutListener
                }
                if (rootViewVisibleHeight == currentVisibleHeight) {
                    return@addOnGlobalLayoutListener
                }
                //如果rootviewvisibleHeight的高度大于现在的currentVisibleHeight，
                //说明键盘被打开了，为了防止键盘弹起影响当前界面的展示，将当前可视区域的Height设置为已知的可视区域高度
                if (rootViewVisibleHeight - currentVisibleHeight > 200) {
                    rootViewVisibleHeight = currentVisibleHeight
                    return@addOnGlobalLayoutListener
                }
                //如果rootviewvisibleHeight的高度小于现在的currentVisibleHeight，说明键盘被隐藏了
                if (currentVisibleHeight - rootViewVisibleHeight > 200) {
                    rootViewVisibleHeight = currentVisibleHeight
                    return@addOnGlobalLayoutListener
                }
            }
    }

    //连续点击满8次时返回true，用于切换接口环境
    private fun checkClickSwitch(): Boolean {
        // Every click UiUtils.isClickAllowed rejects adds one and every allowed click resets to 0.
        // Example: an allowed click followed by eight rejected ones reaches 8, resets and returns
        // true; seven rejected clicks then a pause return false each time.
        if (!UiUtils.isClickAllowed()) {
            switchClickCount++
            if (switchClickCount == 8) {
                switchClickCount = 0
                return true
            }
        } else {
            switchClickCount = 0
        }
        return false
    }

    //判断是否同意过隐私协议，未同意则弹出隐私声明弹框并震动提示
    private fun checkPrivacy(): Boolean {
        // A false result leaves the caller's checkType in place for the consent observer to act
        // on.
        if (!privacyStatus) {
            showPrivacyStatementDailog()
            UiUtils.vibrate2(this)
            return false
        }
        return true
    }

    //更新隐私协议图标的状态
    private fun updatePrivacyView() {
        ivAgreePrivacy?.setImageResource(if (!privacyStatus) R.mipmap.ic_login_agree_user_protocol_fail_new else R.mipmap.ic_login_agree_user_protocol_success_new)
    }

    /**
     * Requests a code only while the label shows the send or resend text, so taps during loading
     * (empty label) or the countdown do nothing.
     */
    private fun toJumpCodeMessage() {
        if (TextUtils.equals(
                tvSendCode?.text.toString(),
                getString(R.string.user_login_str_send_code)
            ) ||
            TextUtils.equals(
                tvSendCode?.text.toString(),
                getString(R.string.user_login_str_again_code)
            )
        ) {
            gainCode()
        }
    }

    //获取验证码
    private fun gainCode() {
        // The number is captured here and reused later by the code watcher for loginWithTicket.
        phoneNumber = etNumber!!.getText().toString()
        if (phoneNumber!!.length != 11) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }
        // Requests stop once the stored counter reaches 100; this class reads the counter but
        // never changes it.
        val tempInt = AppPreferences.getInstance().verificationCodeCount
        if (tempInt < 100) {
            // The empty label doubles as the loading state that blocks repeat requests while the
            // black spinner shows.
            tvSendCode!!.text = ""
            codeLoadingPb!!.indeterminateTintList = ColorStateList.valueOf(Color.BLACK)
            codeLoadingPb!!.visibility = View.VISIBLE
            mViewModel!!.loginByPhone(phoneNumber)
        } else {
            ToastUtils.showLong("操作频繁")
        }
    }

    //处理登录结果
    private fun jumpAnother(bean: Any?) {
        codeLoadingPb?.visibility = View.INVISIBLE
        if (bean == null) {
            finish(); ToastUtils.showLong("非法异常!!!")
        } else if (bean is UserEntity) {
            KeyboardUtils.hideSoftInput(this)
            AppPreferences.getInstance().lastLoginType = 2
            JVerifyLoginHelper2.onLoginSuccess(
                this,
                bean
            )
            StatsHelper.onEventBasic(this, "2007")//用户登录成功
            ThirdLoginRouterActivity.toastLoginSuccess(this)
            finish()
        } else if (bean is String) {
            ToastUtils.showLong(bean)
            tvSendCode!!.visibility = View.VISIBLE
        }
    }

    /**
     * Created when the activity is constructed, before addObserver registers it, and the same
     * instance is what onDestroy removes.
     */
    private val onLineObserver = MyObserver(this)

}
