package com.cytano.planet.common.ui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.image.ImageManager;

/** A {@link SlidingTabLayout} used where tabs sit on an image background. */
public class SlidingImgTabLayout extends SlidingTabLayout {
    public SlidingImgTabLayout(Context context) {
        super(context);
    }

    public SlidingImgTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingImgTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the pager with one picture tab a page: each image is a url or a drawable id. The
     * isMine flags (one a tab) are taken as given; the tabs draw no mark for them.
     */
    public void setupWithViewPager(ViewPager vp, Object[] images, Boolean[] isMine) {
        setViewPager(vp);
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getTabCount() && i < images.length; i++) {
            ImageView icon = new ImageView(getContext());
            if (images[i] instanceof Integer) {
                icon.setImageResource((Integer) images[i]);
            } else if (images[i] != null) {
                ImageManager.getInstance().displayUrlStandard(getContext(), images[i].toString(), icon);
            }
            ((ViewGroup) getTitleView(i).getParent()).addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        }
    }
}
