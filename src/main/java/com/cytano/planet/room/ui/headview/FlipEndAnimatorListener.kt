/*
 * Finishes the outgoing half of a flip: when that animation ends it swaps which of two layouts is
 * visible, then starts the incoming animation set.
 */
package com.cytano.planet.room.ui.headview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Ref

internal class FlipEndAnimatorListener(
    private val typeNum: Ref.IntRef,
    private val clDown: ConstraintLayout,
    private val clUp: ConstraintLayout,
    private val animatorSetIn: AnimatorSet,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Parity of the shared counter picks the face: an even count such as 2 shows clUp and
        // hides clDown, and an odd count such as 3 does the reverse.
        if (typeNum.element % 2 == 0) {
            clDown.visibility = View.GONE
            clUp.visibility = View.VISIBLE
        } else {
            clDown.visibility = View.VISIBLE
            clUp.visibility = View.GONE
        }
        // The incoming set starts only after the swap, so it animates the layout that has just
        // become visible.
        animatorSetIn.start()
    }
}
