/*
 * Binds the dialog_music_recycler_item layout to final fields: a ConstraintLayout root with two
 * image views, a LinearLayout and four text views. inflate builds the tree, and bind resolves the
 * seven children by id in order. bind returns a binding only when every child is found; otherwise
 * it throws with the resource name of the first missing id.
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

public final class DialogMusicRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llPlayStatus;

  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTime;

  @NonNull
  public final TextView tvMusicUploadUsername;

  /**
   * Stores references only; views that did not come from bind skip the id checks.
   */
  public DialogMusicRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlayStatus,
      @NonNull LinearLayout llPlayStatus, @NonNull TextView tvMusicAuthor,
      @NonNull TextView tvMusicName, @NonNull TextView tvMusicTime,
      @NonNull TextView tvMusicUploadUsername) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPlayStatus = ivPlayStatus;
    this.llPlayStatus = llPlayStatus;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
    this.tvMusicUploadUsername = tvMusicUploadUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout attributes that need a container's LayoutParams are not
   * applied.
   */
  @NonNull
  public static DialogMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets the parent's LayoutParams but stays
   * detached, which suits a caller that attaches the view later; with true, parent must be
   * non-null and addView attaches it.
   */
  @NonNull
  public static DialogMusicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_music_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; the break jumps to the throw with id
    // left at the value from that lookup.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_play_status;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ll_play_status;
      LinearLayout llPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      // Example: if only tv_music_upload_username is absent, six lookups succeed and this one
      // breaks, so the message names tv_music_upload_username.
      id = R.id.tv_music_upload_username;
      TextView tvMusicUploadUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicUploadUsername == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // fails with ClassCastException.
      return new DialogMusicRecyclerItemBinding((ConstraintLayout) rootView, ivDelete, ivPlayStatus,
          llPlayStatus, tvMusicAuthor, tvMusicName, tvMusicTime, tvMusicUploadUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
