/*
 * Binds the dialog_bottom_select_pay_type layout: a LinearLayout root with two payment option
 * rows, their check icons and labels, amount texts, an info row, an agreement text and a
 * send-payment text. All twelve children are required. bind looks them up in ID order and throws a
 * NullPointerException naming the first one missing, so a returned binding always has every field
 * set.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

/**
 * 选择支付方式
 */
public final class DialogBottomSelectPayTypeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;


    /**
     * RelativeLayout found under R.id.ali_pay; wechatPayOption is its counterpart under
     * R.id.wechat_pay.
     */
    @NonNull
    public final RelativeLayout aliPayOption;


    @NonNull
    public final ImageView aliPayCheck;


    @NonNull
    public final ImageView payInfoIcon;


    /**
     * Found under R.id.iv_wechat_select; it pairs with aliPayCheck for the other option.
     */
    @NonNull
    public final ImageView wechatSelect;


    /**
     * Found under R.id.ll_pay_info. It is a LinearLayout like the root but is a separate child.
     */
    @NonNull
    public final LinearLayout payInfoLayout;


    @NonNull
    public final TextView aliPayText;


    @NonNull
    public final TextView chargeAgreementText;


    @NonNull
    public final TextView goldText;


    @NonNull
    public final TextView moneyText;


    @NonNull
    public final TextView sendPayText;


    @NonNull
    public final TextView wechatPayText;


    @NonNull
    public final RelativeLayout wechatPayOption;

    /**
     * Arguments follow ID order, not the order of the options on screen. Six TextViews, three
     * ImageViews and two RelativeLayouts share types, so a swap compiles and misroutes a view.
     */
    public DialogBottomSelectPayTypeBinding(
            @NonNull LinearLayout root,


            @NonNull RelativeLayout aliPayOption,


            @NonNull ImageView aliPayCheck,


            @NonNull ImageView payInfoIcon,


            @NonNull ImageView wechatSelect,


            @NonNull LinearLayout payInfoLayout,


            @NonNull TextView aliPayText,


            @NonNull TextView chargeAgreementText,


            @NonNull TextView goldText,


            @NonNull TextView moneyText,


            @NonNull TextView sendPayText,


            @NonNull TextView wechatPayText,


            @NonNull RelativeLayout wechatPayOption) {
        this.root = root;


        this.aliPayOption = aliPayOption;


        this.aliPayCheck = aliPayCheck;


        this.payInfoIcon = payInfoIcon;


        this.wechatSelect = wechatSelect;


        this.payInfoLayout = payInfoLayout;


        this.aliPayText = aliPayText;


        this.chargeAgreementText = chargeAgreementText;


        this.goldText = goldText;


        this.moneyText = moneyText;


        this.sendPayText = sendPayText;


        this.wechatPayText = wechatPayText;


        this.wechatPayOption = wechatPayOption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogBottomSelectPayTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomSelectPayTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters apply, then attaches by
        // hand; attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_bottom_select_pay_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomSelectPayTypeBinding bind(@NonNull View rootView) {

        int id;
        // Twelve lookups run in order, each storing its ID first. If only tv_money is missing, the
        // eight IDs before it are found, the block exits with id set to tv_money, and the last
        // three are skipped.
        missingId:
        {
            id = R.id.ali_pay;
            RelativeLayout aliPayOption = ViewBindings.findChildViewById(rootView, id);
            if (aliPayOption == null) {
                break missingId;
            }

            id = R.id.iv_alipay_check;
            ImageView aliPayCheck = ViewBindings.findChildViewById(rootView, id);
            if (aliPayCheck == null) {
                break missingId;
            }

            id = R.id.iv_pay_info;
            ImageView payInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (payInfoIcon == null) {
                break missingId;
            }

            id = R.id.iv_wechat_select;
            ImageView wechatSelect = ViewBindings.findChildViewById(rootView, id);
            if (wechatSelect == null) {
                break missingId;
            }

            id = R.id.ll_pay_info;
            LinearLayout payInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (payInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_ali_pay;
            TextView aliPayText = ViewBindings.findChildViewById(rootView, id);
            if (aliPayText == null) {
                break missingId;
            }

            id = R.id.tv_charge_agreement;
            TextView chargeAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (chargeAgreementText == null) {
                break missingId;
            }

            id = R.id.tv_gold;
            TextView goldText = ViewBindings.findChildViewById(rootView, id);
            if (goldText == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView moneyText = ViewBindings.findChildViewById(rootView, id);
            if (moneyText == null) {
                break missingId;
            }

            id = R.id.tv_send_pay;
            TextView sendPayText = ViewBindings.findChildViewById(rootView, id);
            if (sendPayText == null) {
                break missingId;
            }

            id = R.id.tv_wechat_pay;
            TextView wechatPayText = ViewBindings.findChildViewById(rootView, id);
            if (wechatPayText == null) {
                break missingId;
            }

            id = R.id.wechat_pay;
            RelativeLayout wechatPayOption = ViewBindings.findChildViewById(rootView, id);
            if (wechatPayOption == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new DialogBottomSelectPayTypeBinding((LinearLayout) rootView, aliPayOption, aliPayCheck,
                    payInfoIcon, wechatSelect, payInfoLayout, aliPayText, chargeAgreementText, goldText,
                    moneyText, sendPayText, wechatPayText, wechatPayOption);
        }
        // getResourceName gives the package:type/name form of the ID held in id, which names the
        // view that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
