/*
 * Wraps the row layout item_my_lable_edit_lable, exposing its RelativeLayout root and the single
 * LabelsView inside it. inflate creates the layout and passes it to bind; bind can also take a
 * view inflated elsewhere. bind needs only the labels lookup to succeed, and otherwise throws,
 * naming that ID.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cytano.planet.user.R;

public final class ItemMyLableEditLableBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LabelsView labels;

    /**
     * Stores the two views without checks; bind is the path that confirms labels exists.
     */
    public ItemMyLableEditLableBinding(@NonNull RelativeLayout rootView,
            @NonNull LabelsView labels) {
        this.rootView = rootView;
        this.labels = labels;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyLableEditLableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root has no layout parameters until it is attached
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyLableEditLableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a true attachToParent attaches the root with addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_lable_edit_lable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyLableEditLableBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // labels is the only required child, so a failure here is the only way bind can throw
            // NullPointerException.
            id = R.id.labels;
            LabelsView labels = ViewBindings.findChildViewById(rootView, id);
            if (labels == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemMyLableEditLableBinding((RelativeLayout) rootView, labels);
        }
        // Looks up the resource name of the failed ID, in package:id/entry form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
