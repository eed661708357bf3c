/*
 * Draws a row of dots sized from the screen density, one for each page of the attached ViewPager's
 * adapter, and listens to that pager to move the highlight. Until setViewPager is called, or while
 * the pager has no adapter, the count is zero and only the padding is measured. Only page
 * selection redraws; scroll callbacks do nothing, so the highlight jumps rather than slides.
 */
package com.cytano.planet.room.ui.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** One dot per page of a ViewPager; the current page's dot is filled white, the others grey. */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int current;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        // Unhooks from an earlier pager so that its page changes no longer move this highlight.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        current = pager.getCurrentItem();
        // The measured width depends on the page count, so a new pager needs a new layout and not
        // just a redraw.
        requestLayout();
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    private float radius() {
        return 3 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each dot takes a cell of 4r, a diameter of 2r plus a gap of 2r. At density 2, r is 6 px,
        // so 5 pages need 120 px plus padding.
        int w = (int) (count() * radius() * 4) + getPaddingLeft() + getPaddingRight();
        int h = (int) (radius() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float r = radius();
        // start is the first dot's centre, with the row centred in the view. Width 200, 5 dots and
        // r 6 give (200 - 120) / 2 + 12 = 52, and the dots sit at 52, 76, 100, 124 and 148.
        float start = (getWidth() - n * r * 4) / 2f + r * 2;
        for (int i = 0; i < n; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * r * 4, getHeight() / 2f, r, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
