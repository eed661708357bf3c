/*
 * Ties visibility to the text by overriding the two-argument setText that setText(CharSequence)
 * also calls. Null or empty text means GONE, and anything else, even a single space, means
 * VISIBLE.
 */
package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view that hides itself while it has no text. */
public class SmartTextView extends AppCompatTextView {
    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }
}
