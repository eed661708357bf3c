package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The unread private-message count on the room footer's message button. */
public class ImUnreadCountTextView extends AppCompatTextView {
    public ImUnreadCountTextView(Context context) {
        super(context);
    }

    public ImUnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
