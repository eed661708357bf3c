/*
 * Asks the user to confirm dissolving a family in a centered dialog built from the kick-out
 * confirmation layout. Cancel only dismisses it. Confirm first passes the dialog to the optional
 * ConfirmListener and then dismisses it, so the listener runs while the dialog is still showing.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyDissolveDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var sureButton: TextView? = null
        private var cancelButton: TextView? = null
        private var listener: ConfirmListener? = null

        init {
            setContentView(R.layout.dialog_family_kick_out_sure)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            // Dims the background less than the other family dialogs, which use 0.8.
            setBackgroundDimAmount(0.5f)
            sureButton = findViewById(R.id.tv_suer_dissolve)
            cancelButton = findViewById(R.id.tv_cancel_dissolve)
            cancelButton?.setOnClickListener {
                onCancelClicked(it)
            }
            sureButton?.setOnClickListener {
                onSureClicked(it)
            }
        }

        private fun onCancelClicked(view: View) {
            dismiss()
        }

        /**
         * With no listener set, confirm behaves like cancel.
         */
        private fun onSureClicked(view: View) {
            listener?.onConfirm(dialog)
            dismiss()
        }

        fun setListener(onClickListener: ConfirmListener) {
            listener = onClickListener
        }

        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
