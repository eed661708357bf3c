/*
 * Binds the enter-room noble chat row. `inflate` loads
 * `R.layout.public_chat_item_enter_room_noble` and hands the view to `bind`. `bind` searches the
 * FrameLayout root for seven required children and keeps them in final fields. The result either
 * has every field non-null or is never built, because the first missing ID ends in an exception
 * that names it.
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

public final class PublicChatItemEnterRoomNobleBinding implements ViewBinding {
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
  public final TextView nickNameText;

  @NonNull
  public final TextView nobleNameText;

  /**
   * Resolved with EnterRoomFlexLayout as its type, so a mismatched class under this ID throws
   * ClassCastException in `bind`.
   */
  @NonNull
  public final EnterRoomFlexLayout userTagLayout;

  public PublicChatItemEnterRoomNobleBinding(@NonNull FrameLayout root,
      @NonNull ImageView inviteMicImage, @NonNull ImageView welcomeImage,
      @NonNull TextView carText, @NonNull TextView enterText, @NonNull TextView nickNameText,
      @NonNull TextView nobleNameText, @NonNull EnterRoomFlexLayout userTagLayout) {
    this.root = root;
    this.inviteMicImage = inviteMicImage;
    this.welcomeImage = welcomeImage;
    this.carText = carText;
    this.enterText = enterText;
    this.nickNameText = nickNameText;
    this.nobleNameText = nobleNameText;
    this.userTagLayout = userTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PublicChatItemEnterRoomNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicChatItemEnterRoomNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the root receives the parent's layout params without being added.
    // Adding happens only through addView, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.public_chat_item_enter_room_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicChatItemEnterRoomNobleBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands after this block with `id` still set to the failed lookup.
    // For example, a layout lacking `tvNobleName` reports that ID, even though the earlier five
    // lookups succeeded.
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

      id = R.id.tvNickName;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tvNobleName;
      TextView nobleNameText = ViewBindings.findChildViewById(rootView, id);
      if (nobleNameText == null) {
        break missingId;
      }

      id = R.id.userTagLayout;
      EnterRoomFlexLayout userTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (userTagLayout == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout root; any other root class throws ClassCastException.
      return new PublicChatItemEnterRoomNobleBinding((FrameLayout) rootView, inviteMicImage,
          welcomeImage, carText, enterText, nickNameText, nobleNameText, userTagLayout);
    }
    // Converts the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
