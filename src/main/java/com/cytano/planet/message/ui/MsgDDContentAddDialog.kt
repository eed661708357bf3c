/*
 * Bottom-anchored input sheet for a single text of at most 50 characters, used either to send new
 * content or to edit existing content. bindContent switches the mode and pre-fills the field. The
 * OK button then routes non-empty text to sendCallback when mode is 0, or to editCallback together
 * with the mode otherwise. On show it focuses the field and opens the keyboard, and it dismisses
 * itself when an event keyed by MessageCenterViewModel.k arrives on the event bus; an outside tap
 * does not close it.
 */
package com.cytano.planet.message.ui

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.message.R
import app.ids.EventBusManager

class MsgDDContentAddDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var contentEdit: EditText? = null
        /**
         * Receives the text, groupIndex and a constant 0 as its third argument.
         */
        var sendCallback: ((String, Int, Int) -> Unit)? = null
        private var editCallback: ((String, Int) -> Unit)? = null
        private var countView: TextView? = null
        /**
         * Any non-zero value selects the edit path and is passed to editCallback unchanged.
         */
        private var mode = 0 //0：发送
        var groupIndex = 0
        private var content: String = ""
        init {
            setContentView(R.layout.dialog_msg_dd_content_add)
            setAnimStyle(BaseDialog.AnimStyle.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            setCanceledOnTouchOutside(false)
            findViewById<View>(R.id.ivAddBack).setOnClickListener {
                closeKeyboardAndDismiss()
            }

            // OK never dismisses the dialog; it stays open after either callback runs.
            findViewById<View>(R.id.ivAddOk).setOnClickListener {
                val contentTxt = contentEdit?.text?.toString()
                // Empty or missing text is ignored, so no callback fires.
                if (contentTxt.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                val obj = contentEdit?.text?.toString() ?: ""
                if (mode == 0) {
                    sendCallback?.invoke(obj, groupIndex, 0)
                } else {
                    editCallback?.invoke(obj, mode)
                }
            }
            // The click listeners above read contentEdit only when tapped, and by then these
            // assignments have already run.
            contentEdit = findViewById<EditText>(R.id.etContent)
            countView = findViewById<TextView>(R.id.tvContentCount)

            //edittext的输入长度
            contentEdit?.filters = arrayOf<InputFilter.LengthFilter>(InputFilter.LengthFilter(50))
            contentEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Updates the counter as "length/50", so 12 characters shows "12/50". It also
                // moves the cursor to the end, which means text set by bindContent is edited from
                // its end.
                override fun afterTextChanged(s: Editable?) {
                    contentEdit?.text?.let { obj ->
                        val contentLength = obj.length
                        countView?.text = contentLength.toString() + "/50"
                        if (contentLength > 0) {
                            contentEdit?.setSelection(contentLength)
                        }
                    }
                }
            })


            //1.打开键盘，获取焦点
            addOnShowListener {

                //获取焦点
                focusContent()

                //监听
                observeCloseEvent()
            }
        }

        /**
         * The 50 ms delay lets the focus request and keyboard call run after the show callback
         * returns; this repeats on every show.
         */
        private fun focusContent() {
            contentEdit?.let { obj ->
                obj.postDelayed(
                    {
                        obj.requestFocus()
                        obj.setSelection(obj.text.length)
                        KeyboardUtils.showSoftInput(obj)
                    }
                    , 50L)
            }
        }

        /**
         * setText goes through the watcher, so the counter reflects the bound content's length.
         * The stored content field is kept, but on OK only the EditText is read.
         */
        fun bindContent(
            editCallback: ((String, Int) -> Unit)?,
            content: String,
            mode: Int
        ) {
            this.editCallback = editCallback
            this.content = content
            this.mode = mode
            this.contentEdit?.setText(content)
        }

        /**
         * The observer is tied to the dialog fragment's lifecycle and is registered again on each
         * show.
         */
        private fun observeCloseEvent() {
            EventBusManager.getInstance()
                .getTyped(MessageCenterViewModel.k, Boolean::class.java)
                .observe(getDialogFragment(), {
                    closeKeyboardAndDismiss()
                })
        }

        /**
         * Hides the keyboard before dismissing so it does not stay up over the screen behind. This
         * relies on contentEdit, which init sets.
         */
        private fun closeKeyboardAndDismiss(){
            KeyboardUtils.hideSoftInput(contentEdit!!)
            dismiss()
        }
    }
}
