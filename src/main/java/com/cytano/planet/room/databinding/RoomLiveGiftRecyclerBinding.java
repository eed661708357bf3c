/*
 * Binds the room_live_gift_recycler layout, whose root is itself the RecyclerView, so no child
 * lookup is done. bind casts the given root and stores it in both rootView and rvGift. When built
 * through bind or inflate, the two fields refer to the same object.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytano.planet.room.R;

public final class RoomLiveGiftRecyclerBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGift;

  public RoomLiveGiftRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGift) {
    this.rootView = rootView;
    this.rvGift = rvGift;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveGiftRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveGiftRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_live_gift_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveGiftRecyclerBinding bind(@NonNull View rootView) {
    // The NonNull mark is not checked at run time, so a null root is rejected here, with the
    // parameter name as the message, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    RecyclerView rvGift = (RecyclerView) rootView;

    return new RoomLiveGiftRecyclerBinding((RecyclerView) rootView, rvGift);
  }
}
