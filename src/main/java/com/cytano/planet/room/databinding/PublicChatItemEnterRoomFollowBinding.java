/*
 * Wraps the enter-room follow chat row. `inflate` loads
 * `R.layout.public_chat_item_enter_room_follow` and passes the resulting view to `bind`. `bind`
 * looks up eight required children by ID and stores them, together with the FrameLayout root, in
 * final fields. Callers either inflate a new row or bind a view they already hold. Either way they
 * get an object whose fields are all non-null, or an exception that names the first missing view.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.chat.EnterRoomFlexLayout;

public final class PublicChatItemEnterRoomFollowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView inviteMicImage;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView content1Text;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final TextView content3Text;

  @NonNull
  public final TextView nickNameText;

  /**
   * Typed as EnterRoomFlexLayout, so a view with this ID of another class fails with a
   * ClassCastException during `bind`, not later.
   */
  @NonNull
  public final EnterRoomFlexLayout userTagLayout;

  public PublicChatItemEnterRoomFollowBinding(@NonNull FrameLayout root,
      @NonNull ImageView inviteMicImage, @NonNull ImageView welcomeImage,
      @NonNull TextView carText, @NonNull TextView content1Text, @NonNull TextView content2Text,
      @NonNull TextView content3Text, @NonNull TextView nickNameText,
      @NonNull EnterRoomFlexLayout userTagLayout) {
    this.root = root;
    this.inviteMicImage = inviteMicImage;
    this.welcomeImage = welcomeImage;
    this.carText = carText;
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.content3Text = content3Text;
    this.nickNameText = nickNameText;
    this.userTagLayout = userTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublicChatItemEnterRoomFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemEnterRoomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply the root's layout params
    // while attachment stays with the explicit addView below. If attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.public_chat_item_enter_room_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemEnterRoomFollowBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the error path. `id` always holds the last
    // ID tried, so the message names the first missing view in lookup order. For example, if both
    // images are found but `tvCar` is absent, `id` is `R.id.tvCar` when the break happens.
    missingId: {
      id = R.id.ivInviteMic;
      ImageView inviteMicImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteMicImage == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView welcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImage == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView content1Text = ViewBindings.findChildViewById(rootView, id);
      if (content1Text == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView content3Text = ViewBindings.findChildViewById(rootView, id);
      if (content3Text == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      EnterRoomFlexLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new PublicChatItemEnterRoomFollowBinding((FrameLayout) rootView, inviteMicImage,
          welcomeImage, carText, content1Text, content2Text, content3Text, nickNameText,
          userTagLayout);
    }
    // Reached only through a break; `getResourceName` turns the numeric ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
