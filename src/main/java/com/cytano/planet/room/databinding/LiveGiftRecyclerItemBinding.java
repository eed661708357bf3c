/*
 * Gives typed access to one gift-record row: a gift image, a round avatar and six text views
 * inside a ConstraintLayout root. inflate builds the row from live_gift_recycler_item and calls
 * bind. bind checks the eight ids in order, from ivGift to tvTime, and fails on the first one it
 * cannot find. No text or images are set here, so an adapter fills the returned views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class LiveGiftRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Uses a custom image view type; a view under this id of any other class fails the typed
   * assignment in bind.
   */
  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final TextView tvGetterName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores whatever it is given; only bind checks that each child was found.
   */
  public LiveGiftRecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGift,
      @NonNull CircularImageView ivHead, @NonNull TextView tvGetterName,
      @NonNull TextView tvGiftCount, @NonNull TextView tvGiftName, @NonNull TextView tvSend,
      @NonNull TextView tvSenderName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.tvGetterName = tvGetterName;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftName = tvGiftName;
    this.tvSend = tvSend;
    this.tvSenderName = tvSenderName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the row is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGiftRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root, so bind sees the ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.live_gift_recycler_item, parent, false);
    // A true attachToParent with a null parent throws here before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGiftRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break leaves this block with id set to the failed child's id, skipping the return.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // findChildViewById is generic, so the cast to CircularImageView happens on assignment and a
      // view of another class under ivHead throws ClassCastException here.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvGetterName;
      TextView tvGetterName = ViewBindings.findChildViewById(rootView, id);
      if (tvGetterName == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All eight lookups succeeded; a root that is not a ConstraintLayout still throws
      // ClassCastException at this cast.
      return new LiveGiftRecyclerItemBinding((ConstraintLayout) rootView, ivGift, ivHead,
          tvGetterName, tvGiftCount, tvGiftName, tvSend, tvSenderName, tvTime);
    }
    // Example: with tvSend and tvTime both absent, the message names tvSend, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
