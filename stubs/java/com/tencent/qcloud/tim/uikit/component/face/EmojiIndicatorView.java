// Stand-in for TUIKit's emoji page indicator (legacy TUIKit is not served): one dot per page, the
// current page's dot drawn dark and the others light.
package com.tencent.qcloud.tim.uikit.component.face;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class EmojiIndicatorView extends LinearLayout {
    private static final int DOT_DP = 6;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows count dots, the first one selected. */
    public void init(int count) {
        removeAllViews();
        int size = (int) (DOT_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            addView(dot, lp);
            select(dot, i == 0);
        }
    }

    /** Moves the selection from page oldPosition to page position. */
    public void playBy(int oldPosition, int position) {
        if (oldPosition >= 0 && oldPosition < getChildCount()) {
            select(getChildAt(oldPosition), false);
        }
        if (position >= 0 && position < getChildCount()) {
            select(getChildAt(position), true);
        }
    }

    private static void select(View dot, boolean selected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(selected ? 0xFF707070 : 0xFFD8D8D8);
        dot.setBackground(shape);
    }
}
