/*
 * Clips a view to a rectangle inset on the left by a small rounded offset, with square corners.
 */
package com.cytano.planet.user.ui.dynamic

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.toRoundedInt

class HomepageOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(1.5.toRoundedInt(), 0, view.width, view.height, 0f)
    }
}
