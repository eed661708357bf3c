/*
 * Wraps the gift-wall layout in a holder for its root, an image, a list and a text view. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the three children
 * by ID in a fixed order. It returns the filled holder, or throws a NullPointerException with the
 * resource name of the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class FragmentGiftWallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNodataGift;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNodataGift;

  public FragmentGiftWallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNodataGift, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNodataGift) {
    this.rootView = rootView;
    this.ivNodataGift = ivNodataGift;
    this.recyclerView = recyclerView;
    this.tvNodataGift = tvNodataGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, addView below attaches the
    // root, and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the exit below names the first missing view in this
    // order.
    missingId: {
      id = R.id.iv_nodata_gift;
      ImageView ivNodataGift = ViewBindings.findChildViewById(rootView, id);
      if (ivNodataGift == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // This layout uses the same recyclerView ID name as the gift-book layout, but the lookup
      // only searches this root's children.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_nodata_gift;
      TextView tvNodataGift = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentGiftWallBinding((ConstraintLayout) rootView, ivNodataGift, recyclerView,
          tvNodataGift);
    }
    // Only reached through a break, when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
