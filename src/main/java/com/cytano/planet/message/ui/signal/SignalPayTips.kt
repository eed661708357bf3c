/*
 * Asks the user to confirm spending currency on one more signal once the day's free receives are
 * used up. It also has a toggle that stores a "don't remind me today" choice in UserConfig. The
 * caller sets onConfirm, calls showPayPrompt with the price and currency type, then shows the
 * dialog. Confirm runs the callback and then dismisses; cancel only dismisses.
 */
package com.cytano.planet.message.ui.signal

import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.prefs.UserConfig
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.message.R

class SignalPayTips {

    class PayTipsDialog(activity: FragmentActivity) : CommonDialogBuilder<PayTipsDialog>(activity) {

        var onConfirm: (() -> Unit)? = null
        /**
         * This starts false for every new dialog, whatever UserConfig already holds. The first tap
         * therefore always writes today's tip time.
         */
        private var todayTipSelected = false

        private var contentText: TextView? = null

        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            setContentView(R.layout.dialog_signal_receive_pay_tips)
            findViewById<View>(R.id.tvOK)!!.setOnClickListener { onConfirmClick(this, it) }
            findViewById<View>(R.id.tvCancel)!!.setOnClickListener { onCancelClick(this, it) }
            findViewById<ImageView>(R.id.ivTodayTip)!!.apply {
                setOnClickListener { onTodayTipClick(this@PayTipsDialog, this, it) }
            }
            contentText = findViewById(R.id.tvContent)
        }

        private fun onConfirmClick(payTipsDialog: PayTipsDialog, view: View) {
            onConfirm?.invoke()
            dismiss()
        }

        private fun onCancelClick(payTipsDialog: PayTipsDialog, view: View) {
            dismiss()
        }

        private fun onTodayTipClick(payTipsDialog: PayTipsDialog, ivTodayTip: ImageView, view: View) {
            // The flag, the stored tip time and the icon are switched together, so the icon always
            // matches what UserConfig was last told.
            if (todayTipSelected) {
                UserConfig.getInstance().resetSignalPayTipTime()
                ivTodayTip.setImageResource(R.mipmap.ic_signal_toady_tips_normal)
                todayTipSelected = false
            } else {
                UserConfig.getInstance().setSignalPayTipTimeToday()
                ivTodayTip.setImageResource(R.mipmap.ic_signal_toady_tips_sel)
                todayTipSelected = true
            }
        }

        /**
         * A type of 1 prices in 金币 (gold coins), and any other value in 钻石 (diamonds). The amount
         * and unit sit inside a colored font tag, so price 10 with type 1 shows "10金币" highlighted
         * mid-sentence. contentText is looked up in init, so call this after construction.
         */
        fun showPayPrompt(freeRemain: Int, freeRemainType: Int) {
            val consumeType = if (freeRemainType == 1) "金币" else "钻石"
            val txt = "今日份免费接收信号已达上限，是否确认花费<font color = \"#FF5E59\">$freeRemain$consumeType</font> 探索一次信号"
            contentText?.text = Html.fromHtml(txt)
        }

    }
}
