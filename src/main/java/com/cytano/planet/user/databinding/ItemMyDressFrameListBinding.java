/*
 * Gives typed access to the thirteen views of the row layout item_my_dress_frame_list: twelve
 * child views found by ID, plus the RelativeLayout root. Callers either use inflate, which builds
 * the layout and passes it to bind, or call bind on a view they inflated themselves. bind looks up
 * every child in a fixed order and builds the object only when all of them are found. Otherwise it
 * throws, naming the first ID it could not find. All fields are final, so a binding keeps pointing
 * at the same views for its whole life.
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

public final class ItemMyDressFrameListBinding implements ViewBinding {
    /**
     * The row's top-level view, which getRoot returns; bind gets it by casting the view it
     * receives, not by an ID lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SimpleDraweeView badgeImg;

    /**
     * Typed only as View, so callers can use only generic View operations on it, such as
     * visibility or background, unless they cast it.
     */
    @NonNull
    public final View carBg;

    @NonNull
    public final ImageView carImg;

    @NonNull
    public final TextView dateLimit;

    /**
     * An SVGAImageView from the SVGA player library, unlike the plain ImageView fields beside it.
     */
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
     * Stores the views exactly as given and checks nothing; only bind guarantees that each one was
     * found, so direct callers must supply real views themselves.
     */
    public ItemMyDressFrameListBinding(@NonNull RelativeLayout rootView,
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
     * Inflates with no parent, so the root has no layout parameters until some container adds it.
     */
    @NonNull
    public static ItemMyDressFrameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls addView
     * on it directly.
     */
    @NonNull
    public static ItemMyDressFrameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always refused here; parent is passed only so the inflater can build
        // layout parameters that suit that parent's type.
        View root = inflater.inflate(R.layout.item_my_dress_frame_list, parent, false);
        // Attaching by hand after inflating gives the same result as letting the inflater attach,
        // but inflate still returns the row root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyDressFrameListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup currently in progress, so after a failed lookup the error
        // code can name exactly that view.
        int id;
        // Labeled block that serves as the single failure exit: a failed lookup breaks out past
        // the return, while success returns from inside it. If several views are missing, only the
        // first in this order is reported.
        missingId: {
            id = R.id.badgeImg;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the ID; each null check below depends on that.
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

            // The cast throws ClassCastException if the root is not a RelativeLayout, even when
            // all twelve children were found.
            return new ItemMyDressFrameListBinding((RelativeLayout) rootView, badgeImg, carBg,
                    carImg, dateLimit, frameImg, imgContainer, itemIvLevel, itemTvUseDress, newTip,
                    preview, rlBg, tvWalletTitleJb);
        }
        // Turns the numeric ID back into its full name, in the form package:id/entry, so the
        // message names the view instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException: a required view is absent from the inflated tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
