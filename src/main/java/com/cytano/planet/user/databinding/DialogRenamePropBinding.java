/*
 * Binds the children of the dialog_rename_prop layout to typed final fields so callers can use
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds the close icon and two text views under that root and wraps them, with the
 * root, in one instance whose fields never change. Callers that already hold an inflated root can
 * call bind directly.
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

public final class DialogRenamePropBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final TextView propTips;

    @NonNull
    public final TextView renameCount;

    public DialogRenamePropBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconClose,
            @NonNull TextView propTips, @NonNull TextView renameCount) {
        this.rootView = rootView;
        this.iconClose = iconClose;
        this.propTips = propTips;
        this.renameCount = renameCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenamePropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenamePropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the inflater from adding the view, while
        // parent can still supply layout params. When attachToParent is true, parent must be
        // non-null, because the view is then added to it here.
        View root = inflater.inflate(R.layout.dialog_rename_prop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenamePropBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching. On a break, id therefore holds the first view not
        // found, and the exception below names it. The lookup order decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.icon_close;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.prop_tips;
            TextView propTips = ViewBindings.findChildViewById(rootView, id);
            if (propTips == null) {
                break missingId;
            }

            id = R.id.rename_count;
            TextView renameCount = ViewBindings.findChildViewById(rootView, id);
            if (renameCount == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
            // with ClassCastException.
            return new DialogRenamePropBinding((ConstraintLayout) rootView, iconClose, propTips, renameCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
