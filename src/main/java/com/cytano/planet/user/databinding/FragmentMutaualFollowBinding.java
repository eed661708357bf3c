/*
 * Wraps an inflated fragment_mutaual_follow layout and keeps typed references to its
 * LinearLayoutCompat root and six children. These include a RecyclerView, a SmartRefreshLayout
 * from an external library, and a BgCornerTextView from this module's widget package. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the IDs in a fixed order,
 * from divider through smartRefreshLayout, and calls the constructor only after all six are found.
 * A missing ID ends in an exception that names it.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

public final class FragmentMutaualFollowBinding implements ViewBinding {
    @NonNull public final LinearLayoutCompat root;

    @NonNull public final View divider;

    @NonNull public final TextView goldCount;

    @NonNull public final ImageView iconUb;

    @NonNull public final RecyclerView recyclerView;

    /**
     * findChildViewById returns a generic type, so the assignment casts; if the view with ID send
     * is not a BgCornerTextView, a ClassCastException is raised at the lookup rather than the
     * missing-ID error.
     */
    @NonNull public final BgCornerTextView send;

    /**
     * The view with ID smartRefreshLayout must be a SmartRefreshLayout for the same cast reason.
     */
    @NonNull public final SmartRefreshLayout smartRefreshLayout;

    public FragmentMutaualFollowBinding(@NonNull LinearLayoutCompat root, @NonNull View divider,
            @NonNull TextView goldCount, @NonNull ImageView iconUb,
            @NonNull RecyclerView recyclerView, @NonNull BgCornerTextView send,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.root = root;
        this.divider = divider;
        this.goldCount = goldCount;
        this.iconUb = iconUb;
        this.recyclerView = recyclerView;
        this.send = send;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMutaualFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not applied as LayoutParams until a
        // caller adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMutaualFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_mutaual_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMutaualFollowBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null breaks out of this block with id set to that lookup's ID.
        // For example, if icon_ub is missing, divider and goldCount are found, id is left at
        // R.id.icon_ub, and the thrown message names icon_ub.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.goldCount;
            TextView goldCount = ViewBindings.findChildViewById(rootView, id);
            if (goldCount == null) {
                break missingId;
            }

            id = R.id.icon_ub;
            ImageView iconUb = ViewBindings.findChildViewById(rootView, id);
            if (iconUb == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.send;
            BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new FragmentMutaualFollowBinding((LinearLayoutCompat) rootView, divider,
                    goldCount, iconUb, recyclerView, send, smartRefreshLayout);
        }
        // getResourceName turns the numeric ID kept in id into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
