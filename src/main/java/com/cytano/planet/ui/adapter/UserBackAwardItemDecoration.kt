/*
 * Adds a 15dp left inset to items at adapter positions 0, 3, 6 and so on; the super call leaves
 * every other offset at zero, so position 4 gets none.
 */
package com.cytano.planet.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.dp

class UserBackAwardItemDecoration  : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        var index = parent.getChildAdapterPosition(view) % 3
        if (parent.getChildAdapterPosition(view) % 3 == 0) {
            // 如果是第一列
            outRect.left = 15.dp
        }
    }
}
