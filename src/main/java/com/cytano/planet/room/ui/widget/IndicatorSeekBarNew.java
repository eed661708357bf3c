/*
 * Stacks a value label over a SeekBar and keeps the label's text and horizontal position in step
 * with the progress. The view takes the inner SeekBar's change listener for itself: on each event
 * it updates the label first, then forwards the event to the listener given to
 * setOnSeekBarChangeListener. A listener set directly on getSeekBar() replaces the internal one,
 * because a SeekBar holds only one, and the label then stops following.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A seek bar with its current value shown above the thumb (music volume in the play console). */
public class IndicatorSeekBarNew extends LinearLayout {
    private final TextView indicator;
    private final SeekBar seekBar;
    /**
     * Outside listener that gets every event after the label moves; while it is null, events only
     * move the label.
     */
    private SeekBar.OnSeekBarChangeListener listener;

    public IndicatorSeekBarNew(Context context) {
        this(context, null);
    }

    public IndicatorSeekBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        indicator = new TextView(context);
        indicator.setTextSize(10);
        indicator.setGravity(Gravity.CENTER);
        seekBar = new SeekBar(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                showIndicator(progress);
                if (listener != null) listener.onProgressChanged(bar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) listener.onStartTrackingTouch(bar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) listener.onStopTrackingTouch(bar);
            }
        });
        // Before layout both views are zero wide, so the label starts at the left padding with the
        // text 0.
        showIndicator(0);
    }

    public SeekBar getSeekBar() {
        return seekBar;
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops forwarding.
     */
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        listener = l;
    }

    private void showIndicator(int progress) {
        indicator.setText(String.valueOf(progress));
        // Clamped to at least 1 so that a max of 0 cannot give an infinite or NaN offset.
        int max = Math.max(1, seekBar.getMax());
        int track = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        // Centres the label over the thumb's place on the track. For example, width 300 and
        // padding 20 on each side give a track of 260; progress 50 of 100 gives 20 + 130 = 150,
        // minus half of a 20-wide label, so 140.
        indicator.setTranslationX(seekBar.getPaddingLeft() + track * progress / (float) max - indicator.getWidth() / 2f);
    }
}
