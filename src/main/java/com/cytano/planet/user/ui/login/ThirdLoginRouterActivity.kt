/*
 * Drives a transparent screen that runs a QQ, WeChat or one-key login, or a one-key bind, chosen
 * by the "login_type" extra, with a loading dialog up while it waits. initBundleData reads the
 * extras, then initView shows the dialog, creates the UMShareAPI and calls routerAction to start
 * the chosen flow. QQ and WeChat go through ShareLoginHelper with this activity as the
 * LoginCallback, and their callbacks pass the SDK credentials on to the view model. Results never
 * return from these calls. They come back as event-bus posts that the observers in addObserver
 * route to success, fail or failAndBan. success clears the dialog indirectly by posting the
 * closeDialog key, which its own observer handles.
 */
package com.cytano.planet.user.ui.login

import account.GlobalContext
import account.StringKeys
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.ids.EventBusManager
import app.auth.callback.LoginCallback
import app.chat.KeyConstants
import app.chat.ShareLoginHelper
import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.data.bean.BaseResponse
import com.cytano.planet.common.data.bean.UserEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.vm.LoginViewModel
import app.util.LoadingDialogs
import app.log.LogUtil
import app.onekey.JVerifyLoginHelper
import app.onekey.JVerifyLoginHelper2
import app.prefs.UserConfig
import app.util.TextKeys

class ThirdLoginRouterActivity : AbsLifecycleActivity<LoginViewModel>(), LoginCallback {
    /**
     * Taken from the "login_type" extra, and -1 when it is absent, which falls to routerAction's
     * else branch and closes the screen.
     */
    private var loginType = 0
    private var from = 0
    /**
     * Set only on the bind path (type 4), from the "onekey_token" extra.
     */
    private var mToken: String? = null
    private var imgUrl: String? = null
    private var gender: String? = null
    private var shareApi: UMShareAPI? = null
    /**
     * Read and cleared only in the bindResendScene observer, where it decides between treating the
     * returned user as a login success or just closing.
     */
    private var isGetUserInfo = false

