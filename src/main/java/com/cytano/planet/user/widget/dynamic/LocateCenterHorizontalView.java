/*
 * The LinearSnapHelper attached in the constructor brings each finished scroll to rest with one
 * child centred. updateCenter asks the helper for that child, reports its adapter position to the
 * position listener when it differs from the stored selection, and then tells a
 * CenterChangeListener adapter, child by child, whether each one is the centred item. updateCenter
 * runs once, posted after setAdapter, and again every time scrolling goes idle.
 */
package com.cytano.planet.user.widget.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list that settles with one item in its centre, the selected one. An adapter that is a
 * CenterChangeListener hears for each shown item whether it is the centred one; the position listener
 * hears each new selection. setInitPos picks the item shown first.
 */
public class LocateCenterHorizontalView extends RecyclerView {
    public interface OnPositionChangedListener {
        void onPositionChanged(int new_pos);
    }

    public interface CenterChangeListener {
        void onCenterChanged(boolean isCenter, int position, RecyclerView.ViewHolder holder, int selectedPosition);

        View getCurrentView();
    }

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnPositionChangedListener positionListener;
    private int initPos;
    /**
     * Starting at NO_POSITION makes the first centred item found always count as a change.
     */
    private int selectedPosition = NO_POSITION;

    public LocateCenterHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Read only by setAdapter, so it must be set before the adapter; it defaults to 0.
     */
    public void setInitPos(int initPos) {
        this.initPos = initPos;
    }

    public void setOnSelectedPositionChangedListener(OnPositionChangedListener listener) {
        positionListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        scrollToPosition(initPos);
        // Posting defers the check until the pending layout has produced children, so the snap
        // helper has views to choose from.
        post(this::updateCenter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            updateCenter();
        }
    }

    private void updateCenter() {
        // Without a layout manager or any children there is no centre and nothing is reported.
        View center = getLayoutManager() == null ? null : snapHelper.findSnapView(getLayoutManager());
        if (center == null) {
            return;
        }
        int position = getChildAdapterPosition(center);
        // The position listener hears only changes, but the adapter loop below runs on every call,
        // so shown items are refreshed after each idle even when the selection stays the same.
        if (position != selectedPosition) {
            selectedPosition = position;
            if (positionListener != null) {
                positionListener.onPositionChanged(position);
            }
        }
        if (getAdapter() instanceof CenterChangeListener) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ((CenterChangeListener) getAdapter()).onCenterChanged(child == center, getChildAdapterPosition(child),
                        getChildViewHolder(child), selectedPosition);
            }
        }
    }
}
