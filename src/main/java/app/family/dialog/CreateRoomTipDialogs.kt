/*
 * Builds a centered, dimmed confirmation dialog for creating a room, which touching outside does
 * not dismiss. The constructor inflates the layout and wires both buttons. Callers register a
 * ConfirmListener: the create button notifies it with the underlying dialog and then closes the
 * dialog, while the cancel button only dismisses.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class CreateRoomTipDialogs {
    class CreateRoomTipDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<CreateRoomTipDialog>(activity) {

        private var createRoomView: TextView? = null
        private var cancelView: TextView? = null
        private var confirmListener: ConfirmListener? = null


        init {
            setContentView(R.layout.dialog_family_create_room_tip)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            createRoomView = findViewById(R.id.tv_create_room)
            cancelView = findViewById(R.id.tv_suer_cancel)
            cancelView?.setOnClickListener { onCancelClick(it) }
            createRoomView?.setOnClickListener { onConfirmClick(it) }
        }

        fun onCancelClick(view: View) {
            dismiss()
        }

        /**
         * Calls the listener first, so it sees the dialog still open, then dismisses. With no
         * listener set, the click just closes the dialog.
         */
        fun onConfirmClick(view: View) {
            confirmListener?.onConfirm(dialog)
            dismiss()
        }
        fun setConfirmListener(onClickListener: ConfirmListener) {
            this.confirmListener = onClickListener
        }


        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
