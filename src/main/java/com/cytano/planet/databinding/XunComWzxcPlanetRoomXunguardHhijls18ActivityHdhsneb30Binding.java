/*
 * Binds one layout's views to fields. inflate turns the layout resource into a view tree and
 * forwards it to bind. bind searches the tree for the required TextView and stores it with the
 * root LinearLayout. If the search fails, an exception names the missing ID.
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

public final class XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding(@NonNull LinearLayout rootView,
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
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only supplies layout parameters because attach is false; actual
    // attachment, if requested, is the addView call that follows.
    View root = inflater.inflate(R.layout.xun_com_cytano_planet_room_xunguard_hhijls18_activity_hdhsneb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lqyvkp;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      // A null result means the tree lacks this ID, so control leaves the labeled block and
      // reaches the exception.
      if (text == null) {
        break missingId;
      }

      return new XunComWzxcPlanetRoomXunguardHhijls18ActivityHdhsneb30Binding((LinearLayout) rootView, text);
    }
    // The missing view is identified by resource name in the message, which makes the failing
    // layout easy to locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
