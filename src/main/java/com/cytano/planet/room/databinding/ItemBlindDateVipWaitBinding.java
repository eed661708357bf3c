/*
 * Binds the item_blind_date_vip_wait layout, whose ConstraintLayout root holds a single image view
 * with the id ivHeadImage. inflate builds the tree and bind resolves that one view or throws a
 * NullPointerException that names it.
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

import com.cytano.planet.room.R;

public final class ItemBlindDateVipWaitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeadImage;

    public ItemBlindDateVipWaitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeadImage) {
        this.rootView = rootView;
        this.ivHeadImage = ivHeadImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBlindDateVipWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root and supply its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBlindDateVipWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is left to the addView below,
        // which runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_blind_date_vip_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlindDateVipWaitBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // With a single lookup, a failure always reports ivHeadImage.
        missingId: {
            id = R.id.ivHeadImage;
            ImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadImage == null) {
                break missingId;
            }

            // Only the root cast can still fail here, if the layout's top view is not a
            // ConstraintLayout.
            return new ItemBlindDateVipWaitBinding((ConstraintLayout) rootView, ivHeadImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
