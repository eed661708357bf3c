/*
 * Binds one layout to typed fields: a LinearLayout root plus a single required TextView. Inflate
 * builds the view tree and delegates to bind, which finds the TextView by ID and keeps both views
 * in final fields. bind alone suits a tree inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflation from attaching while a non-null parent still provides
        // layout params. The next line adds the view only if attachToParent is set, and that case
        // needs a non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_cldiyvb47, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding bind(@NonNull View root) {
        // The search is limited to views under root. Without tv_text_jamqaa the method throws, so
        // text is never null.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_jamqaa);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_jamqaa);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // root must be a LinearLayout for this cast, or ClassCastException is thrown.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCldiyvb47Binding((LinearLayout) root, text);
    }
}
