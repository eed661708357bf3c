package com.cytano.planet.common.ui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/** A {@link SlidingTabLayout} whose selected tab's title is drawn larger. */
public class SlidingScaleTabLayout extends SlidingTabLayout {
    private static final float SELECTED_SCALE = 1.25f;

    public SlidingScaleTabLayout(Context context) {
        super(context);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void updateTabStyles() {
        super.updateTabStyles();
        for (int i = 0; i < getTabCount(); i++) {
            TextView tv = getTitleView(i);
            float scale = i == getCurrentTab() ? SELECTED_SCALE : 1f;
            tv.setScaleX(scale);
            tv.setScaleY(scale);
            // the larger title reaches into its cell's padding, which would cut it off at the edges
            ((ViewGroup) tv.getParent()).setClipToPadding(false);
        }
    }
}
