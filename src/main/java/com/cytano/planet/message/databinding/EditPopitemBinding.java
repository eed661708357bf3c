/*
 * Gives typed, non-null access to the single shopMounth text view of the edit_popitem layout,
 * whose root is a LinearLayout; inflate creates the tree and bind resolves the one child.
 */
package com.cytano.planet.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.message.R;

public final class EditPopitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shopMounth;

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
    // attachToRoot is false even when attaching, so the addView below does the attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edit_popitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPopitemBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws inline instead of using a labeled block to
    // carry the id.
    int id = R.id.shop_mounth;
    TextView shopMounth = ViewBindings.findChildViewById(rootView, id);
    if (shopMounth == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new EditPopitemBinding((LinearLayout) rootView, shopMounth);
  }
}
