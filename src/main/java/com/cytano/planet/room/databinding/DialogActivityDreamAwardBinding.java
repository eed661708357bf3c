/*
 * Wraps the dream activity award dialog layout, with seven typed fields: four image views (award,
 * award background, background, title) and three text views. inflate builds the tree from the
 * layout resource and passes it to bind, and bind can also be used on a tree the caller already
 * has. bind finds each child by id in a fixed order and stops at the first miss, throwing a
 * NullPointerException that carries that id's resource name. A binding is only returned once every
 * view has been found, so none of its fields is null.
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
 * 梦想活动的奖励弹框
 */
public final class DialogActivityDreamAwardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAward;

    @NonNull
    public final ImageView ivAwardBg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvAwardContent;

    @NonNull
    public final TextView tvCoinTips;

    @NonNull
    public final TextView tvGet;

    /**
     * Stores views that bind has found; the parameter order matches the lookup order in bind, and
     * the fields are final, so they can't be pointed at other views later.
     */
    public DialogActivityDreamAwardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAward,
                                           @NonNull ImageView ivAwardBg, @NonNull ImageView ivBg,
                                           @NonNull ImageView ivTitle, @NonNull TextView tvAwardContent,
                                           @NonNull TextView tvCoinTips, @NonNull TextView tvGet) {
        this.rootView = rootView;
        this.ivAward = ivAward;
        this.ivAwardBg = ivAwardBg;
        this.ivBg = ivBg;
        this.ivTitle = ivTitle;
        this.tvAwardContent = tvAwardContent;
        this.tvCoinTips = tvCoinTips;
        this.tvGet = tvGet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivityDreamAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityDreamAwardBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build matching layout params, while attaching waits for the
        // attachToParent check; true needs a non-null parent or addView is called on null.
        View root = inflater.inflate(R.layout.dialog_activity_dream_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivityDreamAwardBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path, with id still set to
        // the view that failed.
        missingId:
        {
            // Lookups run in field order, so if both ivTitle and tvGet are missing, ivTitle is
            // checked first and is the one named in the exception.
            id = R.id.ivAward;
            ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
            if (ivAward == null) {
                break missingId;
            }

            id = R.id.ivAwardBg;
            ImageView ivAwardBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAwardBg == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvAwardContent;
            TextView tvAwardContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardContent == null) {
                break missingId;
            }

            id = R.id.tvCoinTips;
            TextView tvCoinTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinTips == null) {
                break missingId;
            }

            id = R.id.tvGet;
            TextView tvGet = ViewBindings.findChildViewById(rootView, id);
            if (tvGet == null) {
                break missingId;
            }

            // Reached only when all seven lookups found a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new DialogActivityDreamAwardBinding((ConstraintLayout) rootView, ivAward, ivAwardBg, ivBg,
                    ivTitle, tvAwardContent, tvCoinTips, tvGet);
        }
        // Turns the stored numeric id into its resource name, so the message names the missing
        // view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
