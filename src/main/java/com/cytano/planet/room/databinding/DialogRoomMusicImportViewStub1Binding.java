/*
 * Binds the first import stub layout: a LinearLayout root holding one TextView, tv_add_music,
 * exposed as addMusicText. inflate builds the tree and calls bind. bind throws a
 * NullPointerException naming tv_add_music when that child is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class DialogRoomMusicImportViewStub1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addMusicText;

  public DialogRoomMusicImportViewStub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addMusicText) {
    this.rootView = rootView;
    this.addMusicText = addMusicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomMusicImportViewStub1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomMusicImportViewStub1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating detached, so bind always gets the layout's own root. If
    // attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.dialog_room_music_import_view_stub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomMusicImportViewStub1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the only id a break can report is tv_add_music.
    missingId: {
      id = R.id.tv_add_music;
      TextView tvAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMusic == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new DialogRoomMusicImportViewStub1Binding((LinearLayout) rootView, tvAddMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
