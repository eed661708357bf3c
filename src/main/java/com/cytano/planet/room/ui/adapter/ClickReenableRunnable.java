/*
 * Runnable posted with a delay that makes the given view clickable again. It ends the tap lock in
 * AccostListAdapter.openChatWith.
 */
package com.cytano.planet.room.ui.adapter;

import android.view.View;

/** Re-enables the view after the click debounce delay. */
class ClickReenableRunnable implements Runnable {
    private final AccostListAdapter adapter;
    private final View view;

    ClickReenableRunnable(AccostListAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override public void run() { view.setClickable(true); }
}
