/*
 * Holds direct references to the views of the hour_item layout, so callers do not have to look
 * them up by id again and again. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up nine views by id in a fixed order, then wraps the root and those views in
 * an immutable instance. A missing view stops binding with a NullPointerException that names its
 * id, and the root must be a ConstraintLayout because bind casts it.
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

public final class HourItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; every other field is a view that bind found
     * beneath it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView hourBg;

    @NonNull
    public final TextView hourHot;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivAnimBg;

    @NonNull
    public final ImageView rankBg;

    @NonNull
    public final TextView rankGap;

    @NonNull
    public final ImageView rankHead;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final TextView rankTv;

    /**
     * Only stores the references; bind is the path that checks each view exists before calling
     * this.
     */
    public HourItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hourBg,
            @NonNull TextView hourHot, @NonNull ImageView ivAnim, @NonNull ImageView ivAnimBg,
            @NonNull ImageView rankBg, @NonNull TextView rankGap, @NonNull ImageView rankHead,
            @NonNull TextView rankTitle, @NonNull TextView rankTv) {
        this.rootView = rootView;
        this.hourBg = hourBg;
        this.hourHot = hourHot;
        this.ivAnim = ivAnim;
        this.ivAnimBg = ivAnimBg;
        this.rankBg = rankBg;
        this.rankGap = rankGap;
        this.rankHead = rankHead;
        this.rankTitle = rankTitle;
        this.rankTv = rankTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent while still returning the layout's own root, which bind needs; attaching is then
        // done by hand, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.hour_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HourItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // Each null check breaks out of this block and skips the return; for example, if hour_bg
        // is found but hour_hot is not, id still holds R.id.hour_hot when the throw below runs.
        missingId: {
            id = R.id.hour_bg;
            ImageView hourBg = ViewBindings.findChildViewById(rootView, id);
            if (hourBg == null) {
                break missingId;
            }

            id = R.id.hour_hot;
            TextView hourHot = ViewBindings.findChildViewById(rootView, id);
            if (hourHot == null) {
                break missingId;
            }

            id = R.id.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.iv_anim_bg;
            ImageView ivAnimBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAnimBg == null) {
                break missingId;
            }

            id = R.id.rank_bg;
            ImageView rankBg = ViewBindings.findChildViewById(rootView, id);
            if (rankBg == null) {
                break missingId;
            }

            id = R.id.rank_gap;
            TextView rankGap = ViewBindings.findChildViewById(rootView, id);
            if (rankGap == null) {
                break missingId;
            }

            id = R.id.rank_head;
            ImageView rankHead = ViewBindings.findChildViewById(rootView, id);
            if (rankHead == null) {
                break missingId;
            }

            id = R.id.rank_title;
            TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
            if (rankTitle == null) {
                break missingId;
            }

            id = R.id.rank_tv;
            TextView rankTv = ViewBindings.findChildViewById(rootView, id);
            if (rankTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast fails with ClassCastException
            // if the root is not a ConstraintLayout.
            return new HourItemBinding((ConstraintLayout) rootView, hourBg, hourHot, ivAnim,
                    ivAnimBg, rankBg, rankGap, rankHead, rankTitle, rankTv);
        }
        // getResourceName turns the recorded integer into a name of the form package:id/entry, so
        // the message shows the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
