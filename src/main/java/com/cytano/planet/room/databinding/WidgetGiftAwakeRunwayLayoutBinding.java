/*
 * Binds the widget_gift_awake_runway_layout to typed final fields. Its root is a ConstraintLayout
 * holding a gift ImageView, a CircularImageView head, an SVGAImageView and five TextViews. inflate
 * creates the root and passes it to bind. bind checks eight ids in field order, ivGift through
 * tvNickName, and builds the binding only if every one is found. The first miss stops the sequence
 * and raises a NullPointerException naming that id's resource, so a layout that drops or renames a
 * view fails at bind time.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetGiftAwakeRunwayLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircularImageView ivHead;

  /**
   * Typed as the svgaplayer SVGAImageView, so the view under svgaRunway must be that class or a
   * subclass.
   */
  @NonNull
  public final SVGAImageView svgaRunway;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNickName;

  public WidgetGiftAwakeRunwayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGift, @NonNull CircularImageView ivHead,
      @NonNull SVGAImageView svgaRunway, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvContent3, @NonNull TextView tvGiftName, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.svgaRunway = svgaRunway;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvGiftName = tvGiftName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGiftAwakeRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGiftAwakeRunwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. attachToParent true
    // therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.widget_gift_awake_runway_layout, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGiftAwakeRunwayLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivHead;
      // The generic lookup casts to the declared type at this assignment, so a view of another
      // class under ivHead throws ClassCastException here rather than the missing-view exception.
      CircularImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.svgaRunway;
      // Same as ivHead: the view found under svgaRunway must be an SVGAImageView.
      SVGAImageView svgaRunway = ViewBindings.findChildViewById(rootView, id);
      if (svgaRunway == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires rootView to be the layout's
      // ConstraintLayout root.
      return new WidgetGiftAwakeRunwayLayoutBinding((ConstraintLayout) rootView, ivGift, ivHead,
          svgaRunway, tvContent1, tvContent2, tvContent3, tvGiftName, tvNickName);
    }
    // id holds the lookup that broke out. For example, if ivGift, ivHead and svgaRunway were found
    // but tvContent1 was not, the message names tvContent1 and tvContent2 through tvNickName are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
