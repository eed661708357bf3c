/*
 * Binds the dialog_say_hello layout, whose root is a RelativeLayout. inflate turns the resource
 * into a tree and passes it to bind. bind looks up nine children in a fixed order and also takes
 * rlMsg from the root itself, so rlMsg and rootView are one object. Any missing id ends in a
 * NullPointerException naming it, and the binding's fields are final once built.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class DialogSayHelloBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed TextView, not EditText. The view under et_input_chat_msg only has to be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView etInputChatMsg;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * A ConstraintLayout nested under the RelativeLayout root, found by the id rl_content.
   */
  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * Not looked up. bind sets it to the root cast to RelativeLayout, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTags;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView ryContent;

  /**
   * transBg and vTrans are typed as plain View, so a view of any type under those ids satisfies
   * bind.
   */
  @NonNull
  public final View transBg;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final View vTrans;

  public DialogSayHelloBinding(@NonNull RelativeLayout rootView, @NonNull TextView etInputChatMsg,
      @NonNull ImageView ivRefresh, @NonNull ConstraintLayout rlContent,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlTags, @NonNull RecyclerView rvTags,
      @NonNull RecyclerView ryContent, @NonNull View transBg, @NonNull TextView tvSendMsg,
      @NonNull View vTrans) {
    this.rootView = rootView;
    this.etInputChatMsg = etInputChatMsg;
    this.ivRefresh = ivRefresh;
    this.rlContent = rlContent;
    this.rlMsg = rlMsg;
    this.rlTags = rlTags;
    this.rvTags = rvTags;
    this.ryContent = ryContent;
    this.transBg = transBg;
    this.tvSendMsg = tvSendMsg;
    this.vTrans = vTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayHelloBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true it must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.dialog_say_hello, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayHelloBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that lookup's id. Falling through to the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.et_input_chat_msg;
      // Searches only below the root, returning the first match among the children's subtrees in
      // child order.
      TextView etInputChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (etInputChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // This cast comes after the first three lookups. A missing et_input_chat_msg is therefore
      // reported before a wrong root type would raise ClassCastException here.
      RelativeLayout rlMsg = (RelativeLayout) rootView;

      id = R.id.rl_tags;
      RelativeLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.ry_content;
      RecyclerView ryContent = ViewBindings.findChildViewById(rootView, id);
      if (ryContent == null) {
        break missingId;
      }

      id = R.id.trans_bg;
      View transBg = ViewBindings.findChildViewById(rootView, id);
      if (transBg == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.v_trans;
      View vTrans = ViewBindings.findChildViewById(rootView, id);
      if (vTrans == null) {
        break missingId;
      }

      // The same root is passed as both rootView and rlMsg.
      return new DialogSayHelloBinding((RelativeLayout) rootView, etInputChatMsg, ivRefresh,
          rlContent, rlMsg, rlTags, rvTags, ryContent, transBg, tvSendMsg, vTrans);
    }
    // For a missing v_trans, the message ends in ":id/v_trans".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
