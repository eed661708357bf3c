/*
 * Holds typed references to the child views of one inflated layout: a root ConstraintLayout with a
 * progress view, a nested ConstraintLayout, an image and an SVGA animation view. Callers either
 * inflate the layout through an inflate overload or pass an existing view to bind. Both routes end
 * in bind, which finds every child by id and builds the binding, or throws if any child is absent.
 * The binding holds no other state, so its fields keep pointing at the same views for its whole
 * life.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.widget.CircleProgressBarView;

public final class LayoutRadioSpecialGiftSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBarView circularProgressBar;

  @NonNull
  public final ConstraintLayout clSendGift;

  @NonNull
  public final ImageView ivRadioSpecialGiftSend;

  @NonNull
  public final SVGAImageView svgaBg;

  public LayoutRadioSpecialGiftSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBarView circularProgressBar, @NonNull ConstraintLayout clSendGift,
      @NonNull ImageView ivRadioSpecialGiftSend, @NonNull SVGAImageView svgaBg) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.clSendGift = clSendGift;
    this.ivRadioSpecialGiftSend = ivRadioSpecialGiftSend;
    this.svgaBg = svgaBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadioSpecialGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated view gets no layout parameters from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadioSpecialGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_radio_special_gift_send, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadioSpecialGiftSendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break skips the return and lands on the throw, with id still holding the id whose lookup
    // came back null.
    missingId: {
      id = R.id.circular_progress_bar;
      CircleProgressBarView circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.cl_send_gift;
      ConstraintLayout clSendGift = ViewBindings.findChildViewById(rootView, id);
      if (clSendGift == null) {
        break missingId;
      }

      id = R.id.iv_radio_special_gift_send;
      ImageView ivRadioSpecialGiftSend = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioSpecialGiftSend == null) {
        break missingId;
      }

      id = R.id.svga_bg;
      SVGAImageView svgaBg = ViewBindings.findChildViewById(rootView, id);
      if (svgaBg == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutRadioSpecialGiftSendBinding((ConstraintLayout) rootView, circularProgressBar,
          clSendGift, ivRadioSpecialGiftSend, svgaBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
