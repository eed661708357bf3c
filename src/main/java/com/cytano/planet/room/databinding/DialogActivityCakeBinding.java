/*
 * Wraps the cake activity dialog layout and exposes its Banner and time text view as typed fields.
 * inflate builds the view tree and hands it to bind, and bind can also be called on an existing
 * tree. bind checks both children by id in turn and fails with the resource name of the first one
 * that is missing.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.youth.banner.Banner;

/**
 * 蛋糕活动弹框
 */
public final class DialogActivityCakeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView tvTime;

    public DialogActivityCakeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
                                     @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.banner = banner;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivityCakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityCakeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the parent only supplies
        // layout params and addView below does the single attach; true with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.dialog_activity_cake, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivityCakeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so breaking out of this block leaves the id of the
        // missing view for the error message below.
        missingId:
        {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Both children were found by this point; the cast fails with ClassCastException if
            // the root is not a ConstraintLayout.
            return new DialogActivityCakeBinding((ConstraintLayout) rootView, banner, tvTime);
        }
        // getResourceName turns the numeric id into a readable resource name, so the exception
        // text points to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
