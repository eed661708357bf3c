/*
 * Wraps the cake banner layout and gives typed access to its background image and two text views.
 * Callers either inflate the layout, which builds the view tree and passes it to bind, or call
 * bind on a tree they already have. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

/**
 * 蛋糕活动的轮播视图
 */
public final class DialogActivityCakeBannerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvState;

    /**
     * Takes views that bind has already found and checked; the fields are final, so a binding
     * stays tied to the one view tree it was built from.
     */
    public DialogActivityCakeBannerBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivBg, @NonNull TextView tvCount,
                                           @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvCount = tvCount;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivityCakeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityCakeBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still build layout
        // params from it, while attaching is left to the check below; passing true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_activity_cake_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivityCakeBannerBinding bind(@NonNull View rootView) {
        int id;
        // id holds the resource id of the lookup in progress, so after a break the code below can
        // name the view that was missing.
        missingId:
        {
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // The cast needs the root of the tree to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogActivityCakeBannerBinding((ConstraintLayout) rootView, ivBg, tvCount,
                    tvState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
