/*
 * Binds one activity layout whose root is a LinearLayout holding a single TextView. Both inflate
 * overloads end in bind, which looks the text view up by id and then either returns a binding
 * carrying the root and that view or throws, so no binding returned by bind holds a null text
 * view.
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

public final class XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding(@NonNull LinearLayout rootView,
        @NonNull TextView text) {
      this.rootView = rootView;
      this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Giving parent with attachToRoot false lets LayoutInflater derive layout params from it
      // without attaching; attaching happens only in the check below.
      View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hjkzcu20_activity_rsuxgqb42, parent, false);
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding bind(@NonNull View rootView) {
      // Throws with the resource name when the required view is missing.
      int id;
      // Breaking out of this block skips the return and falls through to the throw, with id still
      // holding the id that was looked up.
      missingId: {
        id = R.id.tv_text_shcvmd;
        TextView text = ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
          break missingId;
        }

        return new XunComWzxcPlanetRoomXunguardHjkzcu20ActivityRsuxgqb42Binding((LinearLayout) rootView, text);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
