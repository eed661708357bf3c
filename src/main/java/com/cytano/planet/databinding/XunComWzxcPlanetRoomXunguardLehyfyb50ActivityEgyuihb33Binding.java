/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView in typed fields.
 * Inflate creates the view tree and delegates to bind, which looks up the TextView by ID and
 * stores both views in final fields. bind alone fits a tree inflated elsewhere.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params. The view is
        // added on the next line only when attachToParent is true, and then parent must not be
        // null.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_egyuihb33, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding bind(@NonNull View root) {
        // The search is confined to root's descendants. Lacking tv_text_mnnyzc, the method throws,
        // so text is never null in a returned binding.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_mnnyzc);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_mnnyzc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // root must be a LinearLayout for this cast to succeed, or ClassCastException is thrown.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityEgyuihb33Binding((LinearLayout) root, text);
    }
}
