/*
 * Edits the user's nickname (type 1) or signature (type 2) and returns the new text to the caller
 * through setResult. The confirm button cleans the input into the shared field text, then routes
 * it by type: nickname to submitStatus, signature to submitNickname behind a loading dialog, any
 * other type straight back to the caller. Replies arrive as event-bus streams keyed by the view
 * model's keys, and the observers registered in addObserver show dialogs or finish with text. A
 * TextWatcher caps the input length and keeps a character counter up to date.
 */
package com.cytano.planet.user.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import account.GlobalContext
import analytics.StatsHelper
import app.ids.EventBusManager
import app.noble.RenamePropDialogs
import app.util.LoadingDialogs
import app.dialog2.PrivacyDialogs
import app.util.ClickUtils
import app.util.TextKeys
import app.util.UiUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.PropEntity
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel
import com.cytano.planet.user.ui.pay.ChargeActivity

class UpdateUserInfoActivity : AbsLifecycleActivity<MyCenterViewModel?>() {
    private var mEtText //个人昵称
            : EditText? = null
    private var mTvTextNumber: TextView? = null
    private var mBtnOk //更新
            : TextView? = null
    private var builder: RenamePropDialogs.RenamePropDialog? = null

    /**
     * 输入框的文本
     */
    private var text: String? = null
    private var tips: TextView? = null

