/*
 * Gives typed access to the widget_anniversary_rocket_view layout: a ConstraintLayout Group, four
 * ImageViews and three TextViews under a ConstraintLayout root. The inflate overloads build the
 * tree and pass it to bind. bind resolves each child by ID in field order and throws on the first
 * one that is missing. The constructor just stores the references it is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class WidgetAnniversaryRocketViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references, so toggling this shows or hides them together.
   */
  @NonNull
  public final Group groupScore;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivProgressFrame;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLaunchCountDown;

  @NonNull
  public final TextView tvScore;

  public WidgetAnniversaryRocketViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupScore, @NonNull ImageView ivBg, @NonNull ImageView ivHide,
      @NonNull ImageView ivProgress, @NonNull ImageView ivProgressFrame, @NonNull TextView tvCount,
      @NonNull TextView tvLaunchCountDown, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.groupScore = groupScore;
    this.ivBg = ivBg;
    this.ivHide = ivHide;
    this.ivProgress = ivProgress;
    this.ivProgressFrame = ivProgressFrame;
    this.tvCount = tvCount;
    this.tvLaunchCountDown = tvLaunchCountDown;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryRocketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryRocketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attaching, if requested, happens by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_anniversary_rocket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryRocketViewBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a complete binding or by a break that leaves
    // id set to the missing view's ID.
    missingId: {
      // groupScore is checked first, so a layout missing both it and a later view reports
      // groupScore.
      id = R.id.groupScore;
      Group groupScore = ViewBindings.findChildViewById(rootView, id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivHide;
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ivProgressFrame;
      ImageView ivProgressFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressFrame == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLaunchCountDown;
      TextView tvLaunchCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvLaunchCountDown == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root, which a Group also needs as its parent.
      return new WidgetAnniversaryRocketViewBinding((ConstraintLayout) rootView, groupScore, ivBg,
          ivHide, ivProgress, ivProgressFrame, tvCount, tvLaunchCountDown, tvScore);
    }
    // The resource name gives the full package-qualified ID name, which pinpoints the view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
