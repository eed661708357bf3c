/*
 * Binds pop_common_award_item, a LinearLayout row holding two ImageViews, an SVGAImageView from
 * the svgaplayer library and a TextView. Callers inflate the layout or pass an existing root to
 * bind, which looks up the four children by id. One NullPointerException that names the first
 * missing id covers every failed lookup.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.R;

public final class PopCommonAwardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView badgeImg;

  /**
   * Typed as the svgaplayer view, so the layout must declare that class for this id; the generic
   * lookup returns it as this type.
   */
  @NonNull
  public final SVGAImageView decorateImg;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView name;

  public PopCommonAwardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView badgeImg,
      @NonNull SVGAImageView decorateImg, @NonNull ImageView ivAward, @NonNull TextView name) {
    this.rootView = rootView;
    this.badgeImg = badgeImg;
    this.decorateImg = decorateImg;
    this.ivAward = ivAward;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCommonAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommonAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout parameters but added to it only when
    // attachToParent is true, so bind always receives the row's own LinearLayout.
    View root = inflater.inflate(R.layout.pop_common_award_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommonAwardItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Order is badgeImg, decorateImg, iv_award, name. For example, with iv_award missing, the
    // block exits after three lookups with id equal to R.id.iv_award, and name is never looked up.
    missingId: {
      id = R.id.badgeImg;
      ImageView badgeImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeImg == null) {
        break missingId;
      }

      id = R.id.decorateImg;
      SVGAImageView decorateImg = ViewBindings.findChildViewById(rootView, id);
      if (decorateImg == null) {
        break missingId;
      }

      // The layout id iv_award maps to the field ivAward; the snake_case ids in this class become
      // camelCase fields.
      id = R.id.iv_award;
      ImageView ivAward = ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all four children are found.
      return new PopCommonAwardItemBinding((LinearLayout) rootView, badgeImg, decorateImg, ivAward,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
