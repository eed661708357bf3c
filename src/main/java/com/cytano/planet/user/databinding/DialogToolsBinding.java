/*
 * Binds the nineteen id'd children of the dialog_tools layout, plus its ConstraintLayout root, to
 * public final fields. inflate builds the tree from the layout resource and hands the root to
 * bind. bind looks up each child in a fixed order and stops at the first one it cannot find,
 * throwing an exception that names that id. Otherwise it passes all of them to the constructor in
 * one call. The fields are assigned once, so a binding stays tied to the view tree it was built
 * from.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class DialogToolsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from R.id.avatar, whose name differs from the field's.
     */
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Filled from R.id.decorateImg. The lookup's generic result is cast on assignment, so the view
     * with that id must be an SVGAImageView or bind fails with ClassCastException.
     */
    @NonNull
    public final SVGAImageView decorateImage;

    @NonNull
    public final TextView decorateName;

    @NonNull
    public final TextView diamondCount;

    /**
     * Typed as plain View, so any widget class with the id R.id.divider satisfies the lookup; the
     * same holds for imgEntrance.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView goldCount;

    /**
     * Filled from R.id.huoQu_btn. BgCornerTextView is a project widget, and purchaseButton and
     * sendButton below share this type.
     */
    @NonNull
    public final BgCornerTextView huoQuButton;

    @NonNull
    public final FrameLayout imgContainer;

    @NonNull
    public final View imgEntrance;

    /**
     * Filled from R.id.item_tv_cool_value.
     */
    @NonNull
    public final TextView coolValue;

    /**
     * coinLayout and diamondLayout come from R.id.ll_coin and R.id.ll_diamond. They are distinct
     * from the goldCount and diamondCount text views, which have their own lookups.
     */
    @NonNull
    public final LinearLayout coinLayout;

    @NonNull
    public final LinearLayout diamondLayout;

    @NonNull
    public final TextView price;

    @NonNull
    public final BgCornerTextView purchaseButton;

    @NonNull
    public final BgCornerTextView sendButton;

    /**
     * Filled from R.id.tv_family_coin.
     */
    @NonNull
    public final TextView familyCoin;

    @NonNull
    public final TextView valueDesc;

    /**
     * Takes views that bind has already found. The argument order must match the call at the end
     * of bind: many parameters share the TextView or LinearLayout type, so a swapped pair would
     * still compile and bind the wrong view.
     */
    public DialogToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView,
            @NonNull LinearLayout bottomContainer, @NonNull SVGAImageView decorateImage,
            @NonNull TextView decorateName, @NonNull TextView diamondCount, @NonNull View divider,
            @NonNull TextView fullName, @NonNull TextView goldCount, @NonNull BgCornerTextView huoQuButton,
            @NonNull FrameLayout imgContainer, @NonNull View imgEntrance, @NonNull TextView coolValue,
            @NonNull LinearLayout coinLayout, @NonNull LinearLayout diamondLayout, @NonNull TextView price,
            @NonNull BgCornerTextView purchaseButton, @NonNull BgCornerTextView sendButton,
            @NonNull TextView familyCoin, @NonNull TextView valueDesc) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.bottomContainer = bottomContainer;
        this.decorateImage = decorateImage;
        this.decorateName = decorateName;
        this.diamondCount = diamondCount;
        this.divider = divider;
        this.fullName = fullName;
        this.goldCount = goldCount;
        this.huoQuButton = huoQuButton;
        this.imgContainer = imgContainer;
        this.imgEntrance = imgEntrance;
        this.coolValue = coolValue;
        this.coinLayout = coinLayout;
        this.diamondLayout = diamondLayout;
        this.price = price;
        this.purchaseButton = purchaseButton;
        this.sendButton = sendButton;
        this.familyCoin = familyCoin;
        this.valueDesc = valueDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is added to parent here instead of by the inflater. A true attachToParent
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogToolsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so when a lookup returns null and the block is
        // left, id holds that view's id. Example: if the layout lacks R.id.price, the fifteen
        // lookups before it succeed, the block exits at price, and the message names price even if
        // later ids are missing too.
        missingId: {
            id = R.id.avatar;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.decorateImg;
            SVGAImageView decorateImage = ViewBindings.findChildViewById(rootView, id);
            if (decorateImage == null) {
                break missingId;
            }

            id = R.id.decorateName;
            TextView decorateName = ViewBindings.findChildViewById(rootView, id);
            if (decorateName == null) {
                break missingId;
            }

            id = R.id.diamondCount;
            TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
            if (diamondCount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.goldCount;
            TextView goldCount = ViewBindings.findChildViewById(rootView, id);
            if (goldCount == null) {
                break missingId;
            }

            id = R.id.huoQu_btn;
            BgCornerTextView huoQuButton = ViewBindings.findChildViewById(rootView, id);
            if (huoQuButton == null) {
                break missingId;
            }

            id = R.id.imgContainer;
            FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            id = R.id.imgEntrance;
            View imgEntrance = ViewBindings.findChildViewById(rootView, id);
            if (imgEntrance == null) {
                break missingId;
            }

            id = R.id.item_tv_cool_value;
            TextView coolValue = ViewBindings.findChildViewById(rootView, id);
            if (coolValue == null) {
                break missingId;
            }

            id = R.id.ll_coin;
            LinearLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
            if (coinLayout == null) {
                break missingId;
            }

            id = R.id.ll_diamond;
            LinearLayout diamondLayout = ViewBindings.findChildViewById(rootView, id);
            if (diamondLayout == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.purchase;
            BgCornerTextView purchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (purchaseButton == null) {
                break missingId;
            }

            id = R.id.send;
            BgCornerTextView sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.tv_family_coin;
            TextView familyCoin = ViewBindings.findChildViewById(rootView, id);
            if (familyCoin == null) {
                break missingId;
            }

            id = R.id.valueDesc;
            TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
            if (valueDesc == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed; the cast requires the layout's root
            // to be a ConstraintLayout.
            return new DialogToolsBinding((ConstraintLayout) rootView, avatarView, bottomContainer, decorateImage,
                    decorateName, diamondCount, divider, fullName, goldCount, huoQuButton, imgContainer, imgEntrance,
                    coolValue, coinLayout, diamondLayout, price, purchaseButton, sendButton, familyCoin, valueDesc);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message; an id unknown to these resources would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
