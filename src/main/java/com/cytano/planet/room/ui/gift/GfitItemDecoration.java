/*
 * Adds 90 dp of bottom offset under each cell in the last row of a grid list. Every other cell
 * gets no offset.
 */
package com.cytano.planet.room.ui.gift;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class GfitItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing = ConvertUtils.dp2px(90);
    public final int spacing = ConvertUtils.dp2px(10);


    /**
     * Row numbers are 1-based. With count 10 and 4 spans, maxRow is ceil(2.5) = 3. Position 8
     * gives ceil(9/4) = 3 and is in the last row; position 7 gives 2 and is not.
     */
    public final boolean isLastRow(int nowPostion, int count, int params) {
        int maxRow = (int) Math.ceil((double) count / params);
        int nowRow = (int) Math.ceil((double) (nowPostion + 1) / params);
        return maxRow == nowRow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // Assumes the parent uses a GridLayoutManager; any other layout manager makes this cast
        // throw.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int childLayoutPosition = parent.getChildAdapterPosition(view);
        if (isLastRow(childLayoutPosition, state.getItemCount(), spanCount)) {
            outRect.bottom = bottomSpacing;
        }
    }

}
