/*
 * Inflates or binds the home_rv_item_custom_image_view layout and holds its ConstraintLayout root
 * plus two ImageViews: contentImage from id ivContent and placeholderImage from id
 * ivVideoPlaceholder. Both inflate overloads end in bind, which resolves the two children in that
 * order. It either builds the holder or throws naming the first missing id.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class HomeRvItemCustomImageViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final ImageView placeholderImage;

    public HomeRvItemCustomImageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contentImage, @NonNull ImageView placeholderImage) {
        this.rootView = rootView;
        this.contentImage = contentImage;
        this.placeholderImage = placeholderImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRvItemCustomImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRvItemCustomImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_rv_item_custom_image_view, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRvItemCustomImageViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first; if both children were absent, the message would name
        // ivContent, since it is searched first.
        missingId: {
            id = R.id.ivContent;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            id = R.id.ivVideoPlaceholder;
            ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
            if (placeholderImage == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a root of another class shows
            // up as ClassCastException rather than as a missing id.
            return new HomeRvItemCustomImageViewBinding((ConstraintLayout) rootView, contentImage,
                    placeholderImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
