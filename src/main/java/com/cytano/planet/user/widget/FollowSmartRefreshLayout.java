package com.cytano.planet.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The refresh layout of the follow, fans and viewer lists.
 */
public class FollowSmartRefreshLayout extends SmartRefreshLayout {
    public FollowSmartRefreshLayout(Context context) {
        super(context);
    }

    public FollowSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
