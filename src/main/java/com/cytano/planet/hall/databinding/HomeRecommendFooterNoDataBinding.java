/*
 * Wraps the home_recommend_footer_no_data layout, whose only bound view is its ConstraintLayout
 * root; both inflate overloads end in bind, which checks for null and casts.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.hall.R;

public final class HomeRecommendFooterNoDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public HomeRecommendFooterNoDataBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRecommendFooterNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRecommendFooterNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching LayoutParams; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.home_recommend_footer_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRecommendFooterNoDataBinding bind(@NonNull View rootView) {
        // With no child ids to resolve, this is the only check on the input, and its message names
        // the parameter rather than a resource.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new HomeRecommendFooterNoDataBinding((ConstraintLayout) rootView);
    }
}
