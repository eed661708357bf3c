/*
 * Builds the dialog a room sees when invited to a cross-room PK, where it can accept or refuse
 * before a countdown ends. The constructor sets the dialog style and wires the views. The caller
 * assigns invitation and then calls bindInvitation with the countdown length, which fills the
 * fields and starts the timer. Accept and refuse post action codes 1 and 2 for the invitation's
 * pkid on the event bus and then dismiss. If the countdown runs out, action 2 is posted
 * automatically.
 */
package com.cytano.planet.room.ui.crosspk

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.VoicePKInvitation
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VideoPKActionEntity
import com.cytano.planet.room.data.bean.VoiceCrossPKActionEntity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.RxTimer

/** 被邀跨房PK接受/拒绝弹框 */
class VoiceCrossPKReceiveInvitationDialog {

    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        /** 跨房PK邀请数据 */
        var invitation: VoicePKInvitation? = null

        /**
         * Shows the inviting room's ID, prefixed with "ID".
         */
        private var challengerRidText: TextView? = null

        /** 发起者热度控件 */
        private var challengerHeatText: TextView? = null

        /** PK时间 */
        private var pkTimeText: TextView? = null

        /** PK主题 */
        private var pkThemeText: TextView? = null

        /** PK标题 */
        private var pkNameText: TextView? = null

        /** PK惩罚文本 */
        private var pkPunishText: TextView? = null

        /** 倒计时文本 */
        private var countdownText: TextView? = null

        /** 接受按钮 */
        private var acceptText: TextView? = null

        /** 发起者头像 */
        private var headImage: ImageView? = null

        /** 定时器 */
        private val rxTimer by lazy { RxTimer() }

        init { // 设置弹框属性
            setContentView(R.layout.dialog_voice_cross_pk_receive_invitation)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.0f)


            // initView must run after setContentView, because it looks up views in that layout.
            initView()
        }


        /**
         * 接受邀请
         */
        private fun onAcceptClick(view: View?) {
            // 发送PK操作事件
            EventBusManager.getInstance().post(StringKeys.CROSS_PK_SEND_ACTION,VoiceCrossPKActionEntity(invitation!!.pkid, 1))
            // invitation must be set before a click, because the post above dereferences it with
            // !!. Dismissing also disposes the countdown, so no automatic refusal follows the
            // accept.
            dismiss()
        }

        /**
         * 拒绝邀请
         */
        private fun onRefuseClick(view: View) {
            // 发送PK操作事件
            EventBusManager.getInstance().post(StringKeys.CROSS_PK_SEND_ACTION,VoiceCrossPKActionEntity(invitation!!.pkid, 2))
            // As with accept, dismissing here stops the timer before it can fire a timeout.
            dismiss()
        }

        override fun dismiss() {
            // The timer is disposed every time. super.dismiss runs only while the dialog fragment
            // exists and still has a fragment manager.
            rxTimer.dispose()
            if (dialogFragment != null && dialogFragment.fragmentManager != null) {
                super.dismiss()
            }
        }

        /**
         * 绑定邀请数据
         */
        @SuppressLint("SetTextI18n")
        fun bindInvitation(duration: Long) {
            // Fields are filled only when invitation is set, but the countdown starts either way.
            invitation?.let {
                challengerRidText?.text = "ID ${it.fromRid}"
                challengerHeatText?.text = "热度 ${it.roomHot}"
                // pkTime is divided by 60 and shown as minutes, so 300 gives "5分钟".
                pkTimeText?.text = "${(it.pkTime / 60).toString()}分钟"
                pkThemeText?.text = it.topic
                pkPunishText?.text = it.punish
                pkNameText?.text = it.pkTitle.toString()
                ImageManager.getInstance().displayUrlPlain(activity, it.cover, headImage)
            }
            //开启定时器
            rxTimer.startCountdown(1, duration) { time: Long -> onCountdownTick(time) }
        }

        private fun onCountdownTick(time: Long) {
            //如果时间到了，进行拒绝
            if (time == 1L) {
                rxTimer.dispose()
                EventBusManager.getInstance().post(StringKeys.VIDEO_PK_ACTION,VideoPKActionEntity(invitation!!.pkid, 2))
                dismiss()
                return
            }
            // The label shows one less than the tick, so tick 10 shows "9秒内" and the last number
            // shown is 1.
            countdownText?.text = "${(time - 1).toString()}秒内"
        }

        fun initView() {
            challengerRidText = findViewById(R.id.tvChallengerRid)
            challengerHeatText = findViewById(R.id.tvChallengerRHeat)
            pkNameText = findViewById(R.id.tvChallengerPkName)
            pkTimeText = findViewById(R.id.tvPKTime)
            pkThemeText = findViewById(R.id.tvPKTheme)
            pkPunishText = findViewById(R.id.tvPKPunish)
            acceptText = findViewById(R.id.tvAccept)
            countdownText = findViewById(R.id.tvCountdownTime)
            headImage = findViewById(R.id.ivChallengerHeadImage)
            // Only refuse and accept get click listeners; bindInvitation fills the other views.
            findViewById<View>(R.id.tvRefuse)
                .setOnClickListener { view -> onRefuseClick(view) }
            acceptText?.setOnClickListener { view -> onAcceptClick(view) }
        }
    }
}
