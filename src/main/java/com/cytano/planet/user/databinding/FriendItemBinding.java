/*
 * Gives typed access to the eight child views of the friend_item layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which fetches each child by id
 * in a fixed order. bind either returns a binding with every field filled or throws naming the
 * first absent id. The constructor only stores references, so bind is the one path here that
 * checks the views exist.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class FriendItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView deleteClick;

    @NonNull
    public final FrameLayout deleteLayout;

    @NonNull
    public final ImageView friendBadge;

    @NonNull
    public final ImageView friendBg;

    @NonNull
    public final CircularImageView friendHead;

    @NonNull
    public final TextView friendName;

    @NonNull
    public final TextView friendTime;

    @NonNull
    public final CircularImageView headFrame;

    /**
     * Arguments are positional and several share a type, so swapping friendName and friendTime,
     * both TextViews, would compile and silently wire the wrong views.
     */
    public FriendItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteClick,
            @NonNull FrameLayout deleteLayout, @NonNull ImageView friendBadge,
            @NonNull ImageView friendBg, @NonNull CircularImageView friendHead,
            @NonNull TextView friendName, @NonNull TextView friendTime,
            @NonNull CircularImageView headFrame) {
        this.rootView = rootView;
        this.deleteClick = deleteClick;
        this.deleteLayout = deleteLayout;
        this.friendBadge = friendBadge;
        this.friendBg = friendBg;
        this.friendHead = friendHead;
        this.friendName = friendName;
        this.friendTime = friendTime;
        this.headFrame = headFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and parent only supplies layout params.
        // The view is added below when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.friend_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in alphabetical order of the id names, from delete_click to head_fram. If
        // both delete_click and friend_name are missing, the exception names delete_click alone
        // and the rest are never searched.
        missingId: {
            id = R.id.delete_click;
            TextView deleteClick = ViewBindings.findChildViewById(rootView, id);
            if (deleteClick == null) {
                break missingId;
            }

            id = R.id.delete_layout;
            FrameLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.friend_badge;
            ImageView friendBadge = ViewBindings.findChildViewById(rootView, id);
            if (friendBadge == null) {
                break missingId;
            }

            id = R.id.friend_bg;
            ImageView friendBg = ViewBindings.findChildViewById(rootView, id);
            if (friendBg == null) {
                break missingId;
            }

            id = R.id.friend_head;
            // If the view with this id is not a CircularImageView, the assignment throws
            // ClassCastException instead of taking the null branch.
            CircularImageView friendHead = ViewBindings.findChildViewById(rootView, id);
            if (friendHead == null) {
                break missingId;
            }

            id = R.id.friend_name;
            TextView friendName = ViewBindings.findChildViewById(rootView, id);
            if (friendName == null) {
                break missingId;
            }

            id = R.id.friend_time;
            TextView friendTime = ViewBindings.findChildViewById(rootView, id);
            if (friendTime == null) {
                break missingId;
            }

            // The headFrame field is filled from the id head_fram.
            id = R.id.head_fram;
            CircularImageView headFrame = ViewBindings.findChildViewById(rootView, id);
            if (headFrame == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new FriendItemBinding((ConstraintLayout) rootView, deleteClick, deleteLayout,
                    friendBadge, friendBg, friendHead, friendName, friendTime, headFrame);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
