/*
 * Inflates or binds the home_game_more_fragment layout and holds typed references to its
 * LinearLayout root, its RecyclerView (id rvGame) and its SmartRefreshLayout (id srlRefresh). Both
 * inflate overloads end in bind, which resolves the two children in a fixed order. It either
 * builds the holder or throws for the first id it cannot find.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytano.planet.hall.R;

public final class HomeGameMoreFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    public HomeGameMoreFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvGame, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.rvGame = rvGame;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeGameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeGameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_game_more_fragment, parent, false);
        // Passing true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeGameMoreFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves the
        // failing id in id for the message below.
        missingId: {
            id = R.id.rvGame;
            RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
            if (rvGame == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // The cast is unchecked, so a layout whose root is not a LinearLayout fails with
            // ClassCastException.
            return new HomeGameMoreFragmentBinding((LinearLayout) rootView, rvGame, srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
