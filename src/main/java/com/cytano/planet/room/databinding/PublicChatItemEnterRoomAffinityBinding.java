/*
 * Wraps the public_chat_item_enter_room_affinity view tree: a FrameLayout root with two
 * ImageViews, five TextViews and an EnterRoomFlexLayout from this module's chat UI package.
 * inflate builds the tree and passes it to bind, which resolves all eight children by ID in field
 * order. bind either returns a complete binding or throws a NullPointerException naming the first
 * ID that could not be found. All fields are final and set once in the constructor.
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

public final class PublicChatItemEnterRoomAffinityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivInviteMic;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView tvAffinityName;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGetterName;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Declared with the concrete EnterRoomFlexLayout type, so if the layout puts a different view
   * class under this ID, assigning bind's lookup result throws ClassCastException.
   */
  @NonNull
  public final EnterRoomFlexLayout userTagLayout;

  public PublicChatItemEnterRoomAffinityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivInviteMic, @NonNull ImageView ivWelcome,
      @NonNull TextView tvAffinityName, @NonNull TextView tvCar, @NonNull TextView tvEnter,
      @NonNull TextView tvGetterName, @NonNull TextView tvUserNick,
      @NonNull EnterRoomFlexLayout userTagLayout) {
    this.rootView = rootView;
    this.ivInviteMic = ivInviteMic;
    this.ivWelcome = ivWelcome;
    this.tvAffinityName = tvAffinityName;
    this.tvCar = tvCar;
    this.tvEnter = tvEnter;
    this.tvGetterName = tvGetterName;
    this.tvUserNick = tvUserNick;
    this.userTagLayout = userTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicChatItemEnterRoomAffinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemEnterRoomAffinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params while inflating; attachment happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_chat_item_enter_room_affinity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemEnterRoomAffinityBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run ivInviteMic, ivWelcome, tvAffinityName, tvCar, tvEnter, tvGetterName,
    // tvUserNick, userTagLayout. If tvCar were the only missing view, id would hold R.id.tvCar at
    // the break and the message would name it.
    missingId: {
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

      id = R.id.tvAffinityName;
      TextView tvAffinityName = ViewBindings.findChildViewById(rootView, id);
      if (tvAffinityName == null) {
        break missingId;
      }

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

      id = R.id.tvGetterName;
      TextView tvGetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetterName == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      EnterRoomFlexLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException here,
      // after all eight lookups succeed.
      return new PublicChatItemEnterRoomAffinityBinding((FrameLayout) rootView, ivInviteMic,
          ivWelcome, tvAffinityName, tvCar, tvEnter, tvGetterName, tvUserNick, userTagLayout);
    }
    // id here is always the constant from the lookup that failed, rendered as package:type/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
