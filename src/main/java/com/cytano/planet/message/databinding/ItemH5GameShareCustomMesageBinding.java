/*
 * Binds the views of the item_h5_game_share_custom_mesage layout to typed fields. Both inflate
 * overloads build the view tree from that layout and pass it to bind, which looks up five children
 * by id in a fixed order. If any is absent, bind throws a NullPointerException naming the first
 * one missing; otherwise the object just holds the references.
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

public final class ItemH5GameShareCustomMesageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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

  public ItemH5GameShareCustomMesageBinding(@NonNull FrameLayout rootView,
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
  public static ItemH5GameShareCustomMesageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemH5GameShareCustomMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; attaching is done by addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_h5_game_share_custom_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemH5GameShareCustomMesageBinding bind(@NonNull View rootView) {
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

      return new ItemH5GameShareCustomMesageBinding((FrameLayout) rootView, coverImage, background,
          headline, join, subtitle);
    }
    // Example: if tvHeadLine is absent, id still holds R.id.tvHeadLine, and the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
