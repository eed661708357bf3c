/*
 * Asks the user to confirm a face check in a dialog that cannot be dismissed by back or outside
 * taps, then runs the Tencent face SDK with the face order that arrives on the event bus under the
 * view model's walletToken key. The SDK logs in first and only then opens its verification page;
 * each outcome is reported through loadPayQuota, and failures also go through handleFaceFail. The
 * final verdict comes from a FacePostResultEntity posted under KEY_FACE_POST_RESULT. On
 * checkStatus 1 the caller is told through the event key it passed in as verifiedSuccessKey, with
 * a payload chosen by that key. The screen closes 1500 ms after a post result or a
 * KEY_FACE_VERIFY_FINISH event, or at once on cancel.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.FaceOrderEntity
import com.cytano.planet.user.data.bean.FacePostResultEntity
import com.cytano.planet.user.ui.pay.ChargeViewModel
import app.ids.EventBusManager
import account.StringKeys
import account.GlobalContext
import account.user.AccountManager
import analytics.StatsHelper
import app.chat.KeyConstants
import app.dialog2.PrivacyDialogs

class UserFaceVerifiedActivity: AbsLifecycleActivity<ChargeViewModel>() {

    private var showType = 0

    /**
     * 记录认证开启后的下一步操作
     */
    private var verifiedSuccessKey: String? = null
    private var isMustVerified = false

    companion object {
        const val KEY_SHOW_TYPE = "key_show_type"
        const val KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY = "verified_success_key"
        const val KEY_IS_MUST_VERIFIED_KEY = "is_must_verified"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_face_verified
    }

    /**
     * Missing extras fall back to null, 0 and false; with a null or empty verifiedSuccessKey the
     * success branch posts nothing.
     */
    override fun initBundleData() {
        super.initBundleData()
        verifiedSuccessKey = intent.getStringExtra(KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY)
        showType = intent.getIntExtra(KEY_SHOW_TYPE, 0)
        isMustVerified = intent.getBooleanExtra(KEY_IS_MUST_VERIFIED_KEY, false)
    }

    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        PrivacyDialogs
            .PrivacyDialog(this)
            .setMessage("为了保证您的账号安全，本次操作需要进行人脸识别验证")
            .setCancelText("取消")
            .setBackgroundDimAmount(0.5F)
            .setConfirmText("立即验证")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setActionListener(object :
                    PrivacyDialogs.ActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    // Cancel closes the screen first and then reports the cancel exactly like a
                    // failed verification, so callers see no separate cancel event.
                    finishActivityNoAnim()
                    handleCancel()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    // Confirming starts the flow; the next step is the FaceOrderEntity observed
                    // under mViewModel.walletToken in addObserver.
                    mViewModel?.queryWallet()
                }

            })
            .show()
    }

    private fun handleCancel() {
        handleFaceFail()
    }

    /**
     * Registers three event bus subscriptions tied to this activity's lifecycle; if mViewModel is
     * null, the first one is keyed on null.
     */
    override fun addObserver() {
        super.addObserver()
        //获取验证权限的相关信息
        EventBusManager.getInstance().getTyped(
            mViewModel?.walletToken,
            FaceOrderEntity::class.java
        ).observe(this) {
            //开始人脸识别
            startFaceRecognition(
                mViewModel?.buildFaceVerifyBundle(
                    it.face_id,
                    it.order_no,
                    "YOUR_FACE_SDK_APP_ID",
                    "1.0.0",
                    it.nonce,
                    GlobalContext.getUid().toString(),
                    it.sign,
                    FaceVerifyStatus.Mode.GRADE,
                    "YOUR_FACE_SDK_LICENCE"
                )
            )
        }
        // The post result decides success; any checkStatus other than 1 shows no toast and
        // notifies no caller, but the delayed close below still runs.
        EventBusManager.getInstance().getTyped(
            StringKeys.KEY_FACE_POST_RESULT,
            FacePostResultEntity::class.java
        ).observe(this) {entity->
            if(entity.checkStatus == 1){
                ToastUtils.showShort("验证成功")
                //通过人脸识别的点击以后的操作请求
                if(!TextUtils.isEmpty(verifiedSuccessKey)){
                    // The payload depends on the key: KEY_CHECK_ALL_RESULT receives the result
                    // entity itself, the three login-check keys receive the global user, and any
                    // other non-empty key receives true.
                    if(haveSendCheckAllResult()){

                        EventBusManager.getInstance().post2(verifiedSuccessKey, entity)
                    }else if(isLoginCheck()){
                        // For login checks, reloads the recharge list and marks the user as logged
                        // in before the user object is posted back to the caller.
                        mViewModel?.loadRechargeList()
                        AccountManager.getInstance().onUserLogin2(GlobalContext.user)
                        EventBusManager.getInstance().post2(verifiedSuccessKey, GlobalContext.user)
                        StatsHelper.onEventBasic(this@UserFaceVerifiedActivity, "4274")
                    }else{
                        EventBusManager.getInstance().post2(verifiedSuccessKey, true)
                    }
                }
            }
            // Closing is delayed by 1500 ms whatever checkStatus was.
            Handler(mainLooper).postDelayed({
                finishActivityNoAnim()
            }, 1500)
        }

        EventBusManager.getInstance().getTyped(
            KeyConstants.KEY_FACE_VERIFY_FINISH,
            Boolean::class.java
        ).observe(this){
            Handler(mainLooper).postDelayed({
                finishActivityNoAnim()
            }, 1500)
        }
    }

    /**
     * True only when verifiedSuccessKey equals one of the three login-check keys.
     */
    private fun isLoginCheck(): Boolean {
        return StringKeys.KEY_LOGIN_CHECK_FIRST == verifiedSuccessKey || StringKeys.KEY_LOGIN_CHECK_SECOND == verifiedSuccessKey || StringKeys.KEY_LOGIN_CHECK_THIRD == verifiedSuccessKey
    }

    private fun haveSendCheckAllResult() = StringKeys.KEY_CHECK_ALL_RESULT == verifiedSuccessKey

    /**
     * A null bundle, for example when mViewModel is null, makes this return silently and leaves
     * the screen open.
     */
    private fun startFaceRecognition(bundle: Bundle?) {
        if(bundle == null){
            return
        }
        // The SDK must log in with the bundle before startWbFaceVerifySdk may be called, which is
        // why that call sits inside onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, object : WbCloudFaceVerifyLoginListener {
            override fun onLoginSuccess() {
                //登录成功后拉起人脸核身页面
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this@UserFaceVerifiedActivity) {result->
                    if (result != null) {
                        if (result.isSuccess) {
                            // loadPayQuota gets 1 on success and 2 on failure; success here
                            // notifies no caller, since that waits for KEY_FACE_POST_RESULT.
                            mViewModel?.loadPayQuota(1)
                        } else {
                            mViewModel?.loadPayQuota(2)
                            ToastUtils.showShort(result.error.desc)
                            handleFaceFail()
                        }
                    }
                    // The SDK is released after every verification callback, including one with a
                    // null result.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            // A login failure is reported like a failed verification with a longer toast, but the
            // screen is not closed here.
            override fun onLoginFailed(error: WbFaceError) {
                mViewModel?.loadPayQuota(2)
                ToastUtils.showLong(error.desc)
                WbCloudFaceVerifySdk.getInstance().release()
                handleFaceFail()
            }
        })
    }

    /**
     * KEY_FACE_FAIL_RESULT receives false and the login-check keys receive a failure message plus
     * a stats event, each posted with a 1500 ms delay; any other key receives nothing.
     */
    private fun handleFaceFail() {
        if(StringKeys.KEY_FACE_FAIL_RESULT == verifiedSuccessKey){
            EventBusManager.getInstance().postDelayed(verifiedSuccessKey, false, 1500)
        } else {
            if(isLoginCheck()){
                EventBusManager.getInstance().postDelayed(verifiedSuccessKey, "人脸识别失败", 1500)
                StatsHelper.onEventBasic(this, "4275")
            }
        }
    }

    /**
     * Zero enter and exit animations make the screen vanish without a transition.
     */
    private fun finishActivityNoAnim() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
