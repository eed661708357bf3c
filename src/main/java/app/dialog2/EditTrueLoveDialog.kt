/*
 * Builds a dialog that slides in from the bottom for renaming the true-love support group; one
 * click handler routes the cancel, confirm and clear-input buttons by view id. Callers set an
 * OnConfirmListener and can reach the input and clear views through getters, for example to
 * prefill the text. Confirm passes non-empty input to the listener and then dismisses.
 */
package app.dialog2

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.R
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder

/**
 *    desc   : 真爱应援会名称修改弹框
 */
class EditTrueLoveDialog {
    class Builder(activity: FragmentActivity?) :
        CommonDialogBuilder<Builder?>(activity), View.OnClickListener {

        private var listener: OnConfirmListener? = null
        private val cancelView : TextView
        private val confirmView : TextView
        private val inputView: EditText
        private val clearView: ImageView

        /**
         * Views are bound here, so the non-null vals are ready before any getter or click.
         */
        init {
            setContentView(R.layout.dialog_edit_true_love)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            cancelView = findViewById(R.id.tv_message_cancel)
            confirmView = findViewById(R.id.tv_message_confirm)
            inputView = findViewById(R.id.et_content)
            clearView = findViewById(R.id.iv_del_content)
            cancelView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
            clearView.setOnClickListener(this)
        }

        override fun create(): BaseDialog {
            return super.create()
        }

        fun getClearView(): ImageView {
            return clearView
        }

        fun getInputView(): EditText {
            return inputView
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        /**
         * Returns the builder for chaining; without a listener every click is ignored.
         */
        fun setListener(listener: OnConfirmListener?): Builder {
            this.listener = listener
            return this
        }

        override fun onClick(v: View) {
            // With no listener set, even cancel and clear-input do nothing, so the dialog's own
            // buttons cannot close it.
            if (listener == null) {
                return
            }
            when {
                v.id == R.id.tv_message_confirm -> {
                    // Empty input shows a toast and keeps the dialog open; text of only spaces
                    // counts as non-empty.
                    if (TextUtils.isEmpty(inputView.text.toString())) {
                        toast("请输入团名")
                        return
                    }
                    listener!!.onConfirm(inputView.text.toString())
                    dismiss()
                }
                v.id == R.id.tv_message_cancel -> dismiss()
                v.id == R.id.iv_del_content -> inputView.setText("")
            }
        }
    }

    interface OnConfirmListener {
        fun onConfirm(content:String?)
    }

}
