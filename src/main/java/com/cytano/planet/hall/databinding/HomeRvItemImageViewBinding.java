/*
 * Inflates or binds the home_rv_item_image_view layout and holds its ConstraintLayout root and six
 * ImageViews: three location images and three video images. Both inflate overloads end in bind,
 * which resolves the six ids, casts the root and hands all views to the constructor. A single
 * missing id aborts the bind with a NullPointerException naming it.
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

public final class HomeRvItemImageViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields, constructor parameters and lookups all run One, Three, Two rather than One, Two,
     * Three, for both the location and the video group.
     */
    @NonNull
    public final ImageView locationOneImage;

    @NonNull
    public final ImageView locationThreeImage;

    @NonNull
    public final ImageView locationTwoImage;

    @NonNull
    public final ImageView videoOneImage;

    @NonNull
    public final ImageView videoThreeImage;

    @NonNull
    public final ImageView videoTwoImage;

    /**
     * All six parameters are ImageViews, so swapping two arguments compiles and binds the wrong
     * view. The order is locationOne, locationThree, locationTwo, videoOne, videoThree, videoTwo.
     */
    public HomeRvItemImageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView locationOneImage, @NonNull ImageView locationThreeImage,
            @NonNull ImageView locationTwoImage, @NonNull ImageView videoOneImage,
            @NonNull ImageView videoThreeImage, @NonNull ImageView videoTwoImage) {
        this.rootView = rootView;
        this.locationOneImage = locationOneImage;
        this.locationThreeImage = locationThreeImage;
        this.locationTwoImage = locationTwoImage;
        this.videoOneImage = videoOneImage;
        this.videoThreeImage = videoThreeImage;
        this.videoTwoImage = videoTwoImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRvItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRvItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_rv_item_image_view, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRvItemImageViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so the first failure in this order is the
        // one reported. With ivLocationTwo and ivVideoOne both absent, the message names
        // ivLocationTwo.
        missingId: {
            id = R.id.ivLocationOne;
            ImageView locationOneImage = ViewBindings.findChildViewById(rootView, id);
            if (locationOneImage == null) {
                break missingId;
            }

            id = R.id.ivLocationThree;
            ImageView locationThreeImage = ViewBindings.findChildViewById(rootView, id);
            if (locationThreeImage == null) {
                break missingId;
            }

            id = R.id.ivLocationTwo;
            ImageView locationTwoImage = ViewBindings.findChildViewById(rootView, id);
            if (locationTwoImage == null) {
                break missingId;
            }

            id = R.id.ivVideoOne;
            ImageView videoOneImage = ViewBindings.findChildViewById(rootView, id);
            if (videoOneImage == null) {
                break missingId;
            }

            id = R.id.ivVideoThree;
            ImageView videoThreeImage = ViewBindings.findChildViewById(rootView, id);
            if (videoThreeImage == null) {
                break missingId;
            }

            id = R.id.ivVideoTwo;
            ImageView videoTwoImage = ViewBindings.findChildViewById(rootView, id);
            if (videoTwoImage == null) {
                break missingId;
            }

            // The cast comes after all six lookups, so a root that is not a ConstraintLayout is
            // reported only once every child was found.
            return new HomeRvItemImageViewBinding((ConstraintLayout) rootView, locationOneImage,
                    locationThreeImage, locationTwoImage, videoOneImage, videoThreeImage,
                    videoTwoImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
