/*
 * Wraps the public_chat_item_enter_room_default view tree: a FrameLayout root with two ImageViews,
 * three TextViews and an EnterRoomFlexLayout, plus a container field. inflate builds the tree and
 * passes it to bind, which resolves six children by ID. It returns a complete binding or throws
 * naming the first missing ID. container is not looked up; bind takes it from the root.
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

public final class PublicChatItemEnterRoomDefaultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivInviteMic;

  @NonNull
  public final ImageView ivWelcome;

  /**
   * When built through bind this holds the same FrameLayout instance as rootView, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final EnterRoomFlexLayout userTagLayout;

  /**
   * Nothing here ties container to rootView; a caller using this constructor directly may pass two
   * different views.
   */
  public PublicChatItemEnterRoomDefaultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivInviteMic, @NonNull ImageView ivWelcome,
      @NonNull FrameLayout container, @NonNull TextView tvCar, @NonNull TextView tvEnter,
      @NonNull TextView tvNickName, @NonNull EnterRoomFlexLayout userTagLayout) {
    this.rootView = rootView;
    this.ivInviteMic = ivInviteMic;
    this.ivWelcome = ivWelcome;
    this.container = container;
    this.tvCar = tvCar;
    this.tvEnter = tvEnter;
    this.tvNickName = tvNickName;
    this.userTagLayout = userTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicChatItemEnterRoomDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemEnterRoomDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows parent for layout params only; the addView below throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.public_chat_item_enter_room_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemEnterRoomDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is ivInviteMic, ivWelcome, tvCar, tvEnter, tvNickName, userTagLayout. So if
      // both ivWelcome and tvNickName were missing, the exception would name ivWelcome.
      id = R.id.ivInviteMic;
      ImageView ivInviteMic = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteMic == null) {
        break missingId;
      }

      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      // The container is the root view itself.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvEnter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      EnterRoomFlexLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice, once for container and once here. The container
      // cast runs after the two ImageView lookups, so a non-FrameLayout root throws
      // ClassCastException before tvCar is looked up.
      return new PublicChatItemEnterRoomDefaultBinding((FrameLayout) rootView, ivInviteMic,
          ivWelcome, container, tvCar, tvEnter, tvNickName, userTagLayout);
    }
    // Only a failed lookup reaches this point; the message names the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
