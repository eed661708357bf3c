/*
 * Wraps the dialog_family_day_task layout in a binding with a ConstraintLayout root and three
 * TextViews. inflate builds the view tree from the layout resource and then calls bind on its
 * root. bind collects each required TextView by ID and throws if any is absent, so the fields are
 * always populated.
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

public final class DialogFamilyDayTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  public DialogFamilyDayTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAwardCount, @NonNull TextView tvKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAwardCount = tvAwardCount;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFamilyDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose; the addView below performs the optional attach so that
    // root is always the inflated layout root.
    View root = inflater.inflate(R.layout.dialog_family_day_task, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyDayTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that came back null.
    int id;
    // A labeled block acts as a single exit for all three failures; the first null found stops the
    // search, so later IDs are never checked.
    missingId: {
      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new DialogFamilyDayTaskBinding((ConstraintLayout) rootView, tvAwardCount, tvKnow,
          tvTitle);
    }
    // Example: if tv_award_count is present but tv_know is not, id still equals tv_know here and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
