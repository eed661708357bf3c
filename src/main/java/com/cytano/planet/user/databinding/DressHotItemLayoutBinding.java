/*
 * Binds the dress_hot_item_layout layout to typed fields for one image and two text views found by
 * id. The inflate methods inflate the layout and pass its root to bind, or callers call bind
 * directly. bind checks each child in order and throws a NullPointerException naming the first
 * missing id. The root is exposed twice, as rootView and as rootLayout.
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

import com.cytano.planet.user.R;

public final class DressHotItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView tabJumpImg;

    @NonNull
    public final TextView tabJumpStr;

    @NonNull
    public final TextView tabJumpText;

    /**
     * Set in bind to the same object as rootView, so both fields refer to one view and changes
     * through either affect the other.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public DressHotItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView tabJumpImg, @NonNull TextView tabJumpStr,
            @NonNull TextView tabJumpText, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.tabJumpImg = tabJumpImg;
        this.tabJumpStr = tabJumpStr;
        this.tabJumpText = tabJumpText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DressHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DressHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's root rather than the
        // parent; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.dress_hot_item_layout, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DressHotItemLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Only a break leaves this block without returning, and the break leaves id set to the
        // child that was not found.
        missingId: {
            id = R.id.tab_jump_img;
            ImageView tabJumpImg = ViewBindings.findChildViewById(rootView, id);
            if (tabJumpImg == null) {
                break missingId;
            }

            id = R.id.tab_jump_str;
            TextView tabJumpStr = ViewBindings.findChildViewById(rootView, id);
            if (tabJumpStr == null) {
                break missingId;
            }

            id = R.id.tab_jump_text;
            TextView tabJumpText = ViewBindings.findChildViewById(rootView, id);
            if (tabJumpText == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws a ClassCastException if it is of another
            // class; it runs only after all three children are found.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new DressHotItemLayoutBinding((ConstraintLayout) rootView, tabJumpImg,
                    tabJumpStr, tabJumpText, rootLayout);
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
