/*
 * Wraps the room_live_more_voice_winner_king_mic_item layout: a FrameLayout root holding one
 * WinnerKingMicItemView found by more_winner_king_mic. inflate creates the layout and passes the
 * root to bind. bind returns the holder when the child exists and otherwise throws
 * NullPointerException naming the id.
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
import com.cytano.planet.room.ui.winnerking.WinnerKingMicItemView;

public final class RoomLiveMoreVoiceWinnerKingMicItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final WinnerKingMicItemView moreWinnerKingMic;

  public RoomLiveMoreVoiceWinnerKingMicItemBinding(@NonNull FrameLayout rootView,
      @NonNull WinnerKingMicItemView moreWinnerKingMic) {
    this.rootView = rootView;
    this.moreWinnerKingMic = moreWinnerKingMic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveMoreVoiceWinnerKingMicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveMoreVoiceWinnerKingMicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what gets bound, not the parent.
    View root = inflater.inflate(R.layout.room_live_more_voice_winner_king_mic_item, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveMoreVoiceWinnerKingMicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only lookup, so any break names more_winner_king_mic.
    missingId: {
      id = R.id.more_winner_king_mic;
      WinnerKingMicItemView moreWinnerKingMic = ViewBindings.findChildViewById(rootView, id);
      if (moreWinnerKingMic == null) {
        break missingId;
      }

      return new RoomLiveMoreVoiceWinnerKingMicItemBinding((FrameLayout) rootView, moreWinnerKingMic);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
