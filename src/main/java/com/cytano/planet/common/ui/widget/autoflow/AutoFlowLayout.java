/*
 * setAdapter turns each adapter position into a child with a click handler that reports that
 * position. onMeasure and onLayout then run the same row-wrapping walk over visible children,
 * using measured size plus margins. Both stop at maxLines: measuring ignores the overflow, and
 * layout gives overflowing children zero bounds. The MarginLayoutParams overrides give every child
 * the margins that the casts in both passes rely on.
 */
package com.cytano.planet.common.ui.widget.autoflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ui.adapter.BaseViewAdapter;

/**
 * Lays its children out left to right, starting a new row where one no longer fits, up to
 * maxLines rows. The children come from a {@link BaseViewAdapter}; a tap reports its position.
 */
public class AutoFlowLayout extends ViewGroup {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private BaseViewAdapter<?> adapter;
    private OnItemClickListener listener;
    /**
     * Unbounded by default, so the children alone decide the row count.
     */
    private int maxLines = Integer.MAX_VALUE;

    public AutoFlowLayout(Context context) {
        this(context, null);
    }

    public AutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseViewAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseViewAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.size(); i++) {
            View child = adapter.createView(i);
            // A null view takes no slot, but later children keep their adapter index as their
            // click position.
            if (child == null) continue;
            final int position = i;
            child.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(position, v);
            });
            addView(child);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // Only layout is requested; the children stay as they are.
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width nothing wraps, and every child sits on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, widest = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > 0 puts a child wider than the row on a row of its own, instead of opening an
            // empty row before it.
            if (x > 0 && x + w > available) {
                // Once the next row would pass maxLines, the loop ends, and the remaining children
                // are neither measured nor counted in the height.
                if (++lines > maxLines) break;
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // Unless EXACTLY, the width is the widest row plus padding, capped by the given size; a
        // size of 0 means no cap.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : Math.min(widest + getPaddingLeft() + getPaddingRight(), widthSize == 0 ? Integer.MAX_VALUE : widthSize);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = getPaddingTop(), rowHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // After the last allowed row overflows, lines stays above the limit, so every later
            // child is hidden even if it would fit. A maxLines of 0 or less still lays out the
            // first row, as onMeasure does.
            if (lines > Math.max(maxLines, 1) || x > 0 && x + w > available) {
                if (lines > Math.max(maxLines, 1) || ++lines > maxLines) {
                    // Zero bounds keep the child attached but with no size, so it takes no space.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            // The slot width w already holds both margins; the left margin offsets the child
            // inside it.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
