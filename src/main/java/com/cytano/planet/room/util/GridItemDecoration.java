/*
 * Adds spacing around items in a grid-laid-out RecyclerView and, when a drawable is set, paints it
 * into those gaps. getItemOffsets reserves horizontal gaps split across the columns and vertical
 * gaps of bottomSpacing. onDraw fills them by running drawHorizontal for the strips under items
 * and then drawVertical for the strips right of items. Both passes read the span count from the
 * layout manager and the shared fields spacing, bottomSpacing and includeEdge, which the
 * constructors and setters fill. includeEdge also adds gaps and strips on the outer edges.
 */
package com.cytano.planet.room.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description：网格布局,动态分割线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    public int spacing;
    public int bottomSpacing;
    public boolean includeEdge;


    /**
     * Returns the GridLayoutManager's span count, or -1 when the layout manager is of another type
     * or absent.
     */
    public final int getSpanCount2(RecyclerView parent) {//不考虑数据量异常的情况
        int spanCount = -1;
        // 列数
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;

    }


    /**
     * Wraps the colour in a ColorDrawable; once a divider is set, onDraw paints the gaps,
     * otherwise only the empty gaps remain.
     */
    public void setDividerColor(int color) {
        this.divider = new ColorDrawable(color);
    }

    public void setDivider(Drawable divider) {
        this.divider = divider;
    }


    public void setIncludeEdge(boolean includeEdge) {
        this.includeEdge = includeEdge;
    }


    /**
     * Draws a strip of height bottomSpacing below each attached child, widened by spacing to cover
     * the gap on its right. The widening is left off for the last child of a row when includeEdge
     * is off. Index i counts attached children, not adapter positions.
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount2(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            final int right;
            // 每行中的最后一个为最后一列的item
            if (includeEdge || (i == 0) || ((i + 1) % spanCount != 0)) {
                right = child.getRight() + params.rightMargin + spacing;
            } else {//每行最后一列的item
                right = child.getRight() + params.rightMargin;

            }
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + bottomSpacing;

            // 最后一行的起始位置
            int remainder = childCount % spanCount;
            // Index of the first child in the last row: with 7 children and 3 columns the
            // remainder is 1, so start is 6; with 6 children it is 6 - 3 = 3.
            int start = (remainder == 0) ? childCount - spanCount : childCount - remainder;
            // 是否在最后一行中
            if (includeEdge || i < start) {
                // Without includeEdge the last row gets no strip below it.
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // 这个只画顶部
            if (includeEdge && i < spanCount) {
                // With includeEdge, children of the first row also get a strip of height
                // bottomSpacing in the top edge gap above them.
                final int top2 = child.getTop() - params.topMargin - bottomSpacing;
                final int bottom2 = child.getTop() - params.topMargin;

                // 第一列左边加一个
                divider.setBounds((i == 0) ? left - spacing : left, top2, right, bottom2);
                divider.draw(c);
            }
        }
    }

    /**
     * 画每个item右边的分割线
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount2(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The strip spans the child's height including margins and sits in the spacing gap to
            // its right.
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + spacing;

            // 是否不在最后一列中
            if (includeEdge || i == 0 || (i + 1) % spanCount != 0) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // With includeEdge, each first-column child also gets a strip in the left edge gap,
            // reaching down by bottomSpacing to meet the strip below it.
            if (includeEdge && (i % spanCount == 0)) {
                // 第一列左边补一条
                final int top2 = bottom + bottomSpacing;
                // 得到左边
                final int left2 = child.getLeft() - params.leftMargin - spacing;
                final int right2 = child.getLeft() - params.leftMargin;
                divider.setBounds(left2, top, right2, top2);
                divider.draw(c);
            }
        }
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);

        int spanCount = getSpanCount2(parent);

        // Deriving the column from the adapter position treats every item as one column wide.
        int column = position % spanCount;

        if (includeEdge) {
            // With spacing 30 and 3 columns, columns get left/right of 30/10, 20/20 and 10/30, so
            // each item loses the same 40 pixels and every gap, edges included, is 30.
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            if (position < spanCount) { // top edge;
                outRect.top = spacing;
            }
            outRect.bottom = bottomSpacing; // item bottom
        } else {
            // With spacing 30 and 3 columns, columns get 0/20, 10/10 and 20/0, so outer edges get
            // nothing and each inner gap is 20 + 10 = 30.
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Rows after the first are pushed down by bottomSpacing, so here the vertical gap sits
            // above each item rather than below.
            if (position >= spanCount) {
                outRect.top = bottomSpacing; // item top
            }
        }


    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Offsets from getItemOffsets still apply without a divider; only the painting is skipped.
        if (divider == null) {
            return;
        }
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    /**
     * Constructors set bottomSpacing to spacing unless it is given, and leave divider null when no
     * colour is passed.
     */
    public GridItemDecoration(int spacing) {
        this.spacing = spacing;
        this.includeEdge = false;
        this.bottomSpacing = spacing;
    }

    public GridItemDecoration(int spacing, int color) {
        this.spacing = spacing;
        this.includeEdge = false;
        this.bottomSpacing = spacing;
        this.divider = new ColorDrawable(color);
    }

    public GridItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.bottomSpacing = spacing;
    }

    public GridItemDecoration(int spacing, int bottomSpacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.bottomSpacing = bottomSpacing;
    }

    public GridItemDecoration(int spacing, int bottomSpacing, int color, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.bottomSpacing = bottomSpacing;
        this.divider = new ColorDrawable(color);
    }
}
