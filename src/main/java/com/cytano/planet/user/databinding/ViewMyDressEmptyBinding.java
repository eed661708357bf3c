/*
 * Binds the view_my_dress_empty layout, a LinearLayoutCompat root that holds two required
 * TextViews, emptyTv and tip. inflate creates the tree and defers to bind, which finds both
 * children in order and builds the holder only when both exist.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class ViewMyDressEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView tip;

  public ViewMyDressEmptyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView emptyTv, @NonNull TextView tip) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyDressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyDressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_dress_empty, parent, false);
    // parent must be non-null here. Attaching after inflation keeps root, not parent, as the value
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyDressEmptyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // This is reached only when emptyTv was found. If both views are absent, only emptyTv is
      // reported, because the first failure ends the block.
      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ViewMyDressEmptyBinding((LinearLayoutCompat) rootView, emptyTv, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
