/*
 * Wraps the item_live_banner layout in an object that exposes its root RelativeLayout and seven
 * named children: a ConstraintLayout, a TextView and five ImageViews. Both inflate overloads build
 * the tree and pass its root to bind. bind looks up each child in a fixed order and only builds
 * the object when all seven are found. Callers then reach the views through the public final
 * fields, which never change after construction.
 */
package com.cytano.planet.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.R;

public final class ItemLiveBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clShineStar;

  @NonNull
  public final TextView downTime;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivShineStarFrameLeft;

  @NonNull
  public final ImageView ivShineStarFrameRight;

  @NonNull
  public final ImageView ivShineStarHeadLeft;

  @NonNull
  public final ImageView ivShineStarHeadRight;

  /**
   * Stores the given views as they are and checks nothing, so a caller using it directly must pass
   * views from one matching tree.
   */
  public ItemLiveBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clShineStar, @NonNull TextView downTime, @NonNull ImageView ivImg,
      @NonNull ImageView ivShineStarFrameLeft, @NonNull ImageView ivShineStarFrameRight,
      @NonNull ImageView ivShineStarHeadLeft, @NonNull ImageView ivShineStarHeadRight) {
    this.rootView = rootView;
    this.clShineStar = clShineStar;
    this.downTime = downTime;
    this.ivImg = ivImg;
    this.ivShineStarFrameLeft = ivShineStarFrameLeft;
    this.ivShineStarFrameRight = ivShineStarFrameRight;
    this.ivShineStarHeadLeft = ivShineStarHeadLeft;
    this.ivShineStarHeadRight = ivShineStarHeadRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the root gets LayoutParams only when a container adds it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // The lookups run from cl_shine_star to iv_shine_star_head_right, and id is set before each
    // one, so only the first missing view is reported. For example, if cl_shine_star exists but
    // down_time does not, the break leaves id equal to R.id.down_time. The later lookups never
    // run, and the message names down_time.
    missingId: {
      id = R.id.cl_shine_star;
      ConstraintLayout clShineStar = ViewBindings.findChildViewById(rootView, id);
      if (clShineStar == null) {
        break missingId;
      }

      id = R.id.down_time;
      TextView downTime = ViewBindings.findChildViewById(rootView, id);
      if (downTime == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_shine_star_frame_left;
      ImageView ivShineStarFrameLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivShineStarFrameLeft == null) {
        break missingId;
      }

      id = R.id.iv_shine_star_frame_right;
      ImageView ivShineStarFrameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivShineStarFrameRight == null) {
        break missingId;
      }

      id = R.id.iv_shine_star_head_left;
      ImageView ivShineStarHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivShineStarHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_shine_star_head_right;
      ImageView ivShineStarHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivShineStarHeadRight == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's root to be a
      // RelativeLayout.
      return new ItemLiveBannerBinding((RelativeLayout) rootView, clShineStar, downTime, ivImg,
          ivShineStarFrameLeft, ivShineStarFrameRight, ivShineStarHeadLeft, ivShineStarHeadRight);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, which gives
    // the message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
