/*
 * Keeps the banners in one list that the pager adapter and the dot row both read. setData copies
 * the banners into it and installs a fresh adapter. Page selection and every data or resource
 * change rebuild the dots from scratch. Auto play is a self-reposting runnable on the main-thread
 * handler: startAutoPlay posts it one interval later, each run advances the page and reposts while
 * interval is positive, and stopAutoPlay or detaching removes it.
 */
package com.cytano.planet.common.ui.widget.banner.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import banner.BannerItem;

/**
 * The room's activity banner: a pager of BannerBeans with one indicator dot per page, turning
 * pages by itself every interval while auto play is on.
 */
public class BannerView extends FrameLayout {
    public interface OnItemClickListener2 {
        void onItemClick(int position, View itemView);
    }

    private final ViewPager pager;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This same list object is given to each new adapter, so refresh shows removals made through
     * the adapter's data.
     */
    private final List<BannerItem> items = new ArrayList<>();
    private BannerAdapter adapter;
    private OnItemClickListener2 clickListener;
    private int selectedRes;
    private int normalRes;
    private long interval;
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = items.size();
            // Wraps from the last page to the first: with 3 banners the pages go 0, 1, 2, 0. With
            // one banner or none, the page stays, but the runnable still reposts.
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            // Reposting keeps the cycle going; an interval of 0 ends the chain.
            if (interval > 0) handler.postDelayed(this, interval);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicators();
            }
        });
    }

    public void setData(List<BannerBean> banners) {
        items.clear();
        if (banners != null) items.addAll(banners);
        adapter = new ClickableAdapter(items);
        pager.setAdapter(adapter);
        showIndicators();
    }

    public void setIndicatorRes(int selected, int normal) {
        selectedRes = selected;
        normalRes = normal;
        showIndicators();
    }

    public void setOnItemClickLinstener(OnItemClickListener2 listener) {
        clickListener = listener;
    }

    public void startAutoPlay(long intervalMillis) {
        // Clears any pending run first, so repeated calls never leave two chains posting.
        stopAutoPlay();
        interval = intervalMillis;
        handler.postDelayed(turnPage, interval);
    }

    public void stopAutoPlay() {
        interval = 0;
        handler.removeCallbacks(turnPage);
    }

    /** The adapter's list changed (a banner's countdown ran out): show what is left. */
    public void refresh() {
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
        showIndicators();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending run is removed; nothing reposts it, so auto play resumes after reattach
        // only if startAutoPlay is called again.
        handler.removeCallbacks(turnPage);
    }

    private void showIndicators() {
        indicators.removeAllViews();
        int count = items.size();
        // The row is emptied first, so one banner or none leaves no dots.
        if (count < 2) return;
        int size = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            // The current page gets the selected image; a resource of 0, the value before
            // setIndicatorRes, leaves a blank 5dp view.
            int res = i == pager.getCurrentItem() ? selectedRes : normalRes;
            if (res != 0) dot.setImageResource(res);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side puts one dot's width between neighbours.
            lp.leftMargin = lp.rightMargin = size / 2;
            indicators.addView(dot, lp);
        }
    }

    private class ClickableAdapter extends BannerAdapter {
        ClickableAdapter(List<BannerItem> data) {
            super(data, getContext(), BannerView.this, false);
        }

        @Override
        public void bindView(View convertView, int position) {
            super.bindView(convertView, position);
            // The listener is read at tap time, so one set after setData still applies to pages
            // already built.
            convertView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(position, v);
            });
        }
    }
}
