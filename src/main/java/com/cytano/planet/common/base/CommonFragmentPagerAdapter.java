/*
 * Feeds a ViewPager from a list of fragments and a parallel array of tab titles, where index i in
 * each belongs to the same page, so titles needs at least as many entries as fragments.
 */
package com.cytano.planet.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;
    public final String[] titles;


    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, the older mode where pages off screen stay resumed
        // and visibility is signalled through setUserVisibleHint.
        super(fm,0);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size(); // 返回要显示的面板数量
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position); // 返回指定位置上要显示的Fragment
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];// 返回指定位置上的标题
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager drop and re-instantiate every page after
        // notifyDataSetChanged, so changes to the fragments list show up.
        return POSITION_NONE;
    }
}
