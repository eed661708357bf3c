/*
 * Binds live_room_local_music_show_unknow, a FrameLayout root with a single TextView. inflate
 * produces the root and bind resolves tv_show_unknow before constructing the binding.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class LiveRoomLocalMusicShowUnknowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvShowUnknow;

  public LiveRoomLocalMusicShowUnknowBinding(@NonNull FrameLayout root,
      @NonNull TextView tvShowUnknow) {
    this.root = root;
    this.tvShowUnknow = tvShowUnknow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LiveRoomLocalMusicShowUnknowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomLocalMusicShowUnknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root, which bind needs; with
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.live_room_local_music_show_unknow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomLocalMusicShowUnknowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_show_unknow;
      TextView tvShowUnknow = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUnknow == null) {
        break missingId;
      }

      // Reached only after tv_show_unknow is found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new LiveRoomLocalMusicShowUnknowBinding((FrameLayout) rootView, tvShowUnknow);
    }
    // With a single lookup, id here is always the id of tv_show_unknow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
