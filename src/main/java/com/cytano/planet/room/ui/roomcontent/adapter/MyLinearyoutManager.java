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
}
