/*
 * Exposes one layout through typed fields: its LinearLayout root and a single required TextView.
 * Each inflate overload builds the view tree and calls bind, which finds the TextView by ID and
 * keeps it with the root in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false passed, inflation leaves the view unattached while a non-null parent still
        // sets its layout params. Attaching is done on the next line only on request, and that
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_eczyqnb39, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding bind(@NonNull View root) {
        // Only views under root are searched. If tv_text_gampsy is missing, the method throws
        // rather than storing a null text.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_gampsy);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_gampsy);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast holds only when root is a LinearLayout; any other type throws
        // ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEczyqnb39Binding((LinearLayout) root, text);
    }
}
