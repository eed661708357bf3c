/*
 * Keeps references to the seven child views of the room lock tips layout and its CardView root.
 * The inflate overloads create the view tree and pass it to bind. bind looks up every child in a
 * fixed order and throws a NullPointerException naming the first missing id. When all children are
 * present, it builds the binding through the constructor.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.SmartTextView;
import com.cytano.planet.room.R;

public final class DialogRoomLockTipsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout lockLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView lockText;

  /**
   * cancelText and confirmText are typed as SmartTextView and AppCompatTextView. A view of another
   * class under their ids fails in bind with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final SmartTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View messageLine;

  public DialogRoomLockTipsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout lockLayout, @NonNull EditText passwordInput,
      @NonNull TextView lockText, @NonNull SmartTextView cancelText,
      @NonNull AppCompatTextView confirmText, @NonNull TextView timeText,
      @NonNull View messageLine) {
    this.rootView = rootView;
    this.lockLayout = lockLayout;
    this.passwordInput = passwordInput;
    this.lockText = lockText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.timeText = timeText;
    this.messageLine = messageLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomLockTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomLockTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. Attaching happens separately below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_lock_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomLockTipsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to that lookup's resource. The exception names the
    // first absent view in this order: cl_lock, ed_paw, tv_lock, tv_message_cancel,
    // tv_message_confirm, tv_time, v_message_line.
    missingId: {
      id = R.id.cl_lock;
      ConstraintLayout clLock = ViewBindings.findChildViewById(rootView, id);
      if (clLock == null) {
        break missingId;
      }

      // This layout names its input ed_paw, while the room lock dialog binding looks up et_paw,
      // yet both land in a field named passwordInput.
      id = R.id.ed_paw;
      EditText edPaw = ViewBindings.findChildViewById(rootView, id);
      if (edPaw == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_message_cancel;
      SmartTextView tvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_message_confirm;
      AppCompatTextView tvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_message_line;
      View vMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (vMessageLine == null) {
        break missingId;
      }

      // Casting the root to CardView throws a ClassCastException if the layout's top element is
      // another type.
      return new DialogRoomLockTipsBinding((CardView) rootView, clLock, edPaw, tvLock,
          tvMessageCancel, tvMessageConfirm, tvTime, vMessageLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
