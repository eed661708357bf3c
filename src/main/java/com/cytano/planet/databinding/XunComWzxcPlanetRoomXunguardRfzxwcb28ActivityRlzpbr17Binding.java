/*
 * Exposes one inflated layout as a LinearLayout root and a TextView label. Either inflate overload
 * ends in bind, which finds the label by id below the root and throws if it is missing, so both
 * fields are set once the constructor runs.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding(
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachment happens in the branch below. That
    // branch calls addView on parent, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_rlzpbr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding bind(
      @NonNull View rootView) {
    int id = R.id.tv_text_cvbpnt;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    // Rather than leaving label null, this throws with the id's resource name. That makes a layout
    // change that removes the view fail immediately, and the cast in the return needs a
    // LinearLayout root.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRlzpbr17Binding((LinearLayout) rootView, label);
  }
}
