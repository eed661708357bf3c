/*
 * Styles a TextView as a badge with white centred text on a red oval; with no text and a small
 * square size, as SlidingTabLayout gives it, it shows as a dot.
 */
package com.cytano.planet.common.ui.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** The round red badge of a tab: a dot when empty, the unread count otherwise. */
public class MsgView extends AppCompatTextView {
    public MsgView(Context context) {
        this(context, null);
    }

    /**
     * The oval fills whatever bounds the parent gives, so a square size makes it a circle.
     */
    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#FF3B30"));
        setBackground(bg);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
