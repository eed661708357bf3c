/*
 * Wraps widget_room_confession_award_view, a LinearLayout holding an award ImageView and a name
 * TextView. Inflation always goes through bind. bind looks up ivAward, then tvAwardName, and
 * either returns the filled holder or throws for the first one absent.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetRoomConfessionAwardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAwardName;

  public WidgetRoomConfessionAwardViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAward, @NonNull TextView tvAwardName) {
    this.rootView = rootView;
    this.ivAward = ivAward;
    this.tvAwardName = tvAwardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoomConfessionAwardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoomConfessionAwardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. parent is used for layout
    // params, and for addView only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.widget_room_confession_award_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoomConfessionAwardViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order. The break leaves id set to the failing one, for example
      // R.id.tvAwardName when only the image was found.
      id = R.id.ivAward;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.tvAwardName;
      TextView tvAwardName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new WidgetRoomConfessionAwardViewBinding((LinearLayout) rootView, ivAward,
          tvAwardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
