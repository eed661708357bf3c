/*
 * Offers a prompt to turn signals on, with a close icon and an action button. Tapping the button
 * runs the caller's onActionClick and then dismisses. Each button reports its own stats event
 * after dismissing. onStateChanged restyles the dialog and relies on views found in init, so call
 * it after construction.
 */
package com.cytano.planet.message.ui.signal

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.message.R
import util.toRoundedInt

class SignalSwitch {

    class SignalSwitchDialog(activity: FragmentActivity) : CommonDialogBuilder<SignalSwitchDialog>(activity) {

        var onActionClick: (() -> Unit)? = null

        private var actionText: TextView? = null
        private var contentText: TextView? = null

        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            setContentView(R.layout.dialog_signal_switch)
            findViewById<ImageView>(R.id.ivClose)!!.setOnClickListener { onCloseClick(this, it) }
            actionText = findViewById(R.id.tvAction)
            contentText = findViewById(R.id.tvContent)
            actionText?.setOnClickListener { onActionTextClick(this, it) }
        }

        private fun onCloseClick(payTipsDialog: SignalSwitchDialog, v: View) {
            dismiss()
            StatsHelper.onEvent("4024")
        }

        private fun onActionTextClick(payTipsDialog: SignalSwitchDialog, v: View) {
            onActionClick?.invoke()
            dismiss()
            StatsHelper.onEvent("4023")
        }

        /**
         * Only value 1 changes anything; null or any other value keeps the layout's default text
         * and style. For 1, the content gets fixed text and a top margin of 30 run through
         * toRoundedInt. The button gets a new background, text color and the label 开启信号 (turn on
         * signal).
         */
        fun onStateChanged(value: Int?) {
            if (value == 1) {
                contentText?.let {
                    it.text = "开启后，您可以接收来自星球信号的回应，消息（开启免打扰模式可以接收到）"
                    // The cast throws ClassCastException unless contentText's parent is a
                    // ConstraintLayout. Assigning layoutParams back makes the view lay out again,
                    // so the new margin takes effect.
                    val params = it.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 30.toRoundedInt()
                    it.layoutParams = params
                }
                actionText?.setBackgroundResource(R.drawable.comm_btn_shape_bg_30)
                actionText?.setTextColor(context.resources.getColor(R.color.xun_color_text_level_1_dark))
                actionText?.text = "开启信号"
            }
        }

    }
}
