/*
 * Gives typed access to the widget_video_room_pk_progress layout: two progress views, a centre
 * animation view and two income labels under a ConstraintLayout root. inflate creates the tree and
 * passes it to bind. bind looks up the five children in field order, builds the holder once all
 * are found, and otherwise throws a NullPointerException naming the first absent ID.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.room.R;

public final class WidgetVideoRoomPkProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup. Callers get only
   * View methods unless they cast. rightTeamProgress is typed the same way.
   */
  @NonNull
  public final View leftTeamProgress;

  @NonNull
  public final SVGAImageView middleFire;

  @NonNull
  public final View rightTeamProgress;

  @NonNull
  public final TextView tvLeftTeamIncome;

  @NonNull
  public final TextView tvRightTeamIncome;

  /**
   * No checks here; only holders built through bind are known to have every field set.
   */
  public WidgetVideoRoomPkProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View leftTeamProgress, @NonNull SVGAImageView middleFire,
      @NonNull View rightTeamProgress, @NonNull TextView tvLeftTeamIncome,
      @NonNull TextView tvRightTeamIncome) {
    this.rootView = rootView;
    this.leftTeamProgress = leftTeamProgress;
    this.middleFire = middleFire;
    this.rightTeamProgress = rightTeamProgress;
    this.tvLeftTeamIncome = tvLeftTeamIncome;
    this.tvRightTeamIncome = tvRightTeamIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVideoRoomPkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVideoRoomPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root that bind expects.
    View root = inflater.inflate(R.layout.widget_video_room_pk_progress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVideoRoomPkProgressBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Order is leftTeamProgress, middleFire, rightTeamProgress, then the two income labels. If
      // middleFire is absent, id stays R.id.middleFire and nothing after it is looked up.
      id = R.id.leftTeamProgress;
      View leftTeamProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamProgress == null) {
        break missingId;
      }

      id = R.id.middleFire;
      SVGAImageView middleFire = ViewBindings.findChildViewById(rootView, id);
      if (middleFire == null) {
        break missingId;
      }

      id = R.id.rightTeamProgress;
      View rightTeamProgress = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamProgress == null) {
        break missingId;
      }

      id = R.id.tvLeftTeamIncome;
      TextView tvLeftTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTeamIncome == null) {
        break missingId;
      }

      id = R.id.tvRightTeamIncome;
      TextView tvRightTeamIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTeamIncome == null) {
        break missingId;
      }

      // All five views were found; the root must be a ConstraintLayout for this cast.
      return new WidgetVideoRoomPkProgressBinding((ConstraintLayout) rootView, leftTeamProgress,
          middleFire, rightTeamProgress, tvLeftTeamIncome, tvRightTeamIncome);
    }
    // The thrown message uses the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
