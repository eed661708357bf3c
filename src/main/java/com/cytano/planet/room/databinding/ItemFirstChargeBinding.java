/*
 * Binds the item_first_charge layout: a LinearLayout root that holds a description TextView and a
 * gift ImageView. inflate builds the tree and passes it to bind, which resolves desc first and
 * then iv_gift. If either view is missing, bind throws a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemFirstChargeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under the resource id desc; the name gives no type, but bind requires that view to be
     * a TextView.
     */
    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView ivGift;

    public ItemFirstChargeBinding(@NonNull LinearLayout rootView, @NonNull TextView desc,
            @NonNull ImageView ivGift) {
        this.rootView = rootView;
        this.desc = desc;
        this.ivGift = ivGift;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when a parent is given, so root is always the LinearLayout of
        // this layout; attachToParent alone decides whether it is added.
        View root = inflater.inflate(R.layout.item_first_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstChargeBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // If desc is present but iv_gift is not, id holds R.id.iv_gift when the break runs, so the
        // message names iv_gift.
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            // The root must be a LinearLayout here, or the cast fails with ClassCastException even
            // though both child views were found.
            return new ItemFirstChargeBinding((LinearLayout) rootView, desc, ivGift);
        }
        // This is only reached after a break, so id names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
