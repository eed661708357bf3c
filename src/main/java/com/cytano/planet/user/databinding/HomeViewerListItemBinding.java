/*
 * Gives typed access to six child views of the home_viewer_list_item layout under a
 * ConstraintLayout root: an SVGAImageView, two images and three text views. inflate builds the
 * tree and passes it to bind, which checks each id in turn and throws naming the first absent one.
 * A binding returned by bind therefore never has a null field.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class HomeViewerListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SVGAImageView userFrame;

    @NonNull
    public final ImageView sexIcon;

    @NonNull
    public final ImageView viewerHeadImage;

    @NonNull
    public final TextView viewCount;

    @NonNull
    public final TextView viewTime;

    @NonNull
    public final TextView viewerName;

    /**
     * Stores the six references in the order given without checks. viewCount, viewTime and
     * viewerName are all TextViews, so an order mix-up would compile.
     */
    public HomeViewerListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull SVGAImageView userFrame, @NonNull ImageView sexIcon,
            @NonNull ImageView viewerHeadImage, @NonNull TextView viewCount,
            @NonNull TextView viewTime, @NonNull TextView viewerName) {
        this.rootView = rootView;
        this.userFrame = userFrame;
        this.sexIcon = sexIcon;
        this.viewerHeadImage = viewerHeadImage;
        this.viewCount = viewCount;
        this.viewTime = viewTime;
        this.viewerName = viewerName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeViewerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeViewerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the lines below, and parent only supplies layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.home_viewer_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeViewerListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are checked in alphabetical order, item_iv_user_frame first. If it and tv_view_time
        // are both missing, only item_iv_user_frame appears in the exception and no other id is
        // searched.
        missingId: {
            // The userFrame field is filled from item_iv_user_frame and must be an SVGAImageView,
            // or the assignment throws ClassCastException.
            id = R.id.item_iv_user_frame;
            SVGAImageView userFrame = ViewBindings.findChildViewById(rootView, id);
            if (userFrame == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
            if (sexIcon == null) {
                break missingId;
            }

            id = R.id.iv_viewer_headimg;
            ImageView viewerHeadImage = ViewBindings.findChildViewById(rootView, id);
            if (viewerHeadImage == null) {
                break missingId;
            }

            id = R.id.tv_view_count;
            TextView viewCount = ViewBindings.findChildViewById(rootView, id);
            if (viewCount == null) {
                break missingId;
            }

            id = R.id.tv_view_time;
            TextView viewTime = ViewBindings.findChildViewById(rootView, id);
            if (viewTime == null) {
                break missingId;
            }

            id = R.id.tv_viewer_name;
            TextView viewerName = ViewBindings.findChildViewById(rootView, id);
            if (viewerName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new HomeViewerListItemBinding((ConstraintLayout) rootView, userFrame, sexIcon,
                    viewerHeadImage, viewCount, viewTime, viewerName);
        }
        // id is the one whose lookup returned null, rendered by getResourceName as
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
