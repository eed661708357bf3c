/*
 * Binds the dialog_room_apply_list_item layout's avatar, cancel image and nickname text to typed
 * fields for one entry of an apply list. inflate builds the tree and delegates to bind. bind
 * resolves civ_head, iv_cancel_apply_mic and tv_nick_name in that order. It either wraps them with
 * the ConstraintLayout root or throws NullPointerException naming the first absent id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class DialogRoomApplyListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under civ_head, unlike the iv_head id used by the other item bindings.
   */
  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final ImageView ivCancelApplyMic;

  @NonNull
  public final TextView tvNickName;

  /**
   * Stores the four views as given without checking them; bind is the path that guarantees each is
   * present.
   */
  public DialogRoomApplyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civHead, @NonNull ImageView ivCancelApplyMic,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivCancelApplyMic = ivCancelApplyMic;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches through addView only when attachToParent is true. A true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_room_apply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomApplyListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error. Example: with civ_head present and iv_cancel_apply_mic absent,
    // the block exits with id at R.id.iv_cancel_apply_mic, and tv_nick_name is never looked up.
    missingId: {
      id = R.id.civ_head;
      CircularImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_cancel_apply_mic;
      ImageView ivCancelApplyMic = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelApplyMic == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new DialogRoomApplyListItemBinding((ConstraintLayout) rootView, civHead,
          ivCancelApplyMic, tvNickName);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
