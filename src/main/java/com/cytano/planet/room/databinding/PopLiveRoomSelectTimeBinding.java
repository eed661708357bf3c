/*
 * Wraps the pop_live_room_select_time view tree: a ConstraintLayout root, one ImageView and three
 * TextViews. inflate creates the tree and delegates to bind, which resolves the four children by
 * ID in a fixed order. It returns an instance only when all four are found, and otherwise throws
 * with the name of the first ID that failed.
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

import com.cytano.planet.room.R;

public final class PopLiveRoomSelectTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTimeTen;

  @NonNull
  public final TextView tvTimeThirty;

  @NonNull
  public final TextView tvTimeTwenty;

  public PopLiveRoomSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvTimeTen, @NonNull TextView tvTimeThirty,
      @NonNull TextView tvTimeTwenty) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTimeTen = tvTimeTen;
    this.tvTimeThirty = tvTimeThirty;
    this.tvTimeTwenty = tvTimeTwenty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveRoomSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveRoomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here; attachment is done separately
    // below, and attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.pop_live_room_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveRoomSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_arrow, tv_time_ten, tv_time_thirty, tv_time_twenty. If tv_time_ten and
    // tv_time_twenty were both absent, the break after tv_time_ten leaves id on that one, and it
    // alone is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_time_ten;
      TextView tvTimeTen = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTen == null) {
        break missingId;
      }

      id = R.id.tv_time_thirty;
      TextView tvTimeThirty = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeThirty == null) {
        break missingId;
      }

      id = R.id.tv_time_twenty;
      TextView tvTimeTwenty = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTwenty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, and only after every child was found.
      return new PopLiveRoomSelectTimeBinding((ConstraintLayout) rootView, ivArrow, tvTimeTen,
          tvTimeThirty, tvTimeTwenty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
