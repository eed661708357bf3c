package com.cytano.planet.room.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pager whose pages come from a list handed in through setFragments. It reports zero
 * pages until a list is set.
 */
public class FirstChargePagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;

    public FirstChargePagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * Does not notify the pager, so a list set after the adapter is attached needs
     * notifyDataSetChanged.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // Returning 0 while the list is null keeps the pager from calling getItem before
        // setFragments.
        return fragments == null ? 0 : fragments.size();
    }

    @NonNull
    @Override

    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
