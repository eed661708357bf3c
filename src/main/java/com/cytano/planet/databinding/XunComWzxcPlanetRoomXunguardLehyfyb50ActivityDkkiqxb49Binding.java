/*
 * Provides typed fields for a layout whose root is a LinearLayout with one required TextView. Both
 * inflate overloads create the view tree and pass it to bind, which finds the TextView by ID and
 * stores it alongside the root in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because false is passed, inflation never attaches, though a non-null parent still gives
        // layout params. The view is added on the next line only when asked, and then parent must
        // be non-null.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_dkkiqxb49, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding bind(@NonNull View root) {
        // Only root's subtree is checked for tv_text_orawhx. If it is absent, the method throws
        // instead of leaving text null.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_orawhx);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_orawhx);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root of any type other than LinearLayout makes this cast throw ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityDkkiqxb49Binding((LinearLayout) root, text);
    }
}
