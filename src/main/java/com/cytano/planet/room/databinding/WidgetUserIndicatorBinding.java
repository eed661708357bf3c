/*
 * Gives typed access to the eight round head-image children of the widget_user_indicator layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child by ID and hands the results to the constructor, and it can also wrap a
 * tree inflated elsewhere. Each call returns a new holder; nothing is cached.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.room.R;

public final class WidgetUserIndicatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Field names drop the iv prefix of their layout IDs: headImage1 is the view found under
   * R.id.ivHeadImage1, and so on through headImage8.
   */
  @NonNull
  public final CircularImageView headImage1;

  @NonNull
  public final CircularImageView headImage2;

  @NonNull
  public final CircularImageView headImage3;

  @NonNull
  public final CircularImageView headImage4;

  @NonNull
  public final CircularImageView headImage5;

  @NonNull
  public final CircularImageView headImage6;

  @NonNull
  public final CircularImageView headImage7;

  @NonNull
  public final CircularImageView headImage8;

  /**
   * Stores the views without checking them. bind calls it only after every lookup returned a view,
   * so holders from bind have no null fields.
   */
  public WidgetUserIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView headImage1, @NonNull CircularImageView headImage2,
      @NonNull CircularImageView headImage3, @NonNull CircularImageView headImage4,
      @NonNull CircularImageView headImage5, @NonNull CircularImageView headImage6,
      @NonNull CircularImageView headImage7, @NonNull CircularImageView headImage8) {
    this.rootView = rootView;
    this.headImage1 = headImage1;
    this.headImage2 = headImage2;
    this.headImage3 = headImage3;
    this.headImage4 = headImage4;
    this.headImage5 = headImage5;
    this.headImage6 = headImage6;
    this.headImage7 = headImage7;
    this.headImage8 = headImage8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUserIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUserIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Passing parent still lets the inflater build
    // the root's layout params from it, and the root itself is returned instead of the parent.
    View root = inflater.inflate(R.layout.widget_user_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUserIndicatorBinding bind(@NonNull View rootView) {
    // Resolves each required child view in order; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed. If
      // ivHeadImage3 is absent, id stays R.id.ivHeadImage3 and headImage4 to headImage8 are never
      // looked up.
      id = R.id.ivHeadImage1;
      CircularImageView headImage1 = ViewBindings.findChildViewById(rootView, id);
      if (headImage1 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage2;
      CircularImageView headImage2 = ViewBindings.findChildViewById(rootView, id);
      if (headImage2 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage3;
      CircularImageView headImage3 = ViewBindings.findChildViewById(rootView, id);
      if (headImage3 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage4;
      CircularImageView headImage4 = ViewBindings.findChildViewById(rootView, id);
      if (headImage4 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage5;
      CircularImageView headImage5 = ViewBindings.findChildViewById(rootView, id);
      if (headImage5 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage6;
      CircularImageView headImage6 = ViewBindings.findChildViewById(rootView, id);
      if (headImage6 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage7;
      CircularImageView headImage7 = ViewBindings.findChildViewById(rootView, id);
      if (headImage7 == null) {
        break missingId;
      }

      id = R.id.ivHeadImage8;
      CircularImageView headImage8 = ViewBindings.findChildViewById(rootView, id);
      if (headImage8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new WidgetUserIndicatorBinding((RelativeLayout) rootView, headImage1, headImage2,
          headImage3, headImage4, headImage5, headImage6, headImage7, headImage8);
    }
    // The message carries the full resource name of the first missing child rather than its raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
