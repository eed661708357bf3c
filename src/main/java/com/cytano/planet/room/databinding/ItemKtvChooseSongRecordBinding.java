/*
 * Binds the item_ktv_choose_song_record layout: a cover image, like and sing-type icons, a
 * song-name container and text, a play text and a score text under a ConstraintLayout root.
 * Callers go through either inflate overload, or call bind on an existing view, and then fill the
 * row through the final fields. bind fails fast with a NullPointerException naming the first child
 * id it cannot find.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ItemKtvChooseSongRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView singTypeIcon;

  /**
   * Looked up separately from songNameText, so both the container with id linSongName and the text
   * with id tvSongName must exist.
   */
  @NonNull
  public final LinearLayout songNameLayout;

  @NonNull
  public final TextView playText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView songNameText;

  public ItemKtvChooseSongRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverImage, @NonNull ImageView likeIcon, @NonNull ImageView singTypeIcon,
      @NonNull LinearLayout songNameLayout, @NonNull TextView playText,
      @NonNull TextView scoreText, @NonNull TextView songNameText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.likeIcon = likeIcon;
    this.singTypeIcon = singTypeIcon;
    this.songNameLayout = songNameLayout;
    this.playText = playText;
    this.scoreText = scoreText;
    this.songNameText = songNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKtvChooseSongRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; LayoutInflater then has no container to build layout params
    // from, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtvChooseSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_ktv_choose_song_record, parent, false);
    if (attachToParent) {
      // parent is annotated nullable but must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtvChooseSongRecordBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one exit, and any null breaks out with id naming the missing view.
    // For example, a layout lacking only tvScore passes ivCover through tvPlay, breaks at tvScore,
    // and the message names tvScore.
    missingId: {
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.ivSingType;
      ImageView singTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (singTypeIcon == null) {
        break missingId;
      }

      id = R.id.linSongName;
      LinearLayout songNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (songNameLayout == null) {
        break missingId;
      }

      id = R.id.tvPlay;
      TextView playText = ViewBindings.findChildViewById(rootView, id);
      if (playText == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView songNameText = ViewBindings.findChildViewById(rootView, id);
      if (songNameText == null) {
        break missingId;
      }

      // Every local is non-null here; the cast assumes the layout root is a ConstraintLayout.
      return new ItemKtvChooseSongRecordBinding((ConstraintLayout) rootView, coverImage, likeIcon,
          singTypeIcon, songNameLayout, playText, scoreText, songNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
