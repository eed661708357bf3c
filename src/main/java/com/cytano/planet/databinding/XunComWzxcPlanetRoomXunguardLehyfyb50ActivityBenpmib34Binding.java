/*
 * Wraps one layout whose root is a LinearLayout holding a single required TextView. Both inflate
 * overloads build the view tree and pass it to bind, which finds the TextView by ID and keeps it
 * with the root in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets parent supply layout params. The view is added on the
        // next line only when attachToParent is true, and that case needs a non-null parent.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_benpmib34, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding bind(@NonNull View root) {
        // Only descendants of root are searched for tv_text_sjrwhh. A missing view throws below
        // rather than leaving text null.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_sjrwhh);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_sjrwhh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast needs root to be a LinearLayout; any other root type throws ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityBenpmib34Binding((LinearLayout) root, text);
    }
}
