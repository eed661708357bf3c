/*
 * Pairs one layout's LinearLayout root with its TextView child in a holder whose fields never
 * change. Both inflate overloads build the tree and then call bind, which can also wrap a view the
 * caller already has. bind finds the child by id and returns the holder, or throws a
 * NullPointerException naming the missing id.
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

public final class XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must place getRoot into the screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hjkzcu20_activity_apwesvb47, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup leave early through break while id keeps the
        // value that failed.
        missingId: {
            id = R.id.tv_text_ehwawd;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new XunComWzxcPlanetRoomXunguardHjkzcu20ActivityApwesvb47Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the package:id/name form from getResourceName, which points to the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
