/*
 * Binds layout xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_ujozmsb44 to two final
 * fields. One is the root, cast to LinearLayout; the other is the TextView with ID tv_text_xqkdrx.
 * inflate produces the tree and passes it to bind, which does the lookup and builds the holder, or
 * throws a NullPointerException naming the ID if the view is absent.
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

public final class XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding(@NonNull LinearLayout root,
      @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params, with attach set to false so that the
    // returned view is the layout root. The optional attaching happens just below.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_mpbezfc57_activity_ujozmsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xqkdrx;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This point is reached only with a non-null text. The cast requires the root to be a
      // LinearLayout.
      return new XunComWzxcPlanetRoomXunguardMpbezfc57ActivityUjozmsb44Binding((LinearLayout) rootView, text);
    }
    // The break lands here, and getResourceName converts the stored int ID into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
