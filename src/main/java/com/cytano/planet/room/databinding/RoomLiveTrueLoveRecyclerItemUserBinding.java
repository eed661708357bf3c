/*
 * Binds room_live_true_love_recycler_item_user, a FrameLayout root holding one CircularImageView
 * found by the ID iv_head. inflate creates the layout, attaches it only when asked, and then calls
 * bind, which throws when that view is absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class RoomLiveTrueLoveRecyclerItemUserBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  public RoomLiveTrueLoveRecyclerItemUserBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveTrueLoveRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveTrueLoveRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the item's own root while parent still supplies
    // layout params. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.room_live_true_love_recycler_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveTrueLoveRecyclerItemUserBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only separates found from not found; on a miss, id
    // holds iv_head and the exception message carries its resource name. bind casts the root to
    // FrameLayout, so any other root type throws ClassCastException.
    missingId: {
      id = R.id.iv_head;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new RoomLiveTrueLoveRecyclerItemUserBinding((FrameLayout) rootView, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
