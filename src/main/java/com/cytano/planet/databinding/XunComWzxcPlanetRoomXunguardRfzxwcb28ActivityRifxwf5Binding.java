/*
 * Maps an inflated layout to typed fields: inflate builds the tree from the layout resource and
 * calls bind, which looks up the required TextView under the root. The lookup fails fast with a
 * NullPointerException if that child is absent.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding(
      @NonNull LinearLayout root,
      @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only applies the parent's layout parameters. The
    // explicit addView performs the attach and requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_rifxwf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding bind(
      @NonNull View rootView) {
    int id = R.id.tv_text_pecrqd;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means the layout has no view with this id. The exception message carries its
    // resource name, and the return's cast further requires the root to be a LinearLayout.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRifxwf5Binding((LinearLayout) rootView, label);
  }
}
