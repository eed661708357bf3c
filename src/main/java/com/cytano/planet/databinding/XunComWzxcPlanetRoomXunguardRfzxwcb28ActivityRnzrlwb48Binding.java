/*
 * Ties an inflated layout to two typed fields, its LinearLayout root and one TextView. inflate
 * creates the views and passes the root to bind, which does the id lookup and throws when the
 * child is missing instead of returning a partial binding.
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

public final class XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView label;

  public XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding(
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
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout parameters. The add is then done
    // manually, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_rfzxwcb28_activity_rnzrlwb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding bind(
      @NonNull View rootView) {
    int id = R.id.tv_text_aolmxl;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    // If the id is not found under the root, bind throws and names the resource, so the failure
    // points at the layout. The cast below also fails unless rootView is a LinearLayout.
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new XunComWzxcPlanetRoomXunguardRfzxwcb28ActivityRnzrlwb48Binding((LinearLayout) rootView, label);
  }
}
