/*
 * Collects a free-text entry for joining a family and reports it through a JoinListener. Both
 * buttons forward the current input text and the dialog: confirm through onConfirm and cancel
 * through onCancel, so the caller receives the typed text even when the user backs out. No
 * validation happens here, and neither button dismisses the dialog; that is left to the listener.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyAutoJoinDialogs {
    class AutoJoinDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<AutoJoinDialog>(activity) {

        private var cancelView: TextView? = null
        private var confirmView: TextView? = null
        private var inputText:EditText?=null
        private var joinListener: JoinListener? = null

        init {
            setContentView(R.layout.dialog_family_auto_join)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            cancelView = findViewById(R.id.tv_cancel_join)
            confirmView = findViewById(R.id.tv_sure_join)
            inputText = findViewById(R.id.et_content)
            confirmView?.setOnClickListener { onConfirmClick(it) }
            cancelView?.setOnClickListener { onCancelClick(it) }


        }

        fun onConfirmClick(view: View) {
            // The text is read at click time. With an empty field the listener receives an empty
            // string, and with no listener set the tap does nothing.
            joinListener?.onConfirm(inputText?.text.toString(),dialog)
        }
        fun onCancelClick(view: View) {
            joinListener?.onCancel(inputText?.text.toString(),dialog)
        }

        fun setJoinListener(onClickListener: JoinListener) {
            this.joinListener= onClickListener
        }

        interface JoinListener {
            fun onConfirm(text:String, dialog: BaseDialog?)
            fun onCancel(text: String, dialog: BaseDialog?)
        }
    }
}
