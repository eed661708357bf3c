/*
 * This is the first screen for binding or changing an account's phone number. The user types a
 * number, and a TextWatcher enables the get-code control only at exactly 11 characters. A click
 * sends the number through LoginViewModel: bindPhone for bindType 1, changeBindPhone for 2. The
 * reply arrives as an EventBus event keyed by the view model's phoneBindScene. On a 200 code it
 * bumps a daily verification-code counter in AppPreferences and opens BindPhoneFragmentStep2 with
 * the number, bindKey and bindType. A separate PHONE_BOUND event marks the host activity RESULT_OK
 * and closes this page.
 */
package com.cytano.planet.user.ui.login

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import app.util.LoadingDialogs
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.prefs.AppPreferences
import app.util.ClickUtils
import app.util.TextKeys

class BindPhoneFragmentStep1 : AbsLifecycleFragment<LoginViewModel>(), View.OnClickListener {

    /**
     * The view fields stay null until initView looks them up. The watcher, observers and click
     * handler dereference them with !!, so they must not run before initView.
     */
    private var phoneEdit: EditText? = null

    private var getCodeLayout: RelativeLayout? = null

    private var loadingIcon: ImageView? = null

    private var sendCodeButton: TextView? = null

    /**
     * Captured in sendVerifyCode, then reused by openStep2 and showRebindDialog. Both see whatever
     * was last submitted, not the live text.
     */
    private var phoneNumber: String? = null

    private var validateCode: String? = null

    private var tipsText: TextView? = null

    private var deleteNumberIcon: ImageView? = null

    // 1 绑定手机号 2 更换手机号
    private var bindType = 0

    private var sendNumberLayout: View? = null
    private var inputCodeLayout: View? = null
    /**
     * Read from the arguments and passed on unchanged to step 2.
     */
    private var bindKey: String = ""

