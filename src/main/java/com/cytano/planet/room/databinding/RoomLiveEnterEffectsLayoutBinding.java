/*
 * Holds typed references to the views of the room_live_enter_effects_layout layout. Its
 * RelativeLayout root contains another RelativeLayout, three ImageViews, an SVGAImageView and two
 * TextViews. inflate builds the view tree and passes its root to bind, which finds each of the
 * seven children by ID and constructs the binding only once all are present. A missing view stops
 * binding with a NullPointerException naming that view's resource.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class RoomLiveEnterEffectsLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout flItemBg;

    @NonNull
    public final ImageView ivGuartLevel;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivPosition;

    @NonNull
    public final SVGAImageView svgaImageView;

    @NonNull
    public final TextView tvEnterContent;

    @NonNull
    public final TextView tvEnterLevelContent;

    public RoomLiveEnterEffectsLayoutBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout flItemBg, @NonNull ImageView ivGuartLevel, @NonNull ImageView ivLevel, @NonNull ImageView ivPosition, @NonNull SVGAImageView svgaImageView, @NonNull TextView tvEnterContent, @NonNull TextView tvEnterLevelContent) {
        this.root = root;
        this.flItemBg = flItemBg;
        this.ivGuartLevel = ivGuartLevel;
        this.ivLevel = ivLevel;
        this.ivPosition = ivPosition;
        this.svgaImageView = svgaImageView;
        this.tvEnterContent = tvEnterContent;
        this.tvEnterLevelContent = tvEnterLevelContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomLiveEnterEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomLiveEnterEffectsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. With attachToParent true, addView puts the
        // root after the parent's existing children, and a null parent would then throw.
        View root = inflater.inflate(R.layout.room_live_enter_effects_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomLiveEnterEffectsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step overwrites id before its lookup. When a lookup fails, the break leaves id
        // naming the view that was not found, and the code after the block turns it into a
        // readable name.
        missingId:
        {
            id = R.id.fl_item_bg;
            RelativeLayout flItemBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (flItemBg == null) {
                break missingId;
            }

            id = R.id.iv_guart_level;
            ImageView ivGuartLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGuartLevel == null) {
                break missingId;
            }

            id = R.id.iv_level;
            ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }

            id = R.id.iv_position;
            ImageView ivPosition = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPosition == null) {
                break missingId;
            }

            id = R.id.svgaImageView;
            // The cast checks the view's class: if svgaImageView exists but is not an
            // SVGAImageView, binding fails with a ClassCastException instead of the missing-view
            // message.
            SVGAImageView svgaImageView = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaImageView == null) {
                break missingId;
            }

            id = R.id.tv_enter_content;
            TextView tvEnterContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterContent == null) {
                break missingId;
            }

            id = R.id.tv_enter_level_content;
            TextView tvEnterLevelContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEnterLevelContent == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so every view handed to the
            // constructor is non-null, as its annotation requires.
            return new RoomLiveEnterEffectsLayoutBinding((RelativeLayout) rootView, flItemBg, ivGuartLevel,
                    ivLevel, ivPosition, svgaImageView, tvEnterContent, tvEnterLevelContent);
        }
        // The String named missingId lives in a different namespace from the block label of the
        // same name, so the two do not clash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
