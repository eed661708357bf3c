/*
 * Shows a male or female icon for a sex choice, picked once from the sex XML attribute, and swaps
 * between the normal and selected artwork when refreshSexImage is called with the checked state.
 */
package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.user.R

class LoginSexView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Only the value "1" selects the male images; any other value selects the female ones,
     * including an absent attribute, which becomes the text null.
     */
    private var sex: String = "1"

    var sexImage: ShapeableImageView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_login_sex_view, this)
        sexImage = findViewById(R.id.iv_sex)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginSexView)
        sex = typedArray.getString(R.styleable.LoginSexView_sex).toString()
        sexImage?.setImageResource(if (sex == "1") R.mipmap.ic_man_normal else R.mipmap.ic_woman_normal)
        typedArray.recycle()
    }

    fun refreshSexImage(checked: Boolean) {
        if ("1" == sex) {
            sexImage?.setImageResource(if (checked) R.mipmap.ic_man_select else R.mipmap.ic_man_normal)
        } else {
            sexImage?.setImageResource(if (checked) R.mipmap.ic_woman_select else R.mipmap.ic_woman_normal)
        }
    }
}
