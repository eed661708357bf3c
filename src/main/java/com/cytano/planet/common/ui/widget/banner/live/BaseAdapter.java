/*
 * Builds each pager page on demand. instantiateItem inflates the layout for the position's view
 * type, lets the subclass fill it through bindView, adds it to the container and returns the view
 * itself as the page key. isViewFromObject compares that key by identity, and destroyItem removes
 * it.
 */
package com.cytano.planet.common.ui.widget.banner.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter of a BannerView: each page is inflated from getLayoutId(getItemViewType(position))
 * and filled by bindView.
 */
public abstract class BaseAdapter<T> extends PagerAdapter {
    protected final Context mContext;
    /**
     * Kept by reference and may be null, which gives the pager no pages.
     */
    private final List<T> data;

    public BaseAdapter(List<T> data, Context context) {
        this.data = data;
        this.mContext = context;
    }

    public List<T> getData() {
        return data;
    }

    public abstract int getLayoutId(int viewType);

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void bindView(View convertView, int position);

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false, so the container's layout params apply and the view is
        // added only after binding.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(getItemViewType(position)), container, false);
        bindView(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt on every change, so removed banners go away. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
