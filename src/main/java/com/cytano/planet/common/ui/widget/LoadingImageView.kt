/*
 * Image view that spins while shown, using a linear-interpolated animation from
 * R.anim.anim_loading. show() restores the animation's repeat count and attaches it before making
 * the view visible. hide() hides the view, drops the repeat count to zero, cancels the animation
 * and detaches it.
 */
package com.cytano.planet.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatImageView

import com.cytano.planet.common.R

class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyle:Int =0):AppCompatImageView(context,attrs,defStyle){

    /**
     * Starts as INFINITE but is overwritten by the XML repeat count the first time the animation
     * loads.
     */
    private var loadingRepeatCount:Int =Animation.INFINITE

    /**
     * Loaded only on first use of loadingAnimation, so the XML repeat count is captured before
     * hide() can zero it.
     */
    private val loadingAnimationLazy= lazy{
        AnimationUtils.loadAnimation(this@LoadingImageView.context, R.anim.anim_loading).also {
            it.setInterpolator(LinearInterpolator())
            loadingRepeatCount=it.repeatCount
        }
    }

    private val loadingAnimation:Animation
        get()=loadingAnimationLazy.value

    fun hide(){
        visibility= GONE
        // Zeroing the repeat count before cancel() stops further cycles; show() puts back
        // loadingRepeatCount.
        loadingAnimation.setRepeatCount(0)
        loadingAnimation.cancel()
        clearAnimation()
    }

    fun show(){
        loadingAnimation.setRepeatCount(loadingRepeatCount)
        setAnimation(loadingAnimation)
        visibility=VISIBLE
    }
}
