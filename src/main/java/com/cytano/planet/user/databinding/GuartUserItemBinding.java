/*
 * Gives typed access to thirteen child views of the guart_user_item layout under a
 * ConstraintLayout root, the same set GuartUserItem2Binding binds minus quit_iv and quit_iv2. Both
 * inflate overloads end in bind, which searches each id in turn. bind returns a filled binding
 * when all are found, and otherwise throws naming the first id that came back null. Constructor
 * arguments are stored unchecked, so bind is where presence and view types are enforced.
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

public final class GuartUserItemBinding implements ViewBinding {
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
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    /**
     * Thirteen views are taken by position, several with the same type, such as guartTime,
     * guartValue, openGuart and tvName among the TextViews. The order here must match the call at
     * the end of bind.
     */
    public GuartUserItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView guartEndTime, @NonNull ImageView guartItemBadge2,
            @NonNull ImageView guartItemBadge, @NonNull TextView guartTime,
            @NonNull TextView guartValue, @NonNull CircularImageView ivHead,
            @NonNull ImageView ivInRoom, @NonNull ImageView ivLevelGuart,
            @NonNull ImageView ivLevelGuart2, @NonNull ImageView ivLevelGuartIndividual,
            @NonNull TextView openGuart, @NonNull TextView tvName, @NonNull TextView tvPosition) {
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
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuartUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuartUserItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view, and parent, when given, only supplies layout
        // params. The add below runs only for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.guart_user_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuartUserItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are searched in alphabetical order of their names, from guart_end_time to
        // tvposotion. Example: with open_guart and tv_name both absent, eleven lookups run and the
        // eleventh sets id to R.id.open_guart and breaks. The message names open_guart, and
        // tv_name is never searched.
        missingId: {
            id = R.id.guart_end_time;
            TextView guartEndTime = ViewBindings.findChildViewById(rootView, id);
            if (guartEndTime == null) {
                break missingId;
            }

            // guartItemBadge2 is filled from the id guart_item_badg2, which sorts and is checked
            // before guart_item_badge.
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
            // If this id names a view that is not a CircularImageView, the generic lookup's result
            // fails its cast here with ClassCastException.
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

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // tvPosition is filled from the id tvposotion.
            id = R.id.tvposotion;
            TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups succeed; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new GuartUserItemBinding((ConstraintLayout) rootView, guartEndTime,
                    guartItemBadge2, guartItemBadge, guartTime, guartValue, ivHead, ivInRoom,
                    ivLevelGuart, ivLevelGuart2, ivLevelGuartIndividual, openGuart, tvName,
                    tvPosition);
        }
        // id still holds the id whose lookup failed, and getResourceName renders it as
        // package:id/entry for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
