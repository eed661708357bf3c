/*
 * Provides typed handles to a LinearLayout root and the single TextView inside it for one layout
 * resource. Inflation and attachment happen in inflateAndAttach, after which bind finds the text
 * view by id. bind is also the entry point for a tree inflated elsewhere. If the text view is not
 * found, binding stops with an exception rather than yielding a partial object.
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

@SuppressWarnings("unused")
public final class XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    public XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvText
    ) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding bind(@NonNull View rootView) {
        
        int id;
        
        id = R.id.tv_text_dkovld;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
          if (tvText == null) {
              var missingId = rootView.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding((LinearLayout) rootView, tvText);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardBgglcsb44ActivityXzuzwkb36Binding inflateAndAttach(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false keeps the return value as the layout root; with true
        // the inflater would return the parent and bind would look at the wrong view.
        View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_bgglcsb44_activity_xzuzwkb36, parent, false);
        if (attachToParent) {
            // addView on a null parent throws, so attaching needs a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
