/*
 * Shows a centered confirmation dialog that states a coin cost and passes the user's confirmation
 * to a listener supplied by the caller. The nested builder sets its layout, looks up its views and
 * wires both buttons in its constructor. Cancel only dismisses the dialog, while confirm hands the
 * underlying dialog to the listener and then dismisses it.
 */
package com.cytano.planet.room.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.room.R

class ClearBindInfoDialogs {

    @SuppressLint("SetTextI18n")
    class ClearBindInfoDialog(
        activity: FragmentActivity,
        cost: Long,
        onConfirmListener: OnConfirmListener
    ) : CommonDialogBuilder<ClearBindInfoDialog>(activity) {
        lateinit var contentText: TextView
        lateinit var cancelButton: ImageView
        lateinit var confirmButton: ImageView

        init {
            setContentView(R.layout.dialog_gift_book_clear_bind_info)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            contentText = findViewById(R.id.tv_content)
            // The cost is inserted exactly as passed in, with no formatting or range check.
            contentText.text = "是否确认消耗${cost}金币消除您的第一次点亮对象？"
            cancelButton = findViewById(R.id.iv_gift_book_btn_cancel)
            confirmButton = findViewById(R.id.iv_gift_book_btn_suer)

            cancelButton.setOnClickListener(::onCancelClick)
            confirmButton.setOnClickListener { onConfirmClick(onConfirmListener, it) }
        }

        private fun onCancelClick(view: View) {
            dismiss()
        }

        private fun onConfirmClick(onConfirmListener: OnConfirmListener, view: View) {
            val dialog = dialog
            // The listener runs before dismiss, so it gets the dialog while it is still showing.
            // The !! throws if the builder has no dialog at this point.
            onConfirmListener.onConfirm(dialog!!)
            dismiss()
        }

        interface OnConfirmListener {
            fun onConfirm(dialog: BaseDialog)
        }
    }
}
