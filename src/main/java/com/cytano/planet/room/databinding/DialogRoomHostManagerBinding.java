/*
 * Binds the host manager dialog, a CardView root with four text views, so callers can reach them
 * without calling findViewById. Both inflate overloads defer to bind, which checks the four ids in
 * declaration order. It builds the binding only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomHostManagerBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type, and bind casts the root view to it.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHoldUpMic;

  @NonNull
  public final TextView tvMicLock;

  @NonNull
  public final TextView tvOnekeyMicLock;

  public DialogRoomHostManagerBinding(@NonNull CardView rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvHoldUpMic, @NonNull TextView tvMicLock,
      @NonNull TextView tvOnekeyMicLock) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvHoldUpMic = tvHoldUpMic;
    this.tvMicLock = tvMicLock;
    this.tvOnekeyMicLock = tvOnekeyMicLock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomHostManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomHostManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; addView runs below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_host_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomHostManagerBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so a break leaves the failing id in place. For
      // example, if only tv_mic_lock is absent, the message names tv_mic_lock, after the first two
      // views were already found.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hold_up_mic;
      TextView tvHoldUpMic = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldUpMic == null) {
        break missingId;
      }

      id = R.id.tv_mic_lock;
      TextView tvMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvMicLock == null) {
        break missingId;
      }

      id = R.id.tv_onekey_mic_lock;
      TextView tvOnekeyMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvOnekeyMicLock == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The cast still requires a
      // CardView root, or it throws ClassCastException.
      return new DialogRoomHostManagerBinding((CardView) rootView, tvCancel, tvHoldUpMic, tvMicLock,
          tvOnekeyMicLock);
    }
    // getResourceName turns the numeric id into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
