/*
 * Binds the views of the item_tetris_custom_join_room_mesage layout to typed fields. Each inflate
 * overload builds the tree from that layout and calls bind. bind resolves five children in order
 * and throws a NullPointerException naming the first one missing; the field set matches
 * ItemTetrisCustomMesageBinding.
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

public final class ItemTetrisCustomJoinRoomMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Ids differ from field names: ivCover, ll_bg, tvHeadLine, tvJoin and tvSubtitle fill
   * coverImage, background, headline, join and subtitle.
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

  public ItemTetrisCustomJoinRoomMesageBinding(@NonNull FrameLayout rootView,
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
  public static ItemTetrisCustomJoinRoomMesageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetrisCustomJoinRoomMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tetris_custom_join_room_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetrisCustomJoinRoomMesageBinding bind(@NonNull View rootView) {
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

      // The cast needs a FrameLayout root; another root type throws ClassCastException.
      return new ItemTetrisCustomJoinRoomMesageBinding((FrameLayout) rootView, coverImage,
          background, headline, join, subtitle);
    }
    // Example: if tvJoin is absent, the three earlier lookups passed, id holds R.id.tvJoin, and
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
