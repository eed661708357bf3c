/*
 * Holds the wheel position as initPosition plus a pixel offset, totalScrollY; drawing and
 * getCurrentItem both derive the middle row from these. Drags change the offset directly and are
 * clamped at the ends unless the wheel loops. A release without a fling starts smoothScroll, and
 * flings reach fling through the gesture listener. Both animations run as fixed-delay tasks on a
 * single-thread scheduler, created on demand and shut down on detach; each start cancels the task
 * before it.
 */
package com.cytano.planet.common.ui.widget.pickerview.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.wheel2.WheelFlingListener;
import app.wheel2.WheelItemSelectedListener;
import app.wheel3.FlingTask;
import app.wheel3.ScrollStepTask;
import app.wheel3.WheelViewHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮: lays out its items one per row, scrolls and flings through ScrollStepTask and FlingTask
 * (run on a timer, redrawn through WheelViewHandler) and reports the index it settles on.
 */
public class WheelView extends View {

    public enum ACTION {
        CLICK, FLING, DAGGLE
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Handler handler = new WheelViewHandler(this);
    private final GestureDetector gestureDetector;
    /**
     * Null until the first animation and again after detach; executor() recreates it.
     */
    private ScheduledExecutorService executor;
    private ScheduledFuture<?> future;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Items are drawn with String.valueOf, so any type works; a null list counts as empty.
     */
    private List<?> items = new ArrayList<>();
    private WheelItemSelectedListener onItemSelectedListener;
    private boolean loop;
    /**
     * The index shown at offset 0; setCurrentItem moves it and resets the offset instead of
     * scrolling.
     */
    private int initPosition;
    private int totalScrollY;
    private int itemsVisible = 5;
    private float lineSpacingMultiplier = 1.6f;
    private float previousY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFA8A8A8);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintCenter.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> items) {
        this.items = items;
        // Clamps the start index into the new list; an empty list gives max(0, -1) = 0.
        initPosition = Math.max(0, Math.min(initPosition, getItemsCount() - 1));
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getItems() {
        return items;
    }

    public void setCyclic(boolean cyclic) {
        loop = cyclic;
    }

    public void setOnItemSelectedListener(WheelItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Selects the item at index at once, without scrolling or reporting it. */
    public void setCurrentItem(int index) {
        cancelFuture();
        initPosition = index;
        totalScrollY = 0;
        invalidate();
    }

    /** The index of the row that the scroll position is nearest to. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds the offset to whole rows: with 40px rows, initPosition 3 and totalScrollY 70, 70
        // / 40 = 1.75 rounds to 2, giving 5.
        int position = initPosition + Math.round(totalScrollY / getItemHeight());
        if (loop) {
            // The double modulo keeps negatives in range: with 5 items, -2 gives ((-2 % 5) + 5) %
            // 5 = 3.
            return ((position % count) + count) % count;
        }
        return Math.max(0, Math.min(position, count - 1));
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public float getItemHeight() {
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        // Center-paint text height times the spacing multiplier, so rows scale with text size.
        return (metrics.descent - metrics.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public boolean isLoop() {
        return loop;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** The tasks post through this handler even before the view is attached. */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /** Moves the wheel so that the nearest row stands in the middle. */
    public void smoothScroll(ACTION action) {
        cancelFuture();
        float itemHeight = getItemHeight();
        // The remainder of the offset within one row, kept positive for negative offsets: with
        // 40px rows, -50 gives (-10 + 40) % 40 = 30.
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        // Past half a row it moves on to the next row, otherwise back: with 40px rows, an offset
        // of 30 gives +10 and one of 15 gives -15.
        int distance = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
        // The step task gets the whole distance and runs every 10ms on the scheduler's single
        // thread.
        future = executor().scheduleWithFixedDelay(new ScrollStepTask(this, distance),
                0, 10, TimeUnit.MILLISECONDS);
    }

    public void fling(float velocityY) {
        cancelFuture();
        // Flings step every 5ms, starting at once.
        future = executor().scheduleWithFixedDelay(new FlingTask(this, velocityY),
                0, 5, TimeUnit.MILLISECONDS);
    }

    private ScheduledExecutorService executor() {
        // Recreated after a detach has shut it down, so the wheel can animate again after
        // reattach.
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the running task and the thread, so no more steps run for a detached view.
        cancelFuture();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    /** Reports the row the wheel has settled on. */
    public void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for itemsVisible rows, for example 5 × 40px = 200px, which resolveSize fits to the
        // parent's spec.
        int height = (int) (getItemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float shift = totalScrollY / itemHeight;
        // Starts one row above the top visible row and draws itemsVisible + 3 rows, so rows partly
        // scrolled in at either edge are drawn.
        int first = (int) Math.floor(shift) - itemsVisible / 2 - 1;
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        // Distance from a row's center to its text baseline, which centers the text vertically.
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = first; i <= first + itemsVisible + 2; i++) {
            int index = initPosition + i;
            // Looping wraps the index; otherwise rows beyond either end are left blank.
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Row i sits (i - shift) rows from the middle: with shift 1.25, row 1 is a quarter row
            // above the center.
            float y = centerY + (i - shift) * itemHeight;
            // Only the row within half a row of the middle gets the center paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            canvas.drawText(String.valueOf(items.get(index)), getWidth() / 2f, y + baseline, paint);
        }
        // The two lines mark the band one row high around the middle.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintOuter);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintOuter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first; if it reports a fling, the release skips the
        // settle.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                // Raw screen Y keeps the delta independent of the view's own position.
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                // A finger moving up gives a positive dy and moves to later items; the cast drops
                // fractions of a pixel on each move.
                totalScrollY += (int) dy;
                if (!loop) {
                    float itemHeight = getItemHeight();
                    // Keeps the middle row between the first and last item: with initPosition 2 of
                    // 6 items and 40px rows, the offset stays within -80..120.
                    int top = (int) (-initPosition * itemHeight);
                    int bottom = (int) ((getItemsCount() - 1 - initPosition) * itemHeight);
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                // Any other action, including up and cancel, settles on the nearest row unless it
                // was a fling.
                if (!flung) {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
        }
        // Always consumes the event, so the wheel gets the whole gesture.
        return true;
    }
}
