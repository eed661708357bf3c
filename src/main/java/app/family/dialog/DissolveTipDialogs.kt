/*
 * Builds the confirmation dialog for dissolving a family, with a fixed warning text, a cancel
 * button that closes it and a confirm button that hands the dialog to a registered
 * ConfirmListener. Confirm does not close the dialog itself, so the listener decides when to
 * dismiss it, using the dialog it receives. Outside touches are ignored.
 */
package app.family.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class DissolveTipDialogs {
    class DissolveTipDialog(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<DissolveTipDialog>(activity) {

        private var confirmView: TextView? = null
        private var cancelView: TextView? = null
        private var confirmListener: ConfirmListener? = null
        private var contentText:TextView?=null

        init {
            setContentView(R.layout.dialog_family_dissolve_tip)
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

        /**
         * With no listener registered, a confirm tap has no effect and the dialog stays open.
         */
        fun onConfirmClick(view: View) {
            confirmListener?.onConfirm(dialog)


        }
        fun setConfirmListener(onClickListener: ConfirmListener) {
            this.confirmListener = onClickListener
        }


        /**
         * Overwrites the content view with a fixed warning. Call it after construction, since the
         * view is resolved in init.
         */
        @SuppressLint("SetTextI18n")
        fun showDissolveWarning(s:String?){
            contentText?.text="家族解散后，所有成员都将被移除，家族将被系统解散，家族所有的等级、信息、权益、奖励等都将被清空！"
        }

        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
