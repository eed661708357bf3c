/*
 * Binds the rv_footprint_fragment_room_type layout, a FrameLayout root whose one tracked child,
 * found under rl_layout, is itself bound as a RvFootprintFragmentRoomItemViewBinding. inflate
 * produces the views and hands the root to bind. bind finds that child and delegates to the nested
 * class's bind, so the room item's views are reached as rlLayout.ivImg and so on.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class RvFootprintFragmentRoomTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This nested binding's root is the rl_layout view, not this class's FrameLayout.
   */
  @NonNull
  public final RvFootprintFragmentRoomItemViewBinding rlLayout;

  public RvFootprintFragmentRoomTypeBinding(@NonNull FrameLayout rootView,
      @NonNull RvFootprintFragmentRoomItemViewBinding rlLayout) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvFootprintFragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvFootprintFragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_footprint_fragment_room_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvFootprintFragmentRoomTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_layout;
      View rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }
      // Any missing view inside the room item, such as iv_img, makes the nested bind throw with
      // that inner id before this constructor runs. The nested bind also requires rl_layout to be
      // a ConstraintLayout.
      RvFootprintFragmentRoomItemViewBinding binding_rlLayout = RvFootprintFragmentRoomItemViewBinding.bind(rlLayout);

      return new RvFootprintFragmentRoomTypeBinding((FrameLayout) rootView, binding_rlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
