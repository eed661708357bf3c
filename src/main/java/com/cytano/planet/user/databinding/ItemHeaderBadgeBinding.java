/*
 * Wraps the item_header_badge layout and keeps typed references to its FrameLayout root, a
 * LinearLayout container and a TextView. inflate builds the view tree from the layout and passes
 * it to bind, and bind can also be called on a tree that is already inflated. An instance exists
 * only after both children are found, so its fields are never null.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemHeaderBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by the camel-case ID badgeContainer, unlike the snake-case tv_badge.
   */
  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final TextView tvBadge;

  public ItemHeaderBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout badgeContainer, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params fit that parent, but left detached; it is
    // attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing ID in it. badgeContainer is
    // checked first, so if both are absent only it is named.
    missingId: {
      id = R.id.badgeContainer;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here.
      return new ItemHeaderBadgeBinding((FrameLayout) rootView, badgeContainer, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
