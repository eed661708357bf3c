/*
 * Binds the item_rv_black_list layout, a head image and four text views under a ConstraintLayout
 * root, to final fields. The inflate overloads create the view tree and delegate to bind, which
 * resolves each child by id in a fixed order. It either returns a fully filled instance or throws
 * naming the first missing id; a partly bound instance is never returned.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class ItemRvBlackListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSign;

  /**
   * Stores the references exactly as given; bind is what ensures every one was found under the
   * same root.
   */
  public ItemRvBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvAge, @NonNull TextView tvBlack, @NonNull TextView tvNickName,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvBlack = tvBlack;
    this.tvNickName = tvNickName;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_rv_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBlackListBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_nick_name is missing, iv_head, tv_age and tv_black are found, the fourth
    // break leaves id at R.id.tv_nick_name, and tv_sign is never looked up.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, and only a ConstraintLayout root
      // passes.
      return new ItemRvBlackListBinding((ConstraintLayout) rootView, ivHead, tvAge, tvBlack,
          tvNickName, tvSign);
    }
    // The numeric id is resolved to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
