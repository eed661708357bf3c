/*
 * Gives typed access to the views of the rv_dynamic_recommend_header layout: three circular head
 * images, topic texts, a type label and a background view. The inflate overloads build the tree
 * and pass its root to bind, which resolves each child by id in a fixed order. bind either returns
 * a filled binding or throws, naming the first id that had no view. The container field is not
 * looked up as a child. It is the root view itself, so rootView and container refer to the same
 * object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;

public final class RvDynamicRecommendHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView headOneImage;

  @NonNull
  public final CircularImageView headThreeImage;

  @NonNull
  public final CircularImageView headTwoImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView topicCountText;

  @NonNull
  public final TextView topicTitleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View topicBgView;

  public RvDynamicRecommendHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView headOneImage, @NonNull CircularImageView headThreeImage,
      @NonNull CircularImageView headTwoImage, @NonNull ConstraintLayout container,
      @NonNull TextView topicCountText, @NonNull TextView topicTitleText,
      @NonNull TextView typeText, @NonNull View topicBgView) {
    this.rootView = rootView;
    this.headOneImage = headOneImage;
    this.headThreeImage = headThreeImage;
    this.headTwoImage = headTwoImage;
    this.container = container;
    this.topicCountText = topicCountText;
    this.topicTitleText = topicTitleText;
    this.typeText = typeText;
    this.topicBgView = topicBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDynamicRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDynamicRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind; addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_dynamic_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDynamicRecommendHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The three head lookups run before the container cast below. A missing head image is
      // therefore reported as a missing view, even when the root is not a ConstraintLayout.
      id = R.id.ivHeadOne;
      CircularImageView headOneImage = ViewBindings.findChildViewById(rootView, id);
      if (headOneImage == null) {
        break missingId;
      }

      id = R.id.ivHeadThree;
      CircularImageView headThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (headThreeImage == null) {
        break missingId;
      }

      id = R.id.ivHeadTwo;
      CircularImageView headTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (headTwoImage == null) {
        break missingId;
      }

      // This cast runs partway through the checks. If the root is not a ConstraintLayout, a
      // ClassCastException is thrown here before tvTopicCount and the later views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvTopicCount;
      TextView topicCountText = ViewBindings.findChildViewById(rootView, id);
      if (topicCountText == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView topicTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topicTitleText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.viewTopicBg;
      // Declared as a plain View, so any view class under viewTopicBg is accepted.
      View topicBgView = ViewBindings.findChildViewById(rootView, id);
      if (topicBgView == null) {
        break missingId;
      }

      return new RvDynamicRecommendHeaderBinding((ConstraintLayout) rootView, headOneImage,
          headThreeImage, headTwoImage, container, topicCountText, topicTitleText, typeText,
          topicBgView);
    }
    // id still holds the last id assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
