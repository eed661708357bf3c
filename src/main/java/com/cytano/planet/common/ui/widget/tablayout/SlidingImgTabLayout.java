package com.cytano.planet.common.ui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/** A {@link SlidingTabLayout} used where tabs sit on an image background. */
public class SlidingImgTabLayout extends SlidingTabLayout {
    public SlidingImgTabLayout(Context context) {
        super(context);
    }

    public SlidingImgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingImgTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
