package com.cytano.planet.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The refresh layout of the follow, fans and viewer lists. A dispatch-touch listener sees every
 * touch first; when it answers true the touch stops here.
 */
public class FollowSmartRefreshLayout extends SmartRefreshLayout {
    public interface OnDispatchTouchListener {
        boolean onDispatchTouch();
    }

    private OnDispatchTouchListener onDispatchTouchListener;

    public FollowSmartRefreshLayout(Context context) {
        super(context);
    }

    public FollowSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDispatchTouchLinstener(OnDispatchTouchListener listener) {
        onDispatchTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onDispatchTouchListener != null && onDispatchTouchListener.onDispatchTouch()) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
