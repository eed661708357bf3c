/*
 * Exposes one layout as typed fields: a LinearLayout root and the one TextView it must contain.
 * Each inflate path builds the tree and hands it to bind, which looks the TextView up by ID and
 * stores both views in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag here only keeps inflation from attaching, so a non-null parent can still
        // supply layout params. Attaching happens on the next line when asked, which then needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_bqlbimb38, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding bind(@NonNull View root) {
        // The lookup covers only root's descendants. If tv_text_ihusko is absent, the code throws
        // instead of building a binding with a null field.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_ihusko);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_ihusko);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting requires the layout root to be a LinearLayout, else ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBqlbimb38Binding((LinearLayout) root, text);
    }
}
