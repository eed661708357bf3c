/*
 * Wraps the dream activity claim dialog layout, with seven typed fields: four image views
 * (background, content, get button, title) and three text views for the award sum, the claiming
 * user and the time. inflate builds the tree and passes it to bind, and bind can also wrap a tree
 * the caller already has. bind finds each child by id in the order of the fields and throws on the
 * first one it cannot find, using that id's resource name in the message. A binding is returned
 * only after all seven views are found.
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
 * 梦想活动的领取弹框
 */
public final class DialogActivityDreamGetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivGet;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final TextView tvAwardSum;

    @NonNull
    public final TextView tvGetUser;

    @NonNull
    public final TextView tvTime;

    /**
     * Receives the views found by bind in the same order bind looks them up; the final fields fix
     * the binding to that one view tree.
     */
    public DialogActivityDreamGetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
                                         @NonNull ImageView ivContent, @NonNull ImageView ivGet,
                                         @NonNull ImageView ivTitle, @NonNull TextView tvAwardSum,
                                         @NonNull TextView tvGetUser, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivContent = ivContent;
        this.ivGet = ivGet;
        this.ivTitle = ivTitle;
        this.tvAwardSum = tvAwardSum;
        this.tvGetUser = tvGetUser;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogActivityDreamGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller sets layout params and adds the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityDreamGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // addView below adds the view once; attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.dialog_activity_dream_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogActivityDreamGetBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the view it was looking
        // for, so one error path serves all seven checks.
        missingId:
        {
            // Checks run in a fixed order; for example, if both ivGet and tvTime are missing,
            // ivGet is found missing first and is the one reported.
            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivGet;
            ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
            if (ivGet == null) {
                break missingId;
            }

            id = R.id.ivTitle;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.tvAwardSum;
            TextView tvAwardSum = ViewBindings.findChildViewById(rootView, id);
            if (tvAwardSum == null) {
                break missingId;
            }

            id = R.id.tvGetUser;
            TextView tvGetUser = ViewBindings.findChildViewById(rootView, id);
            if (tvGetUser == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All lookups have succeeded here; the cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new DialogActivityDreamGetBinding((ConstraintLayout) rootView, ivBg, ivContent, ivGet, ivTitle,
                    tvAwardSum, tvGetUser, tvTime);
        }
        // getResourceName gives the readable name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
