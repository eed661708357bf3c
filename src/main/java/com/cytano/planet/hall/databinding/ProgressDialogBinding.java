/*
 * Binds the progress_dialog layout, a ConstraintLayout root with a percentage TextView and a
 * LoadingReProgressBar. inflate builds the tree and passes its root to bind. bind looks up
 * percentage and then resource_progressbar, and creates the binding only when both exist.
 * Otherwise it throws, naming the first view it failed to find.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.dialog.LoadingReProgressBar;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final LoadingReProgressBar resourceProgressbar;

  /**
   * Assigns the two views as given; it performs no lookup, so a binding built here directly is not
   * checked against the root.
   */
  public ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percentage, @NonNull LoadingReProgressBar resourceProgressbar) {
    this.root = rootView;
    this.percentage = percentage;
    this.resourceProgressbar = resourceProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflation; the view joins parent below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. If percentage is present but resource_progressbar is
    // not, id is R.id.resource_progressbar and the message names it.
    missingId: {
      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.resource_progressbar;
      LoadingReProgressBar resourceProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (resourceProgressbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProgressDialogBinding((ConstraintLayout) rootView, percentage,
          resourceProgressbar);
    }
    // Throws Resources.NotFoundException if the id cannot be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
