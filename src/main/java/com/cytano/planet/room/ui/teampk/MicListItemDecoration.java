/*
 * Adds 20dp to the right of items 1 and 5 and to the left of items 2 and 6, so wherever either
 * pair sits side by side the gap between its two items is 40dp.
 */
package com.cytano.planet.room.ui.teampk;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class MicListItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing = ConvertUtils.dp2px(20);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == 1 || position == 5) {
            outRect.right = spacing;
        } else if (position == 2 || position == 6) {
            outRect.left = spacing;
        }
    }
}
