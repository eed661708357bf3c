/*
 * Builds the dialog in which a radio host accepts or refuses an incoming cross-room PK invitation,
 * with a countdown that answers on the host's behalf when it runs out. The caller sets invitation
 * and then calls showInvitation, which fills in the challenger fields and starts the RxTimer.
 * Accept and refuse each post a VoiceCrossPKActionEntity with the invitation's pkid and code 1 or
 * 2 on CROSS_PK_SEND_ACTION, then dismiss. Every dismiss call disposes the timer.
 */
package com.cytano.planet.room.ui.crosspk

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.RadioPkInvitation
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VideoPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.RxTimer

/**
 * 电台PK接受
 */
class RadioCrossPKReceiveInvitationDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        /**
         * Must be set before a button is pressed or the countdown ends, because those handlers
         * dereference it with !!; if it is null, showInvitation fills in nothing but still starts
         * the timer.
         */
        var invitation: RadioPkInvitation? = null

        private var ridText: TextView? = null
        private var heatText: TextView? = null
        private var pkNameText: TextView? = null
        private var timeText: TextView? = null
        private var themeText: TextView? = null
        private var punishText: TextView? = null
        private var acceptButton: TextView? = null
        private var countdownText: TextView? = null
        private var avatarImage: ImageView? = null

        /**
         * Created on first use, which is the first showInvitation or dismiss call.
         */
        private val rxTimer: RxTimer by lazy { RxTimer() }

        init {
            setContentView(R.layout.dialog_radio_cross_pk_receive_invitation)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            // Outside taps do not close the dialog, so the host has to answer through a button or
            // wait for the countdown.
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)

            initView()
        }

        override fun dismiss() {
            rxTimer.dispose()
            // The timer is stopped in every case, but the base dismiss runs only when the dialog
            // fragment is attached to a fragment manager.
            if (dialogFragment?.fragmentManager != null) {
                super.dismiss()
            }
        }

        private fun initView() {

            ridText = findViewById(R.id.tvChallengerRid)
            heatText = findViewById(R.id.tvChallengerRHeat)
            pkNameText = findViewById(R.id.tvChallengerPkName)
            timeText = findViewById(R.id.tvPKTime)
            themeText = findViewById(R.id.tvPKTheme)
            punishText = findViewById(R.id.tvPKPunish)
            acceptButton = findViewById(R.id.tvAccept)
            countdownText = findViewById(R.id.tvCountdownTime)
            avatarImage = findViewById(R.id.ivChallengerHeadImage)

            findViewById<View>(R.id.tvRefuse).setOnClickListener(this::onRefuseClick)
            acceptButton?.setOnClickListener(this::onAcceptClick)
        }

        private fun onAcceptClick(view: View) {
            EventBusManager.getInstance().post(StringKeys.CROSS_PK_SEND_ACTION, VoiceCrossPKActionEntity(invitation!!.pkid, 1))
            dismiss()
        }

        private fun onRefuseClick(view: View) {
            EventBusManager.getInstance().post(StringKeys.CROSS_PK_SEND_ACTION, VoiceCrossPKActionEntity(invitation!!.pkid, 2))
            dismiss()
        }

        @SuppressLint("SetTextI18n")
        fun showInvitation(time: Long) {
            invitation?.apply {
                ridText?.text = "ID $fromRid"
                // pkTime is divided by 60 for display, so 300 shows 5分钟.
                timeText?.text = "${this.pkTime.div(60)}分钟"
                themeText?.text = this.topic
                punishText?.text = this.punish
                pkNameText?.text = this.topic.toString()
                ImageManager.getInstance().displayUrlPlain(activity, this.cover, avatarImage)
            }
            rxTimer.startCountdown(1, time) {

                // A tick value of 1 counts as time up: the timer is stopped and code 2 for this
                // pkid is posted. That post uses a VideoPKActionEntity under VIDEO_PK_ACTION, not
                // the key the buttons use.
                if (it == 1L) {
                    rxTimer.dispose()
                    // 倒计时结束

                    EventBusManager.getInstance().post(StringKeys.VIDEO_PK_ACTION, VideoPKActionEntity(invitation!!.pkid, 2))
                    dismiss()
                } else {
                    // Shows one less than the tick value, so a tick of 10 reads 9秒内.
                    countdownText?.text = (it - 1).toString() + "秒内"
                }
            }

        }
    }
}
