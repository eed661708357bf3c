/*
 * Slides the last child sideways through translationX, between 0 when closed and minus the first
 * child's width when open, while onLayout pins the first child to the right edge. A touch turns
 * into a drag once it passes the touch slop, and each move clamps the translation into that range.
 * On release the row settles open or closed by a half-width rule. isOpen records the target
 * position, and laidOut delays applying it until the first layout has given the children widths.
 */
package com.cytano.planet.common.ui.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose front view (the last child) slides left to reveal the view behind it (the first
 * child), e.g. a delete button. States: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging.
 */
public class SwipeRevealLayout extends FrameLayout {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    private DragStateChangeListener dragStateChangeListener;
    private boolean lockDrag;
    private boolean isOpen;
    private boolean laidOut;
    /**
     * This is the x coordinate of the latest ACTION_DOWN. Each move is measured from it.
     */
    private float downX;
    /**
     * This is the front view's translation at ACTION_DOWN, so a drag continues from wherever the
     * row was, open or closed.
     */
    private float startTranslation;
    /**
     * This becomes true only after the slop is passed. Until then intercept returns false, so taps
     * still reach the children.
     */
    private boolean dragging;
    private final int touchSlop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    /** True until the first layout: the open/closed position is only applied once sizes are known. */
    public boolean shouldRequestLayout() {
        return !laidOut;
    }

    /** Stops a running slide where it is. */
    public void abort() {
        View front = front();
        if (front != null) front.animate().cancel();
    }

    public boolean isOpened() {
        return isOpen;
    }

    public void open(boolean animation) {
        // isOpen is set before sliding because revealWidth is 0 before the first layout. onLayout
        // then re-applies the open position once the widths are known.
        isOpen = true;
        slideTo(-revealWidth(), animation, STATE_OPENING, STATE_OPEN);
    }

    public void close(boolean animation) {
        isOpen = false;
        slideTo(0, animation, STATE_CLOSING, STATE_CLOSE);
    }

    private View front() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int revealWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private void slideTo(float x, boolean animation, int movingState, int endState) {
        View front = front();
        if (front == null) return;
        // Cancelling stops the running slide. A cancelled ViewPropertyAnimator does not run its
        // end action, so the stale end state is never reported.
        front.animate().cancel();
        if (animation) {
            notifyState(movingState);
            front.animate().translationX(x).setDuration(200).withEndAction(() -> notifyState(endState)).start();
        } else {
            front.setTranslationX(x);
            notifyState(endState);
        }
    }

    private void notifyState(int state) {
        if (dragStateChangeListener != null) dragStateChangeListener.onDragStateChanged(state);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() >= 2) {
            View behind = getChildAt(0);
            int w = behind.getMeasuredWidth();
            // This pins the behind view to the right edge while keeping the vertical placement
            // from super.onLayout. For example, a 400px-wide layout with a 120px button puts the
            // button at 280 to 400.
            behind.layout(right - left - w, behind.getTop(), right - left, behind.getBottom());
        }
        if (!laidOut) {
            laidOut = true;
            View front = front();
            // The remembered open or closed position is applied once here, now that revealWidth is
            // real.
            if (front != null) front.setTranslationX(isOpen ? -revealWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            View front = front();
            startTranslation = front == null ? 0 : front.getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // This keeps a scrolling parent, such as a list, from taking over the horizontal
            // swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
            notifyState(STATE_DRAGGING);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) return super.onTouchEvent(ev);
        View front = front();
        if (front == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming ACTION_DOWN keeps the moves and the release coming here when no child
                // consumed the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // For example, with the row open at -120 and the finger moved 50px right, x is
                // -70. The clamp keeps x between -120 and 0.
                float x = startTranslation + ev.getX() - downX;
                front.setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 120px reveal, a translation of -70 is past the 60px half and opens the
                // row, while -50 closes it.
                if (-front.getTranslationX() > revealWidth() / 2f) open(true);
                else close(true);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
