/*
 * Collects a custom whole-number amount in a bottom-anchored dialog and hands it to an
 * AmountCallback. The confirm button and the keyboard's Done action run the same check: the
 * trimmed text must be non-empty and not zero, then the callback fires, the field is cleared and
 * the dialog is dismissed. While the user types, a TextWatcher strips leading zeros and keeps the
 * confirm button's selected state in step with the field. The soft keyboard is requested shortly
 * after the dialog shows and hidden again on dismiss.
 */
package com.cytano.planet.room.ui.giftwish

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.log.LogUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class GiftWishCustomCountDialog {
    class Builder(activity: FragmentActivity, callback: AmountCallback) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private val amountInput: EditText
        private val confirmButton: TextView

        init {
            setContentView(R.layout.dialog_gift_wish_custom_count)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            amountInput = findViewById(R.id.et_gift_othernum)
            confirmButton = findViewById(R.id.btn_giftnum_confirm)
            // An empty field does nothing and a value of 0 returns early, so the callback only
            // ever receives a non-zero amount. The field is cleared before dismissing, so this
            // builder's input starts empty if it is shown again.
            confirmButton.setOnClickListener { view: View ->
                val text = amountInput.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(text)) {
                    val amount: Int
                    if (text.toInt() == 0) {
                        return@setOnClickListener
                    } else {
                        amount = text.toInt()
                    }
                    callback.onAmountSelected(amount)
                    amountInput.setText("")
                    dialog.dismiss()
                }
            }
            amountInput.addTextChangedListener(object : TextWatcher {
                // Holds the value before each edit, or -1 when the field was empty.
                // afterTextChanged compares against it to tell a real change from the re-entrant
                // pass that its own delete triggers.
                private var temp = 0
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    temp = if (TextUtils.isEmpty(s)) -1 else s.toString().toInt()
                    LogUtil.warnWithTag("sch", "temp=$temp")
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    val charSequence = s.toString().trim { it <= ' ' }
                    // The selected state follows whether the trimmed text is non-empty. A value of
                    // "0" still counts as non-empty here.
                    confirmButton.isSelected = charSequence.isNotEmpty()
                }

                override fun afterTextChanged(s: Editable) {
                    if (TextUtils.isEmpty(s) && temp == -1) return
                    if (!TextUtils.isEmpty(s)) {
                        // Example: typing 7 after 0 gives "07". temp is 0 and the new value is 7,
                        // so stripping runs. The delete re-enters the watcher with temp 7 and text
                        // "7", which returns here. A lone "0" also returns here. "00" parses to 0
                        // with length 2, so it falls through and becomes "0".
                        if ((s.toString().toInt() != 0 || s.toString().length <= 1) && temp == s.toString().toInt()) return
                    }
                    // Strip leading zeros
                    while (s.toString().length > 1 && s.toString().startsWith("0")) {
                        s.delete(0, 1)
                    }
                }
            })
            // Done hides the soft keyboard first, then applies the same non-empty, non-zero check
            // as the confirm button. It returns true only when an amount was accepted; false
            // leaves the Done action to the editor's default handling.
            amountInput.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (inputMethodManager.isActive) {
                        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                    }
                    val text = amountInput.text.toString().trim { it <= ' ' }
                    if (!TextUtils.isEmpty(text)) {
                        val amount: Int
                        if (text.toInt() == 0) return@setOnEditorActionListener false
                        amount = text.toInt()
                        callback.onAmountSelected(amount)
                        amountInput.setText("")
                        dialog.dismiss()
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
            addOnShowListener { dialog: BaseDialog? ->
                amountInput.postDelayed({ KeyboardUtils.showSoftInput(amountInput) }, 60)
            }
            addOnDismissListener { dialog: BaseDialog? ->
                KeyboardUtils.hideSoftInput(
                    amountInput
                )
            }
        }

        override fun getDialog(): BaseDialog {
            return super.getDialog()
        }

        interface AmountCallback {
            fun onAmountSelected(amount: Int)
        }
    }
}
