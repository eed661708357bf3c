/*
 * Holds typed references to the five child views of the dialog_birthday_default_modify layout
 * under a ConstraintLayout root; inflate builds the tree and bind resolves each id in order before
 * constructing the binding, throwing if any is absent.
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

public final class DialogBirthdayDefaultModifyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Field names drop the prefixes of their ids: closeModify comes from iv_close_modify,
     * defaultBirthdayTip from iv_default_birthday_tip, modifyBirthday from tv_modify_birthday and
     * title from tv_title, so search the layout by id, not by field name.
     */
    @NonNull
    public final ImageView closeModify;

    @NonNull
    public final ImageView defaultBirthdayTip;

    @NonNull
    public final TextView modifyBirthday;

    @NonNull
    public final TextView title;

    @NonNull
    public final View viewLineBlue;

    public DialogBirthdayDefaultModifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeModify, @NonNull ImageView defaultBirthdayTip,
            @NonNull TextView modifyBirthday, @NonNull TextView title,
            @NonNull View viewLineBlue) {
        this.rootView = rootView;
        this.closeModify = closeModify;
        this.defaultBirthdayTip = defaultBirthdayTip;
        this.modifyBirthday = modifyBirthday;
        this.title = title;
        this.viewLineBlue = viewLineBlue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBirthdayDefaultModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBirthdayDefaultModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only supplies LayoutParams, and attaching
        // happens through addView below, which needs parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_birthday_default_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBirthdayDefaultModifyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_close_modify;
            ImageView closeModify = ViewBindings.findChildViewById(rootView, id);
            if (closeModify == null) {
                break missingId;
            }

            id = R.id.iv_default_birthday_tip;
            ImageView defaultBirthdayTip = ViewBindings.findChildViewById(rootView, id);
            if (defaultBirthdayTip == null) {
                break missingId;
            }

            id = R.id.tv_modify_birthday;
            TextView modifyBirthday = ViewBindings.findChildViewById(rootView, id);
            if (modifyBirthday == null) {
                break missingId;
            }

            // R.id.tv_title is the same constant that DialogBanTipBinding uses for dialog_ban_tip;
            // that is harmless because the lookup is scoped to this rootView.
            id = R.id.tv_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_line_blue;
            View viewLineBlue = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBlue == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogBirthdayDefaultModifyBinding((ConstraintLayout) rootView, closeModify,
                    defaultBirthdayTip, modifyBirthday, title, viewLineBlue);
        }
        // The message carries the full resource name, for example one ending in id/view_line_blue
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
