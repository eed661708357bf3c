/*
 * Runs a guardian-password flow for youth protection mode in three steps chosen by pageType: set a
 * password, enter it again to confirm and switch the mode on, or enter it to switch the mode off.
 * initView wires the views and the split input, and updateViewState redraws the labels and margins
 * for the current step. onClick checks the input, moves from step 0 to 1, or hands the passwords
 * to the view model. addObserver waits for the view model's results on the event bus, then
 * finishes the fragment and, after a close, resets global room state.
 */
package com.cytano.planet.user.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ids.EventBusManager
import app.noble.ResultCallback
import app.api2.ApiUrls
import app.util.ClickUtils
import app.util.TextKeys
import app.keys.PageRouter
import account.GlobalContext
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.YouthProtectionModelModel
import com.cytano.planet.user.widget.SplitEditTextView

/**
 * 青少年模式Fragment
 */
class YouthProtectionModelFragment : AbsLifecycleFragment<YouthProtectionModelModel?>(), View.OnClickListener {

    /**
     * Set from the arguments in getIntentData; onClick only ever moves it from 0 to 1, so step 2
     * can only come from the arguments.
     */
    private var pageType = 0      //0-设置密码 1-再次输入密码  2-关闭密码

    /**
     * One field per step, filled by the input listener for whichever step is current, so password
     * still holds the first entry while confirmPassword is being typed.
     */
    private var password: String? = null
    private var confirmPassword: String? = null
    private var closePassword: String? = null

    // 视图相关的控件
    private var contactUsText: TextView? = null
    private var safeInfoText: TextView? = null
    private var safeStatusText: TextView? = null
    private var safeIcon: ImageView? = null
    private var passwordTipsText: TextView? = null
    private var actionButton: TextView? = null
    private var descText: TextView? = null
    private var splitEditText: SplitEditTextView? = null
    private var passwordLayout: LinearLayout? = null
    private var backButton: ImageButton? = null


    /**
     * Bundle.getInt returns 0 when "pageType" is absent, so a page opened without it starts on the
     * set-password step.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        //获取页面类型
        pageType = bundle.getInt("pageType")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_youth
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)

        // 获取页面控件
        safeIcon = getViewById(R.id.iv_safe) as ImageView?
        safeInfoText = getViewById(R.id.tv_safe_info) as TextView?
        contactUsText = getViewById(R.id.tv_contact_us) as TextView?
        contactUsText?.paint?.setFlags((contactUsText?.paint?.flags ?: 0) or Paint.UNDERLINE_TEXT_FLAG)
        safeStatusText = getViewById(R.id.tv_safe_status) as TextView?
        splitEditText = getViewById(R.id.splitEdit) as SplitEditTextView?
        passwordTipsText = getViewById(R.id.tv_tips_password) as TextView?
        actionButton = getViewById(R.id.tv_btn) as TextView?
        descText = getViewById(R.id.tv_desc) as TextView?
        passwordLayout = getViewById(R.id.ll_password) as LinearLayout?
        val tipsText = getViewById(R.id.tv_title_bar_title) as TextView
        tipsText.text = "青少年保护模式"

        backButton = getViewById(R.id.iv_title_bar_left_btn) as ImageButton?
        backButton?.setOnClickListener { view: View ->
            if (ClickUtils.isFastClick(view)) return@setOnClickListener
            // Finishes the whole host activity, not just this fragment; the fast-click guard drops
            // repeated taps.
            requireActivity().finish()
        }

        // 初始化页面状态
        updateViewState()
        actionButton?.setOnClickListener(this)
        contactUsText?.setOnClickListener(this)
        safeInfoText?.setOnClickListener(this)

        // 设置输入框监听
        splitEditText?.setOnInputListener(object : ResultCallback {
            override fun onResult(string: String) {}
            // The typed text arrives through onError, not onResult, and is stored by the current
            // pageType. After step 0 becomes 1, later input goes to confirmPassword and leaves
            // password as it was.
            override fun onError(error: String) {
                when (pageType) {
                    0 -> password = error
                    1 -> confirmPassword = error
                    2 -> closePassword = error
                }
            }
        })

        // 关闭模式时隐藏返回键
        if (pageType == 2) backButton?.visibility = View.GONE

        // 绑定返回键监听
        bindRootKeyListener()

    }


    /**
     * 更新页面显示状态
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateViewState() {

        // The cast is non-nullable, so passwordLayout must exist and sit in a ConstraintLayout
        // when this runs.
        val layoutParams = passwordLayout?.layoutParams as ConstraintLayout.LayoutParams
        // Only step 2 replaces this default, because only that step is reached with the mode
        // already on.
        var statusText = "未开启"
        when (pageType) {
            0 -> {
                descText?.visibility = View.VISIBLE
                descText?.text = getString(R.string.tips_youth_safe)
                layoutParams.bottomMargin = ConvertUtils.dp2px(26f) //调整布局位置
            }

            2 -> {
                splitEditText?.inputType = InputType.TYPE_CLASS_NUMBER
                actionButton?.text = "关闭青少年模式"
                contactUsText?.visibility = View.VISIBLE
                passwordTipsText?.text = "请输入监护密码关闭青少年保护模式"
                safeIcon?.setBackgroundResource(R.mipmap.icon_youth)
                descText?.text = getString(R.string.tips_youth_mode_close_tip)
                statusText = "已开启"
                descText?.visibility = View.VISIBLE
                layoutParams.bottomMargin = ConvertUtils.dp2px(52f)
            }

            else -> {
                // Covers step 1 and any unexpected pageType value.
                passwordTipsText?.text = "请再次输入监护密码"
                descText?.text = getString(R.string.tips_youth_safe)
                descText?.visibility = View.VISIBLE
                layoutParams.bottomMargin = ConvertUtils.dp2px(52f)
            }
        }
        safeStatusText?.text = statusText
        // Assigning the params back makes the layout apply the changed bottom margin.
        passwordLayout?.setLayoutParams(layoutParams)
    }

    /**
     * 添加监听
     */
    override fun addObserver() {

        super.addObserver()
        //监听关闭青少年模式结果
        EventBusManager.getInstance().getTyped(mViewModel?.passwordTag, Boolean::class.java)
            .observe(this) { success ->
                if (success) {
                    // A successful close finishes the page first, then clears the youth flag and
                    // leaves any open room through resetYouthMode.
                    finishFg()
                    //退出青少年模式
                    resetYouthMode()
                }
            }

        //监听开启青少年模式结果
        EventBusManager.getInstance().getTyped(mViewModel?.codeTag, Boolean::class.java)
            .observe(this) { success ->
                bindRootKeyListener()
                // The key listener is re-bound whether or not enabling worked. This pulls focus
                // back to the root view, so the back key still reaches it.
                if (success) {
                    // Other screens hear that the mode is on before this page closes.
                    EventBusManager.getInstance().post2(TextKeys.YOUTH_MODE_OPENED, true)
                    finishFg()
                }
            }
    }

