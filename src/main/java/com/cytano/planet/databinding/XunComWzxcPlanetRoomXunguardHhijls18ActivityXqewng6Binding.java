/*
 * Gives typed access to one layout's LinearLayout root and its TextView child. Callers either
 * inflate the layout, optionally adding it to a parent, or pass a view they already have to bind.
 * In both cases bind resolves the child by id and returns the holder, or throws with the missing
 * id's name.
 */
package com.cytano.planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.R;

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a standalone view: no parent params and no attaching, so the caller must
        // place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_xqewng6, parent, false);
        if (attachToParent) {
            // Adding the view only after inflate keeps the flow the same for both values of
            // attachToParent; parent must be non-null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before the lookup so the code after the block can still name the view
            // that was missing.
            id = R.id.tv_text_mbkutt;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityXqewng6Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
