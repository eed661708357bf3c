/*
 * Shows a short centred notice telling either party to a cross PK invite how the invite was
 * answered. The text is chosen by the inviter flag and a state code. startFeedback runs a
 * countdown that either closes the dialog or rewrites the text on each tick.
 */
package com.cytano.planet.room.ui.crosspk

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.RxTimer
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class VoiceCrossPKInviteFeedbackDialog {

    class Builder(activity: FragmentActivity, var inviter: Boolean) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private val rxTimer by lazy { RxTimer() }

        private var contentText: TextView? = null

        init {
            setContentView(R.layout.dialog_voice_cross_pk_invitate_feedback)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            contentText = findViewById(R.id.tvContent)
        }

        override fun dismiss() {
            rxTimer.dispose()
            if (dialogFragment != null && dialogFragment.fragmentManager != null) {
                super.dismiss()
            }
        }

        /**
         * The inviter flag selects between two parallel sets of texts. Within each set, states 1
         * and 3 have their own texts, and every other state, including 2, falls to the else text.
         */
        private fun getFeedbackText(state: Int): String {
            return if (inviter) {
                when (state) {
                    1 -> "对方已接受邀请，准备PK"
                    3 -> "已接受邀请，准备PK"
                    else -> "对方暂不接受PK邀请,尝试邀请其他人吧~"
                }
            } else {
                when (state) {
                    1 -> "对方已接受邀请，准备团战"
                    3 -> "已接受邀请，准备团战"
                    else -> "对方暂不接受团战邀请,尝试邀请其他人吧~"
                }
            }
        }

        /**
         * State 2 shows the else text, allows closing by an outside touch, and dismisses when the
         * countdown reports 1. Any other state only rewrites the text. Starting from 6, tick 6
         * shows the text plus " 5s" and tick 2 shows " 1s". Tick 1 disposes the timer and appends
         * ".." without dismissing.
         */
        fun startFeedback(state: Int) {
            if (state == 2) {
                contentText?.text = getFeedbackText(state)
                setCanceledOnTouchOutside(true)
                rxTimer.startCountdownFrom(3L) { time ->
                    if (time == 1L) {
                        rxTimer.dispose()
                        dismiss()
                    }
                }
                return
            }
            rxTimer.startCountdownFrom(6L) { time ->
                if (time == 1L) {
                    rxTimer.dispose()
                    contentText?.text = "${getFeedbackText(state)}.."
                } else {
                    contentText?.text = "${getFeedbackText(state)} ${time - 1}s"
                }
            }
        }
    }
}
