/*
 * Binds the dress_bg_see layout, exposing two image views under a LinearLayout root. inflate
 * creates the layout and then calls bind. bind requires both images to be found and otherwise
 * throws with the missing resource name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DressBgSeeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView dressSeeBtn;

    @NonNull
    public final ImageView dressSeeImg;

    public DressBgSeeBinding(@NonNull LinearLayout root, @NonNull ImageView dressSeeBtn, @NonNull ImageView dressSeeImg) {
        this.root = root;
        this.dressSeeBtn = dressSeeBtn;
        this.dressSeeImg = dressSeeImg;
    }

    @NonNull
    public static DressBgSeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout without a parent and does not attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DressBgSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after an unattached inflate keeps root as the layout's top view, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.dress_bg_see, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DressBgSeeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ids here are camelCase, dressSeeBtn and dressSeeImg, and are matched exactly as
            // written.
            id = R.id.dressSeeBtn;
            ImageView dressSeeBtn = ViewBindings.findChildViewById(rootView, id);
            if (dressSeeBtn == null) {
                break missingId;
            }

            id = R.id.dressSeeImg;
            ImageView dressSeeImg = ViewBindings.findChildViewById(rootView, id);
            if (dressSeeImg == null) {
                break missingId;
            }

            // Reached only when both images were found. The root must be a LinearLayout for the
            // cast to succeed.
            return new DressBgSeeBinding((LinearLayout) rootView, dressSeeBtn, dressSeeImg);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
