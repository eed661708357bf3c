/*
 * Pages through a list of fragments that is supplied after construction via setFragments. The page
 * count follows that list's size each time it is asked, and a missing list means zero pages.
 */
package com.cytano.planet.user.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class StorePagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public StorePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<Fragment> fragments){
        // The reference is stored as is, so later changes to the caller's list change what
        // getCount and getItem report.
        this.fragments = fragments;
    }


    @Override
    public int getCount() {
        // Before setFragments is called, or with a null list, the pager reports no pages, so
        // getItem is never reached.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions come from the pager within 0..getCount()-1, so the list is non-null here
        // whenever the count is above 0.
        return fragments.get(position);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

}
