/*
 * Shows a centred settings popup for a room game, with sound, music and vibration switches and a
 * close-game control. The dialog keeps no state of its own and reports every change by posting to
 * the event bus. Each switch posts a GameSettingSwitchEntity whose first value is 1 for sound, 2
 * for music and 3 for shock. The close control posts action 6 on ROOM_GAME_ACTION and then
 * dismisses. The caller seeds the initial state with setSwitchStates and setCloseGameVisible.
 * These must be called after construction, because the views are only looked up in initView during
 * init.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import com.kyleduo.switchbutton.SwitchButton
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GameSettingSwitchEntity

class RoomGameSettingDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        private var soundSwitch: SwitchButton? = null
        private var musicSwitch: SwitchButton? = null
        private var shockSwitch: SwitchButton? = null
        private var closeGameView: TextView? = null

        init {
            setContentView(R.layout.dialog_room_game_setting)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            // Dimming is enabled but with an amount of 0.0, so the content behind the dialog is
            // not visibly darkened.
            setBackgroundDimAmount(0.0f)

            initView()
        }

        private fun onCloseGameClick(view: View?) {
            // Posts the action before dismissing, so that the listener receives code 6 whether or
            // not the dialog is still showing.
            EventBusManager.getInstance().post(
                StringKeys.ROOM_GAME_ACTION, 6
            )
            dismiss()
        }

        private fun onSoundChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            EventBusManager.getInstance().post(
                StringKeys.GAME_SETTING_SWITCH,

                GameSettingSwitchEntity(1, isChecked)
            )
        }

        private fun onMusicChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            EventBusManager.getInstance().post(
                StringKeys.GAME_SETTING_SWITCH,

                GameSettingSwitchEntity(2, isChecked)
            )
        }

        private fun onShockChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            EventBusManager.getInstance().post(
                StringKeys.GAME_SETTING_SWITCH,

                GameSettingSwitchEntity(3, isChecked)
            )
        }

        fun initView() {
            soundSwitch = findViewById(R.id.swSound)
            musicSwitch = findViewById(R.id.swMusic)
            shockSwitch = findViewById(R.id.swShock)
            closeGameView = findViewById(R.id.ivCloseGame)

            closeGameView?.setOnClickListener { view: View? -> onCloseGameClick(view) }

            soundSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> onSoundChanged(buttonView, isChecked) }

            musicSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> onMusicChanged(buttonView, isChecked) }

            shockSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> onShockChanged(buttonView, isChecked) }
        }

        fun setCloseGameVisible(visible: Boolean): Builder {
            // GONE removes the control from the layout, rather than leaving an empty gap as
            // INVISIBLE would.
            closeGameView?.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        /**
         * Sets all three switches together and returns the builder so that the call can be
         * chained.
         */
        fun setSwitchStates(sound: Boolean, music: Boolean, shock: Boolean): Builder {
            soundSwitch?.isChecked = sound
            musicSwitch?.isChecked = music
            shockSwitch?.isChecked = shock
            return this
        }
    }
}
