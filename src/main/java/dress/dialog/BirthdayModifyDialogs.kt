/*
 * Builds a centered modal, dimmed to 0.8, that touches outside cannot close, and leaves the
 * outcome to the caller: tapping the birthday text calls onConfirm with the dialog, while the
 * close icon only dismisses it.
 */
package dress.dialog

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.user.R

class BirthdayModifyDialogs {

    class BirthdayModifyDialog(
        activity: FragmentActivity,
        val listener: OnBirthdayModifyListener
    ) : CommonDialogs.CommonDialogBuilder<BirthdayModifyDialog>(activity) {

        private var modifyBirthdayText: TextView? = null
        private var closeButton: ImageView? = null

        init {
            setContentView(R.layout.dialog_birthday_default_modify)
            setAnimStyle(BaseDialog.AnimStyle.CENTER)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.8f)
            initView()
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        interface OnBirthdayModifyListener {
            fun onConfirm(dialog: BaseDialog)
        }

        /**
         * Runs from init after the content view is set, so both views can be found; a missing id
         * leaves that field null and its click unwired.
         */
        fun initView() {
            modifyBirthdayText = findViewById(R.id.tv_modify_birthday)
            closeButton = findViewById(R.id.iv_close_modify)

            // The dialog is not dismissed here; onConfirm receives it so the listener decides
            // whether to close it after handling the change.
            modifyBirthdayText?.setOnClickListener { listener.onConfirm(getDialog()) }
            closeButton?.setOnClickListener { dismiss() }
        }
    }
}
