/*
 * Gives typed access to fifteen child views of the guart_user_item2 layout under a
 * ConstraintLayout root: text views, plain images, a circular image and the quit_iv and quit_iv2
 * images. inflate creates the tree and passes it to bind, which looks up each child by id. bind
 * stops at the first missing child and throws with its resource name; otherwise it hands all
 * fifteen to the constructor. Fields are final and set once, so a binding keeps pointing at the
 * views of the tree it was built from.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class GuartUserItem2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView guartEndTime;

    @NonNull
    public final ImageView guartItemBadge2;

    @NonNull
    public final ImageView guartItemBadge;

    @NonNull
    public final TextView guartTime;

    @NonNull
    public final TextView guartValue;

    @NonNull
    public final CircularImageView ivHead;

    @NonNull
    public final ImageView ivInRoom;

    @NonNull
    public final ImageView ivLevelGuart;

    @NonNull
    public final ImageView ivLevelGuart2;

    @NonNull
    public final ImageView ivLevelGuartIndividual;

    @NonNull
    public final TextView openGuart;

    @NonNull
    public final ImageView quitIv;

    @NonNull
    public final ImageView quitIv2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    /**
     * The constructor does no checks and takes its fifteen views by position. guartItemBadge2 and
     * guartItemBadge are adjacent ImageView parameters, so swapping them would compile yet show
     * each image in the other's place.
     */
    public GuartUserItem2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView guartEndTime, @NonNull ImageView guartItemBadge2,
            @NonNull ImageView guartItemBadge, @NonNull TextView guartTime,
            @NonNull TextView guartValue, @NonNull CircularImageView ivHead,
            @NonNull ImageView ivInRoom, @NonNull ImageView ivLevelGuart,
            @NonNull ImageView ivLevelGuart2, @NonNull ImageView ivLevelGuartIndividual,
            @NonNull TextView openGuart, @NonNull ImageView quitIv, @NonNull ImageView quitIv2,
            @NonNull TextView tvName, @NonNull TextView tvPosition) {
        this.rootView = rootView;
        this.guartEndTime = guartEndTime;
        this.guartItemBadge2 = guartItemBadge2;
        this.guartItemBadge = guartItemBadge;
        this.guartTime = guartTime;
        this.guartValue = guartValue;
        this.ivHead = ivHead;
        this.ivInRoom = ivInRoom;
        this.ivLevelGuart = ivLevelGuart;
        this.ivLevelGuart2 = ivLevelGuart2;
        this.ivLevelGuartIndividual = ivLevelGuartIndividual;
        this.openGuart = openGuart;
        this.quitIv = quitIv;
        this.quitIv2 = quitIv2;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuartUserItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuartUserItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the lines below, so attachToParent decides it. parent
        // still supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.guart_user_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuartUserItem2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups follow alphabetical order of the id names. Example: if iv_in_room is missing,
        // the first six lookups succeed, id is set to R.id.iv_in_room and the break skips the
        // return. The message names iv_in_room, and the eight later ids are not searched.
        missingId: {
            id = R.id.guart_end_time;
            TextView guartEndTime = ViewBindings.findChildViewById(rootView, id);
            if (guartEndTime == null) {
                break missingId;
            }

            // The guartItemBadge2 field comes from the id guart_item_badg2, which sorts before
            // guart_item_badge and so is checked first.
            id = R.id.guart_item_badg2;
            ImageView guartItemBadge2 = ViewBindings.findChildViewById(rootView, id);
            if (guartItemBadge2 == null) {
                break missingId;
            }

            id = R.id.guart_item_badge;
            ImageView guartItemBadge = ViewBindings.findChildViewById(rootView, id);
            if (guartItemBadge == null) {
                break missingId;
            }

            id = R.id.guart_time;
            TextView guartTime = ViewBindings.findChildViewById(rootView, id);
            if (guartTime == null) {
                break missingId;
            }

            id = R.id.guart_value;
            TextView guartValue = ViewBindings.findChildViewById(rootView, id);
            if (guartValue == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // A view with this id that is not a CircularImageView throws ClassCastException here
            // rather than reaching the null branch.
            CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_in_room;
            ImageView ivInRoom = ViewBindings.findChildViewById(rootView, id);
            if (ivInRoom == null) {
                break missingId;
            }

            id = R.id.iv_level_guart;
            ImageView ivLevelGuart = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelGuart == null) {
                break missingId;
            }

            id = R.id.iv_level_guart2;
            ImageView ivLevelGuart2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelGuart2 == null) {
                break missingId;
            }

            id = R.id.iv_level_guart_individual;
            ImageView ivLevelGuartIndividual = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelGuartIndividual == null) {
                break missingId;
            }

            id = R.id.open_guart;
            TextView openGuart = ViewBindings.findChildViewById(rootView, id);
            if (openGuart == null) {
                break missingId;
            }

            // quit_iv and quit_iv2 are required too: a layout lacking either fails bind with that
            // id.
            id = R.id.quit_iv;
            ImageView quitIv = ViewBindings.findChildViewById(rootView, id);
            if (quitIv == null) {
                break missingId;
            }

            id = R.id.quit_iv2;
            ImageView quitIv2 = ViewBindings.findChildViewById(rootView, id);
            if (quitIv2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The tvPosition field comes from the id tvposotion, the last one checked.
            id = R.id.tvposotion;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view; the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new GuartUserItem2Binding((ConstraintLayout) rootView, guartEndTime,
                    guartItemBadge2, guartItemBadge, guartTime, guartValue, ivHead, ivInRoom,
                    ivLevelGuart, ivLevelGuart2, ivLevelGuartIndividual, openGuart, quitIv, quitIv2,
                    tvName, tvPosition);
        }
        // The label and this local share the name missingId, which Java allows because labels have
        // their own namespace. id here is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
