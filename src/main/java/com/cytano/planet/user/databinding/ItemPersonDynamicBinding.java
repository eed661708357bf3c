/*
 * Gives code typed, final-field access to the views of the item_person_dynamic layout so they are
 * found once by id rather than searched for on each use. Both inflate overloads build the layout
 * and pass its root to bind, and bind can also be called directly on an existing view. bind looks
 * up each required child in a fixed order and wraps the included top section in its own binding
 * before constructing the instance. The constructor is the only place fields are set, so an
 * instance stays tied to the single view tree bind was given.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;

public final class ItemPersonDynamicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id cl_content, not from an id named content.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SVGAImageView itemIvBg;

  @NonNull
  public final ImageView ivFuncs;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Kept as the nested binding built in bind from the view with id top, so callers reach that
   * section's views through its fields rather than through a raw View.
   */
  @NonNull
  public final IncludeDynamicTopTopicNewBinding topInclude;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final View viewLine;

  public ItemPersonDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull SVGAImageView itemIvBg,
      @NonNull ImageView ivFuncs, @NonNull LinearLayout llTop,
      @NonNull IncludeDynamicTopTopicNewBinding topInclude, @NonNull TextView tvTimes,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.itemIvBg = itemIvBg;
    this.ivFuncs = ivFuncs;
    this.llTop = llTop;
    this.topInclude = topInclude;
    this.tvTimes = tvTimes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params generated from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so a non-null parent only supplies layout params; attaching is
    // done by hand below, and a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_person_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDynamicBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the id of the first missing view.
    int id;
    // Example: if iv_funcs is absent, the cl_content and item_iv_bg checks pass, the third break
    // leaves id at R.id.iv_funcs, and the exception names that resource.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.item_iv_bg;
      SVGAImageView itemIvBg = ViewBindings.findChildViewById(rootView, id);
      if (itemIvBg == null) {
        break missingId;
      }

      id = R.id.iv_funcs;
      ImageView ivFuncs = ViewBindings.findChildViewById(rootView, id);
      if (ivFuncs == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.top;
      // The found view is passed to the nested binding's bind, so its fields come from the subtree
      // under top; that call runs before tv_times is looked up.
      View topInclude = ViewBindings.findChildViewById(rootView, id);
      if (topInclude == null) {
        break missingId;
      }
      IncludeDynamicTopTopicNewBinding binding_topInclude = IncludeDynamicTopTopicNewBinding.bind(topInclude);

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every child was found; a layout whose root is not a ConstraintLayout
      // fails at this cast with a ClassCastException.
      return new ItemPersonDynamicBinding((ConstraintLayout) rootView, content, itemIvBg, ivFuncs,
          llTop, binding_topInclude, tvTimes, viewLine);
    }
    // Only reachable through a break, so id holds the first id whose lookup returned null, and
    // getResourceName turns it into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
