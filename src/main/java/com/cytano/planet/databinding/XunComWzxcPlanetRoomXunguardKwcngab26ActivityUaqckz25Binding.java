/*
 * Holds the views of one layout: a LinearLayout root and a TextView with id tv_text_ayzptd. The
 * inflate methods create the tree from the layout resource and delegate to bind, which looks the
 * TextView up under the root and fails fast if it is absent. The resulting instance keeps both
 * references for the lifetime of the binding.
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

public final class XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    public XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding(@NonNull LinearLayout root,
            @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding bind(@NonNull View view) {
        int id;
        // id is declared outside the labelled block so that, after the break, the error path can
        // still read which child lookup failed.
        missingId:
        {
            id = R.id.tv_text_ayzptd;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when the TextView was found; the cast requires the bound view to be
            // this layout's LinearLayout root and throws ClassCastException otherwise.
            return new XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding((LinearLayout) view,
                    textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardKwcngab26ActivityUaqckz25Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the new root rather than the parent, so bind always
        // receives the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_kwcngab26_activity_uaqckz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

}
