/*
 * Wraps the room_live_more_voice_game_mic_item layout: a LinearLayout root holding one
 * MoreVoiceGameMicItemView found by more_game_mic. inflate builds the layout and passes the root
 * to bind. bind returns the holder when that child exists and otherwise throws
 * NullPointerException naming the id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceGameMicItemView;

public final class RoomLiveMoreVoiceGameMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, not FrameLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MoreVoiceGameMicItemView moreGameMic;

  public RoomLiveMoreVoiceGameMicItemBinding(@NonNull LinearLayout rootView,
      @NonNull MoreVoiceGameMicItemView moreGameMic) {
    this.rootView = rootView;
    this.moreGameMic = moreGameMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceGameMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceGameMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back for bind, with parent-derived layout
    // params when a parent is given.
    View root = inflater.inflate(R.layout.room_live_more_voice_game_mic_item, parent, false);
    // parent must be non-null when this is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceGameMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here can only mean more_game_mic was not found.
    missingId: {
      id = R.id.more_game_mic;
      MoreVoiceGameMicItemView moreGameMic = ViewBindings.findChildViewById(rootView, id);
      if (moreGameMic == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceGameMicItemBinding((LinearLayout) rootView, moreGameMic);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
