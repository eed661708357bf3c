/*
 * Holds typed references to the six image views of the include_login_third_login layout. inflate
 * builds the tree and passes its root to bind, which looks each id up in a fixed order and throws
 * a NullPointerException naming the first one missing. All six views and the ConstraintLayout root
 * go into final fields through the constructor.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class IncludeLoginThirdLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView password;

  @NonNull
  public final ImageView passwordLast;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final ImageView qqLast;

  @NonNull
  public final ImageView wechat;

  @NonNull
  public final ImageView wechatLast;

  public IncludeLoginThirdLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView password, @NonNull ImageView passwordLast, @NonNull ImageView qq,
      @NonNull ImageView qqLast, @NonNull ImageView wechat, @NonNull ImageView wechatLast) {
    this.rootView = rootView;
    this.password = password;
    this.passwordLast = passwordLast;
    this.qq = qq;
    this.qqLast = qqLast;
    this.wechat = wechat;
    this.wechatLast = wechatLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, since attachToRoot is false; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.include_login_third_login, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginThirdLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each *_last id is a separate required view from its partner; for example, a layout with
    // iv_qq but no iv_qq_last fails with iv_qq_last in the message, even though iv_password and
    // iv_password_last were found.
    missingId: {
      id = R.id.iv_password;
      ImageView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.iv_password_last;
      ImageView passwordLast = ViewBindings.findChildViewById(rootView, id);
      if (passwordLast == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.iv_qq_last;
      ImageView qqLast = ViewBindings.findChildViewById(rootView, id);
      if (qqLast == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_last;
      ImageView wechatLast = ViewBindings.findChildViewById(rootView, id);
      if (wechatLast == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new IncludeLoginThirdLoginBinding((ConstraintLayout) rootView, password, passwordLast,
          qq, qqLast, wechat, wechatLast);
    }
    // The id left by the failing lookup is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