    override fun initBundleData() {
        super.initBundleData()
        loginType = intent.getIntExtra("login_type", -1)
        from = intent.getIntExtra("from", -1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Picks one of two loading messages by whether loginType is 4; the dialog stays up until
        // fail, failAndBan, the unbind failure branch or the closeDialog observer dismisses it.
        if (loginType == 4) {
            LoadingDialogs.showLoading(this, "正在登录...")
        } else {
            LoadingDialogs.showLoading(this, "正在绑定...")
        }

        // Must be created before routerAction, because the QQ and WeChat branches pass it on and
        // onActivityResult dereferences it with !!.
        shareApi = UMShareAPI.get(this)
        routerAction()
    }

    private fun routerAction() {
        when (loginType) {
            1 -> {
                ShareLoginHelper.login(shareApi, this, SHARE_MEDIA.QQ, this)
            }
            2 -> {
                ShareLoginHelper.login(shareApi, this, SHARE_MEDIA.WEIXIN, this)
            }
            3 -> {
                oneKeyLogin(intent.getStringExtra("onekey_token"))
            }
            4 -> {
                mToken = intent.getStringExtra("onekey_token")
                oneKeyBind(mToken)
            }
            else -> {
                ToastUtils.showLong("登录出现异常")
                finish()
            }
        }
    }

    private fun oneKeyLogin(token: String?) {
        // Sends empty openId and unionid, the one-key token in the access-token slot and
        // "mobilequick" in the expires slot; the outcome arrives later through the event-bus
        // observers.
        mViewModel.loginWithOneKey("", "", token, "mobilequick")
        GlobalContext.loginWay = 5
    }

    private fun oneKeyBind(token: String?) {
        // Returns nothing here; the outcome reaches this screen only through the event-bus
        // observers registered in addObserver.
        mViewModel.queryBindStatus(token)
    }

    override fun wxLoginCallBack(
        openId: String, unionid: String, accessToken: String?,
        expires: String?, extraInfo: String?, imgUrl: String?, gender: String?,
    ) {
        this.imgUrl = imgUrl
        this.gender = gender
        // Same request as qqCallBack; the two differ only in the loginWay value written to
        // GlobalContext (3 here, 2 there).
        mViewModel.loginWithOneKey(openId, unionid, accessToken, expires)
        GlobalContext.loginWay = 3
    }

    override fun qqCallBack(
        openId: String, unionid: String, accessToken: String?,
        expires: String?, extraInfo: String?, imgUrl: String?, gender: String?,
    ) {
        this.imgUrl = imgUrl
        this.gender = gender
        mViewModel.loginWithOneKey(openId, unionid, accessToken, expires)
        GlobalContext.loginWay = 2
    }

    override fun onCancel(msg: String?) {
        // An SDK cancel is handled like any failure: dismiss the dialog, show the message and
        // close.
        fail(msg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result so the UMeng SDK can finish its authorization and then call back
        // into wxLoginCallBack, qqCallBack or onCancel.
        shareApi!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun getLayoutResId() = R.layout.user_activity_transparent_tap

    /**
     * Event-bus key shared within this activity: success posts it and the last observer in
     * addObserver listens for it.
     */
    private var closeDialog = "finish_dialog"
    /**
     * Shows the success toast, marks the thread-login notice unread in both GlobalContext and
     * UserConfig unless it was already read, hands the user to JVerifyLoginHelper2, then posts
     * closeDialog with a delay of 70 so that the observer dismisses the loading dialog.
     */
    fun success(user: UserEntity?) {
        toastLoginSuccess(this)
        if (!GlobalContext.threadLoginRead) {
            GlobalContext.unreadThreadLogin = true
            UserConfig.getInstance().setUnReadThreadLogin(true)
        }
        JVerifyLoginHelper2.finishLoginSuccess(this, user)
        EventBusManager.getInstance().postDelayed(closeDialog, true, 70)
    }

    private fun fail(content: String?) {
        LoadingDialogs.dismissLoading()
        // Uses the application context rather than this activity, which finish() closes on the
        // next line.
        Toast.makeText(GlobalContext.appContext,content,Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun failAndBan(response: BaseResponse<*>) {
        LoadingDialogs.dismissLoading()
        ToastUtils.showLong(response.message)
        // For code 403109 (banned user) the toast is shown but the screen stays open; any other
        // code closes it.
        if (response.code == 403109) { //用户被封禁
            return
        }
        finish()
    }

    override fun addObserver() {
        super.addObserver()
        // Each observer is bound to this activity's lifecycle; for FACE_LOGIN, a UserEntity
        // payload means success and any other payload fails with a fixed message.
        EventBusManager.getInstance().getTyped(StringKeys.FACE_LOGIN, Any::class.java).observe(this) { o ->
            if (o is UserEntity) {
                success(o)
            } else {
                fail("人脸识别失败")
            }
        }
        EventBusManager.getInstance().getTyped(KeyConstants.THIRD_LOGIN, Any::class.java).observe(this) { o ->
            if (o is UserEntity) {
                success(o)
            } else {
                var message = "数据异常！"
                // A String payload becomes the failure text; any other non-user payload keeps the
                // generic message.
                if (o is String) {
                    message = o
                }
                fail(message)
            }
        }
        EventBusManager.getInstance().getTyped(KeyConstants.THIRD_LOGIN_FAILED, BaseResponse::class.java)
            .observe(this) { response ->
                if (response != null) {
                    // Only 403109 goes to failAndBan and keeps the screen open; other codes and a
                    // null response close it.
                    if (response.code == 403109) {
                        failAndBan(response)
                    } else {
                        fail(response.message)
                    }
                } else {
                    fail("服务器异常！")
                }
            }
        EventBusManager.getInstance().getTyped(mViewModel.unbindScene, BaseResponse::class.java)
            .observe(this) { response ->
                if (response != null && response.code == 200) {
                    ToastUtils.showLong("绑定成功")
                    mViewModel.resendBindCode()
                    JVerifyLoginHelper.performClickAndDismiss()
                } else {
                    LoadingDialogs.dismissLoading()
                    finish()
                }
            }
        // Closes on any AGREEMENT_FLAG post, whatever its Boolean value.
        EventBusManager.getInstance().getTyped(TextKeys.AGREEMENT_FLAG, Boolean::class.java)
            .observe(this) { finish() }
        EventBusManager.getInstance().getTyped(mViewModel.bindResendScene, UserEntity::class.java)
            .observe(this) { user ->
                GlobalContext.getUser()!!.phone = user.phone
                if (isGetUserInfo) {
                    success(user)
                    isGetUserInfo = false
                    return@observe
                }
                LoadingDialogs.dismissLoading()
                finish()
            }
        // Closes on any PHONE_BOUND post, whatever its Boolean value.
        EventBusManager.getInstance().getTyped(TextKeys.PHONE_BOUND, Boolean::class.java)
            .observe(this) { finish() }
        EventBusManager.getInstance().getTyped(closeDialog, Boolean::class.java)
            .observe(this) {
                LoadingDialogs.dismissLoading()
            }
    }

    /**
     * Left empty, so this override replaces the base class's status bar setup.
     */
    override fun initStatusBar() {
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.warnWithTag(TAG, "--onDestroy---")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        LogUtil.warnWithTag(TAG, "--onPause---")
    }

    companion object {
        private val TAG = ThirdLoginRouterActivity::class.java.getSimpleName()

        @JvmStatic
        fun toastLoginSuccess(context: Context?) {
            if (context == null) {
                return
            }
            val toast = Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT)
            toast.setText("登录成功")
            toast.show()
        }
    }
}
