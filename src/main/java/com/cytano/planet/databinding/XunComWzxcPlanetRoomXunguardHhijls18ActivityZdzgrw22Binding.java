/*
 * Exposes one layout's LinearLayout root and a TextView child as final fields on a holder. inflate
 * builds the view, adds it to a parent only on request, and passes it to bind. bind looks up the
 * child by id under rootView. Only a found child leads to a holder; otherwise the code throws with
 * the id's resource name.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This returns the same root the holder was built with, which is the view to attach or set
        // as content.
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the return value the layout root
        // whichever flag is given.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_zdzgrw22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is kept outside the lookup so the failure path can turn it into a readable
            // name.
            id = R.id.tv_text_cwnypu;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityZdzgrw22Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
