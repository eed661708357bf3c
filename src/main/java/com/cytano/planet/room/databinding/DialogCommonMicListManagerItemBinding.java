/*
 * Binds dialog_common_mic_list_manager_item, a ConstraintLayout holding a CircularImageView, two
 * LiveRoomMultiStateView controls and two TextViews. Both inflate() overloads end in bind(), which
 * resolves the five children by ID and builds an instance only when every one is present. Callers
 * then reach the views through the final fields. The instance holds no state beyond these
 * references.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.LiveRoomMultiStateView;

public final class DialogCommonMicListManagerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Resolved from R.id.iv_head, so the field name and the layout ID differ; search the layout for
   * iv_head, not avatar.
   */
  @NonNull
  public final CircularImageView avatar;

  @NonNull
  public final LiveRoomMultiStateView micOptHangUp;

  @NonNull
  public final LiveRoomMultiStateView micOptVoice;

  @NonNull
  public final TextView micPosition;

  @NonNull
  public final TextView nickName;

  public DialogCommonMicListManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView avatar, @NonNull LiveRoomMultiStateView micOptHangUp,
      @NonNull LiveRoomMultiStateView micOptVoice, @NonNull TextView micPosition,
      @NonNull TextView nickName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.micOptHangUp = micOptHangUp;
    this.micOptVoice = micOptVoice;
    this.micPosition = micPosition;
    this.nickName = nickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonMicListManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonMicListManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only shapes layout params; the addView
    // below does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_mic_list_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonMicListManagerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw, with
    // id still naming the failed lookup. For example, if only iv_mic_opt_voice is absent, iv_head
    // and iv_mic_opt_hang_up resolve, id is left at R.id.iv_mic_opt_voice, and the message ends
    // with that resource name.
    missingId: {
      id = R.id.iv_head;
      CircularImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_mic_opt_hang_up;
      LiveRoomMultiStateView micOptHangUp = ViewBindings.findChildViewById(rootView, id);
      if (micOptHangUp == null) {
        break missingId;
      }

      id = R.id.iv_mic_opt_voice;
      LiveRoomMultiStateView micOptVoice = ViewBindings.findChildViewById(rootView, id);
      if (micOptVoice == null) {
        break missingId;
      }

      id = R.id.tv_mic_position;
      TextView micPosition = ViewBindings.findChildViewById(rootView, id);
      if (micPosition == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have succeeded.
      return new DialogCommonMicListManagerItemBinding((ConstraintLayout) rootView, avatar,
          micOptHangUp, micOptVoice, micPosition, nickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
