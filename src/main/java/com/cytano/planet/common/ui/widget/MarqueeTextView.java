package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A one-line text that scrolls as a marquee without needing focus: the same view as FocusTextView. */
public class MarqueeTextView extends FocusTextView {
    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
