/*
 * Gives typed access to the widget_anniversary_cake_view layout: an ImageView background and two
 * TextViews under a ConstraintLayout root. Callers get an instance either from inflate, which
 * inflates and then binds, or from bind on an existing tree. bind checks that each child is
 * present before building the object. The returned fields and getRoot all point into that one
 * tree.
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

public final class WidgetAnniversaryCakeViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLaunchCountDown;

  public WidgetAnniversaryCakeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvCount, @NonNull TextView tvLaunchCountDown) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCount = tvCount;
    this.tvLaunchCountDown = tvLaunchCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnniversaryCakeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnniversaryCakeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so layout params still come from parent when one is
    // given; the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.widget_anniversary_cake_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnniversaryCakeViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // order is ivBg, tvCount, then tvLaunchCountDown.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      // Reached only when all three lookups returned non-null views, which is what the NonNull
      // field annotations rely on.
      return new WidgetAnniversaryCakeViewBinding((ConstraintLayout) rootView, ivBg, tvCount,
          tvLaunchCountDown);
    }
    // Reports only the first missing ID; later lookups never run after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
