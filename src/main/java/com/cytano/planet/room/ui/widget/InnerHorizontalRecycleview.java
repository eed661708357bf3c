package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A horizontal list inside a scrolling parent: while touched, the parent does not take the drag. */
public class InnerHorizontalRecycleview extends RecyclerView {
    public InnerHorizontalRecycleview(Context context) {
        super(context);
    }

    public InnerHorizontalRecycleview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
