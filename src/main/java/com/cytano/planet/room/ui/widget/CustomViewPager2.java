/*
 * A ViewPager that blocks a swipe when its first move lies within 50 pixels of either screen edge,
 * and snaps back to page 1 whenever a touch ends. The enable flag is static, so a block in one
 * instance blocks every instance until it is re-enabled 500 ms after the gesture ends.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.util.ScreenUtils;

public class CustomViewPager2 extends ViewPager {
    public static boolean swipeEnabled = true;
    /**
     * 1 means no move has been seen yet in this gesture; the first move raises it to 2, and
     * release or cancel resets it.
     */
    public int swipeCount = 1;
    public int screenWidth;

    public CustomViewPager2(Context context) {
        super(context);
        screenWidth = ScreenUtils.Companion.getDisplayWidth(context);
    }

    public CustomViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = ScreenUtils.Companion.getDisplayWidth(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (swipeEnabled) {
            // An IllegalArgumentException from ViewPager's handling is caught, and the event is
            // reported as not intercepted.
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                swipeCount = 1;
                // Every release or cancel returns to page 1, whichever page the swipe reached.
                setCurrentItem(1);
                // Re-enabling is delayed by 500 ms; the new Handler posts to the looper of the
                // thread delivering touches.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeEnabled = true;
                    }
                }, 500);
                break;
            case MotionEvent.ACTION_MOVE:
                // 首次移动时，从屏幕左右边缘50像素内起始的滑动被禁用
                if (swipeCount == 1) {
                    swipeCount++;
                    float x = ev.getX();
                    // With a 1080-pixel screen, a first move at x strictly between 50 and 1030
                    // allows the swipe. Here x is relative to this view, while the bounds use the
                    // display width.
                    swipeEnabled = (x < screenWidth - 50 && x > 50F);
                }
                break;
        }
        if (swipeEnabled) {
            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }
}
