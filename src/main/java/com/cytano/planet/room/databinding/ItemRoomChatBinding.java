/*
 * Binds the item_room_chat layout to its root RelativeLayout, exposed both as rootView and as
 * container, plus an ImageView and a TextView. inflate inflates the layout and then calls bind,
 * and bind checks the two children in order. If either is missing, bind throws a
 * NullPointerException naming that child's id.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemRoomChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView face;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView content;

  public ItemRoomChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView face,
      @NonNull RelativeLayout container, @NonNull TextView content) {
    this.rootView = rootView;
    this.face = face;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, the same instance held in container.
    return rootView;
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the conditional addView below attaches the view and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.item_iv_face;
      ImageView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      // The root serves as container and is cast rather than looked up. The cast runs only after
      // item_iv_face is found, so a missing face is reported before a wrong root type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and container always refer to one object.
      return new ItemRoomChatBinding((RelativeLayout) rootView, face, container, content);
    }
    // The id here is item_iv_face or tv_content, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
