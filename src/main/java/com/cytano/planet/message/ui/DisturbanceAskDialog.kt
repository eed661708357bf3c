/*
 * Builds a centered, dimmed confirmation dialog that closes on an outside tap. Confirm runs the
 * caller's confirmCallback, logs a stats event, shows a long toast and closes. Cancel closes and
 * logs a different event. A tick image flips local state and writes it straight to AppPreferences
 * on every tap, so the stored value follows the last toggle even if the dialog is then cancelled.
 */
package com.cytano.planet.message.ui

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import app.prefs.AppPreferences
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.message.R

class DisturbanceAskDialog {

    class Builder(activity: FragmentActivity?) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private val todayTipView: ImageView
        /**
         * Starts unchecked for each new Builder, because init never reads the stored preference
         * back.
         */
        private var todayTipChecked = false
        /**
         * Read only when confirm is tapped, so it may be assigned any time before that; if it is
         * left null, confirm still logs, toasts and dismisses.
         */
        var confirmCallback: (() -> Unit)? = null
        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            setContentView(R.layout.dialog_disturbance_ask_tips)

            todayTipView = findViewById<ImageView>(R.id.ivTodayTip)
            findViewById<View>(R.id.tv_message_confirm).setOnClickListener {
                confirmCallback?.invoke()
                StatsHelper.onEvent("4127")
                ToastUtils.showLong("陌生人防打扰已开启")
                dismiss()
            }
            findViewById<View>(R.id.tv_message_cancel).setOnClickListener {
                dismiss()
                StatsHelper.onEvent("4128")
            }
            todayTipView.setOnClickListener {
                todayTipChecked = !todayTipChecked
                todayTipView.setImageResource(
                    if (todayTipChecked) R.mipmap.ic_signal_toady_tips_sel else R.mipmap.ic_signal_toady_tips_normal
                )
                // Saved on each tap rather than on confirm, so tapping twice leaves the stored
                // value false.
                AppPreferences.getInstance().setDoNotShowDisturbanceDialogForever(todayTipChecked)
            }
        }
    }
}
