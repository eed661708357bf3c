/*
 * Shows a centered notice dialog with one acknowledge button, whose tap passes the dialog to an
 * optional ConfirmListener; touching outside does not cancel it.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyApplyJoinDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var knowButton: TextView? = null
        private var listener: ConfirmListener? = null

        init {
            setContentView(R.layout.dialog_family_apply_join)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)

            knowButton = findViewById<TextView?>(R.id.tv_know)
            knowButton?.setOnClickListener {
                onKnowClicked(it)
            }
        }

        /**
         * Leaves dismissal to the listener; with no listener set, the tap has no effect.
         */
        private fun onKnowClicked(view: View) {
            listener?.onConfirm(dialog)
        }

        /**
         * Returns the builder so this call can be chained with the other builder setters before
         * the dialog is shown.
         */
        fun setListener(onClickListener: ConfirmListener): Builder {
            listener = onClickListener
            return this
        }

        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
