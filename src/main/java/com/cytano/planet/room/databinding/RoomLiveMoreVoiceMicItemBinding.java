/*
 * Wraps the room_live_more_voice_mic_item layout: a FrameLayout root holding one
 * MoreVoiceMicItemView found by mvmi_mic_info. inflate builds the layout and passes the root to
 * bind. bind returns the holder, or throws NullPointerException with the id's resource name if the
 * child is absent.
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
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicItemView;

public final class RoomLiveMoreVoiceMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MoreVoiceMicItemView mvmiMicInfo;

  public RoomLiveMoreVoiceMicItemBinding(@NonNull FrameLayout rootView,
      @NonNull MoreVoiceMicItemView mvmiMicInfo) {
    this.rootView = rootView;
    this.mvmiMicInfo = mvmiMicInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.room_live_more_voice_mic_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single lookup, so a break always refers to mvmi_mic_info.
    missingId: {
      id = R.id.mvmi_mic_info;
      MoreVoiceMicItemView mvmiMicInfo = ViewBindings.findChildViewById(rootView, id);
      if (mvmiMicInfo == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceMicItemBinding((FrameLayout) rootView, mvmiMicInfo);
    }
    // Turns the failing id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
