/*
 * Wraps layout item_dress_preview_entrance, whose root is a FrameLayout, and exposes three
 * required children as final fields. The inflate overloads inflate detached, optionally add the
 * view to a parent, then call bind. bind checks mineContainer, mineEffect and mineEntranceImg in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewEntranceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final TextView mineEffect;

  @NonNull
  public final SVGAImageView mineEntranceImg;

  public ItemDressPreviewEntranceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mineContainer, @NonNull TextView mineEffect,
      @NonNull SVGAImageView mineEntranceImg) {
    this.rootView = rootView;
    this.mineContainer = mineContainer;
    this.mineEffect = mineEffect;
    this.mineEntranceImg = mineEntranceImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind. Attaching
    // happens afterwards and assumes a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewEntranceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mineContainer;
      LinearLayout mineContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContainer == null) {
        break missingId;
      }

      id = R.id.mineEffect;
      TextView mineEffect = ViewBindings.findChildViewById(rootView, id);
      if (mineEffect == null) {
        break missingId;
      }

      id = R.id.mineEntranceImg;
      SVGAImageView mineEntranceImg = ViewBindings.findChildViewById(rootView, id);
      if (mineEntranceImg == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root is cast to FrameLayout, unlike the
      // other bindings here, whose roots are ConstraintLayout.
      return new ItemDressPreviewEntranceBinding((FrameLayout) rootView, mineContainer, mineEffect,
          mineEntranceImg);
    }
    // The break leaves id at the failed lookup, so a missing mineEffect is reported as mineEffect
    // even if mineEntranceImg is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
