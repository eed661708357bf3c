/*
 * Binds the dialog_withdraw layout. inflate creates the view tree, and bind resolves the alipay,
 * bankcard and weixinpay text views under a LinearLayout root. If any of them is missing, binding
 * stops with a NullPointerException that names the missing resource.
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

public final class DialogWithdrawBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView alipay;

    @NonNull
    public final TextView bankcard;

    @NonNull
    public final TextView weixinPay;

    public DialogWithdrawBinding(@NonNull LinearLayout root, @NonNull TextView alipay, @NonNull TextView bankcard, @NonNull TextView weixinPay) {
        this.root = root;
        this.alipay = alipay;
        this.bankcard = bankcard;
        this.weixinPay = weixinPay;
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the root is created without a parent and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own top view, which bind needs. Adding
        // it to the parent afterwards gives the same tree an attached inflate would.
        View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWithdrawBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run alipay, then bankcard, then weixinpay. If several are missing, only the
        // first one in this order is reported.
        missingId: {
            id = R.id.alipay;
            TextView alipay = ViewBindings.findChildViewById(rootView, id);
            if (alipay == null) {
                break missingId;
            }

            id = R.id.bankcard;
            TextView bankcard = ViewBindings.findChildViewById(rootView, id);
            if (bankcard == null) {
                break missingId;
            }

            // The resource id is weixinpay while the field is weixinPay. Matching is by id only.
            id = R.id.weixinpay;
            TextView weixinPay = ViewBindings.findChildViewById(rootView, id);
            if (weixinPay == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new DialogWithdrawBinding((LinearLayout) rootView, alipay, bankcard, weixinPay);
        }
        // id still holds the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
