package com.cytano.planet.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ids.EventBusManager
import app.util.TextKeys

/**
 * One privilege card of the noble page: a label (cardTv) over an image. visImage is the image's
 * visibility (0 shown, 4 hidden); startAnimation pulses the image. Once the page sets the card's
 * noble level, a tap posts the level name followed by the card's label (TextKeys.NOBLE_PRIVILEGE_CLICK)
 * for the privilege popup. The layout gives the label (android:text, the title of the popup's
 * section) and the card's picture (android:src); the image is a dim shade over the picture, shown
 * on the privileges the level lacks.
 */
class NobleCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val image = ImageView(context)
    val cardTv = TextView(context)

    var visImage: Int
        get() = image.visibility
        set(value) {
            image.visibility = value
        }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(cardTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        image.setBackgroundColor(0x99000000.toInt())
        cardTv.gravity = Gravity.CENTER
        cardTv.textSize = 12f
        val given = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        background = given.getDrawable(0)
        cardTv.text = given.getText(1)
        given.recycle()
    }

    fun setCardNobleLevel(level: String?) {
        setOnClickListener {
            EventBusManager.getInstance().post(TextKeys.NOBLE_PRIVILEGE_CLICK, (level ?: "") + cardTv.text)
        }
    }

    fun startAnimation() {
        val pulse = AlphaAnimation(1f, 0.4f)
        pulse.duration = 800
        pulse.repeatMode = Animation.REVERSE
        pulse.repeatCount = Animation.INFINITE
        image.startAnimation(pulse)
    }
}
