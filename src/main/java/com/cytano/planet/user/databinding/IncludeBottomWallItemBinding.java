/*
 * Gives direct references to the children of the include_bottom_wall_item layout, so callers need
 * not look each one up again. A caller either calls an inflate overload, which creates the layout
 * and passes its root to bind, or calls bind on a root that already exists. bind looks up the six
 * children in a fixed order. It either builds the holder or throws with the name of the first id
 * it could not find. After construction every field is final and points into the tree returned by
 * getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class IncludeBottomWallItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView collectLevelIcon;

    @NonNull
    public final ImageView wallBackground;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView wallCount;

    @NonNull
    public final TextView wallName;

    @NonNull
    public final RecyclerView wallList;

    /**
     * Stores the given views as they are, with no lookup or null check; only bind guarantees that
     * all of them come from one tree under rootView.
     */
    public IncludeBottomWallItemBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView collectLevelIcon, @NonNull ImageView wallBackground,
                                        @NonNull View divider, @NonNull TextView wallCount, @NonNull TextView wallName,
                                        @NonNull RecyclerView wallList) {
        this.rootView = rootView;
        this.collectLevelIcon = collectLevelIcon;
        this.wallBackground = wallBackground;
        this.divider = divider;
        this.wallCount = wallCount;
        this.wallName = wallName;
        this.wallList = wallList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBottomWallItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches, so a break out of this labeled block leaves id
        // holding the id that was missing. For example, if iv_collect_level and iv_wall_bg are
        // found but line is not, the message names line, and the last three ids are never
        // searched.
        missingId: {
            id = R.id.iv_collect_level;
            ImageView collectLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (collectLevelIcon == null) {
                break missingId;
            }

            id = R.id.iv_wall_bg;
            ImageView wallBackground = ViewBindings.findChildViewById(rootView, id);
            if (wallBackground == null) {
                break missingId;
            }

            id = R.id.line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_wall_count;
            TextView wallCount = ViewBindings.findChildViewById(rootView, id);
            if (wallCount == null) {
                break missingId;
            }

            id = R.id.tv_wall_name;
            TextView wallName = ViewBindings.findChildViewById(rootView, id);
            if (wallName == null) {
                break missingId;
            }

            id = R.id.wall_list;
            RecyclerView wallList = ViewBindings.findChildViewById(rootView, id);
            if (wallList == null) {
                break missingId;
            }

            // Even when all six children were found, this cast throws ClassCastException if the
            // root passed in is not a ConstraintLayout.
            return new IncludeBottomWallItemBinding((ConstraintLayout) rootView, collectLevelIcon,
                    wallBackground, divider, wallCount, wallName, wallList);
        }
        // getResourceName turns the integer id into its full resource name, which makes the
        // exception text readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeBottomWallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout attributes
        // against, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBottomWallItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters and never attaches the view itself;
        // addView below does that when asked, and attachToParent true with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.include_bottom_wall_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
