/*
 * Binds the dynamic_top_topic_rv_item layout: a ConstraintLayout root with two images, a
 * topic-name label and a plain View with id view_mask. bind resolves those four children once and
 * the constructor stores them, so code holding this binding reads views from fields instead of
 * repeating id searches.
 */
package com.cytano.planet.user.databinding;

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

import com.cytano.planet.user.R;

public final class DynamicTopTopicRvItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightTopIcon;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Held as plain View; anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewMask;

  public DynamicTopTopicRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightTopIcon, @NonNull ImageView ivTopicBg,
      @NonNull TextView tvTopicName, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivRightTopIcon = ivRightTopIcon;
    this.ivTopicBg = ivTopicBg;
    this.tvTopicName = tvTopicName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTopTopicRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTopTopicRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become
    // LayoutParams for that parent type without adding the view yet.
    View root = inflater.inflate(R.layout.dynamic_top_topic_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTopTopicRvItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Ids mix camel case and snake case as declared in the layout; the first missing one stops the
    // search, so with tvTopicName absent the message reports tvTopicName even if view_mask is also
    // absent.
    missingId: {
      id = R.id.ivRightTopIcon;
      ImageView ivRightTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopIcon == null) {
        break missingId;
      }

      id = R.id.ivTopicBg;
      ImageView ivTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new DynamicTopTopicRvItemBinding((ConstraintLayout) rootView, ivRightTopIcon, ivTopicBg,
          tvTopicName, viewMask);
    }
    // Resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
