/*
 * Maps one layout to typed fields: a LinearLayout root and exactly one required TextView. Inflate
 * builds the view tree and delegates to bind, which locates the TextView by ID and keeps both
 * views in final fields. bind alone serves a tree inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets a non-null parent supply layout params without adding the view
        // yet. The next line attaches it only when attachToParent is true, and that case needs a
        // non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_dfwjoub46, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding bind(@NonNull View root) {
        // The search covers root's descendants only. A missing tv_text_pvzamr throws below, so
        // text is always set.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_pvzamr);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_pvzamr);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout root has to be a LinearLayout, or this cast throws ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDfwjoub46Binding((LinearLayout) root, text);
    }
}
