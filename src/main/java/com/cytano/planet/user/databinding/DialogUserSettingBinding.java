/*
 * Binds the dialog_user_setting layout's root and five id'd children, two ImageViews and three
 * TextViews, to public final fields. Both inflate overloads build the view tree from the layout
 * resource and call bind on it. bind resolves the children in a fixed order, then either wraps
 * them in one binding or throws a NullPointerException naming the first missing id.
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

public final class DialogUserSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView authenticationIcon;

    /**
     * Filled from R.id.authentication_str, whose name differs from the field's.
     */
    @NonNull
    public final TextView authenticationText;

    @NonNull
    public final TextView authenticationTitle;

    /**
     * Filled from R.id.close_dialog.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * Filled from R.id.tv_real_name.
     */
    @NonNull
    public final TextView realNameText;

    /**
     * Three of the parameters are TextViews, so their order must match the call in bind or the
     * wrong view ends up in a field without a compile error.
     */
    public DialogUserSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authenticationIcon,
            @NonNull TextView authenticationText, @NonNull TextView authenticationTitle,
            @NonNull ImageView closeIcon, @NonNull TextView realNameText) {
        this.rootView = rootView;
        this.authenticationIcon = authenticationIcon;
        this.authenticationText = authenticationText;
        this.authenticationTitle = authenticationTitle;
        this.closeIcon = closeIcon;
        this.realNameText = realNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself; the manual addView below runs only when asked and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_user_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserSettingBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search lets the code after the block name exactly the view that
        // was not found. For example, a layout without R.id.close_dialog passes three lookups and
        // stops at the fourth, which the error then names.
        missingId: {
            id = R.id.authentication_icon;
            ImageView authenticationIcon = ViewBindings.findChildViewById(rootView, id);
            if (authenticationIcon == null) {
                break missingId;
            }

            id = R.id.authentication_str;
            TextView authenticationText = ViewBindings.findChildViewById(rootView, id);
            if (authenticationText == null) {
                break missingId;
            }

            id = R.id.authentication_title;
            TextView authenticationTitle = ViewBindings.findChildViewById(rootView, id);
            if (authenticationTitle == null) {
                break missingId;
            }

            id = R.id.close_dialog;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_real_name;
            TextView realNameText = ViewBindings.findChildViewById(rootView, id);
            if (realNameText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast requires the layout's root to
            // be a ConstraintLayout.
            return new DialogUserSettingBinding((ConstraintLayout) rootView, authenticationIcon, authenticationText,
                    authenticationTitle, closeIcon, realNameText);
        }
        // The message uses the resource name for the saved id instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
