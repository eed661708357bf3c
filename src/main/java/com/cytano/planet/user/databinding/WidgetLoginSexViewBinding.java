/*
 * Binds the widget_login_sex_view layout, whose ConstraintLayout root must contain a
 * ShapeableImageView. inflate creates the layout and hands it to bind. bind throws a
 * NullPointerException naming the missing ID if that image view is absent.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.user.R;

public final class WidgetLoginSexViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivSex;

  public WidgetLoginSexViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivSex) {
    this.rootView = rootView;
    this.ivSex = ivSex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoginSexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoginSexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout parameters apply. Attaching happens below
    // only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_login_sex_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoginSexViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sex;
      // findChildViewById returns null instead of throwing, so the null check below is what turns
      // an absent view into the labelled error.
      ShapeableImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // image view lookup has already succeeded.
      return new WidgetLoginSexViewBinding((ConstraintLayout) rootView, ivSex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
