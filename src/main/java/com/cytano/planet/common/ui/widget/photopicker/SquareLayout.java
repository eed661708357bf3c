package com.cytano.planet.common.ui.widget.photopicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A cell of the picture grid: as high as it is wide. */
public class SquareLayout extends FrameLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
