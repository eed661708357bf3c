/*
 * Gives typed access to the views of the row layout item_my_dress_game_title_list. It has the same
 * twelve child fields, in the same lookup order, as the frame-list binding, but inflates a
 * different layout resource. inflate builds the layout and passes it to bind; bind can also be
 * called on an existing view. bind finds each child by ID and builds the object only when every
 * lookup succeeds. Otherwise it throws, naming the first ID that was missing.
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

public final class ItemMyDressGameTitleListBinding implements ViewBinding {
    /**
     * Top-level RelativeLayout returned by getRoot; bind takes it from its argument by casting,
     * not by searching.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView badgeImg;

    /**
     * Declared as a plain View, so only generic View operations are available without a cast;
     * newTip is typed the same way.
     */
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
     * Assigns the views as given and does not validate them; only bind ensures that each one
     * really exists in the layout.
     */
    public ItemMyDressGameTitleListBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView badgeImg, @NonNull View carBg, @NonNull ImageView carImg,
            @NonNull TextView dateLimit, @NonNull SVGAImageView frameImg,
            @NonNull FrameLayout imgContainer, @NonNull ImageView itemIvLevel,
            @NonNull TextView itemTvUseDress, @NonNull View newTip, @NonNull ImageView preview,
            @NonNull RelativeLayout rlBg, @NonNull TextView tvWalletTitleJb) {
        this.rootView = rootView;
        this.badgeImg = badgeImg;
        this.carBg = carBg;
        this.carImg = carImg;
        this.dateLimit = dateLimit;
        this.frameImg = frameImg;
        this.imgContainer = imgContainer;
        this.itemIvLevel = itemIvLevel;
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
     * Inflates with a null parent and no attachment, so the returned root has no layout parameters
     * until it is placed in a container.
     */
    @NonNull
    public static ItemMyDressGameTitleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyDressGameTitleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; parent only shapes the root's layout parameters,
        // and any attachment is done just below.
        View root = inflater.inflate(R.layout.item_my_dress_game_title_list, parent, false);
        // This step dereferences parent, so a true flag with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyDressGameTitleListBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a lookup fails it still holds the ID that failed.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. The lookup
        // order decides which ID is reported: if both carImg and preview are missing, carImg is
        // named, because it is searched first.
        missingId: {
            id = R.id.badgeImg;
            SimpleDraweeView badgeImg = ViewBindings.findChildViewById(rootView, id);
            if (badgeImg == null) {
                break missingId;
            }

            id = R.id.carBg;
            // Each lookup searches rootView's descendants for one ID and yields null when nothing
            // matches.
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

            // Casting the root can still fail with ClassCastException after every child has been
            // found, if the inflated root is not a RelativeLayout.
            return new ItemMyDressGameTitleListBinding((RelativeLayout) rootView, badgeImg, carBg,
                    carImg, dateLimit, frameImg, imgContainer, itemIvLevel, itemTvUseDress, newTip,
                    preview, rlBg, tvWalletTitleJb);
        }
        // Maps the failed ID to its resource name, of the form package:id/entry, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException carrying that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
