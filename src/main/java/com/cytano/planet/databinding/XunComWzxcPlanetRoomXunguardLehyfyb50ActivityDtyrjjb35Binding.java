/*
 * Binds a layout with a LinearLayout root and one required TextView to typed fields. The inflate
 * methods build the view tree and hand it to bind, which resolves the TextView by ID and holds
 * both views in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is told not to attach, so a non-null parent only contributes layout params
        // here. The next line attaches the view when attachToParent is true, and that case
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_dtyrjjb35, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding bind(@NonNull View root) {
        // The lookup stays within root's descendants. A layout without tv_text_zhgqtd throws
        // below, so no binding is built with a null text.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_zhgqtd);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_zhgqtd);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casting needs root to be a LinearLayout; otherwise ClassCastException is thrown.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDtyrjjb35Binding((LinearLayout) root, text);
    }
}
