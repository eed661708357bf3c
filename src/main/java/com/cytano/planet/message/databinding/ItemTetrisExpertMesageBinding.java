/*
 * Binds the views of the item_tetris_expert_mesage layout to typed fields on a FrameLayout root.
 * Each inflate overload builds the tree and calls bind, which checks five children by id in a
 * fixed order. The first absent child ends binding with a NullPointerException carrying its
 * resource name. Afterward the object only holds the found references.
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

public final class ItemTetrisExpertMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from ivCover; the other ids are ll_bg, tvHeadLine, tvJoin and tvSubtitle, in field
   * order.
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

  public ItemTetrisExpertMesageBinding(@NonNull FrameLayout rootView,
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
  public static ItemTetrisExpertMesageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetrisExpertMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tetris_expert_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetrisExpertMesageBinding bind(@NonNull View rootView) {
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

      // Only reached after every lookup returned a view; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ItemTetrisExpertMesageBinding((FrameLayout) rootView, coverImage, background,
          headline, join, subtitle);
    }
    // Example: if ivCover is missing, the very first check breaks out, and the message names
    // ivCover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
