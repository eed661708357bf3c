/*
 * Holds typed references to the views of the dialog_buqian layout, whose root is a LinearLayout.
 * inflate builds the tree and passes the root to bind, which resolves seven child ids in order and
 * only then constructs the binding, so any returned binding has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DialogBuqianBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, unlike the ConstraintLayout roots of the other dialog
     * bindings, so getRoot and bind both use that type.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    /**
     * A LinearLayout inside the root, found by id, whereas rootView is the root itself and is
     * never looked up by id.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGetNum;

    @NonNull
    public final TextView tvGive;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvUse;

    public DialogBuqianBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llInfo, @NonNull TextView tvCancel, @NonNull TextView tvGetNum,
            @NonNull TextView tvGive, @NonNull TextView tvOk, @NonNull TextView tvUse) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llInfo = llInfo;
        this.tvCancel = tvCancel;
        this.tvGetNum = tvGetNum;
        this.tvGive = tvGive;
        this.tvOk = tvOk;
        this.tvUse = tvUse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuqianBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuqianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_buqian, parent, false);
        // Attaching is done by hand after inflating with attachToRoot false, so the returned
        // binding's root is the layout root; parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuqianBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Ids are checked from iv_icon to tv_use; when several are absent, only the first of them
        // in this order ends up in the error message.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_get_num;
            TextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGetNum == null) {
                break missingId;
            }

            id = R.id.tv_give;
            TextView tvGive = ViewBindings.findChildViewById(rootView, id);
            if (tvGive == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_use;
            TextView tvUse = ViewBindings.findChildViewById(rootView, id);
            if (tvUse == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs
            // only after all seven lookups succeeded.
            return new DialogBuqianBinding((LinearLayout) rootView, ivIcon, llInfo, tvCancel,
                    tvGetNum, tvGive, tvOk, tvUse);
        }
        // getResourceName turns the id into its full name, so a missing tv_ok view gives a message
        // ending in id/tv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
