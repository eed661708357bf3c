/*
 * Gives typed access to the views of the include_dynamic_top_topic_new layout. inflate creates the
 * tree and passes its root to bind, which searches for eleven required ids in a fixed order and
 * throws on the first one missing. One of them, sexContainer, is not kept as a plain view but is
 * wrapped in a nested IncludeSexAgeItemNewBinding. All references are set once through the
 * constructor and are final, and getRoot returns the ConstraintLayout they were found under.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class IncludeDynamicTopTopicNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView civHead;

  @NonNull
  public final SVGAImageView decorateImg;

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

  /**
   * Holds the nested binding built from the view with id sexContainer, not that view itself.
   */
  @NonNull
  public final IncludeSexAgeItemNewBinding sexContainer;

  @NonNull
  public final ImageView trackRoomAnim;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final LinearLayout userInRoom;

  /**
   * Stores the given views unchecked; bind performs the existence checks before calling it.
   */
  public IncludeDynamicTopTopicNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView civHead, @NonNull SVGAImageView decorateImg,
      @NonNull ImageView followChat, @NonNull ImageView func, @NonNull ImageView official,
      @NonNull ImageView roomType, @NonNull ImageView titleRightIcon,
      @NonNull IncludeSexAgeItemNewBinding sexContainer, @NonNull ImageView trackRoomAnim,
      @NonNull TextView nikeName, @NonNull LinearLayout userInRoom) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.decorateImg = decorateImg;
    this.followChat = followChat;
    this.func = func;
    this.official = official;
    this.roomType = roomType;
    this.titleRightIcon = titleRightIcon;
    this.sexContainer = sexContainer;
    this.trackRoomAnim = trackRoomAnim;
    this.nikeName = nikeName;
    this.userInRoom = userInRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicTopTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicTopTopicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root the parent's
    // layout params without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.include_dynamic_top_topic_new, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicTopTopicNewBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that lookup's id,
    // and the code after the block turns that id into the error message.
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

      // The field name followChat differs from the id iv_follow_chat, and the id is what the
      // layout must declare.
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
      // The nested bind runs right away, before trackRoomAnim and the later ids are checked, so
      // any failure inside that nested bind surfaces before a later missing id here would.
      IncludeSexAgeItemNewBinding binding_sexContainer = IncludeSexAgeItemNewBinding.bind(sexContainer);

      id = R.id.trackRoomAnim;
      ImageView trackRoomAnim = ViewBindings.findChildViewById(rootView, id);
      if (trackRoomAnim == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView nikeName = ViewBindings.findChildViewById(rootView, id);
      if (nikeName == null) {
        break missingId;
      }

      id = R.id.userInRoom;
      LinearLayout userInRoom = ViewBindings.findChildViewById(rootView, id);
      if (userInRoom == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new IncludeDynamicTopTopicNewBinding((ConstraintLayout) rootView, civHead, decorateImg,
          followChat, func, official, roomType, titleRightIcon, binding_sexContainer, trackRoomAnim,
          nikeName, userInRoom);
    }
    // For example, a missing tv_nike_name yields its full resource name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