    /**
     * 关闭青少年模式后重置状态
     */
    fun resetYouthMode() {
        // Always clears levelH0. The room flags are reset and the float and room exit routes are
        // called only when inRoom is true.
        GlobalContext.levelH0 = false

        if (GlobalContext.inRoom) {
            GlobalContext.floatShown = false
            GlobalContext.roomMinimized = false
            GlobalContext.inRoom = false
            GlobalContext.floatShown = false
            PageRouter.goDismissFloat()
            PageRouter.goExitRoom()
        }
    }

    /**
     * Example: typing "1234" on step 0 stores password = "1234". The tap sets pageType to 1,
     * changes the button label, clears the input and shows the re-enter tip. Typing "1234" again
     * fills confirmPassword, and the next tap calls updateYouthPassword("1234", "1234").
     */
    override fun onClick(v: View) {

        val id = v.id
        //启动或者修改密码
        if (id == R.id.tv_btn) {
            when (pageType) {
                0 -> {
                    //设置密码
                    if (TextUtils.isEmpty(password)) {
                        ToastUtils.showLong("请输入密码")
                        return
                    }
                    // An empty password and one of the wrong length both get the same toast;
                    // exactly four characters are needed to continue.
                    if ((password?.length ?: 0) != 4) {
                        ToastUtils.showLong("请输入密码")
                        return
                    }
                    pageType = 1
                    actionButton?.text = "确认并开启"
                }
                1 -> {
                    //确认密码
                    mViewModel?.updateYouthPassword(password, confirmPassword)
                }
                2 -> {
                    //关闭密码
                    mViewModel?.verifyYouthMode(closePassword)
                    // Returning early keeps the close password on screen and skips the clear and
                    // redraw below. Steps 0 and 1 both fall through to them.
                    return
                }
            }
            // 清空输入
            splitEditText?.setText("")
            updateViewState()
        } else if (id == R.id.tv_contact_us) {
            //打开联系客服
            OnlineServiceFragment.startOnlineService(requireContext())
        } else if (id == R.id.tv_safe_info) {
            // Only the agreement link and the back button have this guard; the action button and
            // the contact link do not.
            if (ClickUtils.isFastClick(v)) return
            //未成年保护计划
            openMinorsAgreement()
        }
    }

    /**
     * 未成年保护计划
     */
    fun openMinorsAgreement() {
        val bundle = Bundle()
        bundle.putString("title", "未成年人保护计划")
        // This path is appended as is, so DEFAULT_GIFT_URL must end with "/".
        bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "agreement/minors")
        PageRouter.goAdver(app.util.PageRouter.disableCache(bundle))
    }


    /**
     * 绑定返回键
     */
    fun bindRootKeyListener() {

        // The root view must be focusable in touch mode and hold focus, or its key listener gets
        // no back-key events.
        rootView.setFocusableInTouchMode(true)
        rootView.requestFocus()
        rootView.setOnKeyListener(View.OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                // Only on the close step does a back press also post YOUTH_CLOSE_BACK before the
                // fragment is finished.
                if (pageType == 2)
                    EventBusManager.getInstance().post2(TextKeys.YOUTH_CLOSE_BACK, true)
                // The finish is posted to the main looper 100 ms later, not run inside the key
                // callback.
                Handler(Looper.getMainLooper()).postDelayed({
                    finishFg()
                }, 100)
            }
            // Returning false leaves the event unconsumed, so other handlers still receive the
            // back key.
            false
        })
    }
}
