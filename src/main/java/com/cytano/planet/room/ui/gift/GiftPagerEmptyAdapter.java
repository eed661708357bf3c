/*
 * Shows one fixed view as the only page of a pager. instantiateItem adds that same view to the
 * container and returns it as the page key, and isViewFromObject matches the key by identity.
 */
package com.cytano.planet.room.ui.gift;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class GiftPagerEmptyAdapter extends PagerAdapter {
    public final View viewEmpty;

    public GiftPagerEmptyAdapter(View view){
        super();
        this.viewEmpty = view;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(viewEmpty);
        return viewEmpty;
    }


    /**
     * Leaves the view attached to the container when the page is destroyed.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

}
