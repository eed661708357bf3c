/*
 * Shows the settings screen as a fixed list of rows built from a string array and routes each row
 * tap to a sub-page, web page or dialog. The list is rebuilt on every resume by initData, after
 * which the view model is asked to load data; results arrive through EventBusManager observers
 * registered in addObserver, which keep the fields (verification state, privacy, family flags) and
 * the real-name row text current. Logout and the debug-only environment switch share one path:
 * reset cached app state, then call loadShareConfig, while the feedbackTag and themeTag observers
 * log out and restart the app. Observers must be registered before the view model starts posting.
 */
package com.cytano.planet.user.ui.activity

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.DisturbEntity
import com.cytano.planet.common.data.bean.PrivacyEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.MineItemData
import com.cytano.planet.user.data.bean.UserVerifiedStateEntity
import com.cytano.planet.user.ui.adapter.SettingAdapter
import com.cytano.planet.user.ui.fragment.AccountSafeFragment
import com.cytano.planet.user.ui.fragment.CarPriorityFragment
import com.cytano.planet.user.ui.fragment.CommonFragment
import com.cytano.planet.user.ui.fragment.MsgSettingFragment
import com.cytano.planet.user.ui.fragment.NotifyFragment
import com.cytano.planet.user.ui.fragment.PrivacyFragment
import com.cytano.planet.user.ui.login.BindPhoneFragmentStep1
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.noble.UserSettingDialogs
import app.util.UiUtils
import app.util.UserUtils
import app.util.TextKeys
import app.util.ClickUtils
import app.util.AppUtils
import app.keys.PageRouter
import app.ids.EventBusManager
import app.dialog2.PrivacyDialogs
import app.util.LoadingDialogs
import app.prefs.AppPreferences
import app.prefs.UserConfig
import app.chat.KeyConstants
import account.GlobalContext
import account.user.AccountManager
import api.http.ApiConfig
import app.api2.ApiUrls

/**
 * desc   : 设置界面
 */
class SettingActivity : AbsLifecycleActivity<SettingViewModel>() {

    /**
     * Created in initView; later code uses it with !!, so initView must run before initData and
     * the observers that touch it.
     */
    private var mAdapter: SettingAdapter? = null

    /**
     * Set by the family-check event; startApplyBroker uses it to choose which guild sign page
     * opens.
     */
    private var hasApplyFamily = false

    private var hasApplyAnchor = false

    /**
     * Filled only by the avatarTag event; stays null until the first privacy result arrives.
     */
    private var privacy: PrivacyEntity.PrivacyDTO? = null

    /**
     * Null until the about info loads; the verification row ignores taps while it is null.
     */
    private var userVerifiedStateEntity: UserVerifiedStateEntity? = null

    private val mList = mutableListOf<MineItemData>()

    private var authenticationDialog: UserSettingDialogs.UserSettingDialog? = null

    // 标记注销账号
    private var isLogout = false

    // 点击8次用于测试环境切换
    private var switchClickCount = 0

    /**
     * Counts title taps only while UiUtils.isClickAllowed() returns false; any tap for which it
     * returns true resets the count to 0. For example, taps counted 1 to 7 return false and the
     * 8th returns true, so the switch fires once per eight counted taps.
     */
    private fun checkClickSwitch(): Boolean {
        if (UiUtils.isClickAllowed()) return false.also { switchClickCount = 0 }
        // 增加计数
        switchClickCount++
        if (switchClickCount == 8) {
            // 此时计数等同于最大值，需要清0，不能让再点击了
            switchClickCount = 0
            return true
        }
        return false
    }

