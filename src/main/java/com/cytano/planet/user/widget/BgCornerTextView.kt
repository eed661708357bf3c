package com.cytano.planet.user.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text button on a fully rounded background of one fill colour (setFillColor takes a colour
 * resource); the dress and prop dialogs grey it out for items that can't be bought.
 */
class BgCornerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setFillColor(@ColorRes colorRes: Int) {
        val shape = GradientDrawable()
        shape.cornerRadius = resources.displayMetrics.density * 100
        shape.setColor(ContextCompat.getColor(context, colorRes))
        background = shape
    }
}
