/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Each
 * inflate overload creates the view tree and passes it to bind, which resolves the TextView by ID
 * and stores it with the root in final fields.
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

public final class XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach here, but a non-null parent still shapes the layout params.
        // The view is attached on the next line only when attachToParent is true, and then parent
        // must be non-null.
        final View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_lehyfyb50_activity_crmrds18, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding bind(@NonNull View root) {
        // Only root's subtree is searched. A layout lacking tv_text_svqwzf fails fast below, so
        // the binding never holds a null text.
        final TextView text = ViewBindings.findChildViewById(root, R.id.tv_text_svqwzf);
        if (text == null) {
            final String missingId = root.getResources().getResourceName(R.id.tv_text_svqwzf);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        return new XunComWzxcPlanetRoomXunguardLehyfyb50ActivityCrmrds18Binding((LinearLayout) root, text);
    }
}
