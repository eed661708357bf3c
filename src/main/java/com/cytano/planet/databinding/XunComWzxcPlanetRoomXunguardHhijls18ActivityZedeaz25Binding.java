/*
 * Builds a holder that pairs a layout's LinearLayout root with one TextView child found inside it.
 * Each path into the class ends in bind: inflate creates the tree, while bind alone wraps a tree
 * the caller already has. The child must exist, or binding stops with a NullPointerException
 * naming its id.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent layout params, so its own layout attributes
        // may not all apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_zedeaz25, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView fails with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_xxdrck;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            // If the lookup returns null, the break jumps past the return to the error path.
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityZedeaz25Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its package:id/name form, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
