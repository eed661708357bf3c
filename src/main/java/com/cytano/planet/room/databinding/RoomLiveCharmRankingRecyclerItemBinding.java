/*
 * Holds typed references to the views of the room_live_charm_ranking_recycler_item layout, rooted
 * in a ConstraintLayout. inflate creates the layout and delegates to bind. bind resolves each of
 * the eight child views by ID in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the resource name of the first one missing. The fields are final and
 * set once in the constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class RoomLiveCharmRankingRecyclerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CircularImageView ivHead;

    @NonNull
    public final ImageView ivRanking;

    @NonNull
    public final LinearLayout llCharm;

    @NonNull
    public final ConstraintLayout llView;

    @NonNull
    public final TextView tvFollowStatus;

    @NonNull
    public final TextView tvIntimacy;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Stores the views as given, with no lookup or checks of its own, so callers other than bind
     * must pass matching views themselves.
     */
    public RoomLiveCharmRankingRecyclerItemBinding(@NonNull ConstraintLayout root, @NonNull CircularImageView ivHead, @NonNull ImageView ivRanking, @NonNull LinearLayout llCharm, @NonNull ConstraintLayout llView, @NonNull TextView tvFollowStatus, @NonNull TextView tvIntimacy, @NonNull TextView tvNickName, @NonNull TextView tvNumber) {
        this.root = root;
        this.ivHead = ivHead;
        this.ivRanking = ivRanking;
        this.llCharm = llCharm;
        this.llView = llView;
        this.tvFollowStatus = tvFollowStatus;
        this.tvIntimacy = tvIntimacy;
        this.tvNickName = tvNickName;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomLiveCharmRankingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no layout params from a
        // parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomLiveCharmRankingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets LayoutInflater build layout params for
        // the root without attaching it. Attachment happens below only when asked for, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.room_live_charm_ranking_recycler_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomLiveCharmRankingRecyclerItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and the first one that returns null breaks out with id still
        // set to that view's ID. For example, if both iv_ranking and tv_number were absent, the
        // error would name iv_ranking.
        missingId:
        {
            id = R.id.iv_head;
            CircularImageView ivHead = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_ranking;
            ImageView ivRanking = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRanking == null) {
                break missingId;
            }

            id = R.id.ll_charm;
            LinearLayout llCharm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCharm == null) {
                break missingId;
            }

            id = R.id.ll_view;
            ConstraintLayout llView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llView == null) {
                break missingId;
            }

            id = R.id.tv_follow_status;
            TextView tvFollowStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowStatus == null) {
                break missingId;
            }

            id = R.id.tv_intimacy;
            TextView tvIntimacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIntimacy == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with another top-level view type
            // fails here with a ClassCastException rather than the missing-view error.
            return new RoomLiveCharmRankingRecyclerItemBinding((ConstraintLayout) rootView, ivHead, ivRanking,
                    llCharm, llView, tvFollowStatus, tvIntimacy, tvNickName, tvNumber);
        }
        // getResourceName turns the numeric ID into its full resource name, of the form
        // package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
