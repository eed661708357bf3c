/*
 * Opens UserVerifiedDialog as soon as the view is built and from then on reacts only to event bus
 * messages. Identity data posted under KEY_USER_VERIFIED_INFO goes to saveAvatarInfo, with
 * KEY_VERIFY_SUBMIT_RESULT as the key that carries the answer. The first three answers on that key
 * are forwarded as KEY_VERIFY_RESULT_NOTIFY, and KEY_VERIFY_CLOSE closes the screen without
 * animation.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.UserVerifiedInfoEntity
import com.cytano.planet.user.ui.vm.SettingViewModel
import app.ids.EventBusManager
import app.chat.KeyConstants
import dress.dialog.UserVerifiedDialogs

/**
 * 该类主要负责处理用户实名认证信息
 * 1.收集要认证的资料、
 * 2.提交认证资料、
 * 3.处理提交后的回显问题
 */
class UserVerifiedActivity : AbsLifecycleActivity<SettingViewModel>() {

    private var showType = 0

    private var rid: String? = null
    private var gameId = 0
    /**
     * Counts submit results received during this activity's lifetime; it is never reset.
     */
    private var verifiedTime = 0
    /**
     * 记录认证开启后的下一步操作
     */
    private var verifiedSuccessKey: String? = null

    private var isMustVerified = false

    companion object {
        const val KEY_SHOW_TYPE = "key_show_type"
        const val KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY = "verified_success_key"
        const val KEY_RID_KEY = "rid_key"
        const val KEY_IS_MUST_VERIFIED_KEY = "is_must_verified"
        const val KEY_GAME_ID = "game_id"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_user_verified
    }

    override fun initBundleData() {
        super.initBundleData()
        verifiedSuccessKey = intent.getStringExtra(KEY_VERIFIED_SUCCESS_NEXT_ACTION_KEY)
        rid = intent.getStringExtra(KEY_RID_KEY)
        showType = intent.getIntExtra(KEY_SHOW_TYPE, 0)
        isMustVerified = intent.getBooleanExtra(KEY_IS_MUST_VERIFIED_KEY, false)
        gameId = intent.getIntExtra(KEY_GAME_ID, 0)
    }

    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        UserVerifiedDialogs
            .UserVerifiedDialog(this)
            .show()
    }

    override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance().getTyped(
            KeyConstants.KEY_USER_VERIFIED_INFO,
            UserVerifiedInfoEntity::class.java
        ).observe(this) {
            //认证身份信息
            mViewModel!!.saveAvatarInfo(it.name, it.verifyId, KeyConstants.KEY_VERIFY_SUBMIT_RESULT)
        }

        EventBusManager.getInstance().getTyped(
            KeyConstants.KEY_VERIFY_SUBMIT_RESULT,
            Boolean::class.java
        ).observe(this){
            // The pre-increment makes results 1, 2 and 3 pass (1, 2, 3 ≤ 3); the fourth makes the
            // count 4 and every later result is dropped.
            if(++verifiedTime > 3){
                return@observe
            }
            // Always forwards true, whatever Boolean value the submit result carried.
            EventBusManager.getInstance().post2(KeyConstants.KEY_VERIFY_RESULT_NOTIFY, true)
        }

        EventBusManager.getInstance().getTyped(
            KeyConstants.KEY_VERIFY_CLOSE,
            Boolean::class.java
        ).observe(this){
            finish()
            overridePendingTransition(0, 0)
        }
    }
}
