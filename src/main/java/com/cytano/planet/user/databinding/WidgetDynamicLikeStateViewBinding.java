/*
 * Binds the like-state widget layout, a FrameLayout root holding a praise ImageView and an
 * SVGAImageView. inflate produces the view tree and passes it to bind. bind requires both children
 * and otherwise throws a NullPointerException naming the first ID it could not resolve.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class WidgetDynamicLikeStateViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final SVGAImageView svgaPraise;

  public WidgetDynamicLikeStateViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPraise, @NonNull SVGAImageView svgaPraise) {
    this.rootView = rootView;
    this.ivPraise = ivPraise;
    this.svgaPraise = svgaPraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDynamicLikeStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDynamicLikeStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout parameters apply, and the flag below
    // decides whether to attach.
    View root = inflater.inflate(R.layout.widget_dynamic_like_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDynamicLikeStateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before svga_praise, so when both children are missing the reported ID is this one.
      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.svga_praise;
      SVGAImageView svgaPraise = ViewBindings.findChildViewById(rootView, id);
      if (svgaPraise == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both lookups pass, so a missing child is reported
      // before a wrong root type.
      return new WidgetDynamicLikeStateViewBinding((FrameLayout) rootView, ivPraise, svgaPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
