/*
 * Binds the widget_gift_expensive_runway_layout to typed final fields. Its root is a
 * ConstraintLayout holding a gift ImageView, a CircularImageView head, a LinearLayout, an
 * SVGAImageView, a FocusTextView and three TextViews. inflate builds the root and hands it to
 * bind. bind looks up the eight ids in field order and returns a binding only when every one is
 * present. The first absent id ends the search with a NullPointerException naming that resource.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.FocusTextView;
import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetGiftExpensiveRunwayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircularImageView ivHead;

  /**
   * Typed as LinearLayout, so the view under linNamingBg must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout linNamingBg;

  @NonNull
  public final SVGAImageView svgaRunway;

  @NonNull
  public final FocusTextView tvGiftContent;

  @NonNull
  public final TextView tvMid;

  @NonNull
  public final TextView tvNaming1;

  @NonNull
  public final TextView tvNaming2;

  public WidgetGiftExpensiveRunwayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull CircularImageView ivHead,
      @NonNull LinearLayout linNamingBg, @NonNull SVGAImageView svgaRunway,
      @NonNull FocusTextView tvGiftContent, @NonNull TextView tvMid, @NonNull TextView tvNaming1,
      @NonNull TextView tvNaming2) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.linNamingBg = linNamingBg;
    this.svgaRunway = svgaRunway;
    this.tvGiftContent = tvGiftContent;
    this.tvMid = tvMid;
    this.tvNaming1 = tvNaming1;
    this.tvNaming2 = tvNaming2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGiftExpensiveRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftExpensiveRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only resolves layout params. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_gift_expensive_runway_layout, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftExpensiveRunwayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHead;
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linNamingBg;
      // Each typed lookup casts at assignment, so a view of the wrong class under an id throws
      // ClassCastException instead of breaking out.
      LinearLayout linNamingBg = ViewBindings.findChildViewById(rootView, id);
      if (linNamingBg == null) {
        break missingId;
      }

      id = R.id.svgaRunway;
      // The view under svgaRunway must be the svgaplayer SVGAImageView or a subclass.
      SVGAImageView svgaRunway = ViewBindings.findChildViewById(rootView, id);
      if (svgaRunway == null) {
        break missingId;
      }

      id = R.id.tvGiftContent;
      // The view under tvGiftContent must be a FocusTextView or a subclass.
      FocusTextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftContent == null) {
        break missingId;
      }

      id = R.id.tvMid;
      TextView tvMid = ViewBindings.findChildViewById(rootView, id);
      if (tvMid == null) {
        break missingId;
      }

      id = R.id.tvNaming1;
      TextView tvNaming1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNaming1 == null) {
        break missingId;
      }

      id = R.id.tvNaming2;
      TextView tvNaming2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNaming2 == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root. All eight lookups
      // have succeeded here.
      return new WidgetGiftExpensiveRunwayLayoutBinding((ConstraintLayout) rootView, ivGift, ivHead,
          linNamingBg, svgaRunway, tvGiftContent, tvMid, tvNaming1, tvNaming2);
    }
    // id is the lookup that broke out. For example, if only tvMid is missing, the message names
    // tvMid, and tvNaming1 and tvNaming2 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
