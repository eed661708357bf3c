/*
 * Binds the dialog_update layout to eleven typed child fields plus its ConstraintLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves each child in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id. The
 * binding holds both a progress group (bar and text) and a content group, and both are reachable
 * from the same instance.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * An ImageView filled from R.id.btn_cancel, not a Button, so click handling relies only on
     * View behavior.
     */
    @NonNull
    public final ImageView cancelButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A nested ConstraintLayout filled from R.id.rl_content. It is separate from rootView even
     * though both share a type.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A RelativeLayout filled from R.id.rl_progress; it holds the type declared in the layout at
     * that id.
     */
    @NonNull
    public final RelativeLayout progressLayout;

    @NonNull
    public final TextView contentText;

    /**
     * Filled from R.id.tv_local_version; versionNameText below comes from a different id,
     * R.id.tv_version_name.
     */
    @NonNull
    public final TextView localVersionText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final TextView versionNameText;

    /**
     * Parameter order must match the call at the end of bind. Seven of the parameters are
     * TextViews and two are ConstraintLayouts, so a swap would compile and bind the wrong view.
     */
    public DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelButton,
            @NonNull LinearLayout bottomLayout, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout progressLayout,
            @NonNull TextView contentText, @NonNull TextView localVersionText, @NonNull TextView progressText,
            @NonNull TextView titleText, @NonNull TextView updateText, @NonNull TextView versionNameText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.bottomLayout = bottomLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.progressLayout = progressLayout;
        this.contentText = contentText;
        this.localVersionText = localVersionText;
        this.progressText = progressText;
        this.titleText = titleText;
        this.updateText = updateText;
        this.versionNameText = versionNameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only on request; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it at the first view not found. If
        // tv_progress were absent, the first seven lookups would pass, the block would exit there,
        // and the error would name tv_progress.
        missingId: {
            id = R.id.btn_cancel;
            ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_content;
            // The result is cast on assignment, so the view with the id R.id.rl_content must be a
            // ConstraintLayout or this line throws ClassCastException.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_local_version;
            TextView localVersionText = ViewBindings.findChildViewById(rootView, id);
            if (localVersionText == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_update;
            TextView updateText = ViewBindings.findChildViewById(rootView, id);
            if (updateText == null) {
                break missingId;
            }

            id = R.id.tv_version_name;
            TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
            if (versionNameText == null) {
                break missingId;
            }

            // Reached only when all eleven children were found; the cast requires the layout's
            // root to be a ConstraintLayout.
            return new DialogUpdateBinding((ConstraintLayout) rootView, cancelButton, bottomLayout, progressBar,
                    contentLayout, progressLayout, contentText, localVersionText, progressText, titleText, updateText,
                    versionNameText);
        }
        // Converts the saved numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
