/*
 * Confirms a choice about receiving signals and reports a stats event at three points: building
 * the dialog, tapping confirm and tapping cancel. The first event fires from the constructor, so
 * it is sent even if the dialog is never shown. Confirm runs the caller's onConfirm, if set,
 * before dismissing.
 */
package com.cytano.planet.message.ui.signal

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.message.R

class SignalReceiveNoTips {

    class SignalReceiveNoTipsDialog(activity: FragmentActivity) : CommonDialogBuilder<SignalReceiveNoTipsDialog>(activity) {

        /**
         * If left null, confirm only closes the dialog.
         */
        var onConfirm: (() -> Unit)? = null

        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            setContentView(R.layout.dialog_signal_receive_no_tips)
            findViewById<View>(R.id.tvOK)!!.setOnClickListener { onConfirmClick(this, it) }
            findViewById<View>(R.id.tvCancel)!!.setOnClickListener { onCancelClick(this, it) }

            // 展现数据埋点
            StatsHelper.onEvent("4100")
        }

        private fun onConfirmClick(payTipsDialog: SignalReceiveNoTipsDialog, view: View) {
            onConfirm?.invoke()
            dismiss()

            // 确认按钮点击事件
            StatsHelper.onEvent("4101")
        }

        private fun onCancelClick(payTipsDialog: SignalReceiveNoTipsDialog, view: View) {
            dismiss()

            // 取消按钮点击事件
            StatsHelper.onEvent("4102")
        }

    }
}