    /**
     * Each observer is bound to this activity's lifecycle, so posts stop reaching it after the
     * activity is destroyed.
     */
    override fun addObserver() {
        super.addObserver()

        EventBusManager.getInstance()
            .getTyped(TextKeys.YOUTH_MODE_OPENED, Boolean::class.java)
            .observe(this) {
                // Entering youth mode closes settings outright.
                finish()
            }

        // 退出登录
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.feedbackTag, Boolean::class.java).observe(this) {
                // Set before logout so onPause can tell a user-initiated logout apart from any
                // other missing user.
                isLogout = true

                PageRouter.goExitRoom()
                PageRouter.goDismissFloat()
                AccountManager.getInstance().logout()

                // The restart is posted 300 ms later through themeTag, not called here, so room
                // exit and logout run first.
                EventBusManager.getInstance().postDelayed(mViewModel!!.themeTag, true, 300)
            }

        // 重启应用
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.themeTag, Boolean::class.java).observe(this) {
                AppUtils.restartApp(true)
            }

        // 检测家族申请
        EventBusManager.getInstance()
            .getTyped("v1/star/family/check", Boolean::class.java)
            .observe(this) {
                hasApplyFamily = it
            }

        // 检测是否有家族和家族已有主播审核通过状态
        EventBusManager.getInstance()
            .getTyped("v1/star/family/anchor/check", Boolean::class.java)
            .observe(this) {
                hasApplyAnchor = it
            }

        EventBusManager.getInstance()
            .getTyped(KeyConstants.EVENT_USER_SETTING_VERIFIED_SUBMIT_SUCCESS, Boolean::class.java).observe(this) {

                // Marks the local state as under review without reloading, so a second tap on the
                // row shows the review toast.
                userVerifiedStateEntity?.verify_status = 1

                // Updates the row by fixed index 11, unlike the aboutTag observer below, which
                // looks the row up by name.
                if (mList.size >= 12) {
                    mList[11].rightStr = "审核中"
                    mAdapter!!.notifyItemChanged(11)
                }
            }

        // Stores the result even when null, so a null post clears the earlier state and makes the
        // verification row ignore taps.
        EventBusManager.getInstance()
            .getTyped(mViewModel!!.aboutTag, UserVerifiedStateEntity::class.java).observe(this) {
                userVerifiedStateEntity = it
                if (it == null) return@observe
                // Searches by row name because the list is rebuilt on each resume and this result
                // may arrive after that rebuild.
                val verifiedIndex =
                    mList.indexOfFirst { data -> data.itemName == "实名认证" }
                if (verifiedIndex != -1) {
                    val userInfo = mList[verifiedIndex]
                    when (userVerifiedStateEntity!!.verify_status) {
                        0 -> userInfo.rightStr = "去实名"

                        1 -> userInfo.rightStr = "审核中"

                        2 -> userInfo.rightStr = "已实名"

                        3 -> userInfo.rightStr = "审核失败"

                        else -> {}
                    }
                    // The row is redrawn after every status update. Unknown statuses leave
                    // the text as it was.
                    mAdapter?.notifyItemChanged(verifiedIndex)
                }
            }

        // 隐私设置
        EventBusManager.getInstance()
            .getTyped(mViewModel?.avatarTag, PrivacyEntity::class.java).observe(this) {
                // A null result leaves the previously stored privacy settings as they were.
                if (it == null) return@observe
                privacy = it.privacy
            }

        EventBusManager.getInstance()
            .getTyped(TextKeys.DISTURB_SETTING_CHANGED, DisturbEntity::class.java).observe(this) {
                // Copies both disturb fields into the cached privacy object, then sends the same
                // pair to the view model.
                privacy!!.disturb = it.disturb
                privacy!!.disturb_v2 = it.disturbV2
                mViewModel!!.setNoticeRange(it.disturbV2, it.disturb)
            }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_setting
    }

    override fun initStatusBar() {
        super.initStatusBar()

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary)
            .init()
    }

    override fun initView(intent: Bundle?) {
        super.initView(intent)

        // Taps on the title feed the hidden counter; only the eighth counted tap calls
        // switchToTestEnvironment.
        val tvTitle = findViewById<TextView>(R.id.tv_title_bar_title)
        tvTitle.text = "设置"
        tvTitle.setOnClickListener {
            if (checkClickSwitch()) {
                switchToTestEnvironment()
            }
        }
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { finish() }

        val rv = findViewById<RecyclerView>(R.id.rv_setting_list)
        val exitLogin = findViewById<TextView>(R.id.exit_login)
        mAdapter = SettingAdapter()
        // Vertical scrolling and nested scrolling are turned off, so the list does not scroll
        // itself.
        rv.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rv.isNestedScrollingEnabled = false
        rv.adapter = mAdapter
        (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        exitLogin.setOnClickListener {
            showExitLoginDialog()
        }

        // Rows are matched by their displayed text against string resources, so row names in the
        // array must equal these resources exactly.
        mAdapter!!.setOnItemClickListener { _, v, position ->
            if (ClickUtils.isFastClick(v)) return@setOnItemClickListener

            // Uses the adapter's own list at the tapped position, so the row matches what is on
            // screen.
            val itemData = mAdapter!!.data?.get(position)
            itemData?.let {
                when (it.itemName) {
                    getString(R.string.item_setting_account) -> {
                        SubPageActivity.startSubPageActivity(this, AccountSafeFragment::class.java, null)
                    }

                    getString(R.string.item_setting_privacy) -> {
                        SubPageActivity.startSubPageActivity(this, PrivacyFragment::class.java, null)
                    }

                    getString(R.string.item_setting_notify) -> {
                        SubPageActivity.startSubPageActivity(
                            this,
                            NotifyFragment::class.java,
                            null
                        )
                    }

                    getString(R.string.setting_msg) -> {
                        SubPageActivity.startSubPageActivity(
                            this,
                            MsgSettingFragment::class.java,
                            null
                        )
                    }

                    getString(R.string.item_setting_mine_live) -> {
                        startMineLive()
                    }

                    // Both names lead here because initData renames the apply row for family
                    // managers; the manager check is repeated on each tap.
                    getString(R.string.item_setting_mcn_apply), getString(R.string.item_setting_mine_family) -> {
                        if (isFamilyManager()) {
                            startBrokerManager()
                        } else {
                            startApplyBroker()
                        }
                    }

                    getString(R.string.item_setting_effect_manager) -> {
                        SubPageActivity.startSubPageActivity(
                            this,
                            CarPriorityFragment::class.java,
                            null
                        )
                    }

                    getString(R.string.item_setting_common) -> {
                        SubPageActivity.startSubPageActivity(this, CommonFragment::class.java, null)
                    }

                    getString(R.string.item_setting_feedback) -> {
                        startActivity(Intent(this, FeedBackActivity::class.java))
                    }

                    getString(R.string.item_setting_about) -> {
                        startActivity(Intent(this, AboutActivity::class.java))
                    }

                    getString(R.string.item_setting_licences) -> {
                        LicenseActivity.open(this)
                    }

                    getString(R.string.item_setting_youth_protect) -> {
                        // On (GlobalContext.levelH0), the row leads to the close page.
                        PageRouter.goYouthFragment(if (GlobalContext.levelH0) 2 else 0)
                    }

                    getString(R.string.item_setting_auth) -> {
                        // Taps before the verification state has loaded do nothing.
                        if (userVerifiedStateEntity == null) return@setOnItemClickListener
                        when (userVerifiedStateEntity!!.verify_status) {
                            1 -> {
                                ToastUtils.showLong("审核中")
                            }

                            2 -> {
                                // Masks the real name: two characters keep the first, as "AB"
                                // becomes "A*"; longer names keep the first and last, as "ABC"
                                // becomes "A*C"; shorter names are shown as they are.
                                var name = userVerifiedStateEntity?.real_name
                                name = if (name?.length == 2) {
                                    name.substring(0, 1) + "*"
                                } else if (name?.length!! > 2) {
                                    name!!.substring(0, 1) + "*" + name.substring(name.length - 1)
                                } else {
                                    name
                                }
                                // Keeps the first 3 and last 4 characters of the ID number and
                                // puts exactly 12 asterisks between them, whatever the length; an
                                // 18-character number therefore becomes 19 characters.
                                val idno = userVerifiedStateEntity!!.idno
                                // 拼接证件号码部分
                                val desensitizedIdNumber = idno.substring(0, 3) +
                                        "*".repeat(12) +
                                        idno.substring(idno.length - 4)

                                val namingStr = resources.getString(
                                    R.string.user_setting_naming
                                )
                                    .format(desensitizedIdNumber)
                                var realNameStr =
                                    resources.getString(R.string.user_real_name).format(name)
                                showAuthenticationDialog(namingStr, realNameStr)

                            }

                            // Status 0 (not verified) and 3 (failed) both reopen verification,
                            // which posts the submit-success event this activity observes.
                            0, 3 -> {
                                PageRouter.goVerified(
                                    0,
                                    false,
                                    KeyConstants.EVENT_USER_SETTING_VERIFIED_SUBMIT_SUCCESS,
                                    "0"
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the daily timestamps, counters, load flags, sign-in dialog flag and unread flag to
     * fixed values; called before both logout and the environment switch.
     */
    private fun resetAppResState() {
        AppPreferences.getInstance().firstTodayMillis = 0L
        AppPreferences.getInstance().oneTodayMillis = 0L
        GlobalContext.setCounterD(0)
        GlobalContext.setSdkVersion(0)
        GlobalContext.flagLoadGift = false
        GlobalContext.flagLoadGiftList = false
        GlobalContext.flagLoadBanner = false
        GlobalContext.flagLoadBannerList = false
        AppPreferences.getInstance().setSingInDialogClosed(true)
        UserConfig.getInstance().isUnReadThreadLogin = false
    }

    /**
     * Clears the adapter and mList first, so repeated resumes never add duplicate rows.
     */
    private fun initData() {
        mAdapter!!.data.clear()
        mAdapter!!.notifyDataSetChanged()
        mList.clear()
        val array = resources.getStringArray(R.array.dt_setting_item_name_str)
        // Refreshes the user through UserUtils before isFamilyManager reads it.
        if (GlobalContext.getUser() != null) {
            UserUtils.updateUser(GlobalContext.getUser())
        }
        val isManager = isFamilyManager()
        array.forEach {
            val data = MineItemData()
            // For family managers, only the apply row is shown under the family row name; every
            // other row keeps its array name.
            if (isManager) {
                if (TextUtils.equals(
                        getString(R.string.item_setting_mcn_apply),
                        it
                    )
                ) {
                    data.itemName = getString(R.string.item_setting_mine_family)
                } else data.itemName = it
            } else data.itemName = it

            mList.add(data)
        }
        mAdapter?.addData(mList)

        // The about info reload refills the verification row text through the aboutTag observer.
        mViewModel?.loadAboutInfo()

        mViewModel?.loadFontConfig()
    }

    /**
     * A new dialog is built on each call and the field keeps only the most recent one.
     */
    private fun showAuthenticationDialog(namingStr: String?, realNameStr: String?) {
        authenticationDialog = UserSettingDialogs.UserSettingDialog(this, namingStr, realNameStr)
        authenticationDialog!!.show()
    }

    private fun showExitLoginDialog() {
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage("是否退出登录？")
            .setCancelText("取消")
            .setDismissOnClick(true)
            .setConfirmText("确认")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                // Shows a loading dialog, resets cached state and asks the view model to load
                // share config; onPause dismisses the loading dialog once no user is present.
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    LoadingDialogs.showLoading(this@SettingActivity, "正在退出...")
                    resetAppResState()
                    mViewModel!!.loadShareConfig()
                }

                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

            }).show()
    }

    /**
     * 判断是否家族长
     */
    private fun isFamilyManager(): Boolean {
        // A user counts as a family manager when identity is 2 or is_broker is 1; with no user the
        // result is false.
        return if (GlobalContext.getUser() != null) {
            GlobalContext.getUser()!!.identity == 2 || GlobalContext.getUser()!!.is_broker == 1
        } else false
    }

    /**
     * 申请公会
     */
    private fun startApplyBroker() {
        // Users without a phone number are sent to phone binding, with bind_type 1 and an empty
        // bind_key, instead of the guild page.
        val phone = GlobalContext.getUser()!!.phone
        if (TextUtils.isEmpty(phone)) {
            val intent = Intent(this, SubPageActivity::class.java)

            val bundle = Bundle()
            bundle.putInt("bind_type", 1)
            bundle.putString("bind_key", "")
            intent.putExtra("CLASSFRAMENT", BindPhoneFragmentStep1::class.java)
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        } else {
            val url = ApiUrls.DEFAULT_GIFT_URL
            var targetUrl = url + "guildsign" + "/index_1"

            // Once the family-check event has reported true, the page switches from index_1 to
            // index_5.
            if (hasApplyFamily) {
                targetUrl = url + "guildsign" + "/index_5"
            }

            val intent = Intent(this, FaceDetectionWebActivity::class.java)
            intent.putExtra("ad_title", "公会入驻")
            intent.putExtra("needFaceDetection", true)
            // The session token and the device SDK level are added as query parameters.
            intent.putExtra(
                "url", (targetUrl + "?token=" + GlobalContext.getToken()
                        + "&sdkVersion=" + Build.VERSION.SDK_INT)
            )
            startActivity(intent)
        }
    }

    /**
     * Opens the guild management page without a phone check and passes is_broker along.
     */
    private fun startBrokerManager() {
        val url = ApiUrls.DEFAULT_GIFT_URL
        val targetUrl = url + "guildmanage" + "/index_1"

        val intent = Intent(this, AdvertiseActivity::class.java)
        intent.putExtra(
            "ad_title",
            resources.getString(R.string.title_guild_manage)
        )
        intent.putExtra("needFaceDetection", false)
        intent.putExtra("openCache", false)
        intent.putExtra(
            "url", (targetUrl + "?token=" + GlobalContext.getToken()
                    + "&sdkVersion=" + Build.VERSION.SDK_INT)
        )
        intent.putExtra("isbroker", GlobalContext.getUser()!!.is_broker)
        startActivity(intent)
    }

    /**
     * 我的直播
     */
    private fun startMineLive() {
        // 成为主播
        val phone = GlobalContext.getUser()!!.phone
        // Uses the same phone-binding redirect as startApplyBroker.
        if (TextUtils.isEmpty(phone)) {
            val intent = Intent(this, SubPageActivity::class.java)

            val bundle = Bundle()
            bundle.putInt("bind_type", 1)
            bundle.putString("bind_key", "")
            intent.putExtra("CLASSFRAMENT", BindPhoneFragmentStep1::class.java)
            intent.putExtra("bundle", bundle)
            startActivity(intent)
        } else {
            // Unlike the guild pages, this URL is sent without token or sdkVersion parameters.
            val centerUrl = ApiUrls.DEFAULT_GIFT_URL + "anchorsign/center"

            val intent = Intent(this, AdvertiseActivity::class.java)
            intent.putExtra(
                "ad_title",
                resources.getString(R.string.title_mine_live)
            )
            intent.putExtra("needFaceDetection", false)
            intent.putExtra("openCache", false)
            intent.putExtra("url", centerUrl)
            startActivity(intent)
        }
    }

    private fun switchToTestEnvironment() {
        // Returns at once unless the app is a debuggable build.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) return
        ToastUtils.showLong("发现了彩蛋~")
        // Switches the API configuration before the reset, so loadShareConfig runs against the new
        // configuration.
        ApiConfig.useHttp()

        resetAppResState()
        mViewModel!!.loadShareConfig()
    }

    /**
     * Privacy and language are requested and the list is rebuilt every time the screen comes back
     * into view.
     */
    override fun onResume() {
        super.onResume()
        mViewModel!!.loadPrivacy()
        mViewModel!!.loadLanguage()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // The logout toast appears only when a logout started here and no user remains; the
        // loading dialog is dismissed in either case.
        if (GlobalContext.currentUser == null) {
            if (isLogout) ToastUtils.showLong("退出成功")
            if (LoadingDialogs.isLoadingShowing()) LoadingDialogs.dismissLoading()
        }
    }

}
