/*
 * Builds a centered settings dialog for the Tetris game. Its finish button runs an optional
 * confirm action and then closes the dialog. Background dimming is enabled, but with an amount of
 * zero.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

object TetrisGameSettingDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var onConfirmAction: (() -> Unit)? = null

        init {
            setContentView(R.layout.dialog_tetris_game_setting)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)

            initView()
        }

        private fun initView() {
            findViewById<View>(R.id.tvFinish).setOnClickListener{
                onConfirmAction?.apply {
                    invoke()
                }
                dismiss()
            }
        }

        /**
         * Returns the builder so it can be chained with the other setters. A later call replaces
         * the earlier action.
         */
        fun setOnConfirmAction(callback: () -> Unit): Builder {
            onConfirmAction = callback
            return this
        }

        fun onReset(){

        }

    }




}
