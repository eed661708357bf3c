/*
 * Gives typed access to the three overlapping head images in the common_three_head_overlap_layuot
 * layout and to its LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID and builds the binding only when all three are found. The fields are final, so one
 * binding instance stays tied to one view tree.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.CircularImageView;

/**
 * 三个头像
 *
 */
public final class CommonThreeHeadOverlapLayuotBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;


    @NonNull
    public final CircularImageView civHeadOne;


    @NonNull
    public final CircularImageView civHeadThree;


    @NonNull
    public final CircularImageView civHeadTwo;

    /**
     * Parameters follow the alphabetical order of the view IDs, so civHeadThree comes before
     * civHeadTwo. All three share a type, so swapped arguments would still compile and wire the
     * wrong image.
     */
    public CommonThreeHeadOverlapLayuotBinding(
            @NonNull LinearLayout root,


            @NonNull CircularImageView civHeadOne,


            @NonNull CircularImageView civHeadThree,


            @NonNull CircularImageView civHeadTwo) {
        this.root = root;


        this.civHeadOne = civHeadOne;


        this.civHeadThree = civHeadThree;


        this.civHeadTwo = civHeadTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommonThreeHeadOverlapLayuotBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonThreeHeadOverlapLayuotBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout parameters for the root, but attaching is
        // done by hand below. A caller that sets attachToParent must therefore pass a non-null
        // parent.
        View root = inflater.inflate(R.layout.common_three_head_overlap_layuot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonThreeHeadOverlapLayuotBinding bind(@NonNull View rootView) {

        int id;
        // Each step stores its ID in id before searching, so breaking out leaves id naming the
        // first view not found. For example, if civ_head_one and civ_head_three exist but
        // civ_head_two does not, the exception names civ_head_two.
        missingId:
        {
            id = R.id.civ_head_one;
            CircularImageView civHeadOne = ViewBindings.findChildViewById(rootView, id);
            if (civHeadOne == null) {
                break missingId;
            }

            id = R.id.civ_head_three;
            CircularImageView civHeadThree = ViewBindings.findChildViewById(rootView, id);
            if (civHeadThree == null) {
                break missingId;
            }

            id = R.id.civ_head_two;
            CircularImageView civHeadTwo = ViewBindings.findChildViewById(rootView, id);
            if (civHeadTwo == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CommonThreeHeadOverlapLayuotBinding((LinearLayout) rootView, civHeadOne,
                    civHeadThree, civHeadTwo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
