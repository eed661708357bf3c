/*
 * Gives typed access to the views of the row layout item_my_dress_list: thirteen child views found
 * by ID, plus the RelativeLayout root. The fields match the frame-list binding except for one
 * extra SVGAImageView, itemSvgaDress. inflate creates the layout and hands it to bind, or bind can
 * be called on an already inflated view. bind resolves every child in a fixed order and builds the
 * object only when all are found. Otherwise it throws, naming the first missing ID.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemMyDressListBinding implements ViewBinding {
    /**
     * Row root returned by getRoot; bind casts its argument to get it, so it needs no ID lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView badgeImg;

    @NonNull
    public final View carBg;

    @NonNull
    public final ImageView carImg;

    @NonNull
    public final TextView dateLimit;

    @NonNull
    public final SVGAImageView frameImg;

    @NonNull
    public final FrameLayout imgContainer;

    @NonNull
    public final ImageView itemIvLevel;

    /**
     * A second SVGAImageView alongside frameImg; bind requires it too, so a layout without
     * item_svga_dress cannot be bound by this class.
     */
    @NonNull
    public final SVGAImageView itemSvgaDress;

    @NonNull
    public final TextView itemTvUseDress;

    @NonNull
    public final View newTip;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvWalletTitleJb;

    /**
     * Copies the fourteen views into final fields without checks; only bind proves that they
     * exist.
     */
    public ItemMyDressListBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView badgeImg, @NonNull View carBg, @NonNull ImageView carImg,
            @NonNull TextView dateLimit, @NonNull SVGAImageView frameImg,
            @NonNull FrameLayout imgContainer, @NonNull ImageView itemIvLevel,
            @NonNull SVGAImageView itemSvgaDress, @NonNull TextView itemTvUseDress,
            @NonNull View newTip, @NonNull ImageView preview, @NonNull RelativeLayout rlBg,
            @NonNull TextView tvWalletTitleJb) {
        this.rootView = rootView;
        this.badgeImg = badgeImg;
        this.carBg = carBg;
        this.carImg = carImg;
        this.dateLimit = dateLimit;
        this.frameImg = frameImg;
        this.imgContainer = imgContainer;
        this.itemIvLevel = itemIvLevel;
        this.itemSvgaDress = itemSvgaDress;
        this.itemTvUseDress = itemTvUseDress;
        this.newTip = newTip;
        this.preview = preview;
        this.rlBg = rlBg;
        this.tvWalletTitleJb = tvWalletTitleJb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the root's layout parameters stay unset until
     * something adds it to a container.
     */
    @NonNull
    public static ItemMyDressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyDressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only informs the root's layout parameters,
        // and a true attachToParent is handled by the addView below. A null parent with a true
        // flag throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_my_dress_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyDressListBinding bind(@NonNull View rootView) {
        // Always holds the ID being searched for, so the code after the block can name whichever
        // lookup failed.
        int id;
        // Labeled block with one exit for failure: a failed lookup breaks out past the return.
        // Lookups run top to bottom, so the reported ID is the earliest missing one in this
        // sequence.
        missingId: {
            id = R.id.badgeImg;
            SimpleDraweeView badgeImg = ViewBindings.findChildViewById(rootView, id);
            if (badgeImg == null) {
                break missingId;
            }

            id = R.id.carBg;
            View carBg = ViewBindings.findChildViewById(rootView, id);
            if (carBg == null) {
                break missingId;
            }

            id = R.id.carImg;
            ImageView carImg = ViewBindings.findChildViewById(rootView, id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.dateLimit;
            TextView dateLimit = ViewBindings.findChildViewById(rootView, id);
            if (dateLimit == null) {
                break missingId;
            }

            id = R.id.frameImg;
            SVGAImageView frameImg = ViewBindings.findChildViewById(rootView, id);
            if (frameImg == null) {
                break missingId;
            }

            id = R.id.imgContainer;
            FrameLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            id = R.id.item_iv_level;
            ImageView itemIvLevel = ViewBindings.findChildViewById(rootView, id);
            if (itemIvLevel == null) {
                break missingId;
            }

            // Searched after item_iv_level and before item_tv_use_dress, so its absence is
            // reported only if both of the earlier views were found.
            id = R.id.item_svga_dress;
            SVGAImageView itemSvgaDress = ViewBindings.findChildViewById(rootView, id);
            if (itemSvgaDress == null) {
                break missingId;
            }

            id = R.id.item_tv_use_dress;
            TextView itemTvUseDress = ViewBindings.findChildViewById(rootView, id);
            if (itemTvUseDress == null) {
                break missingId;
            }

            id = R.id.newTip;
            View newTip = ViewBindings.findChildViewById(rootView, id);
            if (newTip == null) {
                break missingId;
            }

            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.rl_bg;
            RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
            if (rlBg == null) {
                break missingId;
            }

            id = R.id.tv_wallet_title_jb;
            TextView tvWalletTitleJb = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletTitleJb == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // RelativeLayout, even after every lookup has succeeded.
            return new ItemMyDressListBinding((RelativeLayout) rootView, badgeImg, carBg, carImg,
                    dateLimit, frameImg, imgContainer, itemIvLevel, itemSvgaDress, itemTvUseDress,
                    newTip, preview, rlBg, tvWalletTitleJb);
        }
        // Resolves the integer ID to its package:id/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
