/*
 * Binds the views of the item_tetris_custom_playback_mesage layout to typed fields. Both inflate
 * overloads build the tree from that layout and hand it to bind. bind resolves ivCover, ll_bg,
 * tvHeadLine, tvJoin and tvSubtitle in that order, and throws a NullPointerException naming the
 * first one not found. The fields and lookups match the other Tetris message bindings; only the
 * layout differs.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class ItemTetrisCustomPlaybackMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Comes from the ivCover id; background is from ll_bg, headline from tvHeadLine, join from
   * tvJoin, and subtitle from tvSubtitle.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView join;

  @NonNull
  public final TextView subtitle;

  public ItemTetrisCustomPlaybackMesageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView coverImage, @NonNull ConstraintLayout background,
      @NonNull TextView headline, @NonNull TextView join, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.background = background;
    this.headline = headline;
    this.join = join;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTetrisCustomPlaybackMesageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetrisCustomPlaybackMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; addView below attaches the root only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_tetris_custom_playback_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetrisCustomPlaybackMesageBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the exception below names the first missing view.
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast, or a ClassCastException is thrown.
      return new ItemTetrisCustomPlaybackMesageBinding((FrameLayout) rootView, coverImage,
          background, headline, join, subtitle);
    }
    // Example: if only tvSubtitle is missing, id is R.id.tvSubtitle and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
