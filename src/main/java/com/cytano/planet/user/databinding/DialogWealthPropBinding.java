/*
 * Gives typed access to the views of the dialog_wealth_prop layout: the close icon, the confirm
 * text and the title and body texts. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up the four children in a fixed order and builds the binding only when all
 * of them exist, so an instance never holds a null field.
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

public final class DialogWealthPropBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView propConfirm;

    @NonNull
    public final TextView wealthBody;

    @NonNull
    public final TextView wealthTitle;

    public DialogWealthPropBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconClose, @NonNull TextView propConfirm, @NonNull TextView wealthBody, @NonNull TextView wealthTitle) {
        this.root = root;
        this.iconClose = iconClose;
        this.propConfirm = propConfirm;
        this.wealthBody = wealthBody;
        this.wealthTitle = wealthTitle;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static DialogWealthPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWealthPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because inflating with true would return the parent
        // rather than the layout root. The parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.dialog_wealth_prop, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWealthPropBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the first missing
        // view.
        int id;
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            // The lookup uses the resource id prop_confrim exactly as it is spelled. The field
            // name plays no part in the match.
            id = R.id.prop_confrim;
            TextView propConfirm = ViewBindings.findChildViewById(rootView, id);
            if (propConfirm == null) {
                break missingId;
            }

            id = R.id.wealth_body;
            TextView wealthBody = ViewBindings.findChildViewById(rootView, id);
            if (wealthBody == null) {
                break missingId;
            }

            id = R.id.wealth_title;
            TextView wealthTitle = ViewBindings.findChildViewById(rootView, id);
            if (wealthTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            return new DialogWealthPropBinding((ConstraintLayout) rootView, iconClose, propConfirm, wealthBody, wealthTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
