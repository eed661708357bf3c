/*
 * Binds pop_live_room_bg_select_time, a ConstraintLayout with three TextViews and two plain Views.
 * inflate creates the tree detached, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the five children by id and stops on the first absent one.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class PopLiveRoomBgSelectTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.tv_time_15. The numeric suffixes are part of the ids and are not read as
   * values anywhere in this class.
   */
  @NonNull
  public final TextView tvTime15;

  @NonNull
  public final TextView tvTime30;

  @NonNull
  public final TextView tvTime7;

  /**
   * Typed as plain View, so any view class under view_line1 passes the lookup.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Parameters follow string order of the field names, with tvTime15 before tvTime7, and bind
   * passes them in that same order. The three TextView arguments could be swapped without a
   * compile error.
   */
  public PopLiveRoomBgSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTime15, @NonNull TextView tvTime30, @NonNull TextView tvTime7,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvTime15 = tvTime15;
    this.tvTime30 = tvTime30;
    this.tvTime7 = tvTime7;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveRoomBgSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveRoomBgSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the ConstraintLayout root that bind casts, not parent.
    View root = inflater.inflate(R.layout.pop_live_room_bg_select_time, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveRoomBgSelectTimeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.tv_time_15;
      TextView tvTime15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime15 == null) {
        break missingId;
      }

      id = R.id.tv_time_30;
      TextView tvTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime30 == null) {
        break missingId;
      }

      // Checked after tv_time_15 and tv_time_30. If tv_time_7 and view_line1 are both missing, id
      // holds R.id.tv_time_7 at the break, and that name is reported.
      id = R.id.tv_time_7;
      TextView tvTime7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime7 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, even when all five lookups succeeded.
      return new PopLiveRoomBgSelectTimeBinding((ConstraintLayout) rootView, tvTime15, tvTime30,
          tvTime7, viewLine1, viewLine2);
    }
    // Turns the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
