/*
 * Binds the dialog_secret layout, whose ConstraintLayout root holds five required children: three
 * ImageViews, a TextView and a RelativeLayout. The two inflate overloads inflate the layout and
 * delegate to bind. bind can also be used alone on a view that is already inflated. bind resolves
 * the children in a fixed order and either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find. Every field is final and non-null
 * once built.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogSecretBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView ivHeadImgShenmiren;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView pop;

  @NonNull
  public final RelativeLayout rlShem;

  /**
   * Stores the views without checks. Building through bind is what ensures all five come from the
   * same layout and none is null.
   */
  public DialogSecretBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull ImageView ivHeadImgShenmiren, @NonNull ImageView ivMark, @NonNull TextView pop,
      @NonNull RelativeLayout rlShem) {
    this.rootView = rootView;
    this.badge = badge;
    this.ivHeadImgShenmiren = ivHeadImgShenmiren;
    this.ivMark = ivMark;
    this.pop = pop;
    this.rlShem = rlShem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach. The root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself. With
    // true it would return the parent, and that could not be bound.
    View root = inflater.inflate(R.layout.dialog_secret, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the first missing view can be reported.
    int id;
    // Lookups go badge, iv_head_img_shenmiren, iv_mark, pop, rl_shem. The first null breaks out
    // with id still set to that view, so with badge and iv_head_img_shenmiren found but iv_mark
    // absent, the error names iv_mark and pop and rl_shem are skipped.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.iv_head_img_shenmiren;
      ImageView ivHeadImgShenmiren = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgShenmiren == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.pop;
      TextView pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }

      id = R.id.rl_shem;
      RelativeLayout rlShem = ViewBindings.findChildViewById(rootView, id);
      if (rlShem == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though every
      // child was found.
      return new DialogSecretBinding((ConstraintLayout) rootView, badge, ivHeadImgShenmiren, ivMark,
          pop, rlShem);
    }
    // Only the break path reaches this. getResourceName gives the readable package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
