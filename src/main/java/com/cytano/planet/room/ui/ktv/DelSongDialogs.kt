/*
 * Shows a centered confirmation dialog for removing a KTV song. setTarget stores the song and user
 * ids. The delete button posts a KTVDelSongAction holding those ids under the KTV_DEL_SONG key,
 * then closes the dialog. Cancel only closes it.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.gift.StringKeys
import app.ids.EventBusManager

import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.KTVDelSongAction

class DelSongDialogs {
    class DelSongDialog(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<DelSongDialog>(activity) {

        /**
         * Both ids stay 0 until setTarget runs, so setTarget must be called before the user taps
         * delete, or the posted action carries zeros.
         */
        private var songId: Long = 0  // 歌曲 ID
        private var uid: Long = 0    //UID

        init {
            setContentView(R.layout.dialog_ktv_del_tips_song)

            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            // Outside taps are ignored, so only the two buttons can close the dialog.
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)

            findViewById<View>(R.id.tvCancel).setOnClickListener {
                onCancelClick(it)
            }

            //删除按钮
            findViewById<TextView>(R.id.tvDel).setOnClickListener {
                onDeleteClick(it)
            }
        }

        private fun onCancelClick(view: View) {
            dismiss()
        }

        /**
         * KTVDelSongAction takes uid first, then songId, which is the reverse of setTarget's
         * parameter order.
         */
        private fun onDeleteClick(view: View) {
            // 发出删除歌曲事件到EventBus
            EventBusManager.instance.post2(StringKeys.KTV_DEL_SONG, KTVDelSongAction(uid, songId))
            dismiss()
        }

        /**
         * 设置歌曲信息
         */
        fun setTarget(songId: Long, uid: Long) {
            this.songId = songId
            this.uid = uid
        }
    }
}
