/*
 * Pages a list of prebuilt RecyclerViews in a ViewPager, one view per page. When the pager asks
 * for a page, the view is detached from any previous parent and added to the container, and the
 * view itself is returned as the page key that isViewFromObject compares by identity. setPageViews
 * only replaces the list reference and does not call notifyDataSetChanged.
 */
package com.cytano.planet.room.ui.gift;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LiveGiftPagerAdapter extends PagerAdapter {

    public List<RecyclerView> pageViews;

    public LiveGiftPagerAdapter(List<RecyclerView> pageViews) {
        this.pageViews = pageViews;
    }

    public List<RecyclerView> getPageViews() {
        return pageViews;
    }

    public void setPageViews(List<RecyclerView> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the given page view itself, which stays valid even after setPageViews installs
        // a new or shorter list.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A View can have only one parent and addView throws if it is still attached, so a page
        // view left in another container is detached first.
        if (pageViews.get(position).getParent() != null) {
            ((ViewGroup) pageViews.get(position).getParent()).removeView(pageViews.get(position));
        }
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }
}
