/*
 * Wraps the beauty option dialog layout: a sliding tab layout, a back text view and a
 * NoScrollViewPager, under a LinearLayout root. inflate builds the tree and passes it to bind, and
 * bind can also wrap an existing tree. bind looks up the three children by id in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.NoScrollViewPager;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;

/**
 * 美颜选项弹框
 */
public final class DialogBeautyOptionBinding implements ViewBinding {

    /**
     * 弹框根布局
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Takes the three child views found by bind; the final fields keep the binding tied to that
     * tree.
     */
    public DialogBeautyOptionBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout tabLayout,
                                     @NonNull TextView tvBack, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.tvBack = tvBack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBeautyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBeautyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent supplies layout params while attaching waits for the check below;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_beauty_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBeautyOptionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break leaves the missing view's id for the
        // exception.
        missingId:
        {
            // The layout ids stl_beauty_option and vp_beauty_option are stored in tabLayout and
            // viewPager.
            id = R.id.stl_beauty_option;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.vp_beauty_option;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException.
            return new DialogBeautyOptionBinding((LinearLayout) rootView, tabLayout, tvBack, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
