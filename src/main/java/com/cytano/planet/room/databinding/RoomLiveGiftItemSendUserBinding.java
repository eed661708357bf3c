/*
 * Holds typed references to the four child views of the room_live_gift_item_send_user layout under
 * its ConstraintLayout root: three ImageViews and one CircularImageView. bind checks the children
 * by ID in the order ivAnchor, iv_head, ivMicPos, iv_shadow and throws for the first one absent.
 * inflate produces the view tree and then defers to bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class RoomLiveGiftItemSendUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivAnchor;

    @NonNull
    public final CircularImageView ivHead;

    @NonNull
    public final ImageView ivMicPos;

    @NonNull
    public final ImageView ivShadow;

    public RoomLiveGiftItemSendUserBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAnchor, @NonNull CircularImageView ivHead, @NonNull ImageView ivMicPos, @NonNull ImageView ivShadow) {
        this.root = root;
        this.ivAnchor = ivAnchor;
        this.ivHead = ivHead;
        this.ivMicPos = ivMicPos;
        this.ivShadow = ivShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomLiveGiftItemSendUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to add getRoot() to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomLiveGiftItemSendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_live_gift_item_send_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomLiveGiftItemSendUserBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one shared exit for every failed lookup: normal completion
        // returns a binding, while a break falls through to the error path below.
        missingId:
        {
            id = R.id.ivAnchor;
            ImageView ivAnchor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnchor == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The view must be the app's CircularImageView, not a plain ImageView, or the cast
            // throws.
            CircularImageView ivHead = (CircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivMicPos;
            ImageView ivMicPos = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMicPos == null) {
                break missingId;
            }

            id = R.id.iv_shadow;
            ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShadow == null) {
                break missingId;
            }

            // rootView itself becomes root. Its own ID is not checked, since findChildViewById
            // searches only below it.
            return new RoomLiveGiftItemSendUserBinding((ConstraintLayout) rootView, ivAnchor, ivHead, ivMicPos,
                    ivShadow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
