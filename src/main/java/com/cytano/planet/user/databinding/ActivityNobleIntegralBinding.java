/*
 * Binds the activity_noble_integral layout to final fields: a ConstraintLayout root and thirteen
 * children. These include text views, image views, a nested ConstraintLayout and LinearLayout, the
 * back button and an SVGAImageView. Callers use an inflate overload or pass an existing root to
 * bind. bind resolves the thirteen IDs in a fixed order, builds the object once all exist, and
 * otherwise throws, naming the first missing one.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ActivityNobleIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView centerBottomImage;

  @NonNull
  public final TextView integralText;

  /**
   * Bound from iv_title_bar_left_btn, an ID this layout holds directly rather than through a
   * nested title-bar binding.
   */
  @NonNull
  public final ImageButton titleBarBackButton;

  @NonNull
  public final ConstraintLayout integralLayout;

  @NonNull
  public final ImageView nobleBgImage;

  @NonNull
  public final TextView nobleDetailsText;

  @NonNull
  public final TextView nobleEndTimeText;

  @NonNull
  public final TextView nobleFenText;

  @NonNull
  public final LinearLayout nobleLinearLayout;

  /**
   * An SVGAImageView from the SVGA player library. This class only holds the reference and neither
   * loads nor starts any animation.
   */
  @NonNull
  public final SVGAImageView nobleOpenSvga;

  @NonNull
  public final TextView nobleRankText;

  @NonNull
  public final ImageView nobleSvgaBgImage;

  @NonNull
  public final TextView nobleXuText;

  /**
   * Assigns the fourteen references without checks; only bind guarantees each was found in the
   * same inflated tree.
   */
  public ActivityNobleIntegralBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView centerBottomImage, @NonNull TextView integralText,
      @NonNull ImageButton titleBarBackButton, @NonNull ConstraintLayout integralLayout,
      @NonNull ImageView nobleBgImage, @NonNull TextView nobleDetailsText,
      @NonNull TextView nobleEndTimeText, @NonNull TextView nobleFenText,
      @NonNull LinearLayout nobleLinearLayout, @NonNull SVGAImageView nobleOpenSvga,
      @NonNull TextView nobleRankText, @NonNull ImageView nobleSvgaBgImage,
      @NonNull TextView nobleXuText) {
    this.rootLayout = rootLayout;
    this.centerBottomImage = centerBottomImage;
    this.integralText = integralText;
    this.titleBarBackButton = titleBarBackButton;
    this.integralLayout = integralLayout;
    this.nobleBgImage = nobleBgImage;
    this.nobleDetailsText = nobleDetailsText;
    this.nobleEndTimeText = nobleEndTimeText;
    this.nobleFenText = nobleFenText;
    this.nobleLinearLayout = nobleLinearLayout;
    this.nobleOpenSvga = nobleOpenSvga;
    this.nobleRankText = nobleRankText;
    this.nobleSvgaBgImage = nobleSvgaBgImage;
    this.nobleXuText = nobleXuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNobleIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is created detached and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. When attachToParent is true, the root is added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_noble_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleIntegralBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup assigns id first, so a break always leaves id set to the view that was not
    // found.
    missingId: {
      id = R.id.center_bottom_iv;
      ImageView centerBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (centerBottomImage == null) {
        break missingId;
      }

      id = R.id.integral_tv1;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.iv_title_bar_left_btn;
      ImageButton titleBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackButton == null) {
        break missingId;
      }

      id = R.id.layout_integral;
      ConstraintLayout integralLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralLayout == null) {
        break missingId;
      }

      id = R.id.noble_bg;
      ImageView nobleBgImage = ViewBindings.findChildViewById(rootView, id);
      if (nobleBgImage == null) {
        break missingId;
      }

      id = R.id.noble_details;
      TextView nobleDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (nobleDetailsText == null) {
        break missingId;
      }

      id = R.id.noble_end_time;
      TextView nobleEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (nobleEndTimeText == null) {
        break missingId;
      }

      id = R.id.noble_fen;
      TextView nobleFenText = ViewBindings.findChildViewById(rootView, id);
      if (nobleFenText == null) {
        break missingId;
      }

      id = R.id.noble_lin;
      LinearLayout nobleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nobleLinearLayout == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment expects. A view with this ID that
      // is not an SVGAImageView therefore fails with ClassCastException here, instead of reaching
      // the missing-view error.
      id = R.id.noble_open_svga;
      SVGAImageView nobleOpenSvga = ViewBindings.findChildViewById(rootView, id);
      if (nobleOpenSvga == null) {
        break missingId;
      }

      id = R.id.noble_rank;
      TextView nobleRankText = ViewBindings.findChildViewById(rootView, id);
      if (nobleRankText == null) {
        break missingId;
      }

      id = R.id.noble_svga_bg;
      ImageView nobleSvgaBgImage = ViewBindings.findChildViewById(rootView, id);
      if (nobleSvgaBgImage == null) {
        break missingId;
      }

      id = R.id.noble_xu;
      TextView nobleXuText = ViewBindings.findChildViewById(rootView, id);
      if (nobleXuText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root itself must be a
      // ConstraintLayout for the cast.
      return new ActivityNobleIntegralBinding((ConstraintLayout) rootView, centerBottomImage,
          integralText, titleBarBackButton, integralLayout, nobleBgImage, nobleDetailsText,
          nobleEndTimeText, nobleFenText, nobleLinearLayout, nobleOpenSvga, nobleRankText,
          nobleSvgaBgImage, nobleXuText);
    }
    // Example: with noble_bg present but noble_details absent, id equals R.id.noble_details here,
    // and the message ends in that ID's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
