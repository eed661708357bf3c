/*
 * Builds a centered dialog that shows the dialog_have_send_convene layout. All of its setup runs
 * in the init block, so a new instance is fully configured as soon as it is constructed.
 */
package com.cytano.planet.room.ui.ktv

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class ConveneDialogs {
    class ConveneDialog(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<ConveneDialog>(activity) {
        init {
            setContentView(R.layout.dialog_have_send_convene)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            // Tapping outside closes this dialog, unlike the delete-song dialog.
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
        }
    }
}
