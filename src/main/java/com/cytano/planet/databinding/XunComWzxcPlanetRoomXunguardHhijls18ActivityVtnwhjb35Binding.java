/*
 * Inflates one layout, or wraps an existing view, and exposes its LinearLayout root and a single
 * TextView child through final fields. The inflate overloads feed bind, which checks that the
 * child exists before building the holder. A missing child stops binding with an exception that
 * names its id, so no holder is built with a null field.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it; it is added to the
        // parent after inflation, and only when asked.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_vtnwhjb35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to reporting the
        // id that failed.
        missingId: {
            id = R.id.tv_text_wqfjax;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityVtnwhjb35Binding((LinearLayout) rootView, text);
        }
        // getResourceName gives the package:type/name form of the id, so the message names the
        // exact view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
