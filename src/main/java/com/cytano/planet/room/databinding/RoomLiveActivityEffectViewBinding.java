/*
 * Binds the views of the room_live_activity_effect_view layout, a FrameLayout root holding one
 * SVGAImageView. Callers either use inflate, which builds the view tree and hands its root to
 * bind, or pass an already inflated root straight to bind. bind looks up the single child by ID
 * and fails fast if it is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class RoomLiveActivityEffectViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SVGAImageView svgaGift;

    public RoomLiveActivityEffectViewBinding(@NonNull FrameLayout root, @NonNull SVGAImageView svgaGift) {
        this.root = root;
        this.svgaGift = svgaGift;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoomLiveActivityEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomLiveActivityEffectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done by hand below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.room_live_activity_effect_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomLiveActivityEffectViewBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being looked up at each step, so a break out of this labelled block
        // reports exactly which view was missing.
        missingId:
        {
            id = R.id.svgaGift;
            SVGAImageView svgaGift = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaGift == null) {
                break missingId;
            }
            return new RoomLiveActivityEffectViewBinding((FrameLayout) rootView, svgaGift);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
