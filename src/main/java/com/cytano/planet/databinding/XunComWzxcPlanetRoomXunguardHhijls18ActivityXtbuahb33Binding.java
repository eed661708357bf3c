/*
 * Turns one layout into a holder with fixed references to its LinearLayout root and a single
 * TextView. inflate creates the view tree, adds it to the parent when asked, and calls bind. bind
 * finds the TextView among the root's children by id. It returns the holder when the view is found
 * and throws otherwise.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    /**
     * Callers normally get instances from inflate or bind, which check the child before calling
     * here.
     */
    public XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take that parent's layout params
        // without being added yet.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_xtbuahb33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ubpybw;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            // A null result here means the layout has no view with this id, and the break leads to
            // the exception below.
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityXtbuahb33Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
