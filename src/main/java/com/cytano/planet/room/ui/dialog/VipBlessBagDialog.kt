/*
 * Shows the result of a team-battle invitation as text with a countdown. Result code 2 shows the
 * decline message, lets outside taps close the dialog, and dismisses it once its countdown reaches
 * 1. Any other code shows a seconds suffix that counts down and leaves the dialog open. dismiss
 * disposes the timer so no tick updates a closed dialog.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.RxTimer
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class VipBlessBagDialog {
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private val rxTimer: RxTimer by lazy { RxTimer() }
        private var contentView: TextView? = null

        init {
            setContentView(R.layout.dialog_vip_bless_bag)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            contentView = findViewById(R.id.tvContent)
        }


        override fun dismiss() {
            rxTimer.dispose()
            super.dismiss()
        }

        fun showResult(result: Int) {
            if (result == 2) {
                contentView?.text = getResultText(result)
                setCanceledOnTouchOutside(true)
                // Outside-tap closing is enabled just before this countdown, so the user can leave
                // early.
                rxTimer.startCountdownFrom(3) { p ->
                    if (p == 1L) {
                        rxTimer.dispose()
                        dismiss()
                    }
                }
            } else {
                // Example: a tick of 6 shows "… 5s" and a tick of 2 shows "… 1s". At 1 the timer
                // stops and the text ends with "..", but the dialog is not dismissed.
                rxTimer.startCountdownFrom(6) { p ->
                    if (p == 1L) {
                        rxTimer.dispose()
                        contentView?.text = "${getResultText(result)}.."
                    } else {
                        contentView?.text = "${getResultText(result)} ${p - 1}s"
                    }
                }
            }
        }

        /**
         * Codes 1 and 3 map to the two acceptance messages; 2 and any unknown code get the decline
         * message.
         */
        private fun getResultText(result: Int): String {
            return when (result) {
                1 -> "对方已接受邀请，准备团战"
                3 -> "已接受邀请，准备团战"
                else -> "对方暂不接受团战邀请,尝试邀请其他人吧~"
            }
        }
    }
}
