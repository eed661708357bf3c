/*
 * Wraps the root of the dialog_task_explain layout as a typed ConstraintLayout. No child views are
 * bound here, so bind only checks and casts the root, and both inflate overloads lead into it.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.user.R;

public final class DialogTaskExplainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogTaskExplainBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTaskExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_task_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTaskExplainBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this check is the only place a null root is
        // caught. A cast of null succeeds, so without the check rootView would be null despite its
        // annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogTaskExplainBinding((ConstraintLayout) rootView);
    }
}
