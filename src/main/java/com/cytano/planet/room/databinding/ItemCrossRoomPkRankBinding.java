/*
 * Binds the item_cross_room_pk_rank layout, which has a ConstraintLayout root, a plain ImageView
 * and a Material ShapeableImageView. inflate builds the tree and bind looks up both views by id,
 * rank badge first, then wraps them with the root. If either view is absent, bind throws a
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.room.R;

public final class ItemCrossRoomPkRankBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemIvRankMvp;

    /**
     * The view declared under item_iv_user_head must be a ShapeableImageView or a subclass of it,
     * because the result of the generic lookup is cast to that type when it is assigned.
     */
    @NonNull
    public final ShapeableImageView itemIvUserHead;

    public ItemCrossRoomPkRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemIvRankMvp, @NonNull ShapeableImageView itemIvUserHead) {
        this.rootView = rootView;
        this.itemIvRankMvp = itemIvRankMvp;
        this.itemIvUserHead = itemIvUserHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCrossRoomPkRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCrossRoomPkRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Asking the inflater not to attach means it returns the layout's own root rather than the
        // parent, and bind must receive that root.
        View root = inflater.inflate(R.layout.item_cross_room_pk_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCrossRoomPkRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // Lookups run in the order item_iv_rank_mvp, then item_iv_user_head, so if both are absent
        // the error names the rank badge.
        missingId: {
            id = R.id.item_iv_rank_mvp;
            ImageView itemIvRankMvp = ViewBindings.findChildViewById(rootView, id);
            if (itemIvRankMvp == null) {
                break missingId;
            }

            id = R.id.item_iv_user_head;
            ShapeableImageView itemIvUserHead = ViewBindings.findChildViewById(rootView, id);
            if (itemIvUserHead == null) {
                break missingId;
            }

            // Both views exist by this point; the one remaining failure is a root that is not a
            // ConstraintLayout.
            return new ItemCrossRoomPkRankBinding((ConstraintLayout) rootView, itemIvRankMvp,
                    itemIvUserHead);
        }
        // id holds whichever lookup broke out, and is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
