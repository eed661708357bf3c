/*
 * Each item gets half the spacing on its left and right, so neighbours sit a full spacing apart,
 * and the whole spacing below.
 */
package com.cytano.planet.hall.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 为每个item项添加左右下間距
        outRect.left = spacing/2;
        outRect.right = spacing/2;
        // Example: a spacing of 8 gives 4 on the left, 4 on the right and 8 below.
        outRect.bottom = spacing;

    }
}
