/*
 * Wraps the room_live_more_voice_audio_mic_item layout: a FrameLayout root holding one
 * MoreVoiceAudioMicItemView found by mvmi_mic_info. inflate creates the layout and hands the root
 * to bind. bind returns the holder or throws NullPointerException naming the id when that child is
 * absent.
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
import com.cytano.planet.room.ui.roomcontent.MoreVoiceAudioMicItemView;

public final class RoomLiveMoreVoiceAudioMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MoreVoiceAudioMicItemView mvmiMicInfo;

  public RoomLiveMoreVoiceAudioMicItemBinding(@NonNull FrameLayout rootView,
      @NonNull MoreVoiceAudioMicItemView mvmiMicInfo) {
    this.rootView = rootView;
    this.mvmiMicInfo = mvmiMicInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceAudioMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceAudioMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; the parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.room_live_more_voice_audio_mic_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceAudioMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break always reports mvmi_mic_info.
    missingId: {
      id = R.id.mvmi_mic_info;
      MoreVoiceAudioMicItemView mvmiMicInfo = ViewBindings.findChildViewById(rootView, id);
      if (mvmiMicInfo == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceAudioMicItemBinding((FrameLayout) rootView, mvmiMicInfo);
    }
    // Converts the id into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
