/*
 * Bottom sheet that shows the amount to pay and the gold received, and lets the user pick WeChat
 * or Alipay. The pay button calls the PayChannelListener method for the selected channel, and only
 * does so after the user has ticked the recharge agreement row. The enabled state of the two check
 * icons serves as the channel selection, and the agreement link opens the recharge agreement page.
 */
package com.cytano.planet.common.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.R

import app.api2.ApiUrls
import app.keys.PageRouter

class PayTypeSelectBottomDialog(context: Context?,
                                var money: String, var gold: String
) : Dialog(context!!, R.style.CustomDialog) {
    private var walletPayCallBackListener: PayChannelListener? = null
    private var tvMoney: TextView? = null
    private var tvGold: TextView? = null
    private var ivPayInfo: ImageView? = null
    private var llPayInfo: LinearLayout? = null
    /**
     * Agreement consent, toggled by taps on llPayInfo, which swap the checked and unchecked icons.
     */
    private var isCheck = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bottom_select_pay_type)
        val llWechatPay: RelativeLayout = findViewById(R.id.wechat_pay)
        val llAlipay: RelativeLayout = findViewById(R.id.ali_pay)
        val ivWechatPay: ImageView = findViewById(R.id.iv_wechat_select)
        val ivAlipaySelect: ImageView = findViewById(R.id.iv_alipay_check)
        val tvSurePay: TextView = findViewById(R.id.tv_send_pay)
        val tvChargeAgreement: TextView = findViewById(R.id.tv_charge_agreement)
        ivPayInfo = findViewById(R.id.iv_pay_info)
        llPayInfo = findViewById(R.id.ll_pay_info)
        llPayInfo?.setOnClickListener(View.OnClickListener {
            if (!isCheck) {
                isCheck = true
                ivPayInfo?.setBackgroundResource(R.mipmap.icon_pay_type_checked)
            } else {
                ivPayInfo?.setBackgroundResource(R.mipmap.icon_pay_type_check_normal)
                isCheck = false
            }
        })
        tvMoney = findViewById(R.id.tv_money)
        tvGold = findViewById(R.id.tv_gold)
        // WeChat starts selected and Alipay does not.
        ivWechatPay.setEnabled(true)
        ivAlipaySelect.setEnabled(false)
        tvSurePay.text = getContext().getString(R.string.btn_sure_pay_amount, money)
        tvSurePay.setOnClickListener {
            // Payment stays blocked until the agreement has been ticked.
            if (!isCheck) {
                ToastUtils.showLong("请先阅读并同意用户充值协议")
                return@setOnClickListener
            }
            // WeChat wins if it is enabled; if neither icon is enabled, nothing is called. The
            // money string must be a whole number, e.g. "30" passes 30.
            if (ivWechatPay.isEnabled()) {
                walletPayCallBackListener!!.payWithWechat(money.toInt())
            } else if (ivAlipaySelect.isEnabled()) {
                walletPayCallBackListener!!.payWithAlipay(money.toInt())
            }
        }
        llWechatPay.setOnClickListener {
            // Row taps do nothing until a listener has been set with setWalletPayCallBackListener.
            if (walletPayCallBackListener != null) {
                // Tapping the selected row again deselects it, which can leave neither channel
                // selected.
                ivWechatPay.setEnabled(!ivWechatPay.isEnabled())
                ivAlipaySelect.setEnabled(false)
            }
        }
        llAlipay.setOnClickListener {
            if (walletPayCallBackListener != null) {
                ivWechatPay.setEnabled(false)
                ivAlipaySelect.setEnabled(!ivAlipaySelect.isEnabled())
            }
        }
        // Pins the dialog to the bottom and stretches it to the display width.
        window!!.setGravity(Gravity.BOTTOM)
        val display = window!!.windowManager.defaultDisplay
        val layoutParams = window!!.attributes
        layoutParams.width = display.width
        window!!.attributes = layoutParams
        tvMoney?.text = getContext().getString(R.string.pay_amount_rmb_format, money)
        tvGold?.text = getContext().getString(R.string.pay_amount_get_jb_format, gold)
        tvChargeAgreement.setOnClickListener { startChargeAgent() }
    }

    private fun startChargeAgent() {
        val bundle = Bundle()
        bundle.putString("title", "用户充值协议")
        // The page URL is ApiUrls.DEFAULT_DRESS_URL followed by agreement/recharge, sent with
        // cache disabled.
        bundle.putString("url", ApiUrls.DEFAULT_DRESS_URL + "agreement/recharge")
        PageRouter.goAdver(app.util.PageRouter.disableCache(bundle))
    }

    /**
     * Receives the pay calls and also enables the channel row taps.
     */
    fun setWalletPayCallBackListener(walletPayCallBackListener: PayChannelListener?) {
        this.walletPayCallBackListener = walletPayCallBackListener
    }

    interface PayChannelListener {
        /**
         * 支付金额
         *
         * @param amount 元
         */
        fun payWithWechat(amount: Int)
        /**
         * Amount in yuan, the same value that payWithWechat receives.
         */
        fun payWithAlipay(amount: Int)
    }
}