    /**
     * The delete icon tracks non-empty text. Get-code is enabled only at length 11. For example,
     * 10 digits gives alpha 0.6 and disabled, 11 enables it, and a 12th digit disables it again.
     */
    private val phoneTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val str = s.toString()
            if (str.isNotEmpty()) {
                deleteNumberIcon!!.visibility = View.VISIBLE
            } else {
                deleteNumberIcon!!.visibility = View.GONE
            }
            if (str.length == 11) {
                getCodeLayout!!.alpha = 1.0f
                getCodeLayout!!.setEnabled(true)
            } else {
                getCodeLayout!!.alpha = 0.6f
                getCodeLayout!!.setEnabled(false)
            }
        }
    }

    override fun getIntentData(bundle: Bundle?) {
        super.getIntentData(bundle)
        // A missing bind_type becomes 0. In sendVerifyCode, 0 matches neither branch.
        bindType = bundle?.getInt("bind_type", 0)!!
        bindKey = bundle.getString("bind_key", "")!!
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // With fitsSystemWindows(false), content draws under the status bar. The top margin set in
        // initTitleBar pushes the title bar back down.
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        val constraintLayout = getViewById<View>(R.id.layout_title_bar) as ConstraintLayout
        val tvTitle = getViewById<TextView>(R.id.tv_title_name)
        getViewById<View>(R.id.iv_left_back).setOnClickListener(View.OnClickListener { v: View? -> finishFg() })
        tvTitle.text = "绑定手机号码"
        val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        // notchScreenHeight plus 10 keeps the title bar clear of the notch or status-bar area.
        layoutParams.topMargin = notchScreenHeight + 10
        constraintLayout.layoutParams = layoutParams
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bind_phone
    }

    fun initView() {
        getCodeLayout = getViewById<View>(R.id.rl_getcode) as RelativeLayout?
        sendNumberLayout = getViewById<View>(R.id.layout_send_number)
        inputCodeLayout = getViewById<View>(R.id.layout_input_code)
        val bindTipsText = getViewById<TextView>(R.id.tv_bind_tips)


        phoneEdit = getViewById<View>(R.id.et_phone) as EditText?
        loadingIcon = getViewById<View>(R.id.iv_loading) as ImageView?
        deleteNumberIcon = getViewById<View>(R.id.iv_delete_number) as ImageView?
        sendCodeButton = getViewById<View>(R.id.btn_send_code) as TextView?
        tipsText = getViewById<View>(R.id.tv_tips) as TextView?
        deleteNumberIcon?.setOnClickListener(this)
        getCodeLayout?.setOnClickListener(this)
        // The watcher only fires when the text changes, so this sets the empty-field state
        // (dimmed, disabled) up front.
        getCodeLayout?.alpha = 0.6f
        getCodeLayout?.setEnabled(false)
        phoneEdit?.addTextChangedListener(phoneTextWatcher)
        // bindType 1 gets the binding tip. Every other value, including 2 and the default 0, gets
        // the "replaces this account's number" tip.
        when (bindType) {
            1 -> {
                bindTipsText.text = "绑定手机号码将用于手机号登录及安全认证"
            }

            else -> {
                bindTipsText.text = "更换成功后将替换本账号的手机号码"
            }
        }
    }

    fun initData() {}

    override fun addObserver() {
        super.addObserver()
        // The observer is tied to this fragment's lifecycle. Whatever the outcome, it hides the
        // loading dialog and spinner and shows the send button again.
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.phoneBindScene, BaseResponse::class.java)
            .observe(this) { response ->
                LoadingDialogs.dismissLoading()
                loadingIcon!!.visibility = View.GONE
                if (response?.code == 200) {
                    // The count grows only on a 200 response. When TimeUtils.isToday rejects the stored
                    // timestamp, the timestamp restarts at now and the count at 1.
                    if (TimeUtils.isToday(AppPreferences.getInstance().getTodayMillis())) {
                        // For example, a timestamp from earlier today and a stored count of 3
                        // becomes 4.
                        AppPreferences.getInstance()
                            .setVerificationCodeCount(
                                AppPreferences.getInstance().getVerificationCodeCount() + 1
                            )
                    } else {
                        AppPreferences.getInstance().setTodayMillis(System.currentTimeMillis())
                        AppPreferences.getInstance().setVerificationCodeCount(1)
                    }
                    ToastUtils.showLong("验证码已发送")
                    openStep2()
                } else {
                    // Any non-200 code only shows the server message. The user stays on this step.
                    ToastUtils.showLong(response!!.message)
                }
                sendCodeButton!!.visibility = View.VISIBLE
            }
        // Any PHONE_BOUND value counts as success. The result is set before finishFg so the caller
        // receives RESULT_OK.
        EventBusManager.getInstance().getTyped(TextKeys.PHONE_BOUND, Boolean::class.java)
            .observe(
                this
            ) {
                requireActivity().setResult(Activity.RESULT_OK)
                finishFg()
            }
    }

    fun sendVerifyCode() {
        phoneNumber = phoneEdit!!.text.toString()
        // This repeats the watcher's 11-character rule, because the number is re-read from the
        // field at send time.
        if (phoneNumber!!.length != 11) {
            ToastUtils.showLong("请输入正确手机号")
            return
        }
        // Hiding the keyboard first keeps it from covering the loading dialog.
        KeyboardUtils.hideSoftInput(phoneEdit!!)
        // Any bindType other than 1 or 2 sends nothing and shows no loading dialog.
        if (bindType == 1) {
            LoadingDialogs.showLoading(getActivity(), "")
            mViewModel!!.bindPhone(phoneNumber)
        } else if (bindType == 2) {
            LoadingDialogs.showLoading(activity, "")
            mViewModel!!.changeBindPhone(phoneNumber)
        }
    }

    fun openStep2() {
        val bundle = Bundle()
        bundle.putString("login_phone", phoneNumber)
        // validateCode is passed as read here, alongside the number, bindKey and bindType.
        bundle.putString("logo_validate", validateCode)
        bundle.putString("bind_key", bindKey)
        bundle.putInt("bind_type", bindType)
        SubPageActivity.startSubPageActivity(
            getContext(),
            BindPhoneFragmentStep2::class.java,
            bundle
        )
    }

    override fun onClick(view: View) {
        // Taps that ClickUtils.isFastClick flags are dropped, so one tap cannot send two code
        // requests.
        if (ClickUtils.isFastClick(view)) return
        val viewId = view.id
        if (viewId == R.id.iv_delete_number) {
            // Clearing the text triggers the watcher, which hides this icon and disables get-code.
            phoneEdit!!.setText("")
        } else if (viewId == R.id.rl_getcode) {
            sendVerifyCode()
        }
    }

    fun showRebindDialog() {
        // The dialog shows phoneNumber highlighted as a link keyword and dismisses itself on
        // either button.
        PrivacyDialogs.PrivacyDialog(requireActivity())
            .setTitle(null)
            .setHighlight(true)
            .setLinkKeyword(phoneNumber)
            .setMessage("$phoneNumber" + "已绑定其他账号。绑定成功将更换至绑定本账号，是否继续")
            .setCancelText(resources.getString(R.string.common_cancel))
            .setDismissOnClick(true)
            .setConfirmText("继续绑定")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // Rebinding goes ahead only while fewer than 5 codes have been counted
                    // today, so counts 0–4 pass and 5 or more are refused until the next day.
                    if (AppPreferences.getInstance().getVerificationCodeCount() < 5 || !TimeUtils.isToday(AppPreferences.getInstance().getTodayMillis())) {
                        LoadingDialogs.showLoading(activity, "")
                        mViewModel!!.changeBindPhone(phoneNumber)
                    } else {
                        // When refused, no request is sent and no loading dialog appears.
                        ToastUtils.showLong("操做过于频繁！")
                    }
                }
            })
            .show()
    }
}
