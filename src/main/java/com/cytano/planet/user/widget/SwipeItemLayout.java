/*
 * The row keeps one number, offset: how many pixels the content is pushed left, from 0 (closed) to
 * the menu's measured width (fully open). setOffset clamps it and asks for layout, and onLayout
 * slides the content left and the menu in from the right edge by that amount.
 * onInterceptTouchEvent takes over a touch once it moves mostly sideways past the touch slop.
 * onTouchEvent then turns finger movement into offset changes and on release snaps fully open or
 * closed. The nested touch listener, added to a RecyclerView, closes the other open rows when a
 * new touch starts.
 */
package com.cytano.planet.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that swipes left to uncover a menu. The first child is the row's content, the second
 * the menu laid out to its right; a swipe past half the menu's width leaves the row open.
 */
public class SwipeItemLayout extends ViewGroup {
    /**
     * Pixels the finger must travel sideways before the row claims the touch as a swipe.
     */
    private final int touchSlop;
    private boolean canSwipe = true;
    /**
     * Always kept between 0 and menuWidth by setOffset.
     */
    private int offset;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set in onInterceptTouchEvent once a sideways move passes the slop; returning it makes the
     * parent hand later events to onTouchEvent.
     */
    private boolean dragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean getCanSwipe() {
        return canSwipe;
    }

    /**
     * Turning swipe off also closes a row that was open.
     */
    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
        if (!canSwipe) resetState();
    }

    /** Closes the row at once. */
    public void resetState() {
        setOffset(0);
    }

    /**
     * A partly dragged row also counts as open.
     */
    public boolean isOpen() {
        return offset > 0;
    }

    private int menuWidth() {
        // Uses the measured width, so it is only meaningful after onMeasure; with fewer than two
        // children it is 0 and every offset clamps to 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void setOffset(int value) {
        // Example with a 200-pixel menu: 250 becomes 200 and -30 becomes 0; layout is requested
        // only on a real change because onLayout reads offset.
        int clamped = Math.max(0, Math.min(value, menuWidth()));
        if (clamped != offset) {
            offset = clamped;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            // With an UNSPECIFIED width spec the row takes the content's own width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = content.getMeasuredWidth();
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu picks its own width but is forced to the content's height so both fill the
            // row.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        // Example: width 1080, offset 200 and a 200-pixel menu put the content at -200..880 and
        // the menu at 880..1080.
        if (getChildCount() > 0) getChildAt(0).layout(-offset, 0, width - offset, height);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(width - offset, 0, width - offset + menu.getMeasuredWidth(), height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canSwipe) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The sideways distance must beat both the slop and the vertical distance, so
                // vertical list scrolling still wins when the finger moves mostly up or down.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Restarting from the current x keeps the slop distance already travelled from
                    // jumping the offset.
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canSwipe) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down here lets the following moves arrive when no child consumed
                // the touch.
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the offset, e.g. lastX 500 and x 470 add 30.
                setOffset(offset + (int) (lastX - ev.getX()));
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Release snaps by half the menu: with a 200-pixel menu an offset of 101 opens to
                // 200 and 100 closes to 0.
                setOffset(offset > menuWidth() / 2 ? menuWidth() : 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Added to the list: a touch on another row closes the row left open.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        public OnSwipeItemTouchListener(Context context) {
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Rows are compared with findChildViewUnder, which returns the list's direct child, so
            // only a SwipeItemLayout that is itself the item view is closed here.
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View touched = rv.findChildViewUnder(e.getX(), e.getY());
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    if (child != touched && child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                        ((SwipeItemLayout) child).resetState();
                    }
                }
            }
            // Never taking the gesture lets the list and the touched row handle it as usual.
            return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
