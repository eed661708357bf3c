/*
 * Binds the item_emoji_buy_user layout: a ConstraintLayout root with a ShapeableImageView and an
 * ImageView beneath it. inflate builds the tree and passes its root to bind, which looks up the
 * head image first and the select mark second. Binding returns an instance only if both views
 * exist, and otherwise throws a NullPointerException that names the missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class ItemEmojiBuyUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView itemIvUserHead;

    /**
     * Found under the resource id item_select_user and typed as a plain ImageView, so any
     * ImageView subclass declared in the layout also binds.
     */
    @NonNull
    public final ImageView itemSelectUser;

    public ItemEmojiBuyUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView itemIvUserHead, @NonNull ImageView itemSelectUser) {
        this.rootView = rootView;
        this.itemIvUserHead = itemIvUserHead;
        this.itemSelectUser = itemSelectUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmojiBuyUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmojiBuyUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that the root receives the matching layout params. Attaching
        // happens separately and only on request.
        View root = inflater.inflate(R.layout.item_emoji_buy_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmojiBuyUserBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // Uses the same item_iv_user_head id as other bindings, but ViewBindings searches only
        // under this rootView, so no other layout is involved.
        missingId: {
            id = R.id.item_iv_user_head;
            ShapeableImageView itemIvUserHead = ViewBindings.findChildViewById(rootView, id);
            if (itemIvUserHead == null) {
                break missingId;
            }

            id = R.id.item_select_user;
            ImageView itemSelectUser = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectUser == null) {
                break missingId;
            }

            // Reached after both lookups succeed; the cast needs the layout's top view to be a
            // ConstraintLayout.
            return new ItemEmojiBuyUserBinding((ConstraintLayout) rootView, itemIvUserHead,
                    itemSelectUser);
        }
        // getResourceName maps the failed id to a readable name such as
        // package:id/item_select_user.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
