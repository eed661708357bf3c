package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text of a post in the list; a tap on it goes to the listener (which opens the post). */
class MyExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnTextClickListener {
        fun onTextClick()
    }

    fun setmListener(listener: OnTextClickListener?) {
        setOnClickListener(if (listener == null) null else OnClickListener { listener.onTextClick() })
    }
}
