/*
 * Binds R.layout.room_car_layout, which is inflated into a required parent and contains an
 * included sub-layout. bind finds the include's root by its ID and hands it to
 * RoomCarVideoPalyerBinding.bind, nesting that binding in includedVideo so callers reach the video
 * view through it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class RoomCarLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RoomCarVideoPalyerBinding includedVideo;

  public RoomCarLayoutBinding(@NonNull View rootView,
      @NonNull RoomCarVideoPalyerBinding includedVideo) {
    this.rootView = rootView;
    this.includedVideo = includedVideo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The views are added directly to parent and parent is what gets bound, so getRoot returns the
    // caller's container.
    inflater.inflate(R.layout.room_car_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomCarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeVideoView;
      View includeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoView == null) {
        break missingId;
      }
      // The nested bind casts includeVideoView to VideoCarView, so the included layout's root must
      // be of that type or a ClassCastException results.
      RoomCarVideoPalyerBinding binding_includedVideo = RoomCarVideoPalyerBinding.bind(includeVideoView);

      return new RoomCarLayoutBinding(rootView, binding_includedVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
