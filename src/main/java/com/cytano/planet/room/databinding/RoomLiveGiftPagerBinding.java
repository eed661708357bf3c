/*
 * Binds the room_live_gift_pager layout: a RelativeLayout root holding an empty-state include and
 * a RecyclerView of gifts. inflate creates the tree and calls bind. bind finds both children by id
 * and wraps the include in its own GiftPagerEmptyLayoutBinding, so callers reach the empty state
 * through the emptyView field rather than through a plain View.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class RoomLiveGiftPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GiftPagerEmptyLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rvGift;

  public RoomLiveGiftPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull GiftPagerEmptyLayoutBinding emptyView, @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveGiftPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveGiftPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachToParent set to true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.room_live_gift_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveGiftPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyView;
      // Looked up as a plain View because the nested binding class handles its contents next. A
      // missing include breaks out with R.id.emptyView as the reported id.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound before rv_gift is checked, so any exception from the nested bind surfaces ahead of a
      // missing RecyclerView.
      GiftPagerEmptyLayoutBinding binding_emptyView = GiftPagerEmptyLayoutBinding.bind(emptyView);

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new RoomLiveGiftPagerBinding((RelativeLayout) rootView, binding_emptyView, rvGift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
