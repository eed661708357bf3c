/*
 * A radio button whose right-hand compound drawable is one of three mipmap icons, chosen by a
 * three-value State. Assigning state swaps the icon immediately. The init block sets the starting
 * state from the currentRadioState XML attribute, which is the first time any icon is applied.
 */
package com.cytano.planet.room.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.cytano.planet.room.R

class TriStateRadioButton(context: Context, attrs: AttributeSet) : AppCompatRadioButton(context, attrs) {
    enum class State {
        UP,
        DOWN,
        NOT_SELECTED
    }

    /**
     * The initializer writes the backing field directly without running the setter, so no drawable
     * appears until init assigns state.
     */
    @set:SuppressLint("UseCompatLoadingForDrawables")
    var state = State.NOT_SELECTED
        set(value) {
            // The field is stored before the drawable is set. The left, top and bottom drawables
            // are passed as null, which clears any drawable set on those sides elsewhere.
            field = value
            when (value) {
                State.NOT_SELECTED-> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, context.resources.getDrawable(R.mipmap.ic_sort_normal), null
                    )
                }
                State.UP-> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, context.resources.getDrawable(R.mipmap.ic_sort_up), null
                    )
                }
                State.DOWN-> {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, context.resources.getDrawable(R.mipmap.ic_sort_down), null
                    )
                }
            }
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TriStateRadioButton, 0, 0)
        try {
            // The attribute int is matched against enum ordinals: 0 gives UP, 1 gives DOWN, and
            // any other value, such as 2, gives NOT_SELECTED. If the attribute is absent, the
            // default is UP's ordinal, so the button starts as UP. Reordering the enum changes
            // this mapping.
            state = when(attributes.getInt(R.styleable.TriStateRadioButton_currentRadioState, State.UP.ordinal)) {
                State.UP.ordinal -> State.UP
                State.DOWN.ordinal -> State.DOWN
                else -> State.NOT_SELECTED
            }
        } finally {
            // Recycling in finally returns the TypedArray even if the state setter throws.
            attributes.recycle()
        }
    }

}
