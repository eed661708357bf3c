package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fades only the top edge: top strength 1, bottom 0. This applies only when vertical fading edges
 * are enabled on the view.
 */
public class TopVirtualizationRecyclerView extends RecyclerView {

    public TopVirtualizationRecyclerView(@NonNull Context context) {
        super(context);
    }

    public TopVirtualizationRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 描素：Return the strength of the bottom edge. If the returned value is zero, no fading will be drawn.
     * */

    @Override
    public float getBottomFadingEdgeStrength() {
        return 0.0f;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        return 1.0f;

    }

}
