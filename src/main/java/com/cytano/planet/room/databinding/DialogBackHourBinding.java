/*
 * Wraps the hour rank dialog layout: a RecyclerView list, back and intro image buttons, a
 * SmartRefreshLayout and a divider view, under a ConstraintLayout root. inflate builds the view
 * tree and passes it to bind, and bind can also wrap an existing tree. bind finds the five
 * children by id in a fixed order and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.room.R;

/**
 * 小时榜
 */
public final class DialogBackHourBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView hourRankList;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView introButton;

    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Bound from the layout id view1 and typed as a plain View, so only View methods are available
     * on it without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Receives the five views found by bind; the final fields tie the binding to one view tree.
     */
    public DialogBackHourBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView hourRankList,
                                 @NonNull ImageView backButton, @NonNull ImageView introButton,
                                 @NonNull SmartRefreshLayout smartLayout, @NonNull View dividerView) {
        this.rootView = rootView;
        this.hourRankList = hourRankList;
        this.backButton = backButton;
        this.introButton = introButton;
        this.smartLayout = smartLayout;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBackHourBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBackHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params while attaching is left to the check below;
        // attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.dialog_back_hour, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBackHourBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the failing id for the error
        // message below.
        missingId:
        {
            // Checked in field order; for example, if both iv_introduce and view1 are missing,
            // iv_introduce is found missing first and is the one named.
            id = R.id.hour_rank_list;
            RecyclerView hourRankList = ViewBindings.findChildViewById(rootView, id);
            if (hourRankList == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_introduce;
            ImageView introButton = ViewBindings.findChildViewById(rootView, id);
            if (introButton == null) {
                break missingId;
            }

            id = R.id.smart_layout;
            SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartLayout == null) {
                break missingId;
            }

            // The layout id view1 ends up in the dividerView field through the constructor below.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // All five views were found; the cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            return new DialogBackHourBinding((ConstraintLayout) rootView, hourRankList, backButton, introButton,
                    smartLayout, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
