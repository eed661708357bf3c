/*
 * Stacks an AutoFlowLayout above a row of two text controls, both created hidden. setAdapter fills
 * the flow and sets which controls show. When collapsed, onMeasure counts the rows the tags would
 * need without a limit and shows the toggle only if that passes maxLines. A toggle tap calls
 * onExpand or onCollapse according to the state last given to setAdapter; collapsed changes only
 * there, so the listener must call setAdapter again for the controls to change. The flow's row
 * limit comes only from setMaxLines, in either state.
 */
package com.cytano.planet.common.ui.widget.autoflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.adapter.BaseViewAdapter;

/**
 * A tag flow of at most maxLines rows with a row of controls under it: "添加" (add) when the
 * owner may add tags, and in the collapsed state "展开" (expand) once the tags need more rows
 * than maxLines; in the expanded state "收起" (collapse).
 */
public class OneAutoFlowLayout<T> extends LinearLayout {
    /**
     * Same callback as the flow's, so a listener given here goes straight to the flow.
     */
    public interface OnItemClickListener extends AutoFlowLayout.OnItemClickListener {
    }

    public interface OnAddDownClickListener {
        void onCollapse();

        void onAddClick();

        void onExpand();
    }

    private final AutoFlowLayout flow;
    private final LinearLayout controls;
    private final TextView addView;
    private final TextView toggleView;
    private OnAddDownClickListener addDownClickListener;
    private boolean collapsed = true;
    /**
     * With the default, linesNeeded can never exceed it, so the toggle stays hidden while
     * collapsed.
     */
    private int maxLines = Integer.MAX_VALUE;

    public OneAutoFlowLayout(Context context) {
        this(context, null);
    }

    public OneAutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        flow = new AutoFlowLayout(context);
        addView(flow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        controls = new LinearLayout(context);
        controls.setOrientation(HORIZONTAL);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        addView(controls, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each control joins the controls row when created, so the add control comes before the
        // toggle.
        addView = control("添加");
        addView.setOnClickListener(v -> {
            if (addDownClickListener != null) addDownClickListener.onAddClick();
        });
        toggleView = control("展开");
        toggleView.setOnClickListener(v -> {
            if (addDownClickListener == null) return;
            if (collapsed) addDownClickListener.onExpand();
            else addDownClickListener.onCollapse();
        });
    }

    private TextView control(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(GONE);
        controls.addView(view);
        return view;
    }

    /**
     * Shows the adapter's views. collapsed: the rows stop at maxLines and "展开" appears when they
     * overflow; otherwise "收起" is shown. showAdd shows the add control.
     */
    public void setAdapter(BaseViewAdapter<T> adapter, boolean collapsed, boolean showAdd) {
        this.collapsed = collapsed;
        flow.setAdapter(adapter);
        addView.setVisibility(showAdd ? VISIBLE : GONE);
        toggleView.setText(collapsed ? "展开" : "收起");
        // Collapsed starts with the toggle hidden; onMeasure decides once the flow's width is
        // known.
        toggleView.setVisibility(collapsed ? GONE : VISIBLE);
        requestLayout();
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        flow.setMaxLines(maxLines);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        flow.setOnItemClickListener(listener);
    }

    public void setmOnAddDownClickListener(OnAddDownClickListener listener) {
        addDownClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Expanded keeps the toggle visible, as setAdapter left it.
        if (!collapsed) return;
        // Uses the flow width from the first pass minus its padding, the same room AutoFlowLayout
        // wraps within.
        int show = linesNeeded(flow.getMeasuredWidth() - flow.getPaddingLeft() - flow.getPaddingRight()) > maxLines ? VISIBLE : GONE;
        if (toggleView.getVisibility() != show) {
            toggleView.setVisibility(show);
        }
        // Measured again because a change in the toggle's visibility changes the controls row.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int linesNeeded(int available) {
        int lines = 0, x = 0;
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < flow.getChildCount(); i++) {
            View child = flow.getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are measured without limits to count their natural width; the second pass
            // in onMeasure measures them again with the flow's own specs.
            child.measure(unspecified, unspecified);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // The first visible child opens row one, and after that AutoFlowLayout's wrap rule
            // applies, so an empty flow needs 0 rows. For example, with 300px available, widths
            // 120, 120, 120 fit 240 on row one, and the third starts row two.
            if (lines == 0 || (x > 0 && x + w > available)) {
                lines++;
                x = 0;
            }
            x += w;
        }
        return lines;
    }
}
