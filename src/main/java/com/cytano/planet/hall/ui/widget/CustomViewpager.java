/*
 * A ViewPager whose height follows the page index it was last given, capped at 210dp, with
 * switchable swiping. onMeasure measures that child without a height limit and then forces its own
 * height to min(child height, cap). setCurrentPage reapplies the last measured height through the
 * layout params.
 */
package com.cytano.planet.hall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import media.picker.DensityUtils;

public class CustomViewpager extends ViewPager {
    private int currentPage;

    private int measuredHeight = 0;
    /**
     * The 210dp cap is converted to pixels once, at construction.
     */
    private final int maxHeight = DensityUtils.dpToPx(getContext(), 210);
    private boolean scrollEnabled = true;

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollble(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // Only reapplies the stored height when a child exists at that index; otherwise it just
        // records the index.
        if (getChildCount() > currentPage) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, measuredHeight);
            } else {
                params.height = measuredHeight;
            }
            this.setLayoutParams(params);
        }
    }

    public CustomViewpager(Context context) {
        super(context);
    }

    public CustomViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() > currentPage) {
            View childView = getChildAt(currentPage);
            // An unspecified height lets the child report its full height. For example, a 300dp
            // child is capped to 210dp, while a 150dp child stays at 150dp.
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = Math.min(childView.getMeasuredHeight(), maxHeight);
        }
        // When there is no child at currentPage, the previous height is reused (0 before the first
        // measure).
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, touches are left to the children.
        if (!scrollEnabled) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While disabled, touches that reach the pager itself are consumed without paging.
        if (!scrollEnabled) {
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
