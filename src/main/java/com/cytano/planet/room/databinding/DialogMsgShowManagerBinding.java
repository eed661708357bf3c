/*
 * Binds the dialog_msg_show_manager layout, whose root is a LinearLayout, to ten typed child
 * views: three ImageView markers, three ConstraintLayout rows and four text views. inflate passes
 * the built tree to bind. bind resolves each id in turn and either returns a fully populated
 * binding or throws a NullPointerException naming the first id it could not find. The binding
 * holds only these references and no other state.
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

public final class DialogMsgShowManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The cb image views and cl layouts form matching triples for close-chat, close-join and
   * show-all, each found by its own id; nothing in this class links a row to its marker.
   */
  @NonNull
  public final ImageView cbCloseChatMsg;

  @NonNull
  public final ImageView cbCloseJoinMsg;

  @NonNull
  public final ImageView cbShowAllMsg;

  @NonNull
  public final ConstraintLayout clCbCloseChatMsg;

  @NonNull
  public final ConstraintLayout clCbCloseJoinMsg;

  @NonNull
  public final ConstraintLayout clCbShowAllMsg;

  @NonNull
  public final TextView tvAllMessage;

  @NonNull
  public final TextView txtCloseChatMsg;

  @NonNull
  public final TextView txtCloseJoinMsg;

  @NonNull
  public final TextView txtMsgTitle;

  /**
   * Assigns the root and the ten views without checks; presence is enforced only in bind.
   */
  public DialogMsgShowManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbCloseChatMsg, @NonNull ImageView cbCloseJoinMsg,
      @NonNull ImageView cbShowAllMsg, @NonNull ConstraintLayout clCbCloseChatMsg,
      @NonNull ConstraintLayout clCbCloseJoinMsg, @NonNull ConstraintLayout clCbShowAllMsg,
      @NonNull TextView tvAllMessage, @NonNull TextView txtCloseChatMsg,
      @NonNull TextView txtCloseJoinMsg, @NonNull TextView txtMsgTitle) {
    this.rootView = rootView;
    this.cbCloseChatMsg = cbCloseChatMsg;
    this.cbCloseJoinMsg = cbCloseJoinMsg;
    this.cbShowAllMsg = cbShowAllMsg;
    this.clCbCloseChatMsg = clCbCloseChatMsg;
    this.clCbCloseJoinMsg = clCbCloseJoinMsg;
    this.clCbShowAllMsg = clCbShowAllMsg;
    this.tvAllMessage = tvAllMessage;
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
   * Inflates without a parent, so the root gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static DialogMsgShowManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is false, so the root view, not the parent, is returned and bound;
   * with attachToParent true, parent must be non-null for addView.
   */
  @NonNull
  public static DialogMsgShowManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_show_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgShowManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this labeled block either by returning a binding or by a break on a null
    // lookup; only the break reaches the throw below.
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

      id = R.id.cb_show_all_msg;
      ImageView cbShowAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbShowAllMsg == null) {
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

      id = R.id.cl_cb_show_all_msg;
      ConstraintLayout clCbShowAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (clCbShowAllMsg == null) {
        break missingId;
      }

      id = R.id.tv_all_message;
      TextView tvAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMessage == null) {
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

      // The cast to LinearLayout runs only after all ten lookups succeed, so a root of another
      // type raises ClassCastException, not the missing-id message.
      return new DialogMsgShowManagerBinding((LinearLayout) rootView, cbCloseChatMsg,
          cbCloseJoinMsg, cbShowAllMsg, clCbCloseChatMsg, clCbCloseJoinMsg, clCbShowAllMsg,
          tvAllMessage, txtCloseChatMsg, txtCloseJoinMsg, txtMsgTitle);
    }
    // Example: with cl_cb_close_join_msg absent, the first five lookups succeed and id holds
    // R.id.cl_cb_close_join_msg, so getResourceName yields package:id/cl_cb_close_join_msg for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
