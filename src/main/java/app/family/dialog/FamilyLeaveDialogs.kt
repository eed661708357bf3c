/*
 * Asks the user to confirm leaving a family. The constructor wires cancel to close the dialog and
 * confirm to notify a ConfirmListener with the dialog, which the dialog does not close itself. The
 * warning text is filled in only when the caller invokes showContentTime with the rejoin cooldown,
 * so that call should follow construction and come before the dialog is shown.
 */
package app.family.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyLeaveDialogs {
    class LeaveTipDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<LeaveTipDialog>(activity) {

        private var confirmView: TextView? = null
        private var cancelView: TextView? = null
        private var contentText:TextView?=null
        private var confirmListener: ConfirmListener? = null


        init {
            setContentView(R.layout.dialog_family_leave_tip)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            contentText=findViewById(R.id.tv_content)
            confirmView = findViewById(R.id.tv_suer_dissolve)
            cancelView = findViewById(R.id.tv_cancel_dissolve)
            cancelView?.setOnClickListener { onCancelClick(it) }
            confirmView?.setOnClickListener { onConfirmClick(it) }


        }

        fun onCancelClick(view: View) {
            dismiss()
        }

        fun onConfirmClick(view: View) {
            confirmListener?.onConfirm(dialog)


        }
        fun setConfirmListener(onClickListener: ConfirmListener) {
            this.confirmListener = onClickListener
        }

        /**
         * Inserts contentTime verbatim between fixed sentences that describe the lost rights and
         * the cooldown before rejoining, so the caller supplies any unit or formatting.
         */
        fun showContentTime(contentTime:String){
            contentText?.text = "离开后你在家族中的权益（包含身份、贡献值等）将被解除，家族币不会清空，" +
                    "但需冷却$contentTime" + "后才可重新加入。" +"是否确认离开？"
        }

        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
