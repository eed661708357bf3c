/*
 * Binds one R.layout.room_chat_emo_item view: a LinearLayout root holding a single ImageView named
 * tvEmo. The one-argument inflate yields a detached view; the three-argument form can attach it to
 * a parent before bind resolves the image.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RoomChatEmoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tvEmo;

  public RoomChatEmoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvEmo) {
    this.rootView = rootView;
    this.tvEmo = tvEmo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatEmoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatEmoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout parameters to
    // the item; when attachToParent is true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.room_chat_emo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatEmoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_emo;
      ImageView tvEmo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new RoomChatEmoItemBinding((LinearLayout) rootView, tvEmo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
