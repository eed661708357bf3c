/*
 * Binds one recommended-music list item, taking its views from the
 * fragment_recommend_music_recycler_item layout. It exposes an info container, add and more icons,
 * and four TextViews for name, author, time and uploader. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves the seven children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Every field of a returned instance is
 * therefore non-null.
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

import com.cytano.planet.room.R;

public final class FragmentRecommendMusicRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView addMusicIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView musicAuthor;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicTime;

  @NonNull
  public final TextView uploadUsername;

  /**
   * Assigns the views without validation; bind is the path that ensures each is non-null and of
   * the expected type.
   */
  public FragmentRecommendMusicRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView addMusicIcon,
      @NonNull ImageView moreIcon, @NonNull TextView musicAuthor, @NonNull TextView musicName,
      @NonNull TextView musicTime, @NonNull TextView uploadUsername) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.addMusicIcon = addMusicIcon;
    this.moreIcon = moreIcon;
    this.musicAuthor = musicAuthor;
    this.musicName = musicName;
    this.musicTime = musicTime;
    this.uploadUsername = uploadUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params. Attachment happens
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_recommend_music_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendMusicRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and falls through to the throw. id keeps
    // the id that was being searched when the break happened.
    missingId: {
      id = R.id.cl_infos;
      ConstraintLayout clInfos = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInfos == null) {
        break missingId;
      }

      id = R.id.iv_add_music;
      ImageView ivAddMusic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddMusic == null) {
        break missingId;
      }

      id = R.id.iv_online_music_more;
      // As with every lookup here, a view found under this id but not an ImageView throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView ivOnlineMusicMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineMusicMore == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView tvMusicAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      id = R.id.tv_music_upload_username;
      TextView tvMusicUploadUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUploadUsername == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws after every lookup has
      // already succeeded.
      return new FragmentRecommendMusicRecyclerItemBinding((ConstraintLayout) rootView, clInfos,
          ivAddMusic, ivOnlineMusicMore, tvMusicAuthor, tvMusicName, tvMusicTime,
          tvMusicUploadUsername);
    }
    // Example: if cl_infos and iv_add_music are found but iv_online_music_more is not, id is left
    // as R.id.iv_online_music_more. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
