/*
 * Binds a loading layout whose views are inflated straight into a given parent, and whose only two
 * children are a background image and a loading image. The parent is used as the root, so the
 * binding holds the parent itself rather than a view from the layout.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class WidgetLiveRoomMultiStateViewBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; it is kept as a plain View, so no
   * cast is needed.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  public WidgetLiveRoomMultiStateViewBinding(@NonNull View rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveRoomMultiStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before the inflater is called.
    Objects.requireNonNull(parent, "parent");
    // Calling inflate with a parent and no attach flag attaches the inflated content to parent, so
    // its children end up under parent, which bind then searches.
    inflater.inflate(R.layout.widget_live_room_multi_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetLiveRoomMultiStateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // Reached only when both images were found under the root.
      return new WidgetLiveRoomMultiStateViewBinding(rootView, ivBg, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
