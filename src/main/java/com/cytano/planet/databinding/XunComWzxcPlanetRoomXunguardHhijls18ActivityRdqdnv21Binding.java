/*
 * Binds a layout whose root is a LinearLayout holding one TextView, exposing both through public
 * final fields. Inflating the layout through either inflate method always ends in bind, which also
 * accepts a root that is already inflated. bind looks up the TextView by its id and builds the
 * instance only when the view is found. Otherwise it throws and names the missing id.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, and addView attaches it only
    // when requested. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_rdqdnv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_tliqhx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      // A null lookup result breaks out of the block, which skips the constructor and goes to the
      // exception below.
      if (textView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityRdqdnv21Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id, one ending in id/tv_text_tliqhx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
