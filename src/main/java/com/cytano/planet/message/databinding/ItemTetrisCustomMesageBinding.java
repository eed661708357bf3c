/*
 * Binds the views of the item_tetris_custom_mesage layout to typed fields on a FrameLayout root.
 * The inflate overloads create the tree and pass it to bind. bind finds five children by id in
 * order and stops at the first absent one, throwing a NullPointerException that names it. The
 * resulting object only keeps these references.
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

public final class ItemTetrisCustomMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set from ivCover; likewise background from ll_bg, headline from tvHeadLine, join from tvJoin,
   * and subtitle from tvSubtitle.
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

  public ItemTetrisCustomMesageBinding(@NonNull FrameLayout rootView,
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
  public static ItemTetrisCustomMesageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetrisCustomMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater compute layout params; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tetris_custom_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetrisCustomMesageBinding bind(@NonNull View rootView) {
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

      // All five lookups succeeded here; the cast assumes the layout root is a FrameLayout and
      // throws ClassCastException otherwise.
      return new ItemTetrisCustomMesageBinding((FrameLayout) rootView, coverImage, background,
          headline, join, subtitle);
    }
    // Example: with ll_bg missing, the loop breaks after ivCover, and the message names ll_bg's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
