/*
 * Wraps a layout whose root is a LinearLayout holding a TextView, and gives direct, fixed
 * references to both. inflate builds the view tree and may attach it to a parent, then hands it to
 * bind. bind looks up the child by id, casts the root, and returns the holder, or throws when the
 * child is not there.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    /**
     * Both fields are set once here and never change, so a holder stays tied to the view tree it
     * was built from.
     */
    public XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so that inflate returns this layout's root and not the
        // parent.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_xkhuei8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_fsuboi;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, or it throws ClassCastException.
            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityXkhuei8Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
