/*
 * Binds the dialog_wrong_password layout: a ConstraintLayout root holding cancel,
 * verification-code login, reset-password and wrong-phone-or-password text views. inflate creates
 * the tree and then calls bind. bind resolves the four views in order and either returns a binding
 * with every field set or throws for the first view it cannot find.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogWrongPasswordBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLoginVerificationCode;

    @NonNull
    public final TextView tvResetPassword;

    @NonNull
    public final TextView txtWrongPhoneOrPassword;

    public DialogWrongPasswordBinding(@NonNull ConstraintLayout root, @NonNull TextView tvCancel, @NonNull TextView tvLoginVerificationCode, @NonNull TextView tvResetPassword, @NonNull TextView txtWrongPhoneOrPassword) {
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvLoginVerificationCode = tvLoginVerificationCode;
        this.tvResetPassword = tvResetPassword;
        this.txtWrongPhoneOrPassword = txtWrongPhoneOrPassword;
    }

    @NonNull
    public static DialogWrongPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWrongPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflating with false and adding the view manually keeps the returned view as the layout
        // root. Passing true would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.dialog_wrong_password, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent cannot be attached, so callers pass a parent
            // in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWrongPasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each check breaks out on the first null, leaving id set to that view's resource id.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_login_verification_code;
            TextView tvLoginVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_reset_password;
            TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPassword == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all four views were found.
            id = R.id.txt_wrong_phone_or_password;
            TextView txtWrongPhoneOrPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtWrongPhoneOrPassword == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here.
            return new DialogWrongPasswordBinding((ConstraintLayout) rootView, tvCancel,
                tvLoginVerificationCode, tvResetPassword, txtWrongPhoneOrPassword);
        }
        // For example, if tv_reset_password is absent, the tv_login_verification_code lookup has
        // already succeeded, and the message names tv_reset_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
