/*
 * Binds room_live_video_palyer, whose root view is itself a GiftVideoView, so rootView and
 * giftVideo refer to one object and no child lookup is needed. RoomLiveSvgaLayoutBinding calls
 * bind here on its included video view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.GiftVideoView;

import java.util.Objects;

public final class RoomLiveVideoPalyerBinding implements ViewBinding {
  @NonNull
  public final GiftVideoView rootView;

  @NonNull
  public final GiftVideoView giftVideo;

  public RoomLiveVideoPalyerBinding(@NonNull GiftVideoView rootView,
      @NonNull GiftVideoView giftVideo) {
    this.rootView = rootView;
    this.giftVideo = giftVideo;
  }

  @Override
  @NonNull
  public GiftVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveVideoPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_live_video_palyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveVideoPalyerBinding bind(@NonNull View rootView) {
    // A null root fails with the message rootView, and a root of any type other than GiftVideoView
    // fails at the cast. Either way, bind throws rather than returning a partly filled binding.
    Objects.requireNonNull(rootView, "rootView");
    GiftVideoView rootView_ = (GiftVideoView) rootView;

    return new RoomLiveVideoPalyerBinding(rootView_, rootView_);
  }
}
