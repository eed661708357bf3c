/*
 * Holds the views of a chat input layout whose root is a LinearLayout. inflate builds the layout
 * detached, adds it to a parent on request, and hands the root to bind. bind looks up nine
 * required children by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. The root is exposed twice, as rootView and rootLayout, and both
 * refer to one object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RoomInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEt;

  /**
   * This is the same object as rootView; bind takes it from the root rather than from a child
   * lookup, so it can never trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText etInputChatMsg;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivSunoa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmoj;

  @NonNull
  public final RecyclerView rvEmoj;

  @NonNull
  public final TextView sunoaCount;

  @NonNull
  public final TextView tvSendMsg;

  public RoomInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEt,
      @NonNull LinearLayout rootLayout, @NonNull EditText etInputChatMsg, @NonNull ImageView ivEmoj,
      @NonNull ImageView ivSunoa, @NonNull LinearLayout llContent, @NonNull LinearLayout llEmoj,
      @NonNull RecyclerView rvEmoj, @NonNull TextView sunoaCount, @NonNull TextView tvSendMsg) {
    this.rootView = rootView;
    this.clEt = clEt;
    this.rootLayout = rootLayout;
    this.etInputChatMsg = etInputChatMsg;
    this.ivEmoj = ivEmoj;
    this.ivSunoa = ivSunoa;
    this.llContent = llContent;
    this.llEmoj = llEmoj;
    this.rvEmoj = rvEmoj;
    this.sunoaCount = sunoaCount;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so whoever adds the root
    // later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params for the root. The
    // addView call does the attaching and requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.room_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_et;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout throws
      // ClassCastException here. This happens only after cl_et has been found, because that lookup
      // runs first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.et_input_chat_msg;
      EditText etInputChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (etInputChatMsg == null) {
        break missingId;
      }

      id = R.id.iv_emoj;
      ImageView ivEmoj = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoj == null) {
        break missingId;
      }

      id = R.id.iv_sunoa;
      ImageView ivSunoa = ViewBindings.findChildViewById(rootView, id);
      if (ivSunoa == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_emoj;
      LinearLayout llEmoj = ViewBindings.findChildViewById(rootView, id);
      if (llEmoj == null) {
        break missingId;
      }

      id = R.id.rv_emoj;
      RecyclerView rvEmoj = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoj == null) {
        break missingId;
      }

      id = R.id.sunoa_count;
      TextView sunoaCount = ViewBindings.findChildViewById(rootView, id);
      if (sunoaCount == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      TextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // rootView is cast again and passed next to rootLayout, so the two fields always hold the
      // same view.
      return new RoomInputLayoutBinding((LinearLayout) rootView, clEt, rootLayout, etInputChatMsg,
          ivEmoj, ivSunoa, llContent, llEmoj, rvEmoj, sunoaCount, tvSendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
