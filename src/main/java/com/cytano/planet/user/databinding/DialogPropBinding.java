/*
 * Binds the ten child views of the dialog_prop layout, two of them BgCornerTextView widgets, to
 * typed fields. inflate builds the layout from R.layout.dialog_prop and hands its root to bind.
 * bind looks up each id in the order fields are declared, casting to each field's type. It then
 * either passes all the views to the constructor, with the root cast to ConstraintLayout, or
 * throws a NullPointerException naming the first absent id. Instances keep no state beyond these
 * final references.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogPropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView diamondCount;

    @NonNull
    public final TextView goldCount;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView propGet;

    @NonNull
    public final ImageView propIcon;

    @NonNull
    public final TextView propName;

    /**
     * Typed only as View, so any view class under prop_view satisfies the lookup.
     */
    @NonNull
    public final View propView;

    /**
     * purchase and send use the app's BgCornerTextView, so a plain TextView under either id would
     * make the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final BgCornerTextView purchase;

    @NonNull
    public final BgCornerTextView send;

    /**
     * Stores each argument without null checks. Parameters follow field order and the argument
     * order of the call in bind, so a new view must be added to all three.
     */
    public DialogPropBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull TextView diamondCount,
            @NonNull TextView goldCount, @NonNull ImageView iconClose, @NonNull TextView propGet,
            @NonNull ImageView propIcon, @NonNull TextView propName, @NonNull View propView,
            @NonNull BgCornerTextView purchase, @NonNull BgCornerTextView send) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.diamondCount = diamondCount;
        this.goldCount = goldCount;
        this.iconClose = iconClose;
        this.propGet = propGet;
        this.propIcon = propIcon;
        this.propName = propName;
        this.propView = propView;
        this.purchase = purchase;
        this.send = send;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops LayoutInflater from attaching the view while a non-null parent still
        // supplies layout params. The addView below attaches only on request, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPropBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is absent.
        int id;
        missingId: {
            // The ids mix camelCase and underscore styles, such as bottomContainer beside
            // icon_close. Each R.id name must match the layout exactly, or this lookup reports the
            // view as missing.
            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.diamondCount;
            TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
            if (diamondCount == null) {
                break missingId;
            }

            id = R.id.goldCount;
            TextView goldCount = ViewBindings.findChildViewById(rootView, id);
            if (goldCount == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.prop_get;
            TextView propGet = ViewBindings.findChildViewById(rootView, id);
            if (propGet == null) {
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

            id = R.id.prop_view;
            View propView = ViewBindings.findChildViewById(rootView, id);
            if (propView == null) {
                break missingId;
            }

            // Example: if purchase is absent but send exists, the break happens here with id equal
            // to R.id.purchase, and send is never looked up.
            id = R.id.purchase;
            BgCornerTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.send;
            BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after all ten lookups succeed, so a root of
            // another type throws ClassCastException here rather than the missing-view error.
            return new DialogPropBinding((ConstraintLayout) rootView, bottomContainer, diamondCount,
                    goldCount, iconClose, propGet, propIcon, propName, propView, purchase, send);
        }
        // Converts the saved id to its package:id/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
