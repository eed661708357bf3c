package com.cytano.planet.user.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.noble.ResultCallback

/**
 * The four-digit guardian password box of youth mode. Each change hands the digits typed so far to
 * the listener's onError (the caller keeps them per stage); a full entry also goes to onResult.
 */
class SplitEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var inputListener: ResultCallback? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(CONTENT_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                inputListener?.onError(text)
                if (text.length == CONTENT_LENGTH) {
                    inputListener?.onResult(text)
                }
            }
        })
    }

    fun setOnInputListener(listener: ResultCallback?) {
        inputListener = listener
    }

    companion object {
        private const val CONTENT_LENGTH = 4
    }
}
