/*
 * Subclass of FrameLayout that adds no behaviour: each of its three constructors passes its
 * arguments straight to the matching FrameLayout constructor, so it lays out children exactly as
 * FrameLayout does.
 */
package com.cytano.planet.room.ui.roomcontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CyvoZaView extends FrameLayout {

    public CyvoZaView(@NonNull Context context) {
        super(context);
    }

    public CyvoZaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CyvoZaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
