/*
 * Wraps an inflated hall_paln_list_webview_activity layout and exposes its LinearLayout root and
 * two looked-up children as final fields. Both inflate overloads pass the new view tree to bind.
 * bind finds each child by id and either builds the binding or throws, naming the first id it
 * could not find. Each instance holds views from exactly one inflated tree.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.hall.R;

public final class HallPalnListWebviewActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RelativeLayout relyLayout;

  /**
   * Same object as rootView; bind casts the root a second time instead of looking up a child.
   */
  @NonNull
  public final LinearLayout container;

  public HallPalnListWebviewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImage, @NonNull RelativeLayout relyLayout,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.relyLayout = relyLayout;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallPalnListWebviewActivityBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first missing view.
    int id;
    // Lookups run in a fixed order, iv_loads then ly_rely, so if both are absent the exception
    // names iv_loads.
    missingId: {
      id = R.id.iv_loads;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.ly_rely;
      RelativeLayout relyLayout = ViewBindings.findChildViewById(rootView, id);
      if (relyLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new HallPalnListWebviewActivityBinding((LinearLayout) rootView, loadingImage,
          relyLayout, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HallPalnListWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallPalnListWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done just below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.hall_paln_list_webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
