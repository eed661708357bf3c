/*
 * Gives typed access to a layout that joins an SVGAImageView background with an included layout
 * whose views are bound by IncludeDynamicTopTopicNewNewBinding. bind finds item_iv_bg and the
 * include's root under this layout's root. It then passes the include root to the nested binding's
 * bind, so the top field reaches the included views through their own binding object.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemDynamicAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView itemIvBg;

  /**
   * A binding object for the included subtree rather than a view; its root is the view found under
   * the top id.
   */
  @NonNull
  public final IncludeDynamicTopTopicNewNewBinding top;

  public ItemDynamicAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView itemIvBg, @NonNull IncludeDynamicTopTopicNewNewBinding top) {
    this.rootView = rootView;
    this.itemIvBg = itemIvBg;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_dynamic_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_iv_bg;
      SVGAImageView itemIvBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBg == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only its presence matters here; its children are
      // resolved by the nested binding.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after the include root is found; anything this call throws propagates out of
      // bind instead of reaching the throw below.
      IncludeDynamicTopTopicNewNewBinding binding_top = IncludeDynamicTopTopicNewNewBinding.bind(top);

      return new ItemDynamicAdapterBinding((ConstraintLayout) rootView, itemIvBg,
          binding_top);
    }
    // Example: if the layout has no view with the top id, id equals R.id.top here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
