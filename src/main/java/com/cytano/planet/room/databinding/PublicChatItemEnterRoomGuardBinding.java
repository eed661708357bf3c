/*
 * Holds the views of the enter-room guard chat row. `inflate` loads
 * `R.layout.public_chat_item_enter_room_guard` and delegates to `bind`, which resolves eight named
 * children under the FrameLayout root. `bind` checks them one by one and stops at the first absent
 * ID. The finished object exposes every child as a non-null final field, so a binding stays tied
 * to the single view tree it was built from.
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

public final class PublicChatItemEnterRoomGuardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView inviteMicImage;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView enterText;

  @NonNull
  public final TextView guardGetterNickText;

  @NonNull
  public final TextView guardNameText;

  @NonNull
  public final TextView guardUserNickText;

  /**
   * Looked up as EnterRoomFlexLayout; a child with this ID of another class makes `bind` throw
   * ClassCastException.
   */
  @NonNull
  public final EnterRoomFlexLayout userTagLayout;

  public PublicChatItemEnterRoomGuardBinding(@NonNull FrameLayout root,
      @NonNull ImageView inviteMicImage, @NonNull ImageView welcomeImage,
      @NonNull TextView carText, @NonNull TextView enterText,
      @NonNull TextView guardGetterNickText, @NonNull TextView guardNameText,
      @NonNull TextView guardUserNickText, @NonNull EnterRoomFlexLayout userTagLayout) {
    this.root = root;
    this.inviteMicImage = inviteMicImage;
    this.welcomeImage = welcomeImage;
    this.carText = carText;
    this.enterText = enterText;
    this.guardGetterNickText = guardGetterNickText;
    this.guardNameText = guardNameText;
    this.guardUserNickText = guardUserNickText;
    this.userTagLayout = userTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublicChatItemEnterRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form inflates with no parent, so the root keeps no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemEnterRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is attached solely by the addView
    // call when attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.public_chat_item_enter_room_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemEnterRoomGuardBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before each lookup, so when any lookup returns null and breaks here, `id`
    // still names that view. For example, a missing `tvGuardName` after four successful lookups
    // reports `R.id.tvGuardName`.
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

      id = R.id.tvEnter;
      TextView enterText = ViewBindings.findChildViewById(rootView, id);
      if (enterText == null) {
        break missingId;
      }

      // The field is named guardGetterNickText, but it is resolved from the
      // `tvGuardGetterUserNick` ID.
      id = R.id.tvGuardGetterUserNick;
      TextView guardGetterNickText = ViewBindings.findChildViewById(rootView, id);
      if (guardGetterNickText == null) {
        break missingId;
      }

      id = R.id.tvGuardName;
      TextView guardNameText = ViewBindings.findChildViewById(rootView, id);
      if (guardNameText == null) {
        break missingId;
      }

      id = R.id.tvGuardUserNick;
      TextView guardUserNickText = ViewBindings.findChildViewById(rootView, id);
      if (guardUserNickText == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      EnterRoomFlexLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      // A non-FrameLayout root causes a ClassCastException here, after all eight children have
      // been found.
      return new PublicChatItemEnterRoomGuardBinding((FrameLayout) rootView, inviteMicImage,
          welcomeImage, carText, enterText, guardGetterNickText, guardNameText, guardUserNickText,
          userTagLayout);
    }
    // The error path resolves the int ID to its resource name so the NullPointerException message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
