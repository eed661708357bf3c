/*
 * Binds rv_game_seat_apply, a RelativeLayout root with a head image and a name text found by ID.
 * inflate builds the view, optionally adds it to parent, and returns the result of bind.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class RvGameSeatApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircularImageView ivHead;

  @NonNull
  public final TextView tvName;

  public RvGameSeatApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvGameSeatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvGameSeatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root rather than parent, which bind needs.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.rv_game_seat_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvGameSeatApplyBinding bind(@NonNull View rootView) {
    int id;
    // ivHead is checked before tvName, and id is set first each time, so when both are missing the
    // exception names ivHead.
    missingId: {
      id = R.id.ivHead;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, after both children are found; a root of another
      // type throws ClassCastException.
      return new RvGameSeatApplyBinding((RelativeLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
