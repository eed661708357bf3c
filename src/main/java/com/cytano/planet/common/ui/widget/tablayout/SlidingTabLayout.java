/*
 * Builds one tab cell per title in a horizontal LinearLayout inside this scroll view. It keeps the
 * selected index in step with the ViewPager through the page-change callbacks, and it draws a
 * short rounded underline that slides between cells as the pager scrolls. Binding goes through
 * bind, which registers this view as the pager's listener and calls notifyDataSetChanged. That
 * rebuild is what creates the cells, so layout setters such as setTabWidth only take effect once a
 * pager is bound. Subclasses restyle through updateTabStyles and getTitleView, which rely on each
 * cell holding its title as child 0 and its dot as child 1.
 */
package com.cytano.planet.common.ui.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.ui.widget.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

import app.callback.IndexCallback;

/**
 * A row of text tabs bound to a ViewPager, with an underline under the selected tab. The titles
 * come from the caller or from the pager adapter's page titles; tapping a tab selects its page and
 * reports it to the {@link IndexCallback}.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Holds one FrameLayout cell per tab, in tab order; its child count is the tab count.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    private IndexCallback listener;
    /**
     * Index of the tab the underline starts from; onPageScrolled also sets it, so during a drag it
     * can differ from the tab whose text is styled as selected.
     */
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab toward the next tab, used by onDraw to place
     * the underline between them.
     */
    private float currentOffset;
    /**
     * Fixed cell width in pixels, converted from dp by setTabWidth; 0 means cells wrap their text.
     */
    private float tabWidth;
    private boolean tabSpaceEqual;
    private int textSelectColor = Color.parseColor("#222222");
    private int textUnselectColor = Color.parseColor("#888888");
    /**
     * In pixels, taken from 14sp, so it follows the user's font scale.
     */
    private float textSize;
    private float indicatorHeight;
    private float indicatorWidth;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Lets the tab row stretch to at least the view's width, which the weighted equal-space
        // cells need to share it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        indicatorHeight = 3 * density;
        indicatorWidth = 16 * density;
        indicatorPaint.setColor(Color.parseColor("#7B5CFF"));
    }

    public void setViewPager(ViewPager vp) {
        bind(vp, null);
    }

    public void setViewPager(ViewPager vp, String[] titles) {
        if (titles == null || titles.length == 0) throw new IllegalStateException("Titles can not be EMPTY !");
        bind(vp, titles);
    }

    /** Gives the pager an adapter over the fragments, then binds it with the titles. */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        setViewPager(vp, titles, activity.getSupportFragmentManager(), fragments);
    }

    /**
     * The fragments list sets the page count and titles[i] is read for page i, so titles must be
     * at least as long as fragments.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentManager fm, ArrayList<Fragment> fragments) {
        vp.setAdapter(new InnerPagerAdapter(fm, fragments, titles));
        setViewPager(vp, titles);
    }

    private void bind(ViewPager vp, String[] titleArray) {
        // Titles may come from the adapter, so the adapter must already be set before binding.
        if (vp == null || vp.getAdapter() == null) throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        // Detaches from a previously bound pager so that its scrolling no longer moves this
        // underline.
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = vp;
        // The list is refilled rather than replaced, so a list got from getTitles stays live
        // across rebinds.
        titles.clear();
        if (titleArray != null) {
            for (String t : titleArray) titles.add(t);
        }
        vp.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** The titles the tabs show; change one and call notifyDataSetChanged to redraw. */
    public List<String> getTitles() {
        return titles;
    }

    /** Rebuilds the tabs from the titles (or the adapter's page titles). */
    public void notifyDataSetChanged() {
        // Caller titles win: with any titles set, the tab count is titles.size() even if the
        // adapter holds a different number of pages. With none, each tab shows the adapter's page
        // title, or an empty string when that is null.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = titles.isEmpty() ? (adapter == null ? 0 : adapter.getCount()) : titles.size();
        for (int i = 0; i < count; i++) {
            CharSequence title = titles.isEmpty() ? adapter.getPageTitle(i) : titles.get(i);
            addTab(i, title == null ? "" : title.toString());
        }
        // Selection is re-read from the pager, so a rebuild keeps the current page selected.
        currentTab = viewPager == null ? 0 : viewPager.getCurrentItem();
        updateTabStyles();
    }

    /**
     * Cell order matters: the title must be child 0 for getTitleView, and the dot must be child 1
     * for showDot and hideMsg.
     */
    private void addTab(final int position, String title) {
        FrameLayout cell = new FrameLayout(getContext());
        TextView tv = new TextView(getContext());
        tv.setText(title);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        cell.addView(tv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        MsgView dot = new MsgView(getContext());
        dot.setVisibility(View.GONE);
        int dotSize = (int) (6 * getResources().getDisplayMetrics().density);
        cell.addView(dot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
        // Tapping a tab that is not the current page moves the pager and reports onIndexSelected.
        // Tapping the current page, or any tab while no pager is bound, only reports
        // onIndexChanged.
        cell.setOnClickListener(v -> {
            if (viewPager != null && viewPager.getCurrentItem() != position) {
                viewPager.setCurrentItem(position);
                if (listener != null) listener.onIndexSelected(position);
            } else if (listener != null) {
                listener.onIndexChanged(position);
            }
        });
        LinearLayout.LayoutParams lp;
        // Width rule in priority order: equal weights when tabSpaceEqual, else the fixed tabWidth,
        // else the text width plus 12dp of padding on each side.
        if (tabSpaceEqual) {
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        } else if (tabWidth > 0) {
            lp = new LinearLayout.LayoutParams((int) tabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            cell.setPadding(pad, 0, pad, 0);
        }
        tabsContainer.addView(cell, position, lp);
    }

    /**
     * Runs after every selection change and rebuild; the size is given in pixels because textSize
     * already holds a converted value.
     */
    protected void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tv = getTitleView(i);
            tv.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tv.getPaint().setFakeBoldText(i == currentTab);
        }
        // Redraws the underline for the new currentTab.
        invalidate();
    }

    public TextView getTitleView(int tab) {
        View cell = tabsContainer.getChildAt(tab);
        // Returns null for an index out of range, such as -1 or the tab count.
        return cell == null ? null : (TextView) ((ViewGroup) cell).getChildAt(0);
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Moves the pager, whose onPageSelected then scrolls the row and restyles again when the page
     * changes; without a pager only the styles change.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        if (viewPager != null) viewPager.setCurrentItem(currentTab);
        updateTabStyles();
    }

    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        this.currentTab = currentTab;
        if (viewPager != null) viewPager.setCurrentItem(currentTab, smoothScroll);
        updateTabStyles();
    }

    public String getSelectedTabName() {
        TextView tv = getTitleView(currentTab);
        return tv == null ? null : tv.getText().toString();
    }

    public void setTabWidth(float tabWidth) {
        // Takes dp: 80 on a density-3 screen is stored as 240 pixels, and it is ignored while
        // tabSpaceEqual is on.
        this.tabWidth = tabWidth * getResources().getDisplayMetrics().density;
        if (viewPager != null) notifyDataSetChanged();
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        if (viewPager != null) notifyDataSetChanged();
    }

    public void setOnTabSelectListener(IndexCallback listener) {
        this.listener = listener;
    }

    /** Shows the small red dot on the tab at position. */
    public void showDot(int position) {
        // An out-of-range position is ignored; the dot is the cell's child 1, created GONE in
        // addTab.
        View cell = tabsContainer.getChildAt(position);
        if (cell != null) ((ViewGroup) cell).getChildAt(1).setVisibility(View.VISIBLE);
    }

    public void hideMsg(int position) {
        View cell = tabsContainer.getChildAt(position);
        if (cell != null) ((ViewGroup) cell).getChildAt(1).setVisibility(View.GONE);
    }

    protected float getTextSizePx() {
        return textSize;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called repeatedly while the pager scrolls. Position is the page at the left edge, so
        // dragging from page 2 toward page 1 reports position 1 with an offset falling from near 1
        // to 0. Only the underline is redrawn here; the text styles change in onPageSelected.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
        View cell = tabsContainer.getChildAt(position);
        // Scrolls so the cell is centred: with left 600, cell width 100 and view width 400, the
        // target is 600 - 150 = 450. Near the start the value is clamped to 0.
        if (cell != null) smoothScrollTo(Math.max(0, cell.getLeft() - (getWidth() - cell.getWidth()) / 2), 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View cell = tabsContainer.getChildAt(currentTab);
        // When currentTab has no cell, for example before any tab exists, nothing is drawn.
        if (cell == null) return;
        float left = cell.getLeft();
        float right = cell.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Slides between two cells by currentOffset: with tab 0 at 0..100, tab 1 at 100..250 and
        // offset 0.5, left becomes 50, right becomes 175 and the underline centres at 112.5.
        if (next != null && currentOffset > 0) {
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        float center = (left + right) / 2;
        float bottom = getHeight() - getPaddingBottom();
        // The underline is a fixed 16dp by 3dp pill centred under that point and resting on the
        // bottom padding edge; a radius of half its height gives it round ends.
        canvas.drawRoundRect(center - indicatorWidth / 2, bottom - indicatorHeight, center + indicatorWidth / 2, bottom,
                indicatorHeight / 2, indicatorHeight / 2, indicatorPaint);
    }

    private static final class InnerPagerAdapter extends FragmentPagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            // Only the visible fragment is resumed; the other fragments the adapter keeps stay at
            // most started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
