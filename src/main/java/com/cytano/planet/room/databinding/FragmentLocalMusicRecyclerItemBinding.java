/*
 * Binds one local-music list item, taking its views from the fragment_local_music_recycler_item
 * layout. The inflate overloads inflate that layout and pass the root to bind. bind can also be
 * called directly on a view that is already inflated. bind looks up seven child views by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Every field of
 * a returned instance is therefore non-null.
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

import com.cytano.planet.common.ui.widget.ProgressButton;
import com.cytano.planet.room.R;

public final class FragmentLocalMusicRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout uploadLayout;

  @NonNull
  public final ImageView addMusicIcon;

  @NonNull
  public final ProgressButton uploadStateButton;

  @NonNull
  public final TextView musicAuthor;

  @NonNull
  public final TextView musicInfo;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView uploadStateIcon;

  /**
   * Stores the views as given without checking them; only bind guarantees they are non-null and
   * come from one inflated item.
   */
  public FragmentLocalMusicRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout uploadLayout, @NonNull ImageView addMusicIcon,
      @NonNull ProgressButton uploadStateButton, @NonNull TextView musicAuthor,
      @NonNull TextView musicInfo, @NonNull TextView musicName, @NonNull ImageView uploadStateIcon) {
    this.rootView = rootView;
    this.uploadLayout = uploadLayout;
    this.addMusicIcon = addMusicIcon;
    this.uploadStateButton = uploadStateButton;
    this.musicAuthor = musicAuthor;
    this.musicInfo = musicInfo;
    this.musicName = musicName;
    this.uploadStateIcon = uploadStateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from its layout
    // attributes, while attachToRoot stays false; attaching is done by addView below. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_local_music_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMusicRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id for the message after the block; later lookups are skipped.
    missingId: {
      id = R.id.item_cl_upload;
      // findChildViewById searches the descendants of rootView. A view found under this id but of
      // another class makes the cast throw ClassCastException instead of taking the missing-id
      // path.
      ConstraintLayout uploadLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_music;
      ImageView addMusicIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addMusicIcon == null) {
        break missingId;
      }

      id = R.id.iv_upload_state;
      ProgressButton uploadStateButton = (ProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (uploadStateButton == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView musicAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_info;
      TextView musicInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicInfo == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView musicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.tv_upload_state;
      ImageView uploadStateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadStateIcon == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout or this cast throws, even after all seven
      // lookups succeeded.
      return new FragmentLocalMusicRecyclerItemBinding((ConstraintLayout) rootView, uploadLayout,
          addMusicIcon, uploadStateButton, musicAuthor, musicInfo, musicName, uploadStateIcon);
    }
    // Example: if only iv_upload_state is absent, the first two lookups succeed, id is left as
    // R.id.iv_upload_state, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
