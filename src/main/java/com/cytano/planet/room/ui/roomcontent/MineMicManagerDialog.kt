/*
 * Shows a bottom sheet for the user's own mic seat, filled with the signed-in user's avatar and
 * nickname from GlobalContext and a mute label read from the current mic. Each of the three
 * actions logs a stats event, posts a key on the event bus and then dismisses the sheet, while
 * cancel only dismisses. All views are looked up and wired once, from the builder's init, after
 * the layout is set.
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import analytics.StatsHelper
import account.GlobalContext
import app.util.AppUtils

import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.headview.UserInfoDialog

class MineMicManagerDialog : DialogFragment() {

    // 自己麦位管理底部弹窗
    class MineMicManagerBuilder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<UserInfoDialog.Builder>(activity) {

        private var downMicView: View? = null
        private var muteMicView: View? = null
        private var mineInfoView: View? = null
        private var nameText: TextView? = null
        private var micMuteText: TextView? = null
        private var cancelText: TextView? = null
        private var headImage: ImageView? = null

        init {
            setContentView(R.layout.dialog_mine_mic_manager)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            // initView has to run after setContentView, because every findViewById lookup depends
            // on the inflated layout.
            addObserver(activity)
            initView()
        }

        // 取消按钮点击
        private fun onCancelClick() {
            dismiss()
        }

        // 个人信息按钮点击
        private fun onMineInfoClick() {
            StatsHelper.onEvent("4160")
            // Sends the signed-in user's uid under SHOW_USER_INFO before the sheet closes.
            EventBusManager.getInstance().post(StringKeys.SHOW_USER_INFO, GlobalContext.getUid())
            dismiss()
        }

        // 下麦按钮点击
        private fun onDownMicClick() {
            StatsHelper.onEvent("4158")
            EventBusManager.getInstance().post(StringKeys.DOWN_MIC, true)
            dismiss()
        }

        // 闭麦点击
        private fun onMuteMicClick() {
            StatsHelper.onEvent("4159")
            // Always posts true, and only the label set in initView depends on whether the mic is
            // muted.
            EventBusManager.getInstance().post(StringKeys.MUTE_MIC, true)
            dismiss()
        }

        fun addObserver(activity: FragmentActivity) {
            AppUtils.asLifecycleOwner(activity)
        }

        // 初始化控件
        fun initView() {
            downMicView = findViewById(R.id.viewDownMic)
            muteMicView = findViewById(R.id.viewMuteMic)
            mineInfoView = findViewById(R.id.viewMineInfo)
            nameText = findViewById(R.id.tvName)
            micMuteText = findViewById(R.id.tvMicMute)
            cancelText = findViewById(R.id.tvCancel)
            headImage = findViewById(R.id.ivHead)

            ImageManager.getInstance()
                .displayUrlPlain(context, GlobalContext.getUser()?.headimage, headImage)

            nameText?.setText(GlobalContext.getUser()?.nickname)

            // When the current mic is muted, the label offers to turn the seat sound on (开启);
            // otherwise it offers to turn it off (关闭).
            val isMicMute = RoomUtils.isMicMuted(RoomUtils.getCurrentMic())
            micMuteText?.setText("${if (isMicMute) "开启" else "关闭"}麦位声音")
            cancelText?.setOnClickListener { onCancelClick() }
            mineInfoView?.setOnClickListener { onMineInfoClick() }
            downMicView?.setOnClickListener { onDownMicClick() }
            muteMicView?.setOnClickListener { onMuteMicClick() }
            // Logged each time a builder is constructed, because initView runs from init.
            StatsHelper.onEvent("4157")
        }
    }
}
