/*
 * Turns one inflated layout into typed fields: the LinearLayout root and its single required
 * TextView. The inflate overloads produce the view tree and call bind, which finds the TextView by
 * ID and saves both views in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument stops inflation from attaching, yet a non-null parent still supplies
        // layout params. Attachment happens on the next line only on request, and that requires a
        // non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_dexnyq16, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding bind(@NonNull View root) {
        // Only views beneath root are searched. If tv_text_zukeoz is not found, the code throws
        // rather than returning a binding with a null field.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_zukeoz);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_zukeoz);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This cast only succeeds when root is a LinearLayout; otherwise it throws
        // ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDexnyq16Binding((LinearLayout) root, text);
    }
}
