/*
 * Binds the item_dress_cateory_header layout, whose root is a LinearLayoutCompat, to five required
 * children: four TextViews and a LinearLayout named container. inflate builds the layout and
 * passes the root to bind. bind looks the children up in declaration order and either returns the
 * filled binding or throws naming the first missing id. getRoot hands back the LinearLayoutCompat
 * root.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemDressCateoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView canGet;

  /**
   * A view with the container id that is not a LinearLayout is not reported as missing. Instead,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dressCount;

  @NonNull
  public final TextView headerTitle;

  public ItemDressCateoryHeaderBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView all,
      @NonNull TextView canGet, @NonNull LinearLayout container, @NonNull TextView dressCount,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.all = all;
    this.canGet = canGet;
    this.container = container;
    this.dressCount = dressCount;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressCateoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressCateoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. When attachToParent is true, it is then added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_dress_cateory_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressCateoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking dressCount passes the all, canGet and container lookups, leaves id
    // at R.id.dressCount, and never looks up headerTitle.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.canGet;
      TextView canGet = ViewBindings.findChildViewById(rootView, id);
      if (canGet == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dressCount;
      TextView dressCount = ViewBindings.findChildViewById(rootView, id);
      if (dressCount == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ItemDressCateoryHeaderBinding((LinearLayoutCompat) rootView, all, canGet,
          container, dressCount, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
