/*
 * Inflates or binds the home_rv_item_header_view layout and holds its ConstraintLayout root twice,
 * as rootView and headerLayout. It also holds a background ImageView, a nested RecyclerView and an
 * SVGAImageView. Both inflate overloads end in bind, which casts the root first and then resolves
 * iv_rv_header_bg, rvHeader and svgaHeader in that order, throwing for the first that cannot be
 * found.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.hall.R;

public final class HomeRvItemHeaderViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same view as rootView, since bind passes the cast root for both; it is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView headerBgImage;

    @NonNull
    public final RecyclerView headerRecyclerView;

    @NonNull
    public final SVGAImageView headerSvgaImage;

    public HomeRvItemHeaderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull ImageView headerBgImage,
            @NonNull RecyclerView headerRecyclerView, @NonNull SVGAImageView headerSvgaImage) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerBgImage = headerBgImage;
        this.headerRecyclerView = headerRecyclerView;
        this.headerSvgaImage = headerSvgaImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRvItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRvItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_rv_item_header_view, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRvItemHeaderViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike the other bindings' casts, this one runs before any id check, so a root of
            // the wrong class fails with ClassCastException before a missing child can be
            // reported.
            ConstraintLayout headerLayout = (ConstraintLayout) rootView;

            // The ids mix snake case and camel case, so each must be written exactly as declared
            // in the layout.
            id = R.id.iv_rv_header_bg;
            ImageView headerBgImage = ViewBindings.findChildViewById(rootView, id);
            if (headerBgImage == null) {
                break missingId;
            }

            id = R.id.rvHeader;
            RecyclerView headerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (headerRecyclerView == null) {
                break missingId;
            }

            id = R.id.svgaHeader;
            SVGAImageView headerSvgaImage = ViewBindings.findChildViewById(rootView, id);
            if (headerSvgaImage == null) {
                break missingId;
            }

            return new HomeRvItemHeaderViewBinding((ConstraintLayout) rootView, headerLayout,
                    headerBgImage, headerRecyclerView, headerSvgaImage);
        }
        // For a missing rvHeader, the message ends in the package-qualified name :id/rvHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
