/*
 * Drives the account and security screen: it shows the user's bound phone number masked, and opens
 * the screens for binding a phone, managing the password and cancelling the account. The phone
 * text and the row checks read GlobalContext.user. userEntity first comes from the fragment
 * arguments and is then replaced by UserEntity events on the view model's uidTag channel. initView
 * wires the rows and ends by calling initData, which asks the view model to load the uid. onResume
 * re-renders the phone on every return, so a number written unmasked by a bus event stays unmasked
 * only until the next resume.
 */
package com.cytano.planet.user.ui.fragment

import account.GlobalContext
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.api2.ApiUrls
import app.ids.EventBusManager
import app.ids.UuidUtils
import app.prefs.AppPreferences
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.UserUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.activity.PhoneInfoActivity
import com.cytano.planet.user.ui.login.BindPhoneFragmentStep1
import com.cytano.planet.user.ui.login.PwdManagerFragment
import com.cytano.planet.user.ui.vm.SettingViewModel

class AccountSafeFragment : AbsLifecycleFragment<SettingViewModel>(), View.OnClickListener {

    private var phoneText: TextView? = null

    private var passwordStateText: TextView? = null
    private var phoneRow: View? = null
    private var passwordRow: RelativeLayout? = null

    private var cancellationRow: RelativeLayout? = null

    /**
     * Supplies issetpass for the password row; it stays null until the arguments or a uidTag event
     * provide one, and while it is null a tap on that row does nothing.
     */
    private var userEntity: UserEntity? = null

    /**
     * Keeps the first three characters and replaces the next four with asterisks, e.g. 13812345678
     * becomes 138****5678. With 3 to 6 characters everything after the third is replaced (12345
     * becomes 123****), and fewer than 3 throws. The second replace acts on an already masked
     * string, so the result matches the first.
     */
    fun maskPhone(full: String?): String {
        val sb = StringBuilder("" + full)
        // 将第4至7位替换为****
        sb.replace(3, 7, "****")
        return sb.replace(3, 7, "****").toString()
    }

    /**
     * Sets both preference millis values, the GlobalContext counter and SDK version to 0, clears
     * both initialization flags and marks the sign-in dialog as closed.
     */
    fun clearUserData() {
        AppPreferences.getInstance().oneTodayMillis = 0
        AppPreferences.getInstance().firstTodayMillis = 0
        GlobalContext.setCounter(0)
        GlobalContext.setSdkVersion(0)
        GlobalContext.flagInitialized = false
        GlobalContext.stateInitialized = false
        AppPreferences.getInstance().setSingInDialogClosed(true)
    }

    /**
     * Ignores the event payload and shows the full, unmasked phone from GlobalContext.user, doing
     * nothing when no user is set.
     */
    private fun updatePhoneText(success: Boolean?) {
        val entity = GlobalContext.user ?: return
        phoneText!!.text = entity.phone
    }

    /**
     * A null event is dropped, so the previously known entity, possibly from the arguments, is
     * kept.
     */
    private fun updateUserEntity(entity: UserEntity?) {
        if (entity == null) return
        userEntity = entity
    }

    /**
     * Shows the same text as updatePhoneText but without its null check, so GlobalContext.user
     * must be set when a bind-result event arrives.
     */
    private fun refreshPhoneText(success: Boolean?) {
        phoneText!!.text = GlobalContext.user!!.phone
    }

    /**
     * ClickUtils swallows fast repeated taps, and the host activity is finished only while the
     * fragment is attached.
     */
    private fun onBackClick(view: View) {
        if (ClickUtils.isFastClick(view)) return
        if (activity != null) {
            requireActivity().finish()
        }
    }

