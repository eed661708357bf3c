/*
 * Wraps the item_header_car layout and keeps typed references to its FrameLayout root, a nested
 * FrameLayout and a TextView. inflate builds the view tree and passes it to bind, or a caller
 * passes an existing tree to bind. bind returns an instance only when both children are found, and
 * otherwise throws NullPointerException with the first missing ID's name.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ItemHeaderCarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found by the camel-case ID carContainer; its text sibling uses tv_car.
   */
  @NonNull
  public final FrameLayout carContainer;

  @NonNull
  public final TextView tvCar;

  public ItemHeaderCarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout carContainer,
      @NonNull TextView tvCar) {
    this.rootView = rootView;
    this.carContainer = carContainer;
    this.tvCar = tvCar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the exception after a break names exactly the view
    // that failed; carContainer is checked before tv_car.
    missingId: {
      id = R.id.carContainer;
      FrameLayout carContainer = ViewBindings.findChildViewById(rootView, id);
      if (carContainer == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      return new ItemHeaderCarBinding((FrameLayout) rootView, carContainer, tvCar);
    }
    // For a missing tv_car the resource name has the form package:id/tv_car, added to the end of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
