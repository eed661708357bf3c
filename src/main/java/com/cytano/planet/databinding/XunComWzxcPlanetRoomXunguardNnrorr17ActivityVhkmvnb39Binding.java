/*
 * Builds a typed view holder for one layout: either inflate overload creates the view tree, and
 * bind finds the single required TextView under the root. The LinearLayout root and that TextView
 * are stored in final fields. If the TextView is absent, bind throws instead of returning a partly
 * filled holder.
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

/**
 * Binding FOR xun_com_cytano_planet_room_xunguard_nnrorr17_activity_vhkmvnb39.xml
 */
public final class XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding(@NonNull LinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent, so no layout params come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is passed to inflate but attaching is left to the next step, so
        // inflate returns the inflated root itself.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_nnrorr17_activity_vhkmvnb39, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_rsfasa;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout has no child with this id; control leaves the labeled
            // block and reaches the throw below.
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new XunComWzxcPlanetRoomXunguardNnrorr17ActivityVhkmvnb39Binding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
