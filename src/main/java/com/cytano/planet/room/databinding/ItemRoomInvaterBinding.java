/*
 * Inflates the item_room_invater layout and keeps its ConstraintLayout root and five children: a
 * CircularImageView from the common widget package, two image views and two text views. inflate
 * passes the new root to bind, which resolves the children in declaration order, stops at the
 * first absent id, and only then calls the constructor.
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

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class ItemRoomInvaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView head;

  @NonNull
  public final ImageView chatTypeGroup;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView name;

  public ItemRoomInvaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView head, @NonNull ImageView chatTypeGroup,
      @NonNull ImageView onlineIcon, @NonNull TextView invite, @NonNull TextView name) {
    this.rootView = rootView;
    this.head = head;
    this.chatTypeGroup = chatTypeGroup;
    this.onlineIcon = onlineIcon;
    this.invite = invite;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomInvaterBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: no parent is given, so nothing is attached and the root
    // receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomInvaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_invater, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomInvaterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircularImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.item_iv_chat_type_group;
      ImageView chatTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatTypeGroup == null) {
        break missingId;
      }

      // The ids mix naming styles (civ_head, ivOnline, tv_invate). Each is matched exactly as
      // declared in the layout, and a failure message uses the id's resource name, not the field
      // name.
      id = R.id.ivOnline;
      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlineIcon == null) {
        break missingId;
      }

      id = R.id.tv_invate;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Builds the binding only after all five lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws.
      return new ItemRoomInvaterBinding((ConstraintLayout) rootView, head, chatTypeGroup,
          onlineIcon, invite, name);
    }
    // For example, if civ_head and item_iv_chat_type_group are found but ivOnline is not, id
    // equals R.id.ivOnline and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
