/*
 * Builds a centered, dimmed dialog with one switch icon that a touch outside closes. A tap on the
 * icon only runs confirmCallback. The stored state and the icon change when a
 * GAME_SEAT_APPLY_SWITCHED event arrives on the event bus, which is observed with the activity as
 * lifecycle owner. updateSwitchState can set the starting state before the dialog is shown.
 */
package com.cytano.planet.room.ui.roomcontent

import android.view.Gravity
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import app.gift.StringKeys
import app.ids.EventBusManager

import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

// 游戏座位开关弹窗
class GameSeatSwitchDialog {

    class GameSeatSwitchBuilder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<GameSeatSwitchBuilder>(activity) {
        /**
         * Starts false, is inverted by each switch event and is overwritten by updateSwitchState.
         */
        private var isSwitchClosed = false
        var confirmCallback: (() -> Unit)? = null
        private var switchImage: ImageView? = null

        init {
            setContentView(R.layout.dialog_game_seat_switch)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.4f)
            switchImage = findViewById<ImageView>(R.id.icSwitch)?.apply {
                setOnClickListener {
                    onConfirmClick()
                }
            }
            EventBusManager.getInstance()
                .getTyped(StringKeys.GAME_SEAT_APPLY_SWITCHED, Boolean::class.java)
                .observe(activity) {
                    onSwitchChanged(it)
                }
        }

        // 开关切换
        private fun onSwitchChanged(b: Boolean?) {
            // The toast text is chosen from the state before the flip, then the state is inverted
            // and the icon redrawn, so two events in a row return to the starting state.
            ToastUtils.showLong(if (isSwitchClosed) "已关闭" else "已开启")
            isSwitchClosed = !isSwitchClosed
            updateSwitchState(isSwitchClosed)
        }

        // 开关图标点击
        private fun onConfirmClick() {
            // A tap only runs the callback; the icon changes when the switch's answer
            // (GAME_SEAT_APPLY_SWITCHED) comes back.
            confirmCallback?.invoke()
        }

        // 更新开关状态
        fun updateSwitchState(isOpen: Boolean): GameSeatSwitchBuilder {
            // Passing true stores true in isSwitchClosed and shows ic_game_seat_switch_open, while
            // false shows the close image.
            isSwitchClosed = isOpen
            switchImage?.setImageResource(if (isSwitchClosed) R.mipmap.ic_game_seat_switch_open else R.mipmap.ic_game_seat_switch_close)
            return this
        }
    }

}
