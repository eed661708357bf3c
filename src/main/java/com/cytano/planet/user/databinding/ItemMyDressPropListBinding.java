/*
 * Gives typed access to the views of the row layout item_my_dress_prop_list, whose root is a
 * ConstraintLayout. inflate creates the layout and passes it to bind; bind can also wrap a view
 * that is already inflated. bind looks up three child views by ID and takes the fourth field,
 * propLayout, from the root itself. If a lookup fails, bind throws, naming that ID.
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

import com.cytano.planet.user.R;

public final class ItemMyDressPropListBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as propLayout, because bind fills both from one
     * argument.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconProp;

    @NonNull
    public final TextView propCount;

    @NonNull
    public final ConstraintLayout propLayout;

    @NonNull
    public final TextView propName;

    /**
     * Stores its arguments unchecked; bind passes the same object as rootView and propLayout.
     */
    public ItemMyDressPropListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iconProp, @NonNull TextView propCount,
            @NonNull ConstraintLayout propLayout, @NonNull TextView propName) {
        this.rootView = rootView;
        this.iconProp = iconProp;
        this.propCount = propCount;
        this.propLayout = propLayout;
        this.propName = propName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyDressPropListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout parameters until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyDressPropListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater; when attachToParent is true, parent must be
        // non-null, because addView below dereferences it.
        View root = inflater.inflate(R.layout.item_my_dress_prop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyDressPropListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a failure can name that view.
        int id;
        missingId: {
            id = R.id.icon_prop;
            ImageView iconProp = ViewBindings.findChildViewById(rootView, id);
            if (iconProp == null) {
                break missingId;
            }

            id = R.id.prop_count;
            TextView propCount = ViewBindings.findChildViewById(rootView, id);
            if (propCount == null) {
                break missingId;
            }

            // propLayout is the root itself, so it needs no null check. The cast runs before
            // prop_name is searched, so a root that is not a ConstraintLayout fails here with
            // ClassCastException before any missing prop_name is reported.
            ConstraintLayout propLayout = (ConstraintLayout) rootView;

            id = R.id.prop_name;
            TextView propName = ViewBindings.findChildViewById(rootView, id);
            if (propName == null) {
                break missingId;
            }

            return new ItemMyDressPropListBinding((ConstraintLayout) rootView, iconProp, propCount,
                    propLayout, propName);
        }
        // Converts the failed ID into its package:id/entry name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
