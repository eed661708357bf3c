/*
 * Shows a centered, half-dimmed wait dialog that the user can close with the hide button or an
 * outside touch, and that closes itself once a value is posted on the cake-award-finished event.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class CakeAwardWaitDialogs {

    class CakeAwardWaitDialog(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<CakeAwardWaitDialog>(activity) {
        init {
            setContentView(R.layout.dialog_activity_cake_award_wait)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            findViewById<View>(R.id.ivHide).setOnClickListener {
                dismiss()
            }

            // The subscription starts only after show, with the dialog's fragment as owner; any
            // posted value, true or false, dismisses the dialog.
            addOnShowListener {
                EventBusManager.getInstance().getTyped(StringKeys.CAKE_AWARD_FINISHED, Boolean::class.java).observe(dialogFragment) {
                    dismiss()
                }
            }
        }
    }
}
