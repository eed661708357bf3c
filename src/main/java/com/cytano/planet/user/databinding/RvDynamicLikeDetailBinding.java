/*
 * Gives typed access to the views of the rv_dynamic_like_detail layout, so callers avoid repeated
 * id lookups. The one-argument inflate calls the three-argument one. That one inflates the layout,
 * attaches it if asked, then passes the root to bind. bind looks up the five child views by id and
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the view tree it was built from.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class RvDynamicLikeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView headImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final View lineView;

  public RvDynamicLikeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView headImage, @NonNull ImageView levelImage,
      @NonNull TextView followText, @NonNull TextView nickNameText, @NonNull View lineView) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.levelImage = levelImage;
    this.followText = followText;
    this.nickNameText = nickNameText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDynamicLikeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDynamicLikeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; attaching is done separately by addView, and with attachToParent true a null parent
    // makes that call throw.
    View root = inflater.inflate(R.layout.rv_dynamic_like_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDynamicLikeDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ivHead;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; it does not throw.
      CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
      if (levelImage == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new RvDynamicLikeDetailBinding((ConstraintLayout) rootView, headImage, levelImage,
          followText, nickNameText, lineView);
    }
    // getResourceName turns the integer id into its full resource name for the message. ivHead is
    // checked first, so if both ivHead and ivLevel are absent, only ivHead is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
