/*
 * Builds a centered prompt that asks the user whether to sing a selected song and does not close
 * on outside taps. setSelectedSong must be called before any button is pressed or the countdown
 * ends, because every outcome reads selectSong. Agreeing posts a KTV_SONG_ACTION event carrying
 * true. Refusing, or letting the countdown reach 1, posts the same event carrying false. Each
 * outcome disposes the timer, posts, and then dismisses. A dismiss listener disposes the timer
 * again when the dialog closes by some other path.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.RxTimer
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.RoomKtvSelectedSong
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVSongActionEntity

class KtvSingTipsDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        /**
         * Stays 0 until setSelectedSong supplies the user the action is posted for.
         */
        private var userId: Long = 0
        /**
         * Reading this before setSelectedSong throws UninitializedPropertyAccessException,
         * including from a countdown tick.
         */
        lateinit var selectSong: RoomKtvSelectedSong
        private var countDownTimer: RxTimer? = null

        init {
            // 设置布局文件
            setContentView(R.layout.dialog_ktv_sing_tips_song)
            // 设置动画样式
            setAnimStyle(1)
            // 设置重力
            setGravity(Gravity.CENTER)
            // 设置点击外围是否取消
            setCanceledOnTouchOutside(false)
            // 设置背景是否阴影
            setBackgroundDimEnabled(true)
            // 设置全局背景透明
            setBackgroundDimAmount(0f)
            // 为按钮添加点击事件
            findViewById<View>(R.id.tvAgree).setOnClickListener { v: View -> agree(v) }
            val tvRefuse: TextView = findViewById(R.id.tvRefuse)
            tvRefuse.setOnClickListener { v: View -> refuse(v) }
            // 6秒倒计时结束后视为放弃
            countDownTimer = RxTimer()
            // The countdown starts when the builder is constructed, not when the dialog is shown.
            // Each tick value goes to countDown, which decides whether to update the label or give
            // up.
            countDownTimer!!.startCountdownFrom(6) { l: Long -> countDown(tvRefuse, l) }
            addOnDismissListener { dialog: BaseDialog? -> onDismissed(dialog) }
        }

        /**
         * The timer is disposed first so no further tick can post a second action. super.dismiss
         * runs only while the dialog fragment exists and still has a fragment manager; otherwise
         * this call only stops the timer.
         */
        override fun dismiss() {
            if (countDownTimer != null) countDownTimer!!.dispose()
            if (dialogFragment != null && dialogFragment.fragmentManager != null) {
                super.dismiss()
            }
        }

        /**
         * Covers closings that skip the buttons and the countdown, so the timer never outlives the
         * dialog.
         */
        private fun onDismissed(dialog: BaseDialog?) {
            if (countDownTimer != null) countDownTimer!!.dispose()
        }

        fun setSelectedSong(selectSong: RoomKtvSelectedSong, userId: Long) {
            this.selectSong = selectSong
            this.userId = userId
        }
        /**
         * Posts the same entity as refuse and the countdown, except that its final flag is true.
         */
        private fun agree(view: View) {
            if (countDownTimer != null) countDownTimer!!.dispose()
            val id = selectSong.id
            val agoraSongCode = selectSong.agoraSongCode
            val lyricUrl = selectSong.lyricUrl
            EventBusManager.getInstance().post2(
                    StringKeys.KTV_SONG_ACTION, KTVSongActionEntity(userId, id, agoraSongCode, lyricUrl, true))
            dismiss()
        }
        private fun refuse(view: View) {
            if (countDownTimer != null) countDownTimer!!.dispose()
            val id = selectSong.id
            val agoraSongCode = selectSong.agoraSongCode
            val lyricUrl = selectSong.lyricUrl
            EventBusManager.getInstance().post2(
                    StringKeys.KTV_SONG_ACTION, KTVSongActionEntity(userId, id, agoraSongCode, lyricUrl, false))
            dismiss()
        }
        /**
         * A tick of 1 counts as an implicit refusal and posts false. Any other tick shows one less
         * than its value; for example, l = 4 shows 放弃3s.
         */
        private fun countDown(tvRefuse: TextView, l: Long) {
            if (l == 1L) {
                if (countDownTimer != null) countDownTimer!!.dispose()
                val id = selectSong.id
                val agoraSongCode = selectSong.agoraSongCode
                val lyricUrl = selectSong.lyricUrl
                EventBusManager.getInstance().post2(
                        StringKeys.KTV_SONG_ACTION,
                        KTVSongActionEntity(userId, id, agoraSongCode, lyricUrl, false))
                dismiss()
            } else {
                tvRefuse.text = "放弃" + (l - 1) + "s"
            }
        }


    }
}
