/*
 * Inflates or binds the include_hall_fragment_type_title layout, a LinearLayout holding an icon
 * ImageView (id iv_type_title) and a title TextView (id tv_type_title). Both inflate overloads end
 * in bind, which resolves the icon and then the title. It either builds the holder or throws
 * naming the first missing id.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class IncludeHallFragmentTypeTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView typeIcon;

    @NonNull
    public final TextView typeTitleText;

    public IncludeHallFragmentTypeTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView typeIcon, @NonNull TextView typeTitleText) {
        this.rootView = rootView;
        this.typeIcon = typeIcon;
        this.typeTitleText = typeTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHallFragmentTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHallFragmentTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_hall_fragment_type_title, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHallFragmentTypeTitleBinding bind(@NonNull View rootView) {
        int id;
        // The id is recorded before each search so that the message below can name the view that
        // failed; if both views are absent, it names iv_type_title.
        missingId: {
            id = R.id.iv_type_title;
            ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            id = R.id.tv_type_title;
            TextView typeTitleText = ViewBindings.findChildViewById(rootView, id);
            if (typeTitleText == null) {
                break missingId;
            }

            // The cast after both lookups throws ClassCastException if the root is not a
            // LinearLayout.
            return new IncludeHallFragmentTypeTitleBinding((LinearLayout) rootView, typeIcon,
                    typeTitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
