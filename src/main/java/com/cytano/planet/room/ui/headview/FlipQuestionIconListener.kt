/*
 * When a flip animation ends, shows or hides one question icon on the builder according to the
 * parity of the shared flip counter.
 */
package com.cytano.planet.room.ui.headview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.jvm.internal.Ref

internal class FlipQuestionIconListener(
    private val type: Int,
    private val builder: UserInfoDialog.Builder,
    private val typeNum: Ref.IntRef,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Type 0 targets the wealth icon and any other value targets the charm icon; an even count
        // hides it and an odd count shows it.
        if (type == 0) {
            builder.ivQuestionWealth.visibility = if (typeNum.element % 2 == 0) View.GONE else View.VISIBLE
        } else {
            builder.ivQuestionCharm.visibility = if (typeNum.element % 2 == 0) View.GONE else View.VISIBLE
        }
    }

}
