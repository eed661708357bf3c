/*
 * Binds the dialog_quick_show_manager layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves seven child ids in a fixed order and passes the found views to the constructor. bind
 * can also be called directly on a view inflated elsewhere, and all fields are final, so a binding
 * always refers to one view tree.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogQuickShowManagerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to LinearLayout only after all seven lookups
   * succeed, so a root of another class throws ClassCastException at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cbCloseChatMsg;

  @NonNull
  public final ImageView cbCloseJoinMsg;

  @NonNull
  public final ConstraintLayout clCbCloseChatMsg;

  @NonNull
  public final ConstraintLayout clCbCloseJoinMsg;

  @NonNull
  public final TextView txtCloseChatMsg;

  @NonNull
  public final TextView txtCloseJoinMsg;

  @NonNull
  public final TextView txtMsgTitle;

  /**
   * Stores each argument without checks; bind calls it only after every view has been found and
   * cast to its declared type.
   */
  public DialogQuickShowManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbCloseChatMsg, @NonNull ImageView cbCloseJoinMsg,
      @NonNull ConstraintLayout clCbCloseChatMsg, @NonNull ConstraintLayout clCbCloseJoinMsg,
      @NonNull TextView txtCloseChatMsg, @NonNull TextView txtCloseJoinMsg,
      @NonNull TextView txtMsgTitle) {
    this.rootView = rootView;
    this.cbCloseChatMsg = cbCloseChatMsg;
    this.cbCloseJoinMsg = cbCloseJoinMsg;
    this.clCbCloseChatMsg = clCbCloseChatMsg;
    this.clCbCloseJoinMsg = clCbCloseJoinMsg;
    this.txtCloseChatMsg = txtCloseChatMsg;
    this.txtCloseJoinMsg = txtCloseJoinMsg;
    this.txtMsgTitle = txtMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root comes back detached and its XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static DialogQuickShowManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickShowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout parameters and addView
    // below does the attaching. Passing attachToParent true with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quick_show_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickShowManagerBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding its own id, so only the first missing view
    // in this order is reported and the later ids are never searched.
    missingId: {
      id = R.id.cb_close_chat_msg;
      ImageView cbCloseChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbCloseChatMsg == null) {
        break missingId;
      }

      id = R.id.cb_close_join_msg;
      ImageView cbCloseJoinMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbCloseJoinMsg == null) {
        break missingId;
      }

      id = R.id.cl_cb_close_chat_msg;
      ConstraintLayout clCbCloseChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (clCbCloseChatMsg == null) {
        break missingId;
      }

      id = R.id.cl_cb_close_join_msg;
      ConstraintLayout clCbCloseJoinMsg = ViewBindings.findChildViewById(rootView, id);
      if (clCbCloseJoinMsg == null) {
        break missingId;
      }

      id = R.id.txt_close_chat_msg;
      TextView txtCloseChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseChatMsg == null) {
        break missingId;
      }

      id = R.id.txt_close_join_msg;
      TextView txtCloseJoinMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseJoinMsg == null) {
        break missingId;
      }

      id = R.id.txt_msg_title;
      TextView txtMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgTitle == null) {
        break missingId;
      }

      return new DialogQuickShowManagerBinding((LinearLayout) rootView, cbCloseChatMsg,
          cbCloseJoinMsg, clCbCloseChatMsg, clCbCloseJoinMsg, txtCloseChatMsg, txtCloseJoinMsg,
          txtMsgTitle);
    }
    // Turns the recorded id into its package:type/entry name; for example, the message ends in
    // id/txt_msg_title when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
