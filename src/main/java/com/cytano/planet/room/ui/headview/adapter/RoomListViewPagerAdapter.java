/*
 * Serves a fixed list of pre-built page views to a ViewPager. Each page is added to the container
 * when instantiated and removed when destroyed. The view itself is the page key, so
 * isViewFromObject is an identity check. The list is held by reference, so the count follows
 * changes made to it elsewhere.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class RoomListViewPagerAdapter extends PagerAdapter {

    private final List<View> mViewList;

    public RoomListViewPagerAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViewList.get(position));
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
