/*
 * Pages a fixed list of views whose page count is itemCount capped at 4. Views are added and
 * removed by their position in the list, and each view is its own page key, compared by identity.
 */
package com.cytano.planet.room.ui.gift;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 父控件的Adapter 个数限制为4个
 */
public class ParentAdapter extends PagerAdapter {
    public int itemCount;
    public final List<View> views;

    public ParentAdapter(int itemCount, List<View> views) {
        this.itemCount = itemCount;
        this.views = views;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Looks the view up by position instead of using the passed object, so the list must still
        // hold the same view at that index when the page is destroyed.
        container.removeView(views.get(position));
    }

    @Override
    public int getCount() {
        // itemCount 6 gives 4 pages and itemCount 2 gives 2; views must hold at least that many
        // entries or instantiateItem fails on get.
        return Math.min(itemCount, 4);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
