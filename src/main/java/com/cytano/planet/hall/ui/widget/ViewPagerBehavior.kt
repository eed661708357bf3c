/*
 * Keeps a ViewPager directly below a sibling ConstraintLayout in a CoordinatorLayout, moving it
 * whenever that sibling's position changes.
 */
package com.cytano.planet.hall.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

class ViewPagerBehavior @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : CoordinatorLayout.Behavior<ViewPager>(context, attrs) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: ViewPager, dependency: View): Boolean {
        return dependency is ConstraintLayout
    }

    /**
     * Moves the pager by the gap between its top and the dependency's bottom. For example, a
     * bottom of 300 with a top of 500 gives an offset of -200.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ViewPager, dependency: View): Boolean {
        ViewCompat.offsetTopAndBottom(child, (dependency.bottom - child.top))
        return true
    }
}
