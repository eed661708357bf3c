/*
 * Wraps the room_live_more_voice_ktv_mic_item layout: a FrameLayout root holding one
 * MoreVoiceKTVMicItemView found by more_ktv_mic. inflate creates the layout and routes the root
 * through bind. bind either returns the holder or throws NullPointerException naming the missing
 * id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.ktv.MoreVoiceKTVMicItemView;

public final class RoomLiveMoreVoiceKtvMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MoreVoiceKTVMicItemView moreKtvMic;

  public RoomLiveMoreVoiceKtvMicItemBinding(@NonNull FrameLayout rootView,
      @NonNull MoreVoiceKTVMicItemView moreKtvMic) {
    this.rootView = rootView;
    this.moreKtvMic = moreKtvMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceKtvMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceKtvMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the layout root itself is returned.
    View root = inflater.inflate(R.layout.room_live_more_voice_ktv_mic_item, parent, false);
    // When this is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceKtvMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup, so any failure reports more_ktv_mic.
    missingId: {
      id = R.id.more_ktv_mic;
      MoreVoiceKTVMicItemView moreKtvMic = ViewBindings.findChildViewById(rootView, id);
      if (moreKtvMic == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceKtvMicItemBinding((FrameLayout) rootView, moreKtvMic);
    }
    // Converts the id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
