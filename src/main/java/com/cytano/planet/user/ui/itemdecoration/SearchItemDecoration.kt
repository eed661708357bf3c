/*
 * Gives each RecyclerView item the same itemSpace gap on all four sides. Two adjacent items
 * therefore end up 2 × itemSpace apart, and the list's outer edge gets one itemSpace.
 */
package com.cytano.planet.user.ui.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchItemDecoration(
    private var itemSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.left = itemSpace
        outRect.bottom = itemSpace
        outRect.right = itemSpace
        outRect.top = itemSpace
    }
}
