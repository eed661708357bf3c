/*
 * Wraps the inflated phone-binding layout and holds its ConstraintLayout root and six children,
 * among them a FrameLayout found by the id container. The inflate methods create the view tree
 * detached, optionally add it to a parent, and pass it to bind. bind looks up the six children in
 * order and builds the instance only when all of them exist. Otherwise it throws with the name of
 * the first missing id.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

/**
 * ViewBinding for {@code user_activity_phone_bind.xml}.
 */
public final class UserActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A child FrameLayout found through R.id.container, distinct from root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A LinearLayout found through R.id.top; it is a separate view from llContent.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRuler;

  public UserActivityPhoneBindBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout container, @NonNull ImageView ivLeftBack, @NonNull ImageView ivTop,
      @NonNull LinearLayout llContent, @NonNull LinearLayout top, @NonNull TextView tvRuler) {
    this.root = root;
    this.container = container;
    this.ivLeftBack = ivLeftBack;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.top = top;
    this.tvRuler = tvRuler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here, and attaching happens below through addView
    // so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.user_activity_phone_bind, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityPhoneBindBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. For example, a missing iv_top leaves R.id.iv_top as the id in the message.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_ruler;
      TextView tvRuler = ViewBindings.findChildViewById(rootView, id);
      if (tvRuler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new UserActivityPhoneBindBinding((ConstraintLayout) rootView, container, ivLeftBack,
          ivTop, llContent, top, tvRuler);
    }
    // Resolves the failing id to its resource name, which must exist in rootView's resources, and
    // reports it in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
