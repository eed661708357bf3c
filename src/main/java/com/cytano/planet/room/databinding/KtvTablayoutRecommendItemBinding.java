/*
 * Wraps a FrameLayout-rooted layout that has a single required child, an image view, and keeps
 * final references to both. The inflate overloads inflate the layout unattached, add it to a
 * parent if asked, and pass the root to bind, which finds the child by ID or throws an exception
 * naming it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class KtvTablayoutRecommendItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field name differs from its layout ID, itemBg; renaming the ID in the layout requires
   * changing the lookup in bind.
   */
  @NonNull
  public final ImageView itemBackground;

  public KtvTablayoutRecommendItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemBackground) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KtvTablayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KtvTablayoutRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, which bind requires;
    // attaching happens separately when requested.
    View root = inflater.inflate(R.layout.ktv_tablayout_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child there is no labeled block: the lookup is checked and the exception thrown
   * inline, then the root is cast.
   */
  @NonNull
  public static KtvTablayoutRecommendItemBinding bind(@NonNull View rootView) {
    int id = R.id.itemBg;
    ImageView itemBackground = ViewBindings.findChildViewById(rootView, id);
    if (itemBackground == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes a FrameLayout root and throws ClassCastException for any other root type.
    return new KtvTablayoutRecommendItemBinding((FrameLayout) rootView, itemBackground);
  }
}
