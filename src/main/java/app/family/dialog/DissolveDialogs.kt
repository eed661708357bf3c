/*
 * Displays a centered dissolve notice with a single cancel button that only closes it. Outside
 * touches are ignored, and the backdrop is dimmed to 0.8.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class DissolveDialogs {
    class DissolveDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<DissolveDialog>(activity) {

        private var cancelView: TextView? = null

        init {
            setContentView(R.layout.dialog_family_dissolve)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            // If the layout lacks this id, the lookup yields null and no click handler is
            // attached, which leaves no button that closes the dialog.
            cancelView = findViewById(R.id.tv_cancel_dissolve)
            cancelView?.setOnClickListener { onCancelClick(it) }
        }

        fun onCancelClick(view: View) {
            dismiss()
        }
    }
}
