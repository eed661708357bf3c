/*
 * Holds final references to the three children of include_code_number_layout: an EditText, an
 * ImageView and a TextView, all under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind looks the children up in order and throws with the name of the first missing id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class IncludeCodeNumberLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final ImageView loadingIcon;

    @NonNull
    public final TextView sendCodeText;

    /**
     * Assigns the views without checks; consistency between them comes only from bind.
     */
    public IncludeCodeNumberLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull EditText codeInput, @NonNull ImageView loadingIcon,
                                          @NonNull TextView sendCodeText) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.loadingIcon = loadingIcon;
        this.sendCodeText = sendCodeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCodeNumberLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each search, so after a break it names the view that was absent,
        // and lookups after the first failure are skipped. If et_code and iv_loading exist but
        // tv_send_code does not, the exception names tv_send_code.
        missingId: {
            id = R.id.et_code;
            EditText codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView loadingIcon = ViewBindings.findChildViewById(rootView, id);
            if (loadingIcon == null) {
                break missingId;
            }

            id = R.id.tv_send_code;
            TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeText == null) {
                break missingId;
            }

            // All three lookups succeeded to reach this line; the cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new IncludeCodeNumberLayoutBinding((ConstraintLayout) rootView, codeInput,
                    loadingIcon, sendCodeText);
        }
        // The readable resource name, not the raw integer, goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeCodeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller must place getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCodeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; addView below attaches instead, and that
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_code_number_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
