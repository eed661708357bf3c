/*
 * Shows the account cancellation screen, where the cancel button stays disabled until the user
 * ticks a notice row. Tapping the row toggles isSelect and swaps the images, text colour and
 * clickability of both views together. Tapping the enabled button opens a dialog that tells the
 * user to contact customer service. The dialog's cancel button copies the contact number to the
 * clipboard.
 */
package com.cytano.planet.user.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog2.PrivacyDialogs
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.BaseActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.user.R

/**
 *
 * 账号注销
 *
 */
class AccountCancelActivity : BaseActivity(), View.OnClickListener {

    // xml控件
    private var ivMatterSelect //事项选择
            : ImageView? = null
    private var tvCancelAccount //注销账号
            : TextView? = null
    private var llMatterSelect: LinearLayout? = null

    //事项选择变颜色
    private var isSelect = false
    override fun getLayoutResId(): Int {
        return R.layout.activity_account_cancel
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true)
            .statusBarColor(R.color.xun_color_primary).init()
    }

    override fun initTitleBar() {
        super.initTitleBar()
        (findViewById<View>(R.id.tv_title_bar_title)as TextView).setText("账号注销")
        findViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener { finish() }
    }


    override fun initView(savedInstanceState: Bundle?) {
        //初始化控件
        llMatterSelect = findViewById(R.id.ll_matter_select)
        ivMatterSelect = findViewById(R.id.iv_matter_select)
        tvCancelAccount = findViewById(R.id.tv_cancel_account)
        //点击事件
        llMatterSelect?.setOnClickListener(this)
        tvCancelAccount?.setOnClickListener(this)
        
        // Must come after setOnClickListener, which makes the view clickable again; in the other
        // order the button could be tapped before the notice is ticked.
        tvCancelAccount?.setClickable(false)
    }


    override fun onClick(v: View) {
        if (v.id == R.id.ll_matter_select) {
            // Each tap flips the state: the first tap selects the row and enables the button, and
            // the next restores the normal images and disables it again.
            if (!isSelect) {
                ivMatterSelect!!.setBackgroundResource(R.mipmap.icon_xuanze_selected)
                isSelect = true
                tvCancelAccount!!.setBackgroundResource(R.mipmap.icon_cancel_account_select)
                tvCancelAccount!!.setTextColor(resources.getColor(R.color.color_191922))
                tvCancelAccount!!.setClickable(true)
            } else {
                isSelect = false
                tvCancelAccount!!.setClickable(false)
                tvCancelAccount!!.setTextColor(resources.getColor(R.color.color_DDDDDD))
                tvCancelAccount!!.setBackgroundResource(R.mipmap.icon_cancel_account)
                ivMatterSelect!!.setBackgroundResource(R.mipmap.icon_xuanze_normal)
            }
        } else if (v.id == R.id.tv_cancel_account) {
            // Reached only while the button is clickable, that is, while the notice row is
            // selected.
            showCancelAccountDialog()
        }
    }

    /**
     * 账号注销弹窗
     */
    fun showCancelAccountDialog() {
        // The cancel button is labelled as a copy action and copies the number, while confirm only
        // closes the dialog.
        PrivacyDialogs.PrivacyDialog(this)
            .setTitle(null)
            .setMessage("请联系官方客服QQ:12345678")
            .setCancelText("复制qq")
            .setDismissOnClick(true)
            .setConfirmText("确认")
            .setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onCancel(dialog: BaseDialog) {
                    copyText("12345678")
                    dialog.dismiss()
                }
            })
            .show()
    }

    //复制
    fun copyText(code: String?) {
        // A null or empty string copies nothing and shows no toast.
        if (TextUtils.isEmpty(code)) {
            return
        }
        val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // A plain-text clip with a fixed label; setting it replaces whatever the primary clip held
        // before.
        val mClipData = ClipData.newPlainText("Label", code)
        clip.setPrimaryClip(mClipData)
        ToastUtils.showLong("复制成功")
    }


}
