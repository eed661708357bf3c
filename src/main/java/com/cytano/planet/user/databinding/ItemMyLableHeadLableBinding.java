/*
 * Wraps the row layout item_my_lable_head_lable: a RelativeLayout root with a delete ImageView and
 * a TextView found by ID, and the root exposed a second time as relativeLayout3. inflate creates
 * the layout and hands it to bind, or bind can be used on an existing view. bind succeeds only if
 * both child lookups find their views. Otherwise it throws, naming the first missing ID.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemMyLableHeadLableBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as relativeLayout3, because bind fills both from
     * its argument.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemLabelDelete;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final TextView tvItemLabel;

    /**
     * Assigns its arguments unchecked; bind passes the root in both the rootView and
     * relativeLayout3 positions.
     */
    public ItemMyLableHeadLableBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemLabelDelete, @NonNull RelativeLayout relativeLayout3,
            @NonNull TextView tvItemLabel) {
        this.rootView = rootView;
        this.ivItemLabelDelete = ivItemLabelDelete;
        this.relativeLayout3 = relativeLayout3;
        this.tvItemLabel = tvItemLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLableHeadLableBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout parameters stay unset until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLableHeadLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment never happens inside the inflater; when it is requested, addView below needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_my_lable_head_lable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLableHeadLableBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failure it identifies the missing view.
        int id;
        missingId: {
            id = R.id.iv_item_label_delete;
            ImageView ivItemLabelDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivItemLabelDelete == null) {
                break missingId;
            }

            // relativeLayout3 is the root cast directly, so it has no null check. This cast runs
            // before tv_item_label is searched, so a root that is not a RelativeLayout throws
            // ClassCastException before any missing label is reported.
            RelativeLayout relativeLayout3 = (RelativeLayout) rootView;

            id = R.id.tv_item_label;
            TextView tvItemLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvItemLabel == null) {
                break missingId;
            }

            return new ItemMyLableHeadLableBinding((RelativeLayout) rootView, ivItemLabelDelete,
                    relativeLayout3, tvItemLabel);
        }
        // Resolves the failed numeric ID to its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
