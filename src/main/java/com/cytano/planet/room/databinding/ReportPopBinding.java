/*
 * Binds the report popup layout `R.layout.report_pop`. `inflate` creates the view tree and `bind`
 * resolves five required children under a ConstraintLayout root: two images, two LinearLayouts and
 * a name text. The resulting object exposes them as final non-null fields. Any missing child ends
 * in an exception that names its ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ReportPopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout jubaoLayout;

  /**
   * Found through the `rv_mic_list` ID but held as a LinearLayout, so the view under that ID must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout micListLayout;

  @NonNull
  public final TextView nameText;

  public ReportPopBinding(@NonNull ConstraintLayout root, @NonNull ImageView arrowImage,
      @NonNull ImageView iconImage, @NonNull LinearLayout jubaoLayout,
      @NonNull LinearLayout micListLayout, @NonNull TextView nameText) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.jubaoLayout = jubaoLayout;
    this.micListLayout = micListLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; if attachToParent is true, it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.report_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and `id` tracks the current one, so the first missing view is
    // the one reported. For example, an absent `jubao` after both images are found reports
    // `R.id.jubao`.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.jubao;
      LinearLayout jubaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (jubaoLayout == null) {
        break missingId;
      }

      id = R.id.rv_mic_list;
      LinearLayout micListLayout = ViewBindings.findChildViewById(rootView, id);
      if (micListLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ReportPopBinding((ConstraintLayout) rootView, arrowImage, iconImage, jubaoLayout,
          micListLayout, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
