package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The lists that show the no-data hint beside them when they have no rows. */
public class NoDataRecyclerView extends RecyclerView {
    public NoDataRecyclerView(Context context) {
        super(context);
    }

    public NoDataRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDataRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
