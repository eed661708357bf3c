/*
 * Binds the edit_popitem layout, a LinearLayout root holding a single TextView, shopMounth. bind
 * checks for that one child and either builds the binding or throws.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.user.R;

public final class EditPopitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shopMounth;

  /**
   * Assigns without checking; bind is the path that ensures shopMounth was found.
   */
  public EditPopitemBinding(@NonNull LinearLayout rootView, @NonNull TextView shopMounth) {
    this.rootView = rootView;
    this.shopMounth = shopMounth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPopitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; the view is attached in the
    // next step when requested.
    View root = inflater.inflate(R.layout.edit_popitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPopitemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // With one lookup, the only failure message this can give names shop_mounth.
    missingId: {
      id = R.id.shop_mounth;
      TextView shopMounth = ViewBindings.findChildViewById(rootView, id);
      if (shopMounth == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EditPopitemBinding((LinearLayout) rootView, shopMounth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
