/*
 * Holds a LinearLayout root and one TextView child taken from an inflated layout, so callers reach
 * both without searching the view tree. Both inflate overloads end in bind, which finds the child
 * by its id and builds the holder, or throws if the child is absent. Callers then place getRoot in
 * the screen and read or set the text field.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view the layout root itself,
        // because inflating straight into a parent would return the parent instead.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_vmqjnlb37, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_mrgpew;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHhijls18ActivityVmqjnlb37Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
