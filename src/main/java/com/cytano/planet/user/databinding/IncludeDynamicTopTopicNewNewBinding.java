/*
 * Gives typed access to the views of the include_dynamic_top_topic_new_new layout. inflate creates
 * the tree and bind looks up ten required ids in order. It wraps the one with id sexContainer in a
 * nested IncludeSexAgeItemNewBinding and throws a NullPointerException that names the first id not
 * found. Fields are set once through the constructor, and getRoot returns the ConstraintLayout
 * root.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.databinding.IncludeSexAgeItemNewBinding;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class IncludeDynamicTopTopicNewNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final SVGAImageView decorateImg;

  /**
   * follow and followChat come from the distinct ids iv_follow and iv_follow_chat, and both must
   * be present.
   */
  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView followChat;

  @NonNull
  public final ImageView func;

  @NonNull
  public final ImageView official;

  @NonNull
  public final ImageView roomType;

  @NonNull
  public final ImageView titleRightIcon;

  @NonNull
  public final IncludeSexAgeItemNewBinding sexContainer;

  @NonNull
  public final TextView nikeName;

  /**
   * Stores the given views unchecked; bind performs the existence checks before calling it.
   */
  public IncludeDynamicTopTopicNewNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civHead, @NonNull SVGAImageView decorateImg,
      @NonNull ImageView follow, @NonNull ImageView followChat, @NonNull ImageView func,
      @NonNull ImageView official, @NonNull ImageView roomType, @NonNull ImageView titleRightIcon,
      @NonNull IncludeSexAgeItemNewBinding sexContainer, @NonNull TextView nikeName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.decorateImg = decorateImg;
    this.follow = follow;
    this.followChat = followChat;
    this.func = func;
    this.official = official;
    this.roomType = roomType;
    this.titleRightIcon = titleRightIcon;
    this.sexContainer = sexContainer;
    this.nikeName = nikeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicTopTopicNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicTopTopicNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, because attachToRoot is false; attaching happens
    // through the addView below.
    View root = inflater.inflate(R.layout.include_dynamic_top_topic_new_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicTopTopicNewNewBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still holding that lookup's id, which the
    // lines after the block resolve into the error message.
    missingId: {
      id = R.id.civ_head;
      CircularImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      // Because iv_follow is checked at this point, when both it and a later id are absent the
      // message names iv_follow.
      id = R.id.iv_follow;
      ImageView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.iv_follow_chat;
      ImageView followChat = ViewBindings.findChildViewById(rootView, id);
      if (followChat == null) {
        break missingId;
      }

      id = R.id.iv_func;
      ImageView func = ViewBindings.findChildViewById(rootView, id);
      if (func == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView official = ViewBindings.findChildViewById(rootView, id);
      if (official == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.ivTitleRightIcon;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.sexContainer;
      View sexContainer = ViewBindings.findChildViewById(rootView, id);
      if (sexContainer == null) {
        break missingId;
      }
      // The nested bind runs before tv_nike_name is checked, so any failure inside that included
      // block surfaces before a missing tv_nike_name would.
      IncludeSexAgeItemNewBinding binding_sexContainer = IncludeSexAgeItemNewBinding.bind(sexContainer);

      id = R.id.tv_nike_name;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new IncludeDynamicTopTopicNewNewBinding((ConstraintLayout) rootView, civHead,
          decorateImg, follow, followChat, func, official, roomType, titleRightIcon,
          binding_sexContainer, nikeName);
    }
    // The id left by the failing lookup becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
