/*
 * Holds typed references to the views of the dialog_badge_show layout so dialog code can use them
 * without its own lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which resolves nineteen child ids in a fixed order, casts the root to ConstraintLayout and hands
 * everything to the constructor. Fields are final and set once, so a binding always points at the
 * single tree it was built from, and getRoot returns that tree's root for the caller to show or
 * attach.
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

public final class DialogBadgeShowBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts it to ConstraintLayout without a type check, so
     * changing the layout's root element type requires changing this class too.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeImg;

    @NonNull
    public final ImageView badgeImgBg;

    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * The lookup result is assigned to an SVGAImageView, so the layout element with this id must
     * be that class or a subclass, otherwise bind fails with ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final SVGAImageView decorateImg;

    @NonNull
    public final TextView decorateName;

    @NonNull
    public final TextView diamondCount;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView goldCount;

    @NonNull
    public final FrameLayout imgContainer;

    @NonNull
    public final TextView itemTvCoolValue;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llDiamond;

    /**
     * Same typing rule as decorateImg: obtainState, purchase and send must be BgCornerTextView
     * instances in the layout.
     */
    @NonNull
    public final BgCornerTextView obtainState;

    @NonNull
    public final TextView price;

    @NonNull
    public final BgCornerTextView purchase;

    @NonNull
    public final BgCornerTextView send;

    @NonNull
    public final TextView tvFamilyCoin;

    @NonNull
    public final TextView valueDesc;

    /**
     * Stores the given views as they are, with no checks; bind is the path that ensures every
     * argument is non-null and comes from the same root.
     */
    public DialogBadgeShowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImg,
            @NonNull ImageView badgeImgBg, @NonNull LinearLayout bottomContainer,
            @NonNull SVGAImageView decorateImg, @NonNull TextView decorateName,
            @NonNull TextView diamondCount, @NonNull View divider, @NonNull TextView fullName,
            @NonNull TextView goldCount, @NonNull FrameLayout imgContainer,
            @NonNull TextView itemTvCoolValue, @NonNull LinearLayout llCoin,
            @NonNull LinearLayout llDiamond, @NonNull BgCornerTextView obtainState,
            @NonNull TextView price, @NonNull BgCornerTextView purchase,
            @NonNull BgCornerTextView send, @NonNull TextView tvFamilyCoin,
            @NonNull TextView valueDesc) {
        this.rootView = rootView;
        this.badgeImg = badgeImg;
        this.badgeImgBg = badgeImgBg;
        this.bottomContainer = bottomContainer;
        this.decorateImg = decorateImg;
        this.decorateName = decorateName;
        this.diamondCount = diamondCount;
        this.divider = divider;
        this.fullName = fullName;
        this.goldCount = goldCount;
        this.imgContainer = imgContainer;
        this.itemTvCoolValue = itemTvCoolValue;
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.obtainState = obtainState;
        this.price = price;
        this.purchase = purchase;
        this.send = send;
        this.tvFamilyCoin = tvFamilyCoin;
        this.valueDesc = valueDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBadgeShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and comes back
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBadgeShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies LayoutParams and the
        // returned view is the layout root, not the parent; attaching, when requested, happens
        // explicitly below.
        View root = inflater.inflate(R.layout.dialog_badge_show, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBadgeShowBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups run in the order written, so when several ids are absent only the first one in
        // this order is reported, badgeImg before badgeImgBg and so on; reaching the return means
        // all nineteen were found.
        missingId: {
            id = R.id.badgeImg;
            ImageView badgeImg = ViewBindings.findChildViewById(rootView, id);
            if (badgeImg == null) {
                break missingId;
            }

            id = R.id.badgeImgBg;
            ImageView badgeImgBg = ViewBindings.findChildViewById(rootView, id);
            if (badgeImgBg == null) {
                break missingId;
            }

            id = R.id.bottomContainer;
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.decorateImg;
            SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
            if (decorateImg == null) {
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

            id = R.id.imgContainer;
            FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            // The layout ids here are snake_case (item_tv_cool_value, ll_coin, ll_diamond,
            // tv_family_coin) while the fields are camelCase, so renaming an id in the layout
            // means editing the matching R.id reference, not the field.
            id = R.id.item_tv_cool_value;
            TextView itemTvCoolValue = ViewBindings.findChildViewById(rootView, id);
            if (itemTvCoolValue == null) {
                break missingId;
            }

            id = R.id.ll_coin;
            LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }

            id = R.id.ll_diamond;
            LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
            if (llDiamond == null) {
                break missingId;
            }

            id = R.id.obtainState;
            BgCornerTextView obtainState = ViewBindings.findChildViewById(rootView, id);
            if (obtainState == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.purchase;
            BgCornerTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.send;
            BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.tv_family_coin;
            TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyCoin == null) {
                break missingId;
            }

            id = R.id.valueDesc;
            TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
            if (valueDesc == null) {
                break missingId;
            }

            // Runs only after every lookup succeeded; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogBadgeShowBinding((ConstraintLayout) rootView, badgeImg, badgeImgBg,
                    bottomContainer, decorateImg, decorateName, diamondCount, divider, fullName,
                    goldCount, imgContainer, itemTvCoolValue, llCoin, llDiamond, obtainState, price,
                    purchase, send, tvFamilyCoin, valueDesc);
        }
        // getResourceName gives the full package:type/entry name, so a layout lacking the price
        // view yields a message ending in id/price, with the app package before it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning a partly filled binding is what makes every field of
        // a returned binding non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
