/*
 * Switch that never toggles itself on touch. onTouchEvent consumes every event and only reports
 * ACTION_UP to the listener kept in mOnClickListener, which setOnClickListener stores in place of
 * the Switch's own handling.
 */
package com.cytano.planet.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

//主要是防止auto
class SwitchNoAuto @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : Switch(context, attrs) {
    var mOnClickListener: OnClickListener? = null
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_UP) {
                mOnClickListener?.onClick(this)
            }
        }
        // Returning true without calling super leaves the checked state unchanged, so any toggle
        // must come from the listener.
        return true
    }

    override fun setOnClickListener(l: OnClickListener?) {
        mOnClickListener=l
    }

}
