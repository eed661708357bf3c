/*
 * Binds the item_dress_preview_badge layout: a FrameLayout root holding the badgeContainer
 * LinearLayout, three SimpleDraweeViews (ivBadge1 to ivBadge3), the ivUserLevel ImageView and the
 * tvNickName TextView. inflate creates the layout and passes its root to bind. bind resolves all
 * six children in order and either builds the binding or throws naming the first id it cannot
 * find. getRoot returns the FrameLayout that bind received.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cytano.planet.user.R;

public final class ItemDressPreviewBadgeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout badgeContainer;

  /**
   * ivBadge1, ivBadge2 and ivBadge3 are separate required views, so bind fails if any one of the
   * three ids is absent, even when the other two exist.
   */
  @NonNull
  public final SimpleDraweeView ivBadge1;

  @NonNull
  public final SimpleDraweeView ivBadge2;

  @NonNull
  public final SimpleDraweeView ivBadge3;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final TextView tvNickName;

  public ItemDressPreviewBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout badgeContainer, @NonNull SimpleDraweeView ivBadge1,
      @NonNull SimpleDraweeView ivBadge2, @NonNull SimpleDraweeView ivBadge3,
      @NonNull ImageView ivUserLevel, @NonNull TextView tvNickName) {
    // Only assigns references; bind is the path that guarantees each one was found under the same
    // root.
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.ivBadge1 = ivBadge1;
    this.ivBadge2 = ivBadge2;
    this.ivBadge3 = ivBadge3;
    this.ivUserLevel = ivUserLevel;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressPreviewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressPreviewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When requested, addView below adds it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dress_preview_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressPreviewBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Example: a root missing only ivBadge3 passes the first three lookups and exits with id set
    // to R.id.ivBadge3, so ivUserLevel and tvNickName are never looked up.
    missingId: {
      id = R.id.badgeContainer;
      LinearLayout badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.ivBadge1;
      SimpleDraweeView ivBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge1 == null) {
        break missingId;
      }

      id = R.id.ivBadge2;
      SimpleDraweeView ivBadge2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge2 == null) {
        break missingId;
      }

      id = R.id.ivBadge3;
      SimpleDraweeView ivBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge3 == null) {
        break missingId;
      }

      id = R.id.ivUserLevel;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new ItemDressPreviewBadgeBinding((FrameLayout) rootView, badgeContainer, ivBadge1,
          ivBadge2, ivBadge3, ivUserLevel, tvNickName);
    }
    // getResourceName turns the failed id into its resource name for the message, and the failure
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
