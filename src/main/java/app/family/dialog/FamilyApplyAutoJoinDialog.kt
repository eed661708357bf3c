/*
 * Shows a centered dialog saying what wealth level lets the user join a family without review.
 * Cancel dismisses it, and confirm passes the dialog to a ConfirmListener. The message is built
 * once in the constructor, and the listener is read at tap time, so setListener may be called any
 * time before the tap.
 */
package app.family.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.hall.R

class FamilyApplyAutoJoinDialog {
    @SuppressLint("SetTextI18n")
    class Builder(activity: FragmentActivity, level: String?) :
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {
        private var contentText: TextView? = null
        private var cancelButton: TextView? = null
        private var sureButton: TextView? = null
        /**
         * Read only while the constructor builds the message, so assigning it later leaves the
         * shown text unchanged; a null level is printed as the word null.
         */
        var level: String? = null
        private var listener: ConfirmListener? = null

        init {
            this.level = level
            setContentView(R.layout.dialog_family_apply_auto_join)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            contentText = findViewById(R.id.tv_content) as TextView?
            cancelButton = findViewById(R.id.tv_cancel_join) as TextView?
            sureButton = findViewById(R.id.tv_sure_join) as TextView?

            contentText?.text =
                "该家族要求财富等级需要满足" + this.level + "级时可免审加入 加入后若退出家族需经过冷却时间后才可重新申 请加入其他家族哦～"
            // Confirm does not dismiss the dialog, and with no listener set the tap does nothing.
            sureButton?.setOnClickListener { view ->
                listener?.onConfirm(getDialog())
            }

            cancelButton?.setOnClickListener {
                dismiss()
            }
        }

        fun setListener(onClickListener: ConfirmListener) {
            listener = onClickListener
        }

        interface ConfirmListener {
            fun onConfirm(dialog: BaseDialog?)
        }
    }
}
