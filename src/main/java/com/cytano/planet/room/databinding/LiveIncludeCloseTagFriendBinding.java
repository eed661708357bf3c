/*
 * Holds typed references to the root and four child views of the live_include_close_tag_friend
 * layout. Both inflate overloads end in bind, so a freshly inflated tree and a tree built
 * elsewhere go through the same id lookups. A tree lacking any required view yields an exception
 * rather than a partial binding.
 */
package com.cytano.planet.room.databinding;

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

import com.cytano.planet.room.R;

public final class LiveIncludeCloseTagFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivTagBg;

  @NonNull
  public final ImageView ivTagBg2;

  @NonNull
  public final TextView tvTag;

  public LiveIncludeCloseTagFriendBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAnim,
      @NonNull ImageView ivTagBg, @NonNull ImageView ivTagBg2, @NonNull TextView tvTag) {
    this.root = root;
    this.ivAnim = ivAnim;
    this.ivTagBg = ivTagBg;
    this.ivTagBg2 = ivTagBg2;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveIncludeCloseTagFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIncludeCloseTagFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so the call returns the layout's own root
    // rather than the parent, while a non-null parent still supplies its layout params; attaching
    // is done by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_include_close_tag_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIncludeCloseTagFriendBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first absent view ends the block, so only that one id
      // is reported even if later ones are missing too.
      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_tag_bg;
      ImageView ivTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBg == null) {
        break missingId;
      }

      id = R.id.iv_tag_bg2;
      ImageView ivTagBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBg2 == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new LiveIncludeCloseTagFriendBinding((ConstraintLayout) rootView, ivAnim, ivTagBg,
          ivTagBg2, tvTag);
    }
    // getResourceName turns the numeric id into a name of the form package:id/iv_anim for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
