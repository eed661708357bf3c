/*
 * Wraps a layout whose root is a LinearLayout holding a TextView with id tv_text_ngmafy. The
 * inflate methods create the view tree and pass it to bind, which builds the binding only if that
 * child is present and throws otherwise.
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

public final class XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNgmafy;

  public XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNgmafy) {
    this.rootView = rootView;
    this.tvTextNgmafy = tvTextNgmafy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, because attach is false. When attachToParent
    // is true, parent must not be null, since the next step calls parent.addView.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mekqsib34_activity_oswoww22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of missingId skips the return statement, so control reaches the throw at the
    // end with id naming the view that was not found.
    missingId: {
      id = R.id.tv_text_ngmafy;
      TextView tvTextNgmafy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNgmafy == null) {
        break missingId;
      }

      // Casts the root directly, so a root of any other type fails with ClassCastException rather
      // than the missing-view error.
      return new XunComWzxcPlanetRoomXunguardMekqsib34ActivityOswoww22Binding((LinearLayout) rootView,
          tvTextNgmafy);
    }
    // Builds a readable message from the id's resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
