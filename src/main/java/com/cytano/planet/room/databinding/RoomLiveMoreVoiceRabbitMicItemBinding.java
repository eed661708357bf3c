/*
 * Wraps the room_live_more_voice_rabbit_mic_item layout: a FrameLayout root holding one
 * MoreVoiceRabbitMicItemView. The child is looked up by more_ktv_mic and stored in the field
 * moreKtvMic. inflate builds the layout and hands it to bind, which throws NullPointerException
 * naming that id when the child is missing.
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
import com.cytano.planet.room.ui.rabbit.MoreVoiceRabbitMicItemView;

public final class RoomLiveMoreVoiceRabbitMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MoreVoiceRabbitMicItemView moreKtvMic;

  public RoomLiveMoreVoiceRabbitMicItemBinding(@NonNull FrameLayout rootView,
      @NonNull MoreVoiceRabbitMicItemView moreKtvMic) {
    this.rootView = rootView;
    this.moreKtvMic = moreKtvMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceRabbitMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceRabbitMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root, with parent layout params when
    // a parent is given.
    View root = inflater.inflate(R.layout.room_live_more_voice_rabbit_mic_item, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceRabbitMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id searched for is more_ktv_mic, so a break reports that name.
    missingId: {
      id = R.id.more_ktv_mic;
      MoreVoiceRabbitMicItemView moreKtvMic = ViewBindings.findChildViewById(rootView, id);
      if (moreKtvMic == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceRabbitMicItemBinding((FrameLayout) rootView, moreKtvMic);
    }
    // Resolves the failing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