    /**
     * Subscribes with this fragment as owner to three bus channels: the class key and
     * EVENT_BIND_RESULT both rewrite the phone text, and the view model's uidTag delivers
     * UserEntity updates.
     */
    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(Companion.key, Boolean::class.java)
            .observe(this) { result ->
                updatePhoneText(
                    result
                )
            }
        EventBusManager.getInstance().getTyped(
            mViewModel!!.uidTag,
            UserEntity::class.java
        ).observe(
            this) { entity -> updateUserEntity(entity) }
        EventBusManager.getInstance().getTyped(
            EVENT_BIND_RESULT,
            Boolean::class.java
        ).observe(
            this) { success -> refreshPhoneText(success) }
    }

    /**
     * Reads the same key as USER_INFO_KEY; a missing entry leaves userEntity null, and a value of
     * another type fails the cast.
     */
    override fun getIntentData(intent: Bundle?) {
        super.getIntentData(intent)
        userEntity = (intent?.getSerializable("user_info") as UserEntity?)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_setting
    }

    fun initData() {
        mViewModel!!.loadUserUid()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        phoneRow = getViewById<View>(R.id.rl_phone)
        phoneText = getViewById<TextView>(R.id.tv_phone)
        passwordRow = getViewById<RelativeLayout>(R.id.rl_set_password)
        passwordStateText = getViewById<TextView>(R.id.tv_password_state)
        // Listeners are attached only to rows that the layout actually contains.
        if (passwordRow != null) {
            passwordRow!!.setOnClickListener(this)
        }
        if (phoneRow != null) {
            phoneRow!!.setOnClickListener(this)
        }
        cancellationRow = getViewById<RelativeLayout>(R.id.rl_set_cancellation)
        if (cancellationRow != null) {
            cancellationRow!!.setOnClickListener(this)
        }
        val tvTitle = getViewById<TextView>(R.id.tv_title_bar_title)

        // 不满足条件时隐藏注销账号入口
        if (!UserUtils.isModerator(GlobalContext.user)) {
            if (cancellationRow != null) {
                cancellationRow!!.visibility = View.GONE
            }
        }
        tvTitle.text = "账号与安全"
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v: View ->
            this.onBackClick(
                v
            )
        }
        // Starts the uid load only after every view and listener is bound.
        initData()
    }

    /**
     * Dispatches on the row id. Each branch reads GlobalContext.user with !!, so a user must be
     * set before any row is tapped.
     */
    override fun onClick(v: View) {
        val tvTitle: String
        if (v.id == R.id.rl_phone) {
            // With a bound phone, PhoneInfoActivity opens with bind_type 2. Otherwise
            // SubPageActivity hosts BindPhoneFragmentStep1, with bind_type 1 inside a nested
            // bundle and an empty bind_key. Both paths use REQUEST_CODE_BIND.
            if (!TextUtils.isEmpty(GlobalContext.user!!.phone)) {
                val intent = Intent(activity, PhoneInfoActivity::class.java)
                intent.putExtra("bind_type", 2)
                this.startActivityForResult(intent, Companion.REQUEST_CODE_BIND)
            } else {
                val intent = Intent(activity, SubPageActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("bind_type", 1)
                intent.putExtra("bind_key", "")
                intent.putExtra("CLASSFRAMENT", BindPhoneFragmentStep1::class.java)
                intent.putExtra("bundle", bundle)
                this.startActivityForResult(intent, Companion.REQUEST_CODE_BIND)
            }
        } else if (v.id == R.id.rl_set_password) {
            // Changing the password needs a bound phone (a toast is shown otherwise) and a loaded
            // userEntity (the tap is silently ignored otherwise).
            if (TextUtils.isEmpty(GlobalContext.user!!.phone)) {
                ToastUtils.showLong("请先绑定手机号！")
                return
            } else if (userEntity == null) {
                return
            } else {
                val bundle = Bundle()
                bundle.putString("login_phone", GlobalContext.user!!.phone)
                // jump_from is 3 when issetpass is exactly 1 and 2 for any other value, e.g.
                // issetpass 0 gives 2.
                bundle.putInt("jump_from", if (userEntity!!.issetpass == 1) 3 else 2)
                SubPageActivity.startSubPageActivity(
                    activity,
                    PwdManagerFragment::class.java,
                    bundle
                )
            }
        } else if (v.id == R.id.rl_set_cancellation) {
            val bundle = Bundle()
            // The page URL is DEFAULT_GIFT_URL with cancellation appended;
            // app.util.PageRouter.disableCache wraps the bundle before app.keys.PageRouter.goAdver
            // opens it.
            bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "cancellation")
            tvTitle = "注销账号"
            bundle.putString("title", tvTitle)
            PageRouter.goAdver(
                app.util.PageRouter.disableCache(bundle)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel!!.loadSoundConfig()
        // Runs on every resume, including the return from the bind screens, so the row shows the
        // masked number, or the bind prompt when there is no user or the phone is empty.
        if (!TextUtils.isEmpty(GlobalContext.user?.phone)) {
            if (phoneText != null) {
                phoneText!!.setText(maskPhone(GlobalContext.user!!.phone))
            }
        } else {
            if (phoneText != null) {
                phoneText!!.setText("立即绑定！")
            }
        }
    }

    companion object {

        const val REQUEST_CODE_BIND = 1

        /**
         * Generated once when the companion initializes, so key returns the same value for the
         * rest of the process.
         */
        private val shortKey = UuidUtils.newShortIdWithPrefix("ui")

        const val USER_INFO_KEY = "user_info"

        const val EVENT_BIND_RESULT = "event_bind_result"

        val key: String
            get() = shortKey
    }
}
