/*
 * Holds typed references to the five child views of the like_me_list_item layout under its
 * ConstraintLayout root: one ImageView and four TextViews. The inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and either returns a
 * filled instance or throws naming the first id not found. The field references are final, but the
 * views behind them stay live and can change.
 */
package com.cytano.planet.message.databinding;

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

import com.cytano.planet.message.R;

public final class LikeMeListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLikeMeHeadimg;

  @NonNull
  public final TextView tvLikeMeChat;

  @NonNull
  public final TextView tvLikeMeIgnore;

  @NonNull
  public final TextView tvLikeMeName;

  @NonNull
  public final TextView tvLikeMeTimer;

  public LikeMeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLikeMeHeadimg, @NonNull TextView tvLikeMeChat,
      @NonNull TextView tvLikeMeIgnore, @NonNull TextView tvLikeMeName,
      @NonNull TextView tvLikeMeTimer) {
    this.rootView = rootView;
    this.ivLikeMeHeadimg = ivLikeMeHeadimg;
    this.tvLikeMeChat = tvLikeMeChat;
    this.tvLikeMeIgnore = tvLikeMeIgnore;
    this.tvLikeMeName = tvLikeMeName;
    this.tvLikeMeTimer = tvLikeMeTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeMeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeMeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent produce layout parameters;
    // attachment happens separately below and requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.like_me_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeMeListItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, if only tv_like_me_name is absent, the first three lookups succeed and the
    // exception names tv_like_me_name.
    missingId: {
      id = R.id.iv_like_me_headimg;
      ImageView ivLikeMeHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeMeHeadimg == null) {
        break missingId;
      }

      id = R.id.tv_like_me_chat;
      TextView tvLikeMeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMeChat == null) {
        break missingId;
      }

      id = R.id.tv_like_me_ignore;
      TextView tvLikeMeIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMeIgnore == null) {
        break missingId;
      }

      id = R.id.tv_like_me_name;
      TextView tvLikeMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMeName == null) {
        break missingId;
      }

      id = R.id.tv_like_me_timer;
      TextView tvLikeMeTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMeTimer == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LikeMeListItemBinding((ConstraintLayout) rootView, ivLikeMeHeadimg,
          tvLikeMeChat, tvLikeMeIgnore, tvLikeMeName, tvLikeMeTimer);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
