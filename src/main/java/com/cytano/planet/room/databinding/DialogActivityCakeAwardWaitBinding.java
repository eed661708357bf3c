/*
 * Binds the dialog_activity_cake_award_wait layout, a RelativeLayout root with ivBg and ivHide
 * image views, to typed fields. inflate builds the tree detached, attaches it to parent on
 * request, and returns bind's result. bind finds ivBg and then ivHide, and throws naming whichever
 * is missing first.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogActivityCakeAwardWaitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView hideIcon;

  public DialogActivityCakeAwardWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull ImageView hideIcon) {
    this.rootView = rootView;
    this.background = background;
    this.hideIcon = hideIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityCakeAwardWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both images are missing, only ivBg is reported, because the block breaks at the first
      // null.
      id = R.id.ivBg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView hideIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups.
      return new DialogActivityCakeAwardWaitBinding((RelativeLayout) rootView, background, hideIcon);
    }
    // id still holds the last attempted lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActivityCakeAwardWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityCakeAwardWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only sets layout params; the branch below adds it and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_activity_cake_award_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
