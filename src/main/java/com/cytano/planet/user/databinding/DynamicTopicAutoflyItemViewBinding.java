/*
 * Binds the dynamic_topic_autofly_item_view layout: a ConstraintLayout root holding two images, a
 * nested RelativeLayout and two labels. inflate produces the tree and bind resolves all five
 * children in order, so a binding exists only when every one is present. Callers then read the
 * views from the final fields.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class DynamicTopicAutoflyItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * The view at ivTopicItemBg must be an AppCompatImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivTopicItemBg;

  /**
   * Looked up by the id rl, not by a name matching the field.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTopicIcon;

  @NonNull
  public final TextView tvTopicName;

  public DynamicTopicAutoflyItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull AppCompatImageView ivTopicItemBg,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvTopicIcon,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivTopicItemBg = ivTopicItemBg;
    this.relativeLayout = relativeLayout;
    this.tvTopicIcon = tvTopicIcon;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTopicAutoflyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTopicAutoflyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate itself never adds the view, so the addView below is the
    // only place it joins parent.
    View root = inflater.inflate(R.layout.dynamic_topic_autofly_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTopicAutoflyItemViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so after a break id names the missing view;
    // with tvTopicIcon absent, ivRightIcon, ivTopicItemBg and rl were found and the message names
    // tvTopicIcon.
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTopicItemBg;
      AppCompatImageView ivTopicItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicItemBg == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvTopicIcon;
      TextView tvTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicIcon == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DynamicTopicAutoflyItemViewBinding((ConstraintLayout) rootView, ivRightIcon,
          ivTopicItemBg, relativeLayout, tvTopicIcon, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
