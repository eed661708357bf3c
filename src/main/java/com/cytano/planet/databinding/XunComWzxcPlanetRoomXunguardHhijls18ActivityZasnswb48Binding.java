/*
 * Connects one inflated layout to a holder that keeps its LinearLayout root and one TextView
 * child. The two inflate overloads differ only in the parent and attach flag they pass, and both
 * end in bind. bind either returns a holder with both fields set or throws NullPointerException
 * naming the id it could not find.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_zasnswb48, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_qpulbm;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView is cast without a check, so it must be a LinearLayout or ClassCastException
            // is thrown.
            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityZasnswb48Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by the full resource name, for
        // example package:id/name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
