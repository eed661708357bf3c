/*
 * Binds the room_live_gift_select_amount layout: a ConstraintLayout root with three background
 * images, a RecyclerView of amounts and three text views. inflate builds the tree and calls bind.
 * bind looks up the seven children in a fixed order and constructs the binding only when all are
 * found; otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the root for placing in a container.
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

public final class RoomLiveGiftSelectAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivMidBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvAwakeAction;

  @NonNull
  public final TextView tvBackpackAll;

  @NonNull
  public final TextView tvCustomCount;

  /**
   * Stores the views as passed, without checks; bind is the path that ensures none of them is
   * null.
   */
  public RoomLiveGiftSelectAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivMidBg, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvAmount, @NonNull TextView tvAwakeAction,
      @NonNull TextView tvBackpackAll, @NonNull TextView tvCustomCount) {
    this.rootView = rootView;
    this.ivBottomBg = ivBottomBg;
    this.ivMidBg = ivMidBg;
    this.ivTopBg = ivTopBg;
    this.rvAmount = rvAmount;
    this.tvAwakeAction = tvAwakeAction;
    this.tvBackpackAll = tvBackpackAll;
    this.tvCustomCount = tvCustomCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLiveGiftSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLiveGiftSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.room_live_gift_select_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLiveGiftSelectAmountBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name it; for
    // example, a missing tvCustomCount is reported by its full resource name.
    int id;
    missingId: {
      id = R.id.ivBottomBg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivMidBg;
      ImageView ivMidBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMidBg == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rv_amount;
      RecyclerView rvAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tvAwakeAction;
      TextView tvAwakeAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeAction == null) {
        break missingId;
      }

      id = R.id.tvBackpackAll;
      TextView tvBackpackAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBackpackAll == null) {
        break missingId;
      }

      id = R.id.tvCustomCount;
      TextView tvCustomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new RoomLiveGiftSelectAmountBinding((ConstraintLayout) rootView, ivBottomBg, ivMidBg,
          ivTopBg, rvAmount, tvAwakeAction, tvBackpackAll, tvCustomCount);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
