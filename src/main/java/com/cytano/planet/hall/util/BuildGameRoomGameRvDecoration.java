/*
 * Gives each RecyclerView item half the spacing on its left and right, so neighbours end up a full
 * spacing apart. Because of integer halving, a spacing of 7 gives a gap of 6 (3 + 3).
 */
package com.cytano.planet.hall.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BuildGameRoomGameRvDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public BuildGameRoomGameRvDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing/2;
        outRect.right = spacing/2;
    }
}
