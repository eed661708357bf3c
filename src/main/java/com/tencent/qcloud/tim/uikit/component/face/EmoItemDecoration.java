/*
 * Gives the first 10 adapter positions of a RecyclerView a 15dp bottom gap; in ChatEmoLayout's
 * 5-column pages those positions are the first two rows.
 */
package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

public class EmoItemDecoration extends RecyclerView.ItemDecoration {

    private final int space = ConvertUtils.dp2px(15.0F);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition gives -1 for a view with no adapter position, and the >= 0 test
        // skips it.
        if (itemPosition >= 0 && itemPosition < 10) {
            outRect.bottom = space;
        }
    }
}
