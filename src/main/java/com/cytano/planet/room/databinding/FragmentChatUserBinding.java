/*
 * Wraps the chat-user layout in a holder that keeps the root and seven child views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by ID, in a
 * fixed order, and stops at the first one missing. A missing child is reported with its resource
 * name in a NullPointerException, so callers get either every field set or an exception.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentChatUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView msgLs;

  @NonNull
  public final TextView msgYe;

  @NonNull
  public final FrameLayout popLayout;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView useYe;

  @NonNull
  public final TextView userLs;

  public FragmentChatUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton leftButton, @NonNull TextView msgLs, @NonNull TextView msgYe,
      @NonNull FrameLayout popLayout, @NonNull ConstraintLayout layout, @NonNull TextView useYe,
      @NonNull TextView userLs) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.msgLs = msgLs;
    this.msgYe = msgYe;
    this.popLayout = popLayout;
    this.layout = layout;
    this.useYe = useYe;
    this.userLs = userLs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so addView below does it only on
    // request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatUserBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and id is reassigned before each one. If several views
    // are absent, only the first in this order is named.
    missingId: {
      id = R.id.iv_title_bar_left_btn;
      // The field leftButton comes from the iv_title_bar_left_btn ID, so field and ID names differ
      // here.
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.msg_ls;
      TextView msgLs = ViewBindings.findChildViewById(rootView, id);
      if (msgLs == null) {
        break missingId;
      }

      id = R.id.msg_ye;
      TextView msgYe = ViewBindings.findChildViewById(rootView, id);
      if (msgYe == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      FrameLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.tv_layout;
      // This ConstraintLayout, found under tv_layout, is a child of the root and a different
      // object from rootView.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.use_ye;
      TextView useYe = ViewBindings.findChildViewById(rootView, id);
      if (useYe == null) {
        break missingId;
      }

      id = R.id.user_ls;
      TextView userLs = ViewBindings.findChildViewById(rootView, id);
      if (userLs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentChatUserBinding((ConstraintLayout) rootView, leftButton, msgLs, msgYe,
          popLayout, layout, useYe, userLs);
    }
    // getResourceName returns the full package:type/entry form of the ID that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
