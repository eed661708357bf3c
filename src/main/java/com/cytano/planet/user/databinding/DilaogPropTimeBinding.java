/*
 * Binds the dilaog_prop_time layout: a ConstraintLayout root with a close icon, a prop icon, a
 * prop name, a RecyclerView, and two plain views, prop_view and view1. inflate produces the tree
 * and hands it to bind. bind resolves the six children in order and returns a binding only when
 * every one is present. Otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DilaogPropTimeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final ImageView propIcon;

    @NonNull
    public final TextView propName;

    @NonNull
    public final RecyclerView propTimeRecy;

    /**
     * Typed only as View, so no layout widget type is assumed for prop_view.
     */
    @NonNull
    public final View propView;

    @NonNull
    public final View view1;

    public DilaogPropTimeBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconClose, @NonNull ImageView propIcon, @NonNull TextView propName, @NonNull RecyclerView propTimeRecy, @NonNull View propView, @NonNull View view1) {
        this.root = root;
        this.iconClose = iconClose;
        this.propIcon = propIcon;
        this.propName = propName;
        this.propTimeRecy = propTimeRecy;
        this.propView = propView;
        this.view1 = view1;
    }

    @NonNull
    public static DilaogPropTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout detached and with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DilaogPropTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, so root here is always the layout's own top
        // view.
        View root = inflater.inflate(R.layout.dilaog_prop_time, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DilaogPropTimeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.prop_icon;
            ImageView propIcon = ViewBindings.findChildViewById(rootView, id);
            if (propIcon == null) {
                break missingId;
            }

            id = R.id.prop_name;
            TextView propName = ViewBindings.findChildViewById(rootView, id);
            if (propName == null) {
                break missingId;
            }

            id = R.id.prop_time_recy;
            // findChildViewById is generic, so the RecyclerView type is inferred from the
            // variable. A view of another class under this id would fail when assigned.
            RecyclerView propTimeRecy = ViewBindings.findChildViewById(rootView, id);
            if (propTimeRecy == null) {
                break missingId;
            }

            id = R.id.prop_view;
            View propView = ViewBindings.findChildViewById(rootView, id);
            if (propView == null) {
                break missingId;
            }

            // view1 is checked last. If both prop_view and view1 are missing, only prop_view is
            // reported.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, and the six found views are passed in the same
            // order as the constructor parameters.
            return new DilaogPropTimeBinding((ConstraintLayout) rootView, iconClose, propIcon,
                propName, propTimeRecy, propView, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