    /**
     * activity类型
     */
    private var type = 0
    private var messageDialog: PrivacyDialogs.PrivacyDialog? = null
    /**
     * Stays -1 until initView sets it; while it is -1 the TextWatcher applies no cap.
     */
    private var mMaxMun = -1 //输入最大长度
    private val mMinNum = 1 //输入最小长度
    override fun getLayoutResId(): Int {
        return R.layout.activity_update_user_info
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initTitleBar() {
        val tvTitleBarTitle = findViewById<TextView>(R.id.tv_title_bar_title)
        // Defaults to 1, so a missing extra opens nickname mode.
        type = intent.getIntExtra("type", 1)
        if (type == 1) {
            tvTitleBarTitle.text = "修改昵称"
            StatsHelper.onEvent("4205")
        } else {
            tvTitleBarTitle.text = "修改签名"
        }
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { v: View ->
            if (ClickUtils.isFastClick(v)) {
                return@setOnClickListener
            }
            finish()
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Int codes on the session key: 200 finishes with the last submitted text, 300001 opens
        // the rename-prop dialog, and 400990 closes that dialog and offers a recharge instead.
        EventBusManager.getInstance().getTyped(
            mViewModel?.sessionKey,
            Int::class.java
        ).observe(this) { code: Int ->
            when (code) {
                200 -> finishUpdateInfo(text)
                300001 -> {
                    StatsHelper.onEvent("4206")
                    builder = RenamePropDialogs.RenamePropDialog(this@UpdateUserInfoActivity)
                    builder!!.show()
                }

                400990 -> {
                    builder?.dismiss()
                    // messageDialog is created in initView; if it is null, the whole safe-call
                    // chain does nothing and no dialog appears.
                    messageDialog?.setCancelText("取消")?.setConfirmText("去充值")?.setMessage("你的金币余额不足")
                        ?.setActionListener(object : PrivacyDialogs.ActionListener {
                            override fun onCancel(baseDialog: BaseDialog) {
                                baseDialog.dismiss()
                            }

                            override fun onConfirm(baseDialog: BaseDialog) {
                                ChargeActivity.start(this@UpdateUserInfoActivity)
                                baseDialog.dismiss()
                            }
                        })?.show()
                }
            }
        }
        EventBusManager.getInstance().getTyped(
            mViewModel?.sessionKey,
            PropEntity::class.java
        ).observe(this) { propEntity: PropEntity -> }
        // A rename-card click submits the same text again, with mode 1 instead of the button's 0.
        EventBusManager.getInstance().getTyped(
            TextKeys.RENAME_CARD_CLICK, Boolean::class.java
        ).observe(this) { aBoolean: Boolean? ->
            StatsHelper.onEvent("4207")
            mViewModel?.submitStatus(text, 1)
        }
        // A PropEntity on the phone key completes a rename: it returns the result first, then
        // updates the cached user's nickname and shows a toast.
        EventBusManager.getInstance().getTyped(
            mViewModel?.phoneKey,
            PropEntity::class.java
        ).observe(this) { propEntity: PropEntity? ->
            finishUpdateInfo(text)
            GlobalContext.getUser()?.nickname = text
            ToastUtils.showLong("昵称修改成功")
        }
        // A Boolean on the same phone key only closes the rename-prop dialog.
        EventBusManager.getInstance().getTyped(
            mViewModel?.phoneKey,
            Boolean::class.java
        ).observe(this) { aBoolean: Boolean? -> builder?.dismiss() }

        // Reply to a signature update: the loading dialog from updateUserSignText is closed either
        // way, and on failure the screen stays open so the user can retry.
        EventBusManager.getInstance().getTyped(
            mViewModel?.nickKey,
            Boolean::class.java
        ).observe(this) { isSuccess ->
            LoadingDialogs.dismissLoading()
            if (isSuccess) {
                ToastUtils.showLong("签名修改成功")
                finishUpdateInfo(text)
            } else {
                ToastUtils.showLong("签名修改失败，请重试")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        messageDialog = PrivacyDialogs.PrivacyDialog(this)
        showSuccess()
        mEtText = findViewById(R.id.et_text)
        tips = findViewById(R.id.name_tips)
        mTvTextNumber = findViewById(R.id.tv_text_number)
        mBtnOk = findViewById(R.id.btn_confirm)
        mBtnOk?.setOnClickListener {
            // trim drops leading and trailing characters up to the space code, and
            // removeWhitespace then cleans the rest; text is set before branching so the observers
            // later finish with this value.
            text = UiUtils.removeWhitespace(mEtText?.text.toString().trim { it <= ' ' })
            // In nickname mode, input left empty after cleaning (shorter than mMinNum of 1) shows
            // a toast and submits nothing.
            if (type == 1) {
                // 姓名昵称
                if (text == null || text!!.length < mMinNum) {
                    ToastUtils.showLong("昵称长度至少为1个字符～")
                    return@setOnClickListener
                }
                // Mode 0 marks a submit from this button; the rename-card observer uses 1.
                mViewModel?.submitStatus(text, 0)
            } else if (type == 2) {
                updateUserSignText(text)
            } else {
                finishUpdateInfo(text)
            }
        }
        mEtText?.addTextChangedListener(object : TextWatcher {
            var b: String? = null
            // Snapshot of the text before each edit, used to undo edits that go over the cap.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                b = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Putting the snapshot back calls the watcher again with text within the cap; e.g.
                // with a cap of 8, typing a 9th character restores the earlier 8-character text.
                if (s.toString().length > mMaxMun && mMaxMun != -1) {
                    mEtText?.setText(b)
                }
            }

            override fun afterTextChanged(s: Editable) {
                val addContent = mEtText?.text?.length.toString()
                // Shows the current length over the cap, e.g. "3/8".
                mTvTextNumber?.text = "$addContent/$mMaxMun"
            }
        })
        val intent = intent
        val type = intent.getIntExtra("type", 1)
        // Nickname mode allows 8 characters, any other type 20; this runs before setText below, so
        // the initial content is checked and counted too.
        mMaxMun = if (type == 1) 8 else 20
        //根据不同类型，在页面展示不同UI
        if (type == 1 && GlobalContext.getUser()?.identity == 1) {
            // The extra tip appears only in nickname mode, and only for users whose identity is 1.
            tips?.visibility = View.VISIBLE
        }
        val name = intent.getStringExtra("content")
        mEtText?.setText(name)
        // Places the cursor after the prefilled text.
        mEtText?.setSelection(mEtText?.text?.length ?: 0)
    }

    /**
     * 退出修改界面，回传修改信息
     */
    private fun finishUpdateInfo(name: String?) {
        val intent = Intent()
        intent.putExtra("value", name)
        // The caller reads the new text from the "value" extra when the result is RESULT_OK.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 更新用户签名
     *
     * @param name 用户签名
     */
    private fun updateUserSignText(name: String?) {
        // The nickKey observer closes this loading dialog whatever the outcome.
        LoadingDialogs.showLoading(this, "正在更新...")
        mViewModel?.submitNickname(name)
    }
}
