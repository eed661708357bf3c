/*
 * Binds the item_room_bottom_chat layout, whose root RelativeLayout is exposed twice, as rootView
 * and as container, alongside one required TextView. inflate inflates the layout and calls bind.
 * bind casts the root first, then looks up the message view and throws a NullPointerException
 * naming its id if it is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemRoomBottomChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvChatSwiftMessage;

  public ItemRoomBottomChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView tvChatSwiftMessage) {
    this.rootView = rootView;
    this.container = container;
    this.tvChatSwiftMessage = tvChatSwiftMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same object that is also exposed as container.
    return rootView;
  }

  @NonNull
  public static ItemRoomBottomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBottomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached below only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_room_bottom_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBottomChatBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container; the message view is required.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_chat_swift_message;
      TextView tvChatSwiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChatSwiftMessage == null) {
        break missingId;
      }

      // rootView and container are the same object, so changes made through either field affect
      // the same layout.
      return new ItemRoomBottomChatBinding((RelativeLayout) rootView, container,
          tvChatSwiftMessage);
    }
    // tv_chat_swift_message is the only lookup, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
