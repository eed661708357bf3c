/*
 * Builds a dialog for a locked room that asks for a password while a countdown runs. Submitting
 * posts the entered text on EventBusManager under roomPasswordKey and leaves the dialog open.
 * Cancel, or the countdown reaching 1, closes the floating window, exits the room and dismisses
 * the dialog. The caller starts the countdown with startCountdown after building the dialog, and
 * cancelTimer disposes the RxTimer so no later tick reaches the dialog.
 */
package com.cytano.planet.ui.weiget.floatview

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import app.keys.PageRouter
import app.util.ClickUtils
import app.util.RxTimer
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.R
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.SmartTextView

class LockTips {
    class LockTipsDialog(activity: FragmentActivity?) : CommonDialogs.CommonDialogBuilder<LockTipsDialog>(activity), View.OnClickListener {
        /**
         * Non-null only between startCountdown and cancelTimer.
         */
        private var countDownTimer: RxTimer? = null
        val clLock: ConstraintLayout
        val tvLock: TextView
        val edPassword: EditText
        val tvTime: TextView
        val tvMessageCancel: SmartTextView
        val vMessageLine: View
        val tvMessageConfirm: AppCompatTextView
        var password: String? = null
        override fun getDialog(): BaseDialog? {
            return super.getDialog()
        }

        /**
         * Shows each tick as seconds and treats a value of 1, not 0, as the end, closing
         * everything as soon as that tick arrives.
         */
        private fun updateCountdown(countdownTime: Long) {
            tvTime.text = "$countdownTime s"
            if (1L == countdownTime) {
                cancelAndClose()
            }
        }

        /**
         * 倒计时结束
         */
        fun cancelAndClose() {
            // The timer is stopped first so that no further tick can call back into the dialog
            // after it is dismissed.
            cancelTimer()
            FloatWindowManager.instance.closeWindow()
            PageRouter.goExitRoom()
            val dialog = getDialog()
            dialog?.dismiss()
        }

        /**
         * 停止倒计时
         */
        fun cancelTimer() {
            if (countDownTimer != null) {
                countDownTimer!!.dispose()
                countDownTimer = null
            }
        }

        fun dismissDialog() {
            cancelTimer()
            val dialog = getDialog()
            dialog?.dismiss()
        }

        fun startCountdown(countdownTime: Long) {
            countDownTimer = RxTimer()
            // Each tick value from RxTimer is passed to updateCountdown.
            countDownTimer!!.startCountdownFrom(countdownTime) { aLong -> updateCountdown(aLong) }
        }

        override fun onClick(v: View) {
            // Repeated fast clicks are ignored, so a double tap cannot submit or exit twice.
            if (ClickUtils.isFastClick(v)) {
                return
            }
            if (v.id == R.id.tv_message_confirm) {
                // An empty field only shows a toast. Neither that case nor a submission dismisses
                // the dialog; closing after a submission is left to whoever handles the event.
                if (TextUtils.isEmpty(edPassword.text.toString())) {
                    ToastUtils.showLong("请输入密码！")
                    return
                }
                submitPassword(edPassword.text.toString())
            } else if (v.id == R.id.tv_message_cancel) {
                cancelAndClose()
            }
        }

        fun submitPassword(content: String) {
            EventBusManager.getInstance().post2(TextKeys.roomPasswordKey, content)
        }

        /**
         * The layout is inflated before the view lookups, so every view val is set by the time the
         * constructor finishes. Outside taps do not close the dialog, leaving the two buttons and
         * the countdown as the ways out.
         */
        init {
            setCanceledOnTouchOutside(false)
            setContentView(R.layout.xun_dialog_live_room_lock_tips)
            clLock = findViewById(R.id.cl_lock)
            tvLock = findViewById(R.id.tv_lock)
            edPassword = findViewById(R.id.ed_paw)
            tvTime = findViewById(R.id.tv_time)
            tvMessageCancel = findViewById(R.id.tv_message_cancel)
            vMessageLine = findViewById(R.id.v_message_line)
            tvMessageConfirm = findViewById(R.id.tv_message_confirm)
            tvMessageCancel.setOnClickListener(this)
            tvMessageConfirm.setOnClickListener(this)
        }
    }
}
