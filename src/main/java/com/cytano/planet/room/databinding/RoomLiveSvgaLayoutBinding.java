/*
 * Binds room_live_svga_layout by adding its views straight into a parent supplied by the caller,
 * then treating that parent as the binding root. bind finds an image, a linear layout and two
 * included sub-layouts under that root. It wraps each included view in its own binding,
 * RoomLiveSvgaPalyerBinding or RoomLiveVideoPalyerBinding, so callers reach the player views
 * through nested bindings.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

import java.util.Objects;

public final class RoomLiveSvgaLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView blackIv;

  @NonNull
  public final RoomLiveSvgaPalyerBinding ilGiftOneSvga;

  @NonNull
  public final RoomLiveVideoPalyerBinding includeVideoView;

  @NonNull
  public final LinearLayout linGiftLevel;

  public RoomLiveSvgaLayoutBinding(@NonNull View rootView, @NonNull ImageView blackIv,
      @NonNull RoomLiveSvgaPalyerBinding ilGiftOneSvga,
      @NonNull RoomLiveVideoPalyerBinding includeVideoView,
      @NonNull LinearLayout linGiftLevel) {
    this.rootView = rootView;
    this.blackIv = blackIv;
    this.ilGiftOneSvga = ilGiftOneSvga;
    this.includeVideoView = includeVideoView;
    this.linGiftLevel = linGiftLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form: the layout is always added to parent, so parent is required and a
    // null one fails here with the message parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate call attaches the views and returns parent. That is why
    // bind is given parent rather than a separate layout root, and getRoot therefore returns the
    // caller's own view group.
    inflater.inflate(R.layout.room_live_svga_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomLiveSvgaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.black_iv;
      ImageView blackIv = ViewBindings.findChildViewById(rootView, id);
      if (blackIv == null) {
        break missingId;
      }

      id = R.id.il_gift_one_svga;
      View ilGiftOneSvga = ViewBindings.findChildViewById(rootView, id);
      if (ilGiftOneSvga == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the remaining lookups. That
      // nested bind casts it to SVGAImageView, so a view of another type fails with
      // ClassCastException rather than the missing-ID error.
      RoomLiveSvgaPalyerBinding binding_ilGiftOneSvga = RoomLiveSvgaPalyerBinding.bind(ilGiftOneSvga);

      id = R.id.includeVideoView;
      View includeVideoView = ViewBindings.findChildViewById(rootView, id);
      if (includeVideoView == null) {
        break missingId;
      }
      RoomLiveVideoPalyerBinding binding_includeVideoView = RoomLiveVideoPalyerBinding.bind(includeVideoView);

      id = R.id.linGiftLevel;
      LinearLayout linGiftLevel = ViewBindings.findChildViewById(rootView, id);
      if (linGiftLevel == null) {
        break missingId;
      }

      return new RoomLiveSvgaLayoutBinding(rootView, blackIv, binding_ilGiftOneSvga,
          binding_includeVideoView, linGiftLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
