package com.cytano.planet.room.ui.roomcontent.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The linear layout manager of the room's dialog lists (share targets, fans, gift recipients).
 */
public class MyLinearyoutManager extends LinearLayoutManager {

    public MyLinearyoutManager(Context context) {
        super(context);
    }

    public MyLinearyoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private boolean scrollEnabled = true;

    /** false keeps the list from scrolling in either direction. */
    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
