/*
 * Binds the dialog_withdraw_tips layout, exposing its cancel, title and content text views beside
 * the LinearLayout root. Both inflate overloads end in bind. bind requires every child to be
 * present and otherwise throws, naming the first absent id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogWithdrawTipsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvContent;

    public DialogWithdrawTipsBinding(@NonNull LinearLayout root, @NonNull TextView cancel, @NonNull TextView title, @NonNull TextView tvContent) {
        this.root = root;
        this.cancel = cancel;
        this.title = title;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done by hand so that bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_withdraw_tips, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawTipsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every missing-view check share one error path below.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Example: if cancel and title exist but tv_content does not, id ends as
            // R.id.tv_content and the exception message ends with that resource's name.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Built only after all three lookups succeed, with the root cast to LinearLayout.
            return new DialogWithdrawTipsBinding((LinearLayout) rootView, cancel, title, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
