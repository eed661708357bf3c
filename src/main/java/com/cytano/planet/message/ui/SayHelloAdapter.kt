/*
 * Shows a list of strings as text bubbles. Each bubble takes its text and background colour from
 * two typed arrays, indexed by the item's adapter position, and gets an endless random drift
 * animation. convert hides the item at position 5 and fully binds every other one, restarting its
 * animation on each bind. The contentView field only holds the view bound most recently. onClick
 * does nothing.
 */
package com.cytano.planet.message.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.message.R

internal class SayHelloAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.say_hello_tv_item, null), View.OnClickListener {
    private var contentView: TextView? = null

    @SuppressLint("ResourceType", "Recycle")
    override fun convert(helper: BaseViewHolder, item: String?) {
        contentView = helper.getView<TextView>(R.id.tv_content)
        // Position 5 stays in the list but is collapsed with GONE rather than bound.
        if (helper.layoutPosition == 5) {
            contentView!!.visibility = View.GONE
        } else {
            contentView!!.visibility = View.VISIBLE
            contentView!!.text = item
            val colorRes = context.getResources().obtainTypedArray(R.array.sayHelloBG)
            val textColorRes = context.getResources().obtainTypedArray(R.array.sayHelloColor)
            // Positions index sayHelloColor and sayHelloBG directly, so both arrays need an entry
            // for every shown position; an entry with no value falls back to 0.
            contentView!!.setTextColor(textColorRes.getColor(helper.layoutPosition, 0))
            contentView!!.setBackgroundResource(colorRes.getResourceId(helper.layoutPosition, 0))
            contentView?.startAnimation(createWaveAnimation(true));
        }
    }


    private fun createWaveAnimation(isLeft: Boolean): AnimationSet {
        // With isLeft true, the start is 5..10 px and the end is -10..-6 px; for example 7 and -8
        // moves the view from 7 px down to 8 px up.
        val animationY = if (isLeft) 1f else -1f
        val yTravel1 = ((5..10).random() * animationY)
        val yTravel2 = (-(6..10).random() * animationY)
        // Y 轴平移
        val translateX1 = TranslateAnimation(0f, 0f, yTravel1, yTravel2)
        translateX1.duration = 800
        translateX1.interpolator = LinearInterpolator()
        translateX1.repeatCount = Animation.INFINITE
        translateX1.repeatMode = Animation.REVERSE
        // A random delay of 0–200 ms keeps the bubbles from moving in step.
        translateX1.startOffset = (0..200).random().toLong()

        val xTravel1 = ((5..10).random() * animationY)
        val xTravel2 = (-(6..10).random() * animationY)
        // X 轴平移
        val translateX2 =
            TranslateAnimation(xTravel1, xTravel2, 0f, -0f)
        translateX2.duration = 800
        translateX2.interpolator = LinearInterpolator()
        translateX2.repeatCount = Animation.INFINITE
        translateX2.repeatMode = Animation.REVERSE
        translateX2.startOffset = (0..200).random().toLong()

        // false lets each child keep its own linear interpolator; both run at once, so the view
        // wanders on both axes, reversing every 800 ms forever.
        val set = AnimationSet(false)
        set.addAnimation(translateX1)
        set.addAnimation(translateX2)
        return set
    }


    override fun onClick(v: View) {
    }
}
