/*
 * Gives typed access to the widget_anniversary_show_view layout: five ImageViews and two TextViews
 * under a ConstraintLayout root. inflate produces the view tree and delegates to bind, the single
 * place where children are resolved. bind requires all seven IDs to be present and throws a
 * NullPointerException naming the first absent one. getRoot returns the tree's root for insertion
 * into a parent.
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

public final class WidgetAnniversaryShowViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRankNum;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivRoomFrame;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The field name matches the R.id.tvRanNum lookup in bind; keep the two in step if either is
   * renamed.
   */
  @NonNull
  public final TextView tvRanNum;

  @NonNull
  public final TextView tvScore;

  public WidgetAnniversaryShowViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivRankNum, @NonNull ImageView ivRoom,
      @NonNull ImageView ivRoomFrame, @NonNull ImageView ivTitle, @NonNull TextView tvRanNum,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivRankNum = ivRankNum;
    this.ivRoom = ivRoom;
    this.ivRoomFrame = ivRoomFrame;
    this.ivTitle = ivTitle;
    this.tvRanNum = tvRanNum;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards means one code path
    // serves both the attached and detached cases; attached use needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_anniversary_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryShowViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run ivBg, ivRankNum, ivRoom, ivRoomFrame, ivTitle, tvRanNum, tvScore, and that
    // order decides which ID an error reports.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivRankNum;
      ImageView ivRankNum = ViewBindings.findChildViewById(rootView, id);
      if (ivRankNum == null) {
        break missingId;
      }

      id = R.id.ivRoom;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.ivRoomFrame;
      ImageView ivRoomFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomFrame == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvRanNum;
      TextView tvRanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRanNum == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Only reachable after all seven checks pass; the root must be a ConstraintLayout or the
      // cast throws.
      return new WidgetAnniversaryShowViewBinding((ConstraintLayout) rootView, ivBg, ivRankNum,
          ivRoom, ivRoomFrame, ivTitle, tvRanNum, tvScore);
    }
    // Converts the stored int ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
