/*
 * Serves a fixed list of prebuilt page views to a ViewPager: each position attaches the view at
 * that index to the container, detaches it when destroyed, and uses the view itself as the page
 * key.
 */
package com.cytano.planet.room.ui.roomfooter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MicEmojVPAdapter extends PagerAdapter {
    /**
     * The page count follows this list, so changing it requires notifyDataSetChanged.
     */
    public final List<View> views;

    public MicEmojVPAdapter(List<View> mListViews) {
        this.views= mListViews;//构造方法，参数是我们的页卡
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(views.get(position));//删除页卡
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position){ //这个方法用来实例化页卡
        container.addView(views.get(position));//添加页卡
        return views.get(position);
    }

    @Override
    public int getCount() {
        return views.size();//返回页卡的数量
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This works because instantiateItem returns the same view it adds, so identity matches
        // page to key.
        return view==object;
    }
}
